/*
 * Runs one of two no-argument actions, chosen by kind, on the target given at construction. The
 * target's type must suit the kind, or the cast throws ClassCastException.
 */
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launch-screen actions on a context; kind 4 opens the app's store page (the update-required
 * screen's button), kind 5 finishes the activity.
 */
public final class ContextLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ContextLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4: {
                Context context = (Context) target;
                // The intent names this app's own package, so it opens the store listing of the
                // installed package. NEW_TASK lets a non-activity context start it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Every kind other than 4 takes this branch.
            default:
                ((Activity) target).finish();
                return Unit.INSTANCE;
        }
    }
}
