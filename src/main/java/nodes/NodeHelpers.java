package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The outlined steps of inlined layout emission under the names the biometric enrolment content calls. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The composite-key-hash branch of Updater.set. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Arguments are handed to ie.a_2.p in the same order.
        ie.a_2.p(hash, composer, value, setter);
    }

    /** Materializes the node's modifier (skippable update), then opens the content group key. */
    public static void startSkippableContent(int changed, Function3 materializer, Composer updater, Composer composer, int key) {
        // The order changes here: updater goes first and changed moves to fourth place for
        // v.f_2.m.
        v.f_2.m(updater, materializer, composer, changed, key);
    }
}
