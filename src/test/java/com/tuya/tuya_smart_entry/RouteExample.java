/*
 * Runs the route end to end as a manual example driven by system properties. It attaches a
 * printing callback to a page through FlutterActivityResultServiceImpl and routes the url. It then
 * opens the started screen, finishes it with RESULT_OK, and hands that result back to the page,
 * printing a line at each stage.
 */
package com.tuya.tuya_smart_entry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.smart.api.service.FlutterActivityResultService;
import com.tuya.tuya_smart_entry.activity.FlutterDebugManagerActivity;
import com.tuya.tuya_smart_entry.activity.TuyaBoostFlutterActivity;
import com.tuya.tuya_smart_entry.activity.manager.FlutterActivityResultServiceImpl;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BaseBridge;

/** Plays the app's router and service lookup, which this module does not hold; see the README. */
@RunWith(RobolectricTestRunner.class)
public class RouteExample {

    @Test
    public void route() {
        String url = System.getProperty("url", "flutterDebugTool");
        // The defaults are url flutterDebugTool and request code 1; a requestCode that is not a
        // number makes parseInt throw NumberFormatException.
        int requestCode = Integer.parseInt(System.getProperty("requestCode", "1"));
        Bundle extras = null;
        // The extras property is a comma-separated list of key=value pairs; if it is unset or
        // empty, the bundle stays null.
        if (!System.getProperty("extras", "").isEmpty()) {
            extras = new Bundle();
            for (String pair : System.getProperty("extras").split(",")) {
                // A limit of 2 splits only at the first '=', so "a=1,b=x=y" gives a→"1" and
                // b→"x=y"; a pair with no '=' gives a one-element array, and keyValue[1] then
                // throws.
                String[] keyValue = pair.split("=", 2);
                extras.putString(keyValue[0], keyValue[1]);
            }
        }

        TuyaBoostFlutterActivity page = Robolectric.buildActivity(TuyaBoostFlutterActivity.class).setup().get();
        FlutterActivityResultService service = new FlutterActivityResultServiceImpl();
        service.registerFlutterActivityResult(page, (code, resultCode, data) -> System.out.println(
                "callback got requestCode " + code + ", resultCode " + resultCode + ", data " + text(data)));
        BaseBridge routeApp = new FlutterDebugManagerRouteApp();
        routeApp.route(page, url, extras, requestCode);

        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // Null when the route started nothing, as it does for a null url.
        if (started == null) {
            System.out.println("nothing started for url " + url);
            return;
        }
        System.out.println("started " + started.intent.getComponent().getClassName() + " with extras "
                + text(started.intent) + (started.requestCode > 0
                        ? ", for a result with requestCode " + started.requestCode : ", not for a result"));

        FlutterDebugManagerActivity screen =
                Robolectric.buildActivity(FlutterDebugManagerActivity.class, started.intent).setup().get();
        System.out.println("opened " + screen.getClass().getSimpleName());
        // The result intent copies the screen's starting extras, so the callback prints back what
        // was routed.
        screen.setResult(Activity.RESULT_OK, new Intent().putExtras(screen.getIntent()));
        screen.finish();
        // Only a for-result start gets a result; receiveResult reaches the page's
        // onActivityResult, which passes it to the attached callback.
        if (started.requestCode > 0) {
            shadowOf(page).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    private static String text(Intent intent) {
        // TreeMap sorts by key, so the printed extras come out in a stable order; with no extras
        // the loop runs over an empty key set and gives "{}".
        TreeMap<String, Object> extras = new TreeMap<>();
        Bundle bundle = intent.getExtras();
        for (String key : bundle == null ? new Bundle().keySet() : bundle.keySet()) {
            extras.put(key, bundle.get(key));
        }
        return extras.toString();
    }
}
