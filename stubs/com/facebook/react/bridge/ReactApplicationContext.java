// Stand-in for React Native (native bridge, not served): members this module calls.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;

public class ReactApplicationContext extends ContextWrapper {
  /** Log tag of the JavaScript side: one line a call, its arguments space-separated. */
  public static final String JS_TAG = "ReactJS";

  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }

  /**
   * Only logs each call; React Native sends it to JavaScript.
   */
  public <T> T getJSModule(Class<T> moduleInterface) {
    return moduleInterface.cast(Proxy.newProxyInstance(moduleInterface.getClassLoader(),
      new Class<?>[] {moduleInterface}, (proxy, method, args) -> {
        StringBuilder line = new StringBuilder();
        for (Object arg : args) {
          line.append(line.length() == 0 ? "" : " ").append(arg);
        }
        Log.i(JS_TAG, line.toString());
        return null;
      }));
  }
}
