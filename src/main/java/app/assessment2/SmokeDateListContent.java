/*
 * Replay lambda for s3.b_2.O. It keeps the column scope, the entries list, the start index, the
 * count, the selection callback and a changed value, and on each call passes them with the
 * composer back into s3.b_2.O.
 */
package app.assessment2;

import b0.b0_2;

import hf.w_2;

import java.util.List;

public final class SmokeDateListContent extends uf.j_2 implements tf.e_2 {
    public final b0_2 columnScope;
    public final int count;
    public final List entries;
    public final tf.c_2 onSelect;
    public final int startIndex;
    public final int changed;

    public SmokeDateListContent(b0_2 columnScope, List list, int startIndex, int count, tf.c_2 onSelect, int changed) {
        super(2);
        this.columnScope = columnScope;
        this.entries = list;
        this.startIndex = startIndex;
        this.count = count;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // tf.e_2
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        ((Number) changedArg).intValue();
        s3.b_2.O(
                this.columnScope,
                this.entries,
                this.startIndex,
                this.count,
                this.onSelect,
                composer,
                o0.t_2.o(this.changed | 1));
        return w_2.a;
    }
}
