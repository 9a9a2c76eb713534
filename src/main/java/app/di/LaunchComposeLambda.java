/*
 * A composable body that switches on its Boolean argument. True shows LoadingContent with a
 * ContextLambda over the context. False shows SecurityGate.LockScreen with the stored host and the
 * current state value, plus two content lambdas: one built from the navigator and activity, the
 * other from the success state, activity and ScaffoldState. Each branch sits in its own
 * replaceable group with a distinct key, so flipping the flag replaces the branch rather than
 * updating it in place.
 */
package app.di;

import android.content.Context;

import activity.ContextLambda;

import kotlin.Unit;

import app.compose.lambda.ComposeLambda;

import composeutil.ComposeUtil;

import consultant.ui.UiFunctions;

import app.compose.content.ComposeContentLambda;

import de.tk.rauchstopp.LaunchComposeActivity;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.security2.SubmitState;
import app.security2.SecurityGate;

/**
 * Content of the launch screen: while the boolean (update required) is true it shows the
 * update-required screen, otherwise the lock-screen scaffold with the launch content.
 */
public final class LaunchComposeLambda extends Lambda implements Function3 {
    public final Context context;
    public final SubmitState host;
    public final LaunchComposeActivity activity;
    public final LaunchComposeScreenState navigator;
    public final State state;
    public final SuccessState uiState;
    public final ScaffoldState scope;

    public LaunchComposeLambda(Context context, SubmitState host, LaunchComposeActivity launchComposeActivity, LaunchComposeScreenState launchComposeScreenState, MutableState mutableState, SuccessState successState, ScaffoldState hostState) {
        super(3);
        this.context = context;
        this.host = host;
        this.activity = launchComposeActivity;
        this.navigator = launchComposeScreenState;
        this.state = mutableState;
        this.uiState = successState;
        this.scope = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        // When the field under mask 0xe is zero, the composer is asked about the flag and 4 or 2
        // is ORed in. The word masked with 0x5b must then equal 18, and the composer must be
        // skipping. Example: 16 with an unchanged flag gives 18 and skips.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (booleanValue) {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            groupComposer.startReplaceableGroup(-2134602242);
            UiFunctions.LoadingContent(0, 1, groupComposer, null, new ContextLambda(4, context));
            groupComposer.endReplaceableGroup();
        } else {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            groupComposer.startReplaceableGroup(-2134602099);
            LaunchComposeActivity activity;
            // The state value is cast to Boolean on each composition, so the state must hold a
            // Boolean. The same activity feeds the first content lambda, LaunchComposeAction and
            // the ContextLambda.
            SecurityGate.LockScreen(host, ComposeUtil.composableLambda(groupComposer, 926772603, new ComposeLambda(navigator, 15, activity = this.activity)), null, (Boolean) state.getValue(),
                    new LaunchComposeAction(activity, 0), new ContextLambda(5, activity), ComposeUtil.composableLambda(groupComposer, 501326656, new ComposeContentLambda(uiState, activity, scope, 7)), groupComposer, 1572912,
                    4);
            groupComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
