// Stand-in for the hybrid-app runtime's SDK entry: it keeps the webviews that the host hands over, by app id.
package io.dcloud.feature.internal.sdk;

import io.dcloud.common.DHInterface.IWebview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SDK {
    private static final Map<String, ArrayList<IWebview>> webviews = new HashMap<>();

    /** The host's side: hands a webview of an app over. */
    public static void attachWebview(String appId, IWebview webview) {
        webviews.computeIfAbsent(appId, k -> new ArrayList<>()).add(webview);
    }

    public static ArrayList<IWebview> obtainAllIWebview(String appId) {
        return new ArrayList<>(webviews.getOrDefault(appId, new ArrayList<>()));
    }
}
