/*
 * The Flutter debug tool's screen. Its Flutter page needs the Flutter engine, which is not here.
 */
package com.tuya.tuya_smart_entry.activity;

public class FlutterDebugManagerActivity extends TuyaBoostFlutterActivity {
}
