package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.navigation.ResultKt2;

import consultant.ui.Intrinsics;

import core.Lazy;

import flow.StoreConfig;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import androidx.biometric.BiometricManager;

public abstract class AppUtils {
    /**
     * Built on first access from SplashDelay, so the value is created at most once.
     */
    public static final Lazy configLazy = new Lazy(SplashDelay.INSTANCE);

    /**
     * Last whole second of the day, e.g. 2024-03-05 gives 2024-03-05T23:59:59, since nanoseconds
     * are cleared.
     */
    public static final LocalDateTime toEndOfDay(LocalDate localDate) {
        Intrinsics.checkNotNullParameter("<this>", localDate);
        LocalDateTime withNano = localDate.atTime(LocalTime.MAX).withNano(0);
        Intrinsics.checkNotNullExpressionValue("withNano(...)", withNano);
        return withNano;
    }

    public static final boolean areNotificationsEnabled(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        // Returns true only when the authentication check for code 15 reports 0, not whether
        // notifications are allowed.
        return BiometricManager.from(context).canAuthenticate(15) == 0;
    }

    public static final String formatDateGerman(LocalDate localDate) {
        Intrinsics.checkNotNullParameter("<this>", localDate);
        // Day first with dots, e.g. 5 March 2024 gives "05.03.2024".
        String format = localDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        return format;
    }

    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        // Unwraps ContextWrapper layers until an Activity is found; a non-wrapper context ends the
        // search with an exception.
        while (true) {
            Object obj = context;
            if (obj instanceof ContextWrapper) {
                if (obj instanceof Activity) {
                    return (Activity) obj;
                }
                context = ((ContextWrapper) obj).getBaseContext();
                Intrinsics.checkNotNullExpressionValue("getBaseContext(...)", context);
            } else {
                throw new IllegalStateException("Should be called in the context of an Activity");
            }
        }
    }

    public static PackageInfo getAppPackageInfo(Context context) {
        try {
            Intrinsics.checkNotNullParameter("<this>", context);
            // API 33 and later take the flags object; older versions use the int overload.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
                Intrinsics.checkNotNull(packageInfo);
                return packageInfo;
            }
            PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNull(packageInfo2);
            return packageInfo2;
        } catch (Throwable th) {
            // NameNotFoundException propagates unchecked to the caller.
            throw sneakyThrow(th);
        }
    }

    public static final kotlinx.coroutines.flow.SharingStarted getStoreConfig() {
        return (kotlinx.coroutines.flow.SharingStarted) configLazy.getValue();
    }

    public static final void openPlayStore(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        // Any failure, such as no store app being installed, is caught so the call never throws.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=de.tk.tkrauchfrei"));
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultKt2.createFailure(th);
        }
    }

    public static final String formatIsoDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter("<this>", localDate);
        String format = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        return format;
    }

    public static final LocalDate parseIsoDate(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        // Strict ISO form, e.g. "2024-03-05"; input in another form throws DateTimeParseException.
        LocalDate localDate = LocalDate.from(DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(str));
        Intrinsics.checkNotNullExpressionValue("from(...)", localDate);
        return localDate;
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The sharing policy of the view models' state flows: active until 5 s after the last subscriber leaves. */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed() {
        return flow.SharingPolicies.whileSubscribed(5000L, 2);
    }
}
