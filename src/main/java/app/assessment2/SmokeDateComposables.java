/*
 * Wraps the shared SmokeDateComposable once, at class load, in a w0.d_2 with key 58425046.
 */
package app.assessment2;

public abstract class SmokeDateComposables {
    public static final w0.d_2 composable;

    static {
        SmokeDateComposable lambda = SmokeDateComposable.INSTANCE;
        composable = new w0.d_2(58425046, lambda, false);
    }
}
