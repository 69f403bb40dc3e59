/*
 * Checks under Robolectric how FlutterDebugManagerRouteApp.route starts the debug screen for the
 * url "flutterDebugTool". From an activity it starts FlutterDebugManagerActivity for a result with
 * the bundle's extras, a request code of 0 falls back to a plain start, an application context
 * gets only FLAG_ACTIVITY_NEW_TASK, and a null url starts nothing. Each test reads what a fresh
 * page's shadow recorded.
 */
package com.tuya.tuya_smart_entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.tuya_smart_entry.activity.FlutterDebugManagerActivity;
import com.tuya.tuya_smart_entry.activity.TuyaBoostFlutterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class FlutterDebugManagerRouteAppTest {

    /**
     * Builds a created, started and resumed TuyaBoostFlutterActivity, so the route gets a real
     * Activity as its context.
     */
    private static Activity page() {
        return Robolectric.buildActivity(TuyaBoostFlutterActivity.class).setup().get();
    }

    @Test
    public void debugToolStartsForResultFromAnActivity() {
        Activity page = page();
        Bundle bundle = new Bundle();
        bundle.putString("a", "1");
        new FlutterDebugManagerRouteApp().route(page, "flutterDebugTool", bundle, 7);

        IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals(FlutterDebugManagerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("1", started.intent.getStringExtra("a"));
        // Checks that the intent resolves against the manifest, so the screen is declared and can
        // be launched.
        assertNotNull(page.getPackageManager().resolveActivity(started.intent, 0));
    }

    @Test
    public void requestCodeZeroStartsPlainly() {
        Activity page = page();
        new FlutterDebugManagerRouteApp().route(page, "flutterDebugTool", null, 0);

        IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // Robolectric records a plain startActivity as a for-result start with code -1, so -1
        // means no result was asked for; a null bundle leaves the intent with no extras.
        assertEquals(-1, started.requestCode);
        assertNull(started.intent.getExtras());
    }

    @Test
    public void applicationStartsInANewTaskOnly() {
        Application app = RuntimeEnvironment.getApplication();
        new FlutterDebugManagerRouteApp().route(app, "flutterDebugTool", null, 7);

        // The check is equality, not a bit test, so any other flag fails it; a context that is not
        // an activity needs NEW_TASK to start one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(app).getNextStartedActivity().getFlags());
    }

    @Test
    public void nullUrlStartsNothing() {
        Activity page = page();
        new FlutterDebugManagerRouteApp().route(page, null, new Bundle(), 7);

        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
