/*
 * Android activity that runs the Capacitor bridge, adding no behavior of its own.
 */
package com.dorvavik.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
