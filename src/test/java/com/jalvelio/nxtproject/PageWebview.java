/*
 * Records what a plug-in sends to a page. Each evaluated script is printed and appended to a
 * public list that tests compare, and the given activity serves as both activity and context.
 */
package com.jalvelio.nxtproject;

import android.app.Activity;
import android.content.Context;

import io.dcloud.common.DHInterface.IWebview;

import java.util.ArrayList;
import java.util.List;

/** The runtime's part: a page's webview that prints and keeps each script it gets. */
public class PageWebview implements IWebview {
    /**
     * Scripts in the order evalJS received them.
     */
    public final List<String> scripts = new ArrayList<>();
    private final String url;
    private final Activity activity;

    public PageWebview(String url, Activity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void evalJS(String script) {
        System.out.println("page " + url + " got: " + script);
        scripts.add(script);
    }

    @Override
    public String getOriginalUrl() {
        return url;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
