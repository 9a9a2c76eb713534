/*
 * Holds three ComposableBlock wrappers around BonusComposableLambda.bonusFirst, bonusSecond and
 * bonusThird. They are built once at class load, so callers share the same instances instead of
 * creating new ones.
 */
package app.bonus.ui;

import composables.ComposableBlock;

public abstract class BonusLambdas {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    
    static {
        final BonusComposableLambda bonusFirst = BonusComposableLambda.bonusFirst;
        // Each wrapper is given its own distinct integer constant and false.
        firstLambda = new ComposableBlock(-1157130309, bonusFirst, false);
        final BonusComposableLambda bonusSecond = BonusComposableLambda.bonusSecond;
        secondLambda = new ComposableBlock(-1922020083, bonusSecond, false);
        final BonusComposableLambda bonusThird = BonusComposableLambda.bonusThird;
        thirdLambda = new ComposableBlock(-1319315078, bonusThird, false);
    }
}
