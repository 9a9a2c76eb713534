package app.security2;

import w0.d_2;

public abstract class SecurityComposables {
    public static final d_2 hiddenContentLambda;
    public static final d_2 visibleContentLambda;

    static {
        // hiddenContentLambda wraps kind 0 and visibleContentLambda wraps kind 1 of
        // SecurityScreenLambda.
        SecurityScreenLambda securityScreenLambda = SecurityScreenLambda.emptyScreen;
        hiddenContentLambda = new d_2(1750155286, securityScreenLambda, false);
        visibleContentLambda = new d_2(713038709, SecurityScreenLambda.loadingScreen, false);
    }
}
