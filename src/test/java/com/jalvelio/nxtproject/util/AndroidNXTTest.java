/*
 * Checks the AndroidNXT plug-in's actions under Robolectric. Each test builds a new activity, page
 * webview and plug-in, calls actions through run, and reads the effects from the result constant,
 * toasts, page scripts, files or the log.
 */
package com.jalvelio.nxtproject.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.jalvelio.nxtproject.PageWebview;

import io.dcloud.common.DHInterface.AbsMgr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AndroidNXTTest {
    private Activity activity;
    private PageWebview page;
    private AndroidNXT plugin;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new PageWebview("file:///www/index.html", activity);
        plugin = new AndroidNXT();
        plugin.init(new AbsMgr() {
        }, "AndroidNXT");
    }

    /**
     * The paid result is static in CcbPayPlatform, so clearing it keeps one test's paid result
     * from making later payments succeed.
     */
    @After
    public void tearDown() {
        CcbPayPlatform.setPaidResult(null);
    }

    private String run(String action, String... args) {
        return plugin.execute(page, action, args);
    }

    @Test
    public void ccbPayNeedsThreeArgsWithANumericAmount() {
        // Two arguments fail, and so does a non-numeric amount such as ten even with three
        // arguments; neither shows a toast.
        assertEquals(AndroidNXT.EXEC_RESULT_FAIL, run(AndroidNXT.ACTION_CCB_PAY, "1.5", "a"));
        assertEquals(AndroidNXT.EXEC_RESULT_FAIL, run(AndroidNXT.ACTION_CCB_PAY, "ten", "a", "b"));
        assertNull(ShadowToast.getTextOfLatestToast());

        assertEquals(AndroidNXT.EXEC_RESULT_SUCCESS, run(AndroidNXT.ACTION_CCB_PAY, "1.5", "a", "b"));
        assertEquals("支付接口过时", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ccbPayParamsReportsUnpaidToThePageEscaped() {
        // With no arguments the action fails and sends the page no script.
        assertEquals(AndroidNXT.EXEC_RESULT_FAIL, run(AndroidNXT.ACTION_CCB_PAY_PARAMS));

        // With nothing paid the page gets onCcbFail with its single quotes escaped, so ORDERID='1'
        // arrives as ORDERID=\'1\' inside the quoted argument.
        assertEquals(AndroidNXT.EXEC_RESULT_SUCCESS, run(AndroidNXT.ACTION_CCB_PAY_PARAMS, "ORDERID='1'"));
        assertEquals(1, page.scripts.size());
        assertTrue(page.scripts.get(0).startsWith("onCcbFail('"));
        assertTrue(page.scripts.get(0).endsWith("ORDERID=\\'1\\'')"));
    }

    @Test
    public void ccbPayParamsSendsTheEscapedPaidResult() {
        CcbPayPlatform.setPaidResult(Map.of("MSG", "a\"b"));

        run(AndroidNXT.ACTION_CCB_PAY_PARAMS, "ORDERID=1");

        // The map becomes the JSON {"MSG":"a\"b"}, and escaping its backslash for the quoted
        // argument gives onCcbSuccess('{"MSG":"a\\"b"}').
        assertEquals(List.of("onCcbSuccess('{\"MSG\":\"a\\\\\"b\"}')"), page.scripts);
    }

    @Test
    public void clearCacheDeletesFilesAndFolders() throws Exception {
        // Marks external storage mounted so the external cache directory can be used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(activity.getCacheDir(), "a/b");
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "f.txt").createNewFile());
        assertTrue(new File(activity.getExternalCacheDir(), "g.txt").createNewFile());

        assertEquals(AndroidNXT.EXEC_RESULT_SUCCESS, run(AndroidNXT.ACTION_CLEAR_CACHE));

        // The whole folder a is gone, so deletion reaches nested folders, not only files.
        assertFalse(new File(activity.getCacheDir(), "a").exists());
        assertFalse(new File(activity.getExternalCacheDir(), "g.txt").exists());
    }

    @Test
    public void openWxAppNeedsAppIdAndUserName() {
        assertEquals(AndroidNXT.EXEC_RESULT_FAIL, run(AndroidNXT.ACTION_OPEN_WXAPP, "wx123"));
        // With only the app id the action fails; with three arguments it succeeds even though the
        // request is refused.
        assertEquals(AndroidNXT.EXEC_RESULT_SUCCESS, run(AndroidNXT.ACTION_OPEN_WXAPP, "wx123", "gh_abc", "pages/index"));
        // The WeChat app is absent here, so the real SDK refuses the request and logs why.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    @Test
    public void unknownActionFails() {
        assertEquals(AndroidNXT.EXEC_RESULT_FAIL, run("nothing"));
    }
}
