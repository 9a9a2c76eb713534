package app.navigation;

import args.ArgumentState;

import common.SharedFunctions;

import core.Done;

import functions.Callback1;

import lambdas.FunctionBase;

import register.RegisterType;

import routing.ArgumentBuilder;
import routing.ClassValueType;
import routing.ValueTypes;

public final class NavArgumentConfig extends FunctionBase implements Callback1 {
    public static final NavArgumentConfig PLAIN_VALUE = new NavArgumentConfig(0);
    public static final NavArgumentConfig REGISTER_TYPE = new NavArgumentConfig(1);
    public static final NavArgumentConfig REGISTER_TYPE_SECONDARY = new NavArgumentConfig(2);
    public static final NavArgumentConfig DATA = new NavArgumentConfig(3);
    public static final NavArgumentConfig NULLABLE = new NavArgumentConfig(4);
    public static final NavArgumentConfig VOUCHER_CODE = new NavArgumentConfig(5);
    public final int kind;

    /**
     * Every kind first checks that the builder is non-null before configuring it.
     */
    public final void configure(ArgumentBuilder builder) {
        switch (kind) {
            case 0:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(ValueTypes.PLAIN);
                break;
            // The class type lets RegisterType travel as an argument; it defaults to NONE.
            case 1:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(new ClassValueType(RegisterType.class));
                RegisterType registerType = RegisterType.NONE;
                // The default is set on both the builder and its argument state, and flagged
                // present so the argument may be omitted.
                builder.defaultValue = registerType;
                ArgumentState argument = builder.argument;
                argument.defaultValue = registerType;
                argument.defaultValuePresent = true;
                break;
            // Same setup as kind 1; the two are kept as separate instances.
            case 2:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(new ClassValueType(RegisterType.class));
                RegisterType registerType2 = RegisterType.NONE;
                builder.defaultValue = registerType2;
                ArgumentState argument2 = builder.argument;
                argument2.defaultValue = registerType2;
                argument2.defaultValuePresent = true;
                break;
            case 3:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(NavTypes.registerDataNavType);
                break;
            // Plain type that accepts null, unlike the voucher code default below.
            case 4:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(ValueTypes.PLAIN);
                builder.argument.nullable = true;
                break;
            // Kind 5 and any unknown kind give a plain argument that must not be null.
            default:
                SharedFunctions.checkParameter("$this$navArgument", builder);
                builder.setType(ValueTypes.PLAIN);
                builder.argument.nullable = false;
            break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be an ArgumentBuilder; the return value carries no data.
        configure((ArgumentBuilder) object);
        return Done.INSTANCE;
    }

    public NavArgumentConfig(int kind) {
        super(1);
        this.kind = kind;
    }
}
