// Stand-in for the hybrid-app runtime's webview interface; the runtime hands an implementation in.
package io.dcloud.common.DHInterface;

import android.app.Activity;
import android.content.Context;

public interface IWebview {
    void evalJS(String script);

    String getOriginalUrl();

    Activity getActivity();

    Context getContext();
}
