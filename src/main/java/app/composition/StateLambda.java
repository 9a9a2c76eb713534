/*
 * Zero-argument callback that rereads a Flow2 value on each call and reshapes it by kind. Kind 0
 * invokes the stored callback, 1 returns the Boolean, and 2 and 3 copy a PackedOffset. Kind 4
 * keeps the ResultSink items whose destination navigator name is composable, and any other kind
 * maps an OnboardingStep through routeFor.
 */
package app.composition;

import animation.MotionSpec;

import interaction.MotionDefaults;

import runtime.Flow2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import screens.ScreenFunctions;

public final class StateLambda extends lambdas.ArityLambda implements callbacks.ActionCallback {
    public final int kind;
    public final Flow2 source;

    public StateLambda(int kind, Flow2 source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Flow2 value = this.source;
        switch (kind) {
            case 0:
                return ((callbacks.ActionCallback) value.getValue()).invoke();
            case 1:
                // Unboxing and reboxing needs a non-null Boolean; a null value throws
                // NullPointerException.
                return Boolean.valueOf(((Boolean) value.getValue()).booleanValue());
            case 2:
                if (kind != 2) {
                    MotionSpec spec = MotionDefaults.spec;
                }
                // Returns a new PackedOffset with the same packed bits, not the stored object.
                return new geometry.PackedOffset(((geometry.PackedOffset) value.getValue()).packedValue);
            case 3:
                if (kind != 2) {
                    MotionSpec spec = MotionDefaults.spec;
                }
                return new geometry.PackedOffset(((geometry.PackedOffset) value.getValue()).packedValue);
            case 4:
                Iterable iterable = (List) value.getValue();
                // A fresh list on each call, in source order; an empty source or no match gives an
                // empty list.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ScreenFunctions.nullSafeEquals(((navigation.ResultSink) next).destination.navigatorName, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                return app.ui2.ComponentFunctions.routeFor((app.navigation2.OnboardingStep) value.getValue());
        }
    }
}
