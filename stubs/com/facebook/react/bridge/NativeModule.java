// Stand-in for React Native (native bridge, not served): members this module calls.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  void invalidate();
}
