/*
 * Stand-in for the service API of the larger app, which no registry serves: the service that hands
 * a Flutter activity-result callback to the activity that should receive it.
 */
package com.tuya.smart.api.service;

import android.app.Activity;
import android.content.Intent;

public abstract class FlutterActivityResultService {
    public abstract void registerFlutterActivityResult(Activity activity, IFlutterActivityResult2 callback);

    /** Receives an activity result. */
    public interface IFlutterActivityResult2 {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
