/*
 * Routes the single URL "flutterDebugTool" to FlutterDebugManagerActivity and ignores every other
 * URL. The bundle is passed on as intent extras, and the context and request code decide whether
 * the launch expects a result.
 */
package com.tuya.tuya_smart_entry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tuya.tuya_smart_entry.activity.FlutterDebugManagerActivity

import unnamed.BaseBridge
import unnamed.NoOpHelper

/**
 * The route method below overrides the BaseBridge router, so the routing framework calls it with a
 * URL.
 */
class FlutterDebugManagerRouteApp : BaseBridge() {
    companion object {
        init {
            // This block runs once, when the class is first loaded; none of these calls return a
            // value that is used.
            NoOpHelper.markWith(0)
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
            NoOpHelper.markWith(0)
            NoOpHelper.mark()
            NoOpHelper.markWith(0)
        }
    }

    /**
     * A null or unmatched url does nothing, and nothing is returned to the caller either way.
     */
    override fun route(
        context: Context,
        url: String?,
        bundle: Bundle?,
        requestCode: Int
    ) {
        // These calls run on every route call before the URL check, whatever the URL.
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        NoOpHelper.mark()
        NoOpHelper.markWith(0)
        NoOpHelper.mark()
        // The match is exact and case-sensitive, and a null url never matches.
        if ("flutterDebugTool" == url) {
            val intent = Intent()
            intent.setClass(context, FlutterDebugManagerActivity::class.java)
            // With a null bundle, the activity starts with no extras.
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // A result is requested only when requestCode is above zero and the context is an
            // Activity; for example, requestCode 0 or -1 falls through to a plain start with no
            // result.
            if (requestCode > 0 && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                if (context !is Activity) {
                    // Android needs a new task to start an activity from a non-Activity context
                    // such as an Application. Assigning flags replaces the intent's flags, leaving
                    // only this one.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }
}
