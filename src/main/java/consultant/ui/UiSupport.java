package consultant.ui;

/** R8-merged bag: Intrinsics.checkNotNullParameter and BuildersKt.launch$default, as app.runtime.CoreFunctions. */
public class UiSupport extends app.runtime.CoreFunctions {
    protected UiSupport() {
    }

    /** ScreenScaffold = the screen's top bar: title and navigation icon slot (RegisterFormShims.TitleBar). */
    public static void ScreenScaffold(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, Object actions, long color, float elevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only title and navigationIcon reach TitleBar; modifier, actions, color, elevation and
        // the masks are dropped, with 0 as changed.
        RegisterFormShims.TitleBar(title, navigationIcon, composer, 0);
    }
}
