// Stand-in for the bank's pay SDK (a billing service, not served by any registry). It takes no payment:
// pay() answers unpaid through onFailed, unless a test's own call to setPaidResult has set a paid result.
package com.ccb.ccbnetpay.platform;

import android.app.Activity;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

import java.util.Map;

public class CcbPayPlatform {
    private static Map<String, String> paidResult;
    private final CcbPayResultListener listener;
    private final String params;

    private CcbPayPlatform(Builder builder) {
        listener = builder.listener;
        params = builder.params;
    }

    /** For tests only: the result that the next payments answer with, or null for unpaid. */
    public static void setPaidResult(Map<String, String> result) {
        paidResult = result;
    }

    public void pay() {
        if (paidResult != null) {
            listener.onSuccess(paidResult);
        } else {
            listener.onFailed("unpaid: this stand-in takes no payment for " + params);
        }
    }

    public static class Builder {
        private CcbPayResultListener listener;
        private String params;

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            this.params = params;
            return this;
        }

        public Builder setPayStyle(Platform.PayStyle style) {
            return this;
        }

        public CcbPayPlatform build() {
            return new CcbPayPlatform(this);
        }
    }
}
