/*
 * Writes messages to standard output or to the Android log under one tag.
 */
package com.jalvelio.nxtproject.util;

import android.util.Log;

public class Zlog {
    private static final String TAG = "nxt";

    public static void syso(String msg) {
        System.out.println(msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
