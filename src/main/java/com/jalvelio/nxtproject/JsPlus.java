/*
 * Exposes native actions to the web layer through IFeature.execute, which switches on the action
 * string passed from script. Two actions change the hosting activity's status bar: one sets its
 * background colour from a parsed colour string, and the other toggles dark status-bar icons
 * through system UI flags. A third action evaluates a callback script in every webview obtained
 * for args[0], and "test" only logs. The colour change needs Lollipop or later, and execute
 * returns "false" only when a colour string fails to parse.
 */
package com.jalvelio.nxtproject;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalvelio.nxtproject.util.Zlog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.common.DHInterface.IFeature;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.feature.internal.sdk.SDK;

import java.util.ArrayList;

public class JsPlus implements IFeature {
    public static final String ACTION_CHANGE_TITLE_COLOR = "titleColor";
    public static final String ACTION_CHANGE_TITLE_FONT_DARK = "titleFontDark";
    private IWXAPI iwxapi;

    @Override
    public void dispose(String arg0) {
    }

    @Override
    public void init(AbsMgr arg0, String arg1) {
    }

    @Override
    public String execute(IWebview pWebview, String action, String[] args) {
        switch (action) {
            case "test":
                Zlog.syso("test!");
                break;

            case "action":
                // args[0] must be present here, since it is read with no length check.
                ArrayList<IWebview> iWebviews = SDK.obtainAllIWebview(args[0]);
                for (IWebview webview : iWebviews) {
                    // Each page must define a global ccbCallback function, which receives one
                    // single-quoted string ending in that webview's original URL.
                    webview.evalJS("ccbCallback('调用Js方法" + webview.getOriginalUrl() + "')");
                }
                break;

            case ACTION_CHANGE_TITLE_COLOR:
                // With no arguments the colour stays as it is and the call still returns "true".
                if (args.length > 0) {
                    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException on anything it cannot parse; such text leaves the
                    // colour as it is and returns "false".
                    int color;
                    try {
                        color = Color.parseColor(args[0]);
                    } catch (IllegalArgumentException e) {
                        return "false";
                    }
                    setSimpleStatusBarColor(pWebview.getActivity(), color);
                }
                break;

            case ACTION_CHANGE_TITLE_FONT_DARK:
                if (args.length > 0) {
                    // parseBoolean yields true only for "true" in any letter case, so text such as
                    // "1" or "yes" takes the light-icon branch.
                    boolean isDark = Boolean.parseBoolean(args[0]);
                    Zlog.syso("isDark:" + isDark);
                    setAndroidNativeLightStatusBar(pWebview.getActivity(), isDark);
                }
                break;

        }

        // Every other action returns "true", including unknown ones.
        return "true";
    }

    public static void setSimpleStatusBarColor(Activity activity, int color) {
        // Below Lollipop nothing happens; the flag is added first because the window paints the
        // colour given to setStatusBarColor only while it draws the system bar backgrounds itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so both branches keep LAYOUT_FULLSCREEN
     * and clear any other flags set earlier. They differ only in LIGHT_STATUS_BAR, which gives
     * dark icons, versus LAYOUT_STABLE.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

}
