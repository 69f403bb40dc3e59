/*
 * Delivers a Flutter activity-result callback to the activity that should receive it. The single
 * override checks whether the given activity is a TuyaBoostFlutterActivity and, only then, hands
 * it the callback through setFlutterActivityResult. Any other activity is left untouched, and no
 * error is raised. The class keeps no fields, so each registration depends only on its arguments.
 */
package com.tuya.tuya_smart_entry.activity.manager;

import android.app.Activity;

import com.tuya.smart.api.service.FlutterActivityResultService;
import com.tuya.tuya_smart_entry.activity.TuyaBoostFlutterActivity;

import unnamed.NoOpHelper;

/**
 * Subclasses FlutterActivityResultService so callers can use the service type while this
 * implementation decides which activities can hold a result callback.
 */
public class FlutterActivityResultServiceImpl extends FlutterActivityResultService {

    /**
     * Attaches the callback to the activity itself rather than recording it here, so a later
     * registration on the same activity goes through setFlutterActivityResult again.
     */
    @Override
    public void registerFlutterActivityResult(Activity activity, FlutterActivityResultService.IFlutterActivityResult2 callback) {
        // The instanceof test also guards null: a null activity fails the check and the call does
        // nothing. A null callback is not checked and is passed on unchanged.
        if (activity instanceof TuyaBoostFlutterActivity){
            ((TuyaBoostFlutterActivity)activity).setFlutterActivityResult(callback);
        }
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
    }
}
