// Stand-in for the bank's pay SDK (a billing service, not served by any registry): its result listener.
package com.ccb.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {
    void onSuccess(Map<String, String> result);

    void onFailed(String msg);
}
