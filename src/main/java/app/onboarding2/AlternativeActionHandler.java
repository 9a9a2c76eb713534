/*
 * Routes taps from a Compose screen either to navigation or to an external viewer, with the kind
 * fixed at construction choosing the behavior. Calls arrive through c, which casts its one
 * argument to match the kind and forwards it: to onCauseClicked for kinds 0 and 1, to
 * onLinkClicked for kinds 2 and 3, and to task navigation for any other kind. Every branch starts
 * from the stored ComposeView.
 */
package app.onboarding2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.di.ActionToDocument;
import app.di.AppExtensionsKt;
import app.di.DefaultActionToDocument;

import app.ui.mapping.UiLabels;

import config.SpacingConfig;

import consultant.ui.RuntimeHelpers;

import dashboard.DashboardConstants;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.core.model.database.Task;

import r4.e0_2;

import specs.DialogSpec;

import tasks.TaskNavAction;

public final class AlternativeActionHandler extends uf.j_2 implements tf.c_2 {

    /**
     * The same kind selects the branch in c and again inside both click methods. For example, kind
     * 1 reaches onCauseClicked through c and then takes its default branch there.
     */
    public final int kind;

    public final ComposeView view;

    public AlternativeActionHandler(ComposeView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    /**
     * Only kind 0 takes the first branch. Kind 1, or any non-zero kind that calls this method
     * directly, builds a labelled cause action instead.
     */
    public final void onCauseClicked(AlternativeWithCause alternativeWithCause) {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                {
                    RuntimeHelpers.checkNotNullParameter("alternative", alternativeWithCause);
                    e0_2 directions;
                    // The directions depend on shared state read at tap time: a
                    // DefaultCheckPermissionSpec kind of 3 gives the create variant, and any other
                    // value gives the plain one.
                    switch (DefaultCheckPermissionSpec.INSTANCE.kind) {
                        case 3:
                            directions = new ActionToAlternativeCreate(alternativeWithCause);
                            break;
                        default:
                            directions = new ActionToAlternative(alternativeWithCause);
                            break;
                    }
                    AppExtensionsKt.navigateFromView(view, directions);
                    return;
                }
            default:
                {
                    RuntimeHelpers.checkNotNullParameter("alternativeWithCause", alternativeWithCause);
                    String causeName = alternativeWithCause.getCauseName();
                    Context context = view.getContext();
                    RuntimeHelpers.checkNotNullExpressionValue("getContext(...)", context);
                    // The label is resolved against the view's context and then travels together
                    // with the alternative inside AlternativeCauseNavAction.
                    String form = UiLabels.causeLabel(context, causeName);
                    DialogSpec dialogSpec = DefaultSheetSpec.INSTANCE;
                    AppExtensionsKt.navigateFromView(view, new AlternativeCauseNavAction(form, alternativeWithCause));
                    return;
                }
        }
    }

    /**
     * Kind 2 treats the string as a document title. Every other kind treats it as a URI, so kind 3
     * passes its string through Uri.parse into an ACTION_VIEW intent.
     */
    public final void onLinkClicked(String str) {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 2:
                {
                    RuntimeHelpers.checkNotNullParameter("bonusTitle", str);
                    SpacingConfig config = DashboardConstants.INSTANCE;
                    int deepLink = DefaultActionToDocument.deepLink;
                    AppExtensionsKt.navigateFromView(view, new ActionToDocument(str));
                    return;
                }
            default:
                RuntimeHelpers.checkNotNullParameter("uri", str);
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                onCauseClicked((AlternativeWithCause) obj);
                break;
            case 1:
                onCauseClicked((AlternativeWithCause) obj);
                break;
            case 2:
            case 3:
                onLinkClicked((String) obj);
                break;
            // Kinds 4 and above, and negative kinds, must receive a Task; the cast fails for any
            // other type.
            default:
                Task task = (Task) obj;
                RuntimeHelpers.checkNotNullParameter("task", task);
                AppExtensionsKt.navigateFromView(this.view, new TaskNavAction(task));
                break;
        }
        // The same value hf.w_2.a is returned whichever branch ran.
        return hf.w_2.a;
    }
}
