/*
 * Two-argument composable content whose kind picks the screen fragment it emits: the access title
 * scaffold, the access content, a back icon, a register form or a verification form. Every branch
 * hands its screen fixed inputs, such as a false UI state, empty strings and the shared
 * FalseStateProvider and AccessFieldCallback instances. What it passes on therefore depends only
 * on kind. Three shared instances exist, for kinds 0, 2 and 4, and the lambda holder classes each
 * wrap one of them once.
 */
package app.onboarding;

import app.navigation.ResultKt2;
import components.ComponentFunctions;
import consultant.ui.UiSupport;
import de.tk.tkrauchfrei.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapping2.IconImageKt;
import resources.PainterResources;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class AccessScreenContent extends Lambda implements Function2 {
    public static final AccessScreenContent titleSlot = new AccessScreenContent(0);
    public static final AccessScreenContent bodySlot = new AccessScreenContent(2);
    public static final AccessScreenContent backSlot = new AccessScreenContent(4);
    /**
     * Chooses the branch in Content; any value above 4 falls through to the verification form.
     */
    public final int kind;

    public AccessScreenContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Each branch first checks whether it may skip: only when the change flags masked with 0xb
     * equal 2 and the composer reports skipping does it jump to the group end and keep the earlier
     * output; otherwise the fragment is emitted again.
     */
    public final void Content(ComposeContext composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiSupport.ScreenScaffold(ResultKt2.stringResource(R.string.access_title, composer), null, null, null,
                        0L, 0.0F, composer, 0, 62);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Four FalseStateProvider actions of kinds 0 to 3 are passed; invoking any of them
                // returns Unit and changes no state.
                ComponentFunctions.AccessContent(new AccessUiState(false), FalseStateProvider.firstAccessAction,
                        FalseStateProvider.secondAccessAction, FalseStateProvider.thirdAccessAction,
                        FalseStateProvider.fourthAccessAction, null, composer, 28086, 32);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 2 and 4 emit the identical ic_back icon with the same arguments.
                IconImageKt.IconImage(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L,
                        composer, 56, 12);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every text field starts empty and not in error, the number and gender values are
                // null, and each change goes to a distinct AccessFieldCallback sink that only
                // checks the value.
                UiSupport.RegisterFormContent(new RegisterUiState(false), "", false, AccessFieldCallback.firstTextSink,
                        "", false, AccessFieldCallback.secondTextSink, "", false, AccessFieldCallback.thirdTextSink,
                        "", false, AccessFieldCallback.fourthTextSink, null, false, AccessFieldCallback.numberSink,
                        null, false, AccessFieldCallback.genderSink, FalseStateProvider.firstRegisterAction,
                        FalseStateProvider.secondRegisterAction, null, composer, 920350134, 920350134, 6, 2097152);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconImageKt.IconImage(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L,
                        composer, 56, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch also covers any kind above 5; it shows the verification form
                // with an empty code and the three verification actions.
                ComponentFunctions.VerificationContent(new RegisterUiState(false), "", false,
                        AccessFieldCallback.fifthTextSink, FalseStateProvider.firstVerificationAction,
                        FalseStateProvider.secondVerificationAction, FalseStateProvider.thirdVerificationAction, null,
                        composer, 1797558, 128);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Content((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
