/*
 * Checks under Robolectric what GpsStatusModule sends to JavaScript as location providers switch,
 * and that it ignores unrelated broadcasts. It also checks that invalidating the module stops its
 * events. Each JavaScript call is captured as a log line under JS_TAG, so the assertions compare
 * those lines in order.
 */
package com.garteria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GpsStatusModuleTest {
  private ReactApplicationContext context;
  private ShadowLocationManager locations;
  private NativeModule module;

  @Before
  public void setUp() {
    context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    // The package returns exactly one module, so index 0 is it.
    module = new GpsStatusPackage().createNativeModules(context).get(0);
  }

  /**
   * Drains the main looper after the change, so the broadcast is handled before the caller reads
   * events.
   */
  private void switchProvider(String provider, boolean enabled) {
    locations.setProviderEnabled(provider, enabled);
    ShadowLooper.idleMainLooper();
  }

  private List<String> events() {
    return ShadowLog.getLogsForTag(ReactApplicationContext.JS_TAG).stream().map(item -> item.msg).toList();
  }

  @Test
  public void emitsWhetherGpsOrNetworkIsOn() {
    assertEquals("GpsStatusModule", module.getName());
    // Trace: with GPS off and network off the module reports false; network on reports true;
    // network off reports false; GPS on reports true.
    switchProvider(LocationManager.GPS_PROVIDER, false);
    switchProvider(LocationManager.NETWORK_PROVIDER, true);
    switchProvider(LocationManager.NETWORK_PROVIDER, false);
    switchProvider(LocationManager.GPS_PROVIDER, true);
    assertEquals(List.of("gpsStatusChanged false", "gpsStatusChanged true", "gpsStatusChanged false",
      "gpsStatusChanged true"), events());
  }

  @Test
  public void ignoresOtherBroadcasts() {
    // Takes the first receiver registered on the application as the one the module registered in
    // setUp.
    BroadcastReceiver receiver =
      shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().get(0).getBroadcastReceiver();
    // Calling onReceive directly bypasses any intent filter, so neither this unrelated action nor
    // an intent with no action may emit anything.
    receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
    receiver.onReceive(context, new Intent());
    assertEquals(List.of(), events());
  }

  @Test
  public void invalidateStopsEventsAndMayRepeat() {
    // The second call checks that invalidating again does not throw.
    module.invalidate();
    module.invalidate();
    switchProvider(LocationManager.GPS_PROVIDER, false);
    assertEquals(List.of(), events());
  }
}
