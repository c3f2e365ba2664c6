/*
 * Acts as a React Native host under Robolectric: it builds the package's modules and prints their
 * names. It then switches the GPS and network providers off together, then on together, and prints
 * each line the JavaScript side received after each switch. Finally it invalidates every module.
 */
package com.garteria;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Plays the React Native host: starts the package's modules and prints what JavaScript receives. */
@RunWith(RobolectricTestRunner.class)
public class GpsStatusExample {
  @Test
  public void run() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    List<NativeModule> modules = new GpsStatusPackage().createNativeModules(context);
    for (NativeModule module : modules) {
      System.out.println(module.getName());
    }
    ShadowLocationManager locations =
      shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    for (boolean enabled : new boolean[] {false, true}) {
      locations.setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
      locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled);
      // Runs the queued main-looper work so the provider-change broadcast reaches the module
      // before the logs are read.
      ShadowLooper.idleMainLooper();
      // Each JavaScript call was logged under JS_TAG as one line: the event name, then its
      // argument.
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ReactApplicationContext.JS_TAG)) {
        System.out.println("JavaScript: " + item.msg);
      }
      // Clearing keeps each round's output to the events caused by that round only.
      ShadowLog.clear();
    }
    // Ends the run as a host would, by invalidating every module the package created.
    modules.forEach(NativeModule::invalidate);
  }
}
