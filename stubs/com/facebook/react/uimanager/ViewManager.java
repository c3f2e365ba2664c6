// Stand-in for React Native (native bridge, not served): members this module calls.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
