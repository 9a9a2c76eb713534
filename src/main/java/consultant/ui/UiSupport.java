package consultant.ui;

/** R8-merged bag: Intrinsics.checkNotNullParameter and BuildersKt.launch$default, as app.runtime.CoreFunctions. */
public class UiSupport extends app.runtime.CoreFunctions {
    protected UiSupport() {
    }
}
