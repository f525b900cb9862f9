/*
 * Checks JsPlus actions against a Robolectric activity. Each test gets a new activity, page
 * webview and plug-in initialised under the name JsPlus. It then reads the effects from the
 * returned string, the page scripts or the activity window.
 */
package com.jalvelio.nxtproject;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.feature.internal.sdk.SDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsPlusTest {
    private Activity activity;
    private PageWebview page;
    private JsPlus plugin;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new PageWebview("file:///www/index.html", activity);
        plugin = new JsPlus();
        plugin.init(new AbsMgr() {
        }, "JsPlus");
    }

    /**
     * Reads the decor view's system UI flags, where the light status bar bit marks dark title
     * text.
     */
    private int uiFlags() {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void testAndUnknownActionsReturnTrue() {
        assertEquals("true", plugin.execute(page, "test", new String[0]));
        // An action JsPlus does not know answers true, just like test.
        assertEquals("true", plugin.execute(page, "nothing", new String[0]));
    }

    @Test
    public void actionCallsBackEveryWebviewOfTheAppOnly() {
        PageWebview second = new PageWebview("file:///www/b.html", activity);
        PageWebview other = new PageWebview("file:///www/c.html", activity);
        SDK.attachWebview("app-a", page);
        SDK.attachWebview("app-a", second);
        SDK.attachWebview("app-b", other);

        // The only argument is the app id. Every webview attached under it gets a ccbCallback
        // script built from its own URL, and webviews of other app ids get nothing.
        assertEquals("true", plugin.execute(page, "action", new String[]{"app-a"}));

        assertEquals(List.of("ccbCallback('调用Js方法file:///www/index.html')"), page.scripts);
        assertEquals(List.of("ccbCallback('调用Js方法file:///www/b.html')"), second.scripts);
        assertEquals(List.of(), other.scripts);
    }

    @Test
    public void titleColorSetsTheStatusBarAndRejectsBadText() {
        plugin.execute(page, JsPlus.ACTION_CHANGE_TITLE_COLOR, new String[]{"#FF336699"});
        assertEquals(0xFF336699, activity.getWindow().getStatusBarColor());

        // Text that is not a colour makes the action answer false and leaves the colour set before
        // unchanged.
        assertEquals("false", plugin.execute(page, JsPlus.ACTION_CHANGE_TITLE_COLOR, new String[]{"blueish"}));
        assertEquals(0xFF336699, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void titleFontDarkTogglesTheLightStatusBarFlag() {
        plugin.execute(page, JsPlus.ACTION_CHANGE_TITLE_FONT_DARK, new String[]{"TRUE"});
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, uiFlags() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Upper-case TRUE counts as true, while yes counts as false and clears the flag again.
        plugin.execute(page, JsPlus.ACTION_CHANGE_TITLE_FONT_DARK, new String[]{"yes"});
        assertEquals(0, uiFlags() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
