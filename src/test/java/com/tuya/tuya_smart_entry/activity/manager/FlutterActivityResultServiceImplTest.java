/*
 * Checks that registering a second callback on the same page replaces the first. After routing
 * with request code 7 and giving the page an OK result that carries k=v, only the later callback
 * records "7 -1 v".
 */
package com.tuya.tuya_smart_entry.activity.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.api.service.FlutterActivityResultService;
import com.tuya.tuya_smart_entry.FlutterDebugManagerRouteApp;
import com.tuya.tuya_smart_entry.activity.TuyaBoostFlutterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterActivityResultServiceImplTest {

    @Test
    public void callbackAttachedLastGetsTheResultThePageGetsBack() {
        TuyaBoostFlutterActivity page = Robolectric.buildActivity(TuyaBoostFlutterActivity.class).setup().get();
        List<String> received = new ArrayList<>();
        FlutterActivityResultService service = new FlutterActivityResultServiceImpl();
        service.registerFlutterActivityResult(page, (requestCode, resultCode, data) -> received.add("replaced"));
        service.registerFlutterActivityResult(page, (requestCode, resultCode, data) ->
                received.add(requestCode + " " + resultCode + " " + data.getStringExtra("k")));

        new FlutterDebugManagerRouteApp().route(page, "flutterDebugTool", null, 7);
        // This is the routed intent, which receiveResult matches to its request code 7.
        Intent started = shadowOf(page).getNextStartedActivity();
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("k", "v"));

        // -1 is Activity.RESULT_OK; a list with one entry shows that the replaced callback never
        // ran.
        assertEquals(List.of("7 -1 v"), received);
    }
}
