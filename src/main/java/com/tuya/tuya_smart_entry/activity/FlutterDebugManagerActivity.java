/*
 * The Flutter debug tool's screen, which FlutterDebugManagerRouteApp starts. The Flutter page it
 * shows needs the Flutter engine, which this module does not hold; the screen keeps the extras it
 * was started with in its intent.
 */
package com.tuya.tuya_smart_entry.activity;

public class FlutterDebugManagerActivity extends TuyaBoostFlutterActivity {
}
