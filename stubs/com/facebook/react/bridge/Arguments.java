// Stand-in for React Native (native bridge, not served): members this module calls.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public final class Arguments {
  private Arguments() {
  }

  public static WritableMap createMap() {
    Map<String, Object> map = new HashMap<>();
    return map::put;
  }
}
