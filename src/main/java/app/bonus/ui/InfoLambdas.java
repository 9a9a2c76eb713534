package app.bonus.ui;

import composables.ComposableBlock;

/**
 * Holds three ComposableBlock wrappers around BonusComposableLambda.infoFirst, infoSecond and
 * infoThird. They are created once at class load, so every caller reuses the same instances.
 */
public abstract class InfoLambdas {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    
    static {
        final BonusComposableLambda infoFirst = BonusComposableLambda.infoFirst;
        // Each wrapper is given its own distinct integer constant and false.
        firstLambda = new ComposableBlock(-390298972, infoFirst, false);
        final BonusComposableLambda infoSecond = BonusComposableLambda.infoSecond;
        secondLambda = new ComposableBlock(1874704061, infoSecond, false);
        final BonusComposableLambda infoThird = BonusComposableLambda.infoThird;
        thirdLambda = new ComposableBlock(388836373, infoThird, false);
    }
}
