// Stand-in for the hybrid-app runtime's plug-in interface (the runtime is not served by any registry).
package io.dcloud.common.DHInterface;

public interface IFeature {
    void init(AbsMgr mgr, String name);

    String execute(IWebview webview, String action, String[] args);

    void dispose(String appId);
}
