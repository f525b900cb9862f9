// Stand-in for the bank's pay SDK (a billing service, not served by any registry): its pay styles.
package com.ccb.ccbnetpay.platform;

public class Platform {
    public enum PayStyle {
        APP_OR_H5_PAY
    }
}
