/*
 * Hosts a Flutter page; hands every activity result it receives to the callback attached last.
 */
package com.tuya.tuya_smart_entry.activity;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.api.service.FlutterActivityResultService;

/**
 * Holds one callback at a time, and setting it again replaces the old one; a result that arrives
 * before any callback is set, or after null is set, goes only to the superclass.
 */
public class TuyaBoostFlutterActivity extends Activity {

    private FlutterActivityResultService.IFlutterActivityResult2 flutterActivityResult;

    public void setFlutterActivityResult(FlutterActivityResultService.IFlutterActivityResult2 flutterActivityResult) {
        this.flutterActivityResult = flutterActivityResult;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (flutterActivityResult != null) {
            // Passes the three values on unchanged, so the callback sees the same request code the
            // caller used to start for a result.
            flutterActivityResult.onActivityResult(requestCode, resultCode, data);
        }
    }
}
