/*
 * Bridges Android location-provider changes to React Native JavaScript. The constructor registers
 * a broadcast receiver for provider-change broadcasts. On each such broadcast the receiver checks
 * whether GPS or network location is enabled and emits that boolean as a "gpsStatusChanged" device
 * event. invalidate unregisters the receiver when the module is torn down.
 */
package com.garteria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class GpsStatusModule extends ReactContextBaseJavaModule {
  private final BroadcastReceiver gpsReceiver;
  private final ReactApplicationContext reactContext;

  public GpsStatusModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    this.gpsReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Broadcasts without an intent or action cannot be matched, so they are dropped.
        if (intent == null || intent.getAction() == null) {
          return;
        }
        if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
          LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
          // Stays false when the location service is unavailable, so JavaScript still gets a
          // "disabled" event.
          boolean enabled = false;
          if (locationManager != null) {
            // Either provider is enough: with GPS off but network on, the event carries true.
            enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
              || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
          }
          sendGpsStatusChanged(enabled);
        }
      }
    };

    // Each module instance registers once; invalidate must undo this.
    reactContext.registerReceiver(
      gpsReceiver,
      new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
    );
  }

  @Override
  public String getName() {
    return "GpsStatusModule";
  }

  private void sendGpsStatusChanged(boolean enabled) {
    WritableMap params = Arguments.createMap();
    params.putBoolean("enabled", enabled);
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit("gpsStatusChanged", enabled);
  }

  @Override
  public void invalidate() {
    super.invalidate();
    // The catch keeps teardown from throwing when the receiver is already gone.
    try {
      reactContext.unregisterReceiver(gpsReceiver);
    } catch (IllegalArgumentException ignored) {
      // Receiver already unregistered.
    }
  }
}
