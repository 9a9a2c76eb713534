package androidx.datastore.preferences.protobuf;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException as R8 merged it into this package: the decompiled code throws
 * it as new m1_2(0, 0) from the default branch of an exhaustive when over an enum.
 */
public class m1_2 extends NoWhenBranchMatchedException {
    /**
     * Both arguments are ignored, so the message and cause stay those of the no-argument super
     * constructor.
     */
    public m1_2(int kind, int flags) {
        super();
    }
}
