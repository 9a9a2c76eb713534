package app.security2;

import w0.d_2;

public abstract class AlertComposables {
    public static final d_2 disabledContent;
    public static final d_2 enabledContent;

    static {
        // disabledContent wraps kind 3 and enabledContent kind 4; these draw like kinds 0 and 1.
        SecurityScreenLambda securityScreenLambda = SecurityScreenLambda.lockedScreen;
        disabledContent = new d_2(242481903, securityScreenLambda, false);
        enabledContent = new d_2(27652750, SecurityScreenLambda.errorScreen, false);
    }
}
