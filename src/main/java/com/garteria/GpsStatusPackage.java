/*
 * Hands React Native one GpsStatusModule bound to the given context and no view managers, so
 * JavaScript can reach the module but it adds no views.
 */
package com.garteria;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers GpsStatusModule with React Native; the module has no views.
 */
public class GpsStatusPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Each call builds a fresh module on the context passed in.
    return Collections.singletonList(new GpsStatusModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
