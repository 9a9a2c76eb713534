/*
 * Parameterless function object, shared through INSTANCE, whose invoke returns the value of k_2.j1
 * called with null and t3_2.a.
 */
package checklist;

import app.navigation.k_2;

import o0.t3_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultTasksLambda extends Lambda implements Function0 {
    public static final DefaultTasksLambda INSTANCE = new DefaultTasksLambda(0);


    public DefaultTasksLambda(int i) {
        super(i);
    }


    @Override
    public final Object invoke() {
        return k_2.j1(null, t3_2.a);
    }
}
