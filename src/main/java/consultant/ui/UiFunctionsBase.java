package consultant.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.deleteaccount.coroutines.LoadingState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static helpers seen as consultant.ui.UiFunctions by the launch screens: Kotlin
 * Intrinsics checks and a few app composables. UiFunctions.kt, the Kotlin object of that name,
 * extends this class, so one class UiFunctions carries both (Java reaches these statics through it).
 */
public class UiFunctionsBase {
    /**
     * Protected so the UiFunctions object can extend it while nothing else constructs it.
     */
    protected UiFunctionsBase() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Goes to this package's Intrinsics in name, value order, unlike the kotlin.jvm.internal
        // call further down.
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** The modifier of a full-width list row. */
    public static Modifier listItemModifier() {
        // The same field is returned each call; callers chain onto it rather than build a new one.
        return androidx.compose.foundation.layout.d_2.a;
    }

    /** Divider(modifier, color, thickness, startIndent) with the default mask of the call. */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // Only forwards; color, thickness, startIndent and both masks reach ListDivider unchanged.
        app.di.LaunchScreensKt.ListDivider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** The update-required screen; R8 put the masks and the composer before its two arguments. */
    public static void LoadingContent(int changed, int defaults, Composer composer, Modifier modifier, Function0 onUpdate) {
        // Reorders into UpdateRequiredScreen's order: modifier and onUpdate first, then the
        // composer and both masks.
        app.di.LaunchScreensKt.UpdateRequiredScreen(modifier, onUpdate, composer, changed, defaults);
    }

    public static void DeleteAccountVerificationScreen(LoadingState confirmationState, String password, boolean deletionStarted,
            Function1 onPasswordChange, Function0 onBack, Function0 onConfirm, Function0 onDeletionStartedDismissed, Modifier modifier,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Pure pass-through in the same order, masks included.
        app.di.LaunchScreensKt.DeleteAccountVerificationScreen(confirmationState, password, deletionStarted, onPasswordChange, onBack,
                onConfirm, onDeletionStartedDismissed, modifier, contentPadding, composer, changed, defaults);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // All five arguments pass through unchanged and in order.
        return ue.h_2.n1(scope, context, start, block, mask);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), with the arguments in the tree's order. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Swaps back to value first for Kotlin; a null value throws with the expression named in
        // the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The bonus progress sheet, app.bonus.BonusProgressScreens.BonusProgressScreen. */
    public static void BonusProgressScreen(int weekNumber, int activeDays, int activeWeeks, int requiredActiveDays, boolean isBonusReached,
            Function0 onClose, Function0 onShowBonus, Modifier modifier, PaddingValues contentPadding, boolean flag, Composer composer, int changed, int defaults) {
        // Pure pass-through; flag and both masks go on unchanged.
        app.bonus.BonusProgressScreens.BonusProgressScreen(weekNumber, activeDays, activeWeeks, requiredActiveDays, isBonusReached, onClose, onShowBonus,
                modifier, contentPadding, flag, composer, changed, defaults);
    }
}
