/*
 * Builds a zero-argument click callback that ends editing before a submit. It drops focus, hides
 * the software keyboard if there is one, and then calls the next action unless the held state
 * reports true.
 */
package animation;

/** The register form's next button (kind 7): clears focus (so field errors show), hides the keyboard, and submits only while no field is invalid. */
public final class NextClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final androidx.compose.ui.focus.FocusManager focusManager;
    private final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    private final kotlin.jvm.functions.Function0 onNext;
    private final androidx.compose.runtime.State anyInvalid;

    public NextClickHandler(androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController,
            kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.State progressState, int kind) {
        super(0);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onNext = onNext;
        // The state passed in as progressState is stored here and read on each click, so the value
        // at click time decides whether onNext runs.
        this.anyInvalid = progressState;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        // The keyboard controller is null when no software keyboard controller is available, and
        // hiding is then skipped.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // Boolean.TRUE.equals treats null or any non-Boolean value as false, so onNext runs unless
        // the state holds exactly true.
        if (!Boolean.TRUE.equals(anyInvalid.getValue())) {
            onNext.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
