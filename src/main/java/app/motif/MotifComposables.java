package app.motif;

import w0.d_2;

public abstract class MotifComposables {
    /**
     * The key 1470159203 must stay stable so the composable lambda keeps its identity across
     * recompositions.
     */
    public static final d_2 lambda = new d_2(1470159203, DailyMotifHeaderContent.instance, false);
}
