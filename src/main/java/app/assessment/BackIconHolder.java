package app.assessment;

/**
 * Holds the shared composable back icon, built once.
 */
public abstract class BackIconHolder {
    public static final w0.d_2 backIconLambda = new w0.d_2(-1387578617, BackIconLambda.INSTANCE, false);
}
