/*
 * Configures navigation arguments. Each shared instance carries a kind, and when a
 * NavArgumentBuilder is passed to invoke, configure sets its type and, for some kinds, nullability
 * or a default. The six public instances cover kinds 0 to 5. The three aliases at the end reuse
 * those instances rather than adding new ones, so TK_CODE and NULLABLE, for example, are the same
 * object.
 */
package app.navigation;

import common.SharedFunctions;

import kotlin.Unit;

import functions.Callback1;

import kotlin.jvm.internal.Lambda;

import de.tk.rauchstopp.onboarding.model.RegisterType;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavArgumentConfig extends Lambda implements Callback1 {
    public static final NavArgumentConfig PLAIN_VALUE = new NavArgumentConfig(0);
    public static final NavArgumentConfig REGISTER_TYPE = new NavArgumentConfig(1);
    public static final NavArgumentConfig REGISTER_TYPE_SECONDARY = new NavArgumentConfig(2);
    public static final NavArgumentConfig DATA = new NavArgumentConfig(3);
    public static final NavArgumentConfig NULLABLE = new NavArgumentConfig(4);
    public static final NavArgumentConfig VOUCHER_CODE = new NavArgumentConfig(5);
    public final int kind;

    /**
     * Every kind sets a type. Kinds 1 and 2 add the default RegisterType.NONE, kind 4 makes the
     * string nullable and kind 5 keeps it from being null.
     */
    public final void configure(NavArgumentBuilder builder) {
        switch (kind) {
            case 0:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(NavType.StringType);
                break;
            case 1:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(new NavType.EnumType(RegisterType.class));
                RegisterType registerType = RegisterType.NONE;
                // The default is flagged present so the argument may be omitted.
                builder.setDefaultValue(registerType);
                break;
            case 2:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                // Configures exactly as kind 1 does; only the instance differs.
                builder.setType(new NavType.EnumType(RegisterType.class));
                RegisterType registerType2 = RegisterType.NONE;
                builder.setDefaultValue(registerType2);
                break;
            case 3:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                // Only the type is set, so whether data may be null or left out is decided by the
                // navigation library and by registerDataNavType.
                builder.setType(NavTypes.registerDataNavType);
                break;
            case 4:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                break;
            // Kind 5, used by VOUCHER_CODE, lands here, as would any other value above 4 or below
            // 0.
            default:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(NavType.StringType);
                builder.setNullable(false);
            break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The unchecked cast throws ClassCastException if anything but a NavArgumentBuilder is
        // passed.
        configure((NavArgumentBuilder) object);
        return Unit.INSTANCE;
    }

    public NavArgumentConfig(int kind) {
        super(1);
        this.kind = kind;
    }

    /** tkCode of access_graph?tkCode={tkCode}: an optional string, so kind 4. */
    public static final NavArgumentConfig TK_CODE = NULLABLE;
    /** registerType of criteria_graph?registerType={registerType}: the enum with default NONE. */
    public static final NavArgumentConfig CRITERIA_REGISTER_TYPE = REGISTER_TYPE;
    /** registerType of consent_graph?registerType={registerType}: the second enum instance. */
    public static final NavArgumentConfig CONSENT_REGISTER_TYPE = REGISTER_TYPE_SECONDARY;
}
