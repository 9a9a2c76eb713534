/*
 * Wraps one store object: a TimedCache on the default time source, a LinkedHashSet, or whatever a
 * caller supplies. The holder can turn that store into an ItemBatch.
 */
package app.ui.binding;

import cache.TimedCache;

import clock.TimeSources;

import common.SharedFunctions;

import items.ItemContainer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import lists.ListContainer;

import model.ItemBatch;

public final class TimedCacheHolder {
    public final Object store;

    public TimedCacheHolder(Object store) {
        this.store = store;
    }

    public TimedCacheHolder(TimeUnit timeUnit) {
        SharedFunctions.checkParameter("timeUnit", timeUnit);
        this.store = new TimedCache(TimeSources.DEFAULT, timeUnit);
    }

    // Kind 5 holds a plain set; every other kind a timed store counted in minutes.
    public TimedCacheHolder(int kind) {
        this.store = kind != 5 ? new TimedCache(TimeSources.DEFAULT, TimeUnit.MINUTES) : new LinkedHashSet();
    }

    /**
     * store must be an ItemContainer or the cast throws. A ListContainer has its state.items added
     * to a new ItemBatch(6), while any other container, or a null store, gives an empty one.
     */
    public final ItemBatch copyItems() {
        ItemContainer container = (ItemContainer) this.store;
        if (container instanceof ListContainer) {
            ArrayList arrayList = ((ListContainer) container).state.items;
            ItemBatch batch = new ItemBatch(6);
            batch.items.addAll(arrayList);
            return batch;
        }
        return new ItemBatch(6);
    }
}
