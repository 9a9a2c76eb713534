package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters under the names the biometric enrolment content reads. */
public final class UiNodeOps {
    /**
     * These are read once at class initialisation. The raw types leave every argument check to the
     * callee.
     */
    public static final Function0 factory = v1.k_2.b;
    public static final Function2 setMeasurePolicy = v1.k_2.e;
    public static final Function2 setLocalMap = v1.k_2.d;
    public static final Function2 setCompositeKeyHash = v1.k_2.f;

    private UiNodeOps() {
    }
}
