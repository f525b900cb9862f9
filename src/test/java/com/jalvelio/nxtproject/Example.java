/*
 * Runs one plug-in call by hand under Robolectric. It builds an activity, attaches a page webview
 * under AndroidNXT.NXT_APPID, and picks and initialises a plug-in from system properties. It then
 * executes one action and prints the result with its visible effects. The feature property chooses
 * AndroidNXT only on an exact match and JsPlus otherwise.
 */
package com.jalvelio.nxtproject;

import android.app.Activity;
import android.view.Window;

import com.jalvelio.nxtproject.util.AndroidNXT;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.common.DHInterface.IFeature;
import io.dcloud.feature.internal.sdk.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the runtime's part for one call, e.g.
 * mvn -q test -Dtest=Example -Dfeature=JsPlus -Daction=titleColor -Dargs=#FF336699
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Log calls print to the console.
        ShadowLog.stream = System.out;
        PageWebview webview = new PageWebview("file:///www/index.html", activity);
        SDK.attachWebview(AndroidNXT.NXT_APPID, webview);
        IFeature feature = "AndroidNXT".equals(System.getProperty("feature")) ? new AndroidNXT() : new JsPlus();
        feature.init(new AbsMgr() {
        }, System.getProperty("feature"));
        String args = System.getProperty("args", "");
        // An empty args property gives no arguments, because splitting an empty string yields one
        // empty element; -Dargs=a,b gives {a, b}.
        String result = feature.execute(webview, System.getProperty("action", "test"),
                args.isEmpty() ? new String[0] : args.split(","));
        Window window = activity.getWindow();
        System.out.println("returned: " + result);
        System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
        System.out.printf("status bar colour: #%08X, system UI flags: 0x%X%n", window.getStatusBarColor(),
                window.getDecorView().getSystemUiVisibility());
    }
}
