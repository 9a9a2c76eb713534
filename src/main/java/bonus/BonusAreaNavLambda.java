/*
 * Returns the navigation controller's current back stack entry, looked up through the held
 * accessor at the moment the lambda is invoked; every outer and inner branch on kind makes the
 * same call, so kind never changes the result.
 */
package bonus;

import app.entry.ScreenEntry;
import app.fragment.FragmentOwnerAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BonusAreaNavLambda extends Lambda implements Function0 {
    /**
     * Selector that invoke switches on; 0 and every other value lead to the same lookup.
     */
    public final int kind;
    /**
     * Accessor whose nav controller is asked for the entry on each invoke; nothing from it is
     * cached here.
     */
    public final FragmentOwnerAccessor navController;

    public BonusAreaNavLambda(FragmentOwnerAccessor fragmentOwnerAccessor, int i) {
        super(0);
        kind = i;
        this.navController = fragmentOwnerAccessor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScreenEntry currentBackStackEntry;
        FragmentOwnerAccessor fragmentOwnerAccessor = navController;
        int i = kind;
        // The entry is read at call time, so it reflects whatever is on top of the back stack when
        // the lambda runs, not when it was built.
        switch (i) {
            case 0:
                int i2 = kind;
                switch (i2) {
                    case 0:
                        currentBackStackEntry = fragmentOwnerAccessor.getNavController().getCurrentBackStackEntry();
                        break;
                    default:
                        currentBackStackEntry = fragmentOwnerAccessor.getNavController().getCurrentBackStackEntry();
                        break;
                }
                return currentBackStackEntry;
            default:
                int i3 = kind;
                switch (i3) {
                    case 0:
                        currentBackStackEntry = fragmentOwnerAccessor.getNavController().getCurrentBackStackEntry();
                        break;
                    default:
                        currentBackStackEntry = fragmentOwnerAccessor.getNavController().getCurrentBackStackEntry();
                        break;
                }
                return currentBackStackEntry;
        }
    }
}
