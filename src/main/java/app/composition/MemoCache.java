/*
 * Keeps one lazily built content block per key, tagged with the hash it was made for. memoize
 * reuses the block while the hash matches and replaces the entry otherwise. peek returns the
 * result stored for a key, or null.
 */
package app.composition;

import java.util.LinkedHashMap;

import layouts.ItemContentLambda;
import screens.ScreenFunctions;

public final class MemoCache {
    public final saveable.StateHolder holder;
    public final LinkedHashMap cache;
    public final callbacks.ActionCallback provider;

    public MemoCache(saveable.StateHolder holder, StateLambda provider) {
        this.holder = holder;
        this.provider = provider;
        this.cache = new LinkedHashMap();
    }

    public final callbacks.PairCallback memoize(Object key, int hash) {
        LinkedHashMap map = this.cache;
        MemoEntry entry = (MemoEntry) map.get(key);
        // A hit needs the same key, an equal hash and a null stored result; anything else builds a
        // new entry.
        if (entry != null && entry.hash == hash && ScreenFunctions.nullSafeEquals(entry.result, null)) {
            callbacks.PairCallback content = entry.content;
            if (content != null) return content;
            composables.ComposableBlock composable = new composables.ComposableBlock(1403994769, new ItemContentLambda(entry.owner, 3, entry), true);
            entry.content = composable;
            return composable;
        } else {
            MemoEntry e = new MemoEntry(this, hash, key);
            // put over an existing key replaces the entry but keeps its place in the map's
            // insertion order.
            map.put(key, e);
            callbacks.PairCallback content2 = e.content;
            if (content2 != null) return content2;
            composables.ComposableBlock composable2 = new composables.ComposableBlock(1403994769, new ItemContentLambda(this, 3, e), true);
            e.content = composable2;
            return composable2;
        }
    }

    public final Object peek(Object key) {
        if (key == null) {
            return null;
        }
        MemoEntry e = (MemoEntry) this.cache.get(key);
        if (e != null) {
            return e.result;
        }
        ((lazylist.ListItemProvider) ((ItemProvider) this.provider.invoke())).indexOf(key);
        return null;
    }
}
