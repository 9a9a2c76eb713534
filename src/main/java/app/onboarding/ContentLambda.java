package app.onboarding;

/** The menu content of the register dropdowns (kinds 8 year, 9 gender of app.preferences.ContentLambda, which stays out): RegisterFormShims.dropdownItems. */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final kotlin.jvm.functions.Function3 items;

    /**
     * kind is only handed to dropdownItems, which picks the year or gender menu; it is not kept
     * here.
     */
    public ContentLambda(Object options, kotlin.jvm.functions.Function1 onSelected, androidx.compose.runtime.MutableState expanded, int kind) {
        super(3);
        // The items are built once, so every invoke reuses the same lambda with the options and
        // flag captured here.
        this.items = consultant.ui.RegisterFormShims.dropdownItems(options, onSelected, expanded, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
