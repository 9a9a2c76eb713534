package mapping2;

/** The back icon button (RegisterFormShims.BackIconButton); the icon content is the back arrow. */
public final class BackButtonKt {
    private BackButtonKt() {
    }

    public static void BackButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean a, Object b, Object icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The callee takes only onClick. Passing 0 as changed makes it compare onClick itself.
        consultant.ui.RegisterFormShims.BackIconButton(onClick, composer, 0);
    }
}
