/*
 * Holds one memoize result: the owning cache, the key, the hash it was built for and the content
 * block, which is set later; result is set to null by the only constructor.
 */
package app.composition;

public final class MemoEntry {
    public int hash;
    public final MemoCache owner;
    public final Object result;
    public final Object key;
    public callbacks.PairCallback content;

    public MemoEntry(MemoCache owner, int hash, Object key) {
        this.owner = owner;
        this.result = null;
        this.key = key;
        this.hash = hash;
    }
}
