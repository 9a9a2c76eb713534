package ue;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The R8-merged static helpers that the decompiled code calls as ue.h_2 (also as consultant.ui.h_2): each member
 * is a one-line call of the Kotlin or library function it stands for.
 */
public class h_2 {
    protected h_2() {
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void s0(String name, Object value) {
        // The order is swapped against Intrinsics: the name comes first here. A null value throws
        // NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue, with the expression first. */
    public static void r0(String expression, Object value) {
        // The same swap applies: the expression text comes first. A null value throws, naming that
        // expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean X(Object first, Object second) {
        // This is null-safe: two nulls are equal, and one null is not.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void p0(Object value) {
        // A null value throws NullPointerException; otherwise this returns normally.
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void j2(String property) {
        // This always throws UninitializedPropertyAccessException naming the property, and never
        // returns.
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** Intrinsics.compare. */
    public static int y0(int first, int second) {
        // It returns -1, 0 or 1, avoiding the overflow of first - second for values far apart.
        return Intrinsics.compare(first, second);
    }

    /** EnumEntriesKt.enumEntries. */
    public static <E extends Enum<E>> EnumEntries<E> H0(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> o1(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The mode decides the guarding. SYNCHRONIZED runs the initializer once under a lock,
        // while NONE has no guard across threads.
        return LazyKt.lazy(mode, initializer);
    }

    /** BuildersKt.launch$default: bit 1 of mask keeps the context empty, bit 2 starts by default. */
    public static Job n1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Only bit 1 of mask is read. When it is set, or the context is null, the coroutine gets
        // EmptyCoroutineContext. The start is always DEFAULT, whatever start holds.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** BuildersKt.runBlocking$default. */
    public static Object R1(CoroutineContext context, Function2 block) {
        try {
            // A null context means EmptyCoroutineContext. InterruptedException comes back wrapped
            // in IllegalStateException, so callers catch no checked exception.
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MathKt.roundToInt. */
    public static int P1(float value) {
        // Halves round up, so 2.5 gives 3 and -2.5 gives -2. NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int Z0(Cursor cursor, String column) {
        // A missing column throws IllegalArgumentException instead of returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** CharsKt.checkRadix. */
    public static int u0(int radix) {
        // A radix in 2..36 comes back unchanged; anything else throws IllegalArgumentException.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** ArraysKt.contentEquals for byte arrays (java.util.Arrays.equals). */
    public static boolean X(byte[] first, byte[] second) {
        // This compares contents. Two null arrays are equal, but one null array is not.
        return java.util.Arrays.equals(first, second);
    }

    /** CloseableKt.closeFinally: closes the resource, keeping the cause's failure as the primary one. */
    public static void v0(java.io.Closeable closeable, Throwable cause) {
        // A null cause simply closes. Otherwise a failure from close is added to cause as
        // suppressed, and cause stays primary.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberAppState(...) of the launch screen with the parts the default mask leaves out defaulted (511: all nine). */
    public static app.di.LaunchComposeScreenState rememberAppState(kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The eight leading parts are passed as null for the defaults mask to fill in, so only
        // block comes from the caller.
        return app.di.LaunchAppStateKt.rememberAppState(null, null, null, null, null, null, null, null, block, composer, changed, defaults);
    }

    /** Voucher cooperation screen (route voucher-cooperation): VoucherScreensKt.VoucherCooperationScreen. */
    public static void L(androidx.compose.ui.Modifier modifier, Object viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // viewModel must be a VoucherCooperationViewModel, or the cast throws ClassCastException.
        app.voucher.VoucherScreensKt.VoucherCooperationScreen(modifier, (de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel) viewModel, onBack, onNext, composer, changed, defaults);
    }

    /** Criteria consent screen (route criteria-consent): consultant.ui.CriteriaConsent.CriteriaInformationScreen (back, criteria information, on to the consents). */
    public static void i(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onNext) {
        consultant.ui.CriteriaConsent.CriteriaInformationScreen(modifier, onBack, onSkip, onNext, composer, changed, defaults);
    }

    /** Register screen (route register): the register form (consultant.ui.RegisterScreenForm, RegisterFormContent) on the view model; next asks for the e-mail code (RegisterSubmitAction kind 0), then onContinue. */
    public static void D(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.register.RegisterViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        consultant.ui.RegisterFormShims.RegisterRoute(modifier, viewModel, onBack, onContinue, composer, 0);
    }

    /** Reset-password screen: UiFunctions.ResetPasswordRoute (e-mail form; send asks for the code, ResetPasswordAction kind 0, then onContinue). */
    public static void F(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier.
        consultant.ui.UiFunctions.INSTANCE.ResetPasswordRoute(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, viewModel, onBack, onContinue, composer, changed, defaults);
    }

    /** The lock screen's full-size placeholder with a loading indicator (modifier and colour default by the mask's bits 1 and 2). */
    public static void H(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 1 of defaults passes null for the modifier and bit 2 passes null for the colour.
        // Otherwise the colour goes in boxed.
        app.security2.SecurityScreens.LockPlaceholder((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : color, composer, 0);
    }

    /** The lock screen's error content with a retry action (bit 1 of the mask defaults the modifier). */
    public static void J(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function0 onRetry) {
        // Bit 1 of defaults passes null in place of modifier; onRetry always goes through.
        app.security2.SecurityScreens.ErrorContent((defaults & 1) != 0 ? null : modifier, onRetry, composer, 0);
    }

    /** RootBeer's verbose log (QLog.v). */
    public static void n2(Object message) {
        com.scottyab.rootbeer.util.QLog.v(message);
    }

    /** compose-richtext's BasicRichText(modifier, style, children), through the stand-in eb.r0_2.d. */
    public static void b(androidx.compose.ui.Modifier modifier, eb.q0_2 style, kotlin.jvm.functions.Function3 children, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        eb.r0_2.d(modifier, style, children, composer, changed, defaults);
    }

    /** c0 = the app's Modifier.autofill(types, onFill). */
    public static androidx.compose.ui.Modifier c0(androidx.compose.ui.Modifier modifier, java.util.List types, kotlin.jvm.functions.Function1 onFill) {
        return app.account.ui.ComposeValues.autofill(modifier, types, onFill);
    }

    /** I = the title bar with a title (the other slots, colour and elevation left to the defaults). */
    public static void I(String title, Object modifier, Object navigationIcon, Object actions, long backgroundColor, float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.biometric.ui.LoginWithBiometricScreenKt.BiometricTopBar(title, composer, 0);
    }
}
