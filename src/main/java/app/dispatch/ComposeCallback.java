package app.dispatch;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.navigation.NavigationHostKt;
import app.navigation2.NavOptionsBuilder;

import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.onboarding.model.RegisterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;

/**
 * The launcher graph's consent-done callback: the default branch (kind 29) of the R8-merged
 * DispatchLambda, which stays out with its library kinds. It acts on the register type the consent
 * was given for: LOGIN opens the TK login page (https, /oauth2/id-login on the base URL) through
 * openLoginUrl, REGISTER opens the register graph with empty data, VOUCHER the voucher-code route.
 */
public final class ComposeCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final HttpUrl baseUrl;
    public final Function1 openLoginUrl;
    public final NavHostController navController;
    public final int kind;

    public ComposeCallback(HttpUrl baseUrl, Function1 openLoginUrl, NavHostController navController, int kind) {
        // super(1) declares the lambda's arity for Kotlin.
        super(1);
        this.baseUrl = baseUrl;
        this.openLoginUrl = openLoginUrl;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        // arg must be a RegisterType. Any other type throws ClassCastException. The branches
        // depend on RegisterType's declaration order, so reordering its constants reroutes them
        // silently.
        int ordinal = ((RegisterType) arg).ordinal();
        // Ordinal 1 builds the login URL, ordinal 2 starts registration and ordinal 3 opens the
        // voucher-code route. All other ordinals do nothing.
        if (ordinal == 1) {
            // Only the scheme and the path are replaced. Host and query come from baseUrl as they
            // stand.
            String loginUrl = this.baseUrl.newBuilder().scheme("https").encodedPath("/oauth2/id-login").build().toString();
            this.openLoginUrl.invoke(loginUrl);
        } else if (ordinal == 2) {
            NavigationHostKt.navigateWithRegisterData(this.navController, new RegisterData(), NavOptionsBuilderKt.navOptions(NavOptionsBuilder.ACCESS_ROUTE_FALLBACK));
        } else if (ordinal == 3) {
            this.navController.navigate("voucher-code", NavOptionsBuilderKt.navOptions(NavOptionsBuilder.ACCESS_ROUTE_DEFAULT));
        }
        return Unit.INSTANCE;
    }
}
