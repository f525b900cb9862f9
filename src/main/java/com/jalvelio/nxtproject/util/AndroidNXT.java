/*
 * Implements a script-callable feature that starts a payment through CcbPayPlatform, clears the
 * app's internal and external cache directories, or launches a mini program through IWXAPI; the
 * older ccb_pay action only validates its arguments and shows a toast. The payment result listener
 * is created in init and handed to the pay builder, so init has to run before a ccb_pay_params
 * call for results to reach the page. That listener reports back by evaluating onCcbSuccess or
 * onCcbFail in the webview stored by the latest execute call. Actions answer "call_success" or
 * "call_fail", the latter for missing arguments or unknown actions.
 */
package com.jalvelio.nxtproject.util;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.common.DHInterface.IFeature;
import io.dcloud.common.DHInterface.IWebview;

import java.io.File;
import java.util.Map;

/**
 * nxt 自定义插件
 * （1）建行支付
 * （2）清除缓存
 * （3）小程序跳转
 */
public class AndroidNXT implements IFeature {

    public static final String ACTION_CCB_PAY = "ccb_pay"; //建行支付（老接口）
    public static final String ACTION_CCB_PAY_PARAMS = "ccb_pay_params";
    public static final String ACTION_CLEAR_CACHE = "clearCache"; //清除缓存
    public static final String ACTION_OPEN_WXAPP = "openWxApp";

    public static final String EXEC_RESULT_SUCCESS = "call_success";
    public static final String EXEC_RESULT_FAIL = "call_fail";
    public static final String NXT_APPID = "YOUR_DCLOUD_APPID";
    private CcbPayResultListener listener;
    private Gson gson = new Gson();
    /**
     * Overwritten on every execute call, so pay callbacks go to whichever webview made the most
     * recent call, and they do nothing while this is still null.
     */
    private IWebview iWebview;

    @Override
    public void dispose(String arg0) {

    }

    @Override
    public String execute(IWebview pWebview, String action, String[] args) {
        iWebview = pWebview;
        switch (action) {
            case ACTION_CCB_PAY:
                // checkArgs passes {"12.50", a, b}, but even then only a toast is shown and no
                // payment starts.
                if (checkArgs(args)) {
                    Toast.makeText(pWebview.getActivity(), "支付接口过时", Toast.LENGTH_SHORT).show();
                } else {
                    return EXEC_RESULT_FAIL;
                }
                return EXEC_RESULT_SUCCESS;
            case ACTION_CCB_PAY_PARAMS:
                if (args.length == 0) {
                    return EXEC_RESULT_FAIL;
                }
                // args[0] is passed whole as the parameter string. The outcome arrives later
                // through the listener, so success here only means the request was started.
                CcbPayPlatform platform = new CcbPayPlatform.Builder().setActivity(pWebview.getActivity()).setListener(listener).setParams(args[0]).setPayStyle(Platform.PayStyle.APP_OR_H5_PAY).build();
                platform.pay();
                return EXEC_RESULT_SUCCESS;

            case ACTION_CLEAR_CACHE:
                // Reports success even if some file could not be deleted, because the deletion
                // result is not passed back.
                clearAllCache(pWebview.getActivity());
                Zlog.i("clear...");
                return EXEC_RESULT_SUCCESS;

            case ACTION_OPEN_WXAPP:
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                //appid在前台传入，不用配置了
                if (args.length < 2) {
                    return EXEC_RESULT_FAIL;
                }
                String appId = args[0];
                IWXAPI api = WXAPIFactory.createWXAPI(pWebview.getContext(), appId);
                WXLaunchMiniProgram.Req launchMiniProReq = new WXLaunchMiniProgram.Req();
                launchMiniProReq.userName = args[1];  // 小程序的原始id
                if (args.length > 2) {
                    launchMiniProReq.path = args[2];            //拉起小程序页面的可带参路径，不填默认为启动小程序首页
                    Zlog.i("wxapp..path:" + args[2]);
                }
                launchMiniProReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                // The result of sendReq is not checked, so success means the request was handed to
                // the SDK, not that the mini program opened.
                api.sendReq(launchMiniProReq);
                Zlog.i("start wxapp");
                return EXEC_RESULT_SUCCESS;

        }

        // Reached only for unmatched actions, because every case above returns directly.
        return EXEC_RESULT_FAIL;
    }

    /**
     * Only the first of at least three arguments is checked, and only as a number: {"abc", a, b}
     * or any two-element array yields false.
     */
    private boolean checkArgs(String[] args) {

        if (args.length < 3) {
            return false;
        }
        String coinStr = args[0];
        try {
            Double.parseDouble(coinStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // 转义后可安全放入单引号包围的 JS 字符串
    private static String escapeJs(String s) {
        if (s == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
        // not doubled again; a'b becomes a\'b.
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }


    @Override
    public void init(AbsMgr arg0, String arg1) {
        Zlog.i("init...");
        // The callbacks read iWebview when they fire rather than at init time, so they reach the
        // webview of the latest execute call.
        listener = new CcbPayResultListener() {
            @Override
            public void onSuccess(Map<String, String> map) {
                Zlog.i("ccb..onSuccess...info:" + gson.toJson(map));
                if (iWebview != null) {
                    // The map is serialized to JSON twice, once for the log and once for the
                    // script. Escaping keeps quotes, backslashes or newlines in its values from
                    // ending the single-quoted argument.
                    iWebview.evalJS("onCcbSuccess('" + escapeJs(gson.toJson(map)) + "')");
                }
            }

            @Override
            public void onFailed(String s) {
                Zlog.i("ccb..onFail...info:" + s);
                if (iWebview != null) {
                    iWebview.evalJS("onCcbFail('" + escapeJs(s) + "')");
                }
            }
        };
    }


    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        // The internal cache is always cleared, and the external one only while storage is
        // mounted. deleteDir also tolerates the null that getExternalCacheDir can return.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Children are deleted before their parent because File.delete fails on a non-empty directory,
     * and the cache root itself is removed as well. The first failure stops the walk and returns
     * false, leaving the remaining entries in place. A plain file skips the loop, and null returns
     * false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }


}
