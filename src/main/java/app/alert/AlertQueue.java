/*
 * Keeps the app-wide list of pending alert messages in a mutable state flow and publishes a
 * read-only view of it. Both operations build a new list and publish it with compareAndSet,
 * retrying whenever another writer changed the value first, so concurrent calls do not drop each
 * other's updates.
 */
package app.alert;

import kotlin.collections.EmptyList;
import collections.ListOps;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Cola global de mensajes modales (`AlertMessage`), expuesta tambien como flujo de solo lectura.
 */
public abstract class AlertQueue {
    /**
     * Starts empty, and the shown code replaces the list held here instead of changing it in
     * place.
     */
    public static final MutableStateFlow messages = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Read-only view of messages; the writes in this class go through enqueue and removeById.
     */
    public static final StateFlow queue = FlowKt.asStateFlow(messages);

    // Anade el mensaje a la cola y descarta los mensajes con id repetido.
    public static void enqueue(AlertMessage message) {
        MutableStateFlow mutableStateFlow = messages;
        while (true) {
            Object value = mutableStateFlow.getValue();
            List<AlertMessage> list = (List) value;
            List<AlertMessage> appended = ListOps.plus(message, list);
            List<AlertMessage> list2 = appended;
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                // The first entry with a given id in the combined list is kept, and any later
                // entry with that id is dropped.
                if (hashSet.add(Long.valueOf(((AlertMessage) obj).messageId)))
                    arrayList.add(obj);

            }
            // compareAndSet fails if the value changed after getValue, and the loop then rebuilds
            // from the newer list.
            if (mutableStateFlow.compareAndSet(value, arrayList)) return;

        }
    }

    // Quita de la cola los mensajes con el id indicado.
    public static void removeById(long id) {
        MutableStateFlow mutableStateFlow = messages;
        while (true) {
            Object value = mutableStateFlow.getValue();
            List<AlertMessage> list = (List) value;
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object e : iterable) {
                // Removing an id that is absent still publishes a new list with the same contents.
                if (!(((AlertMessage) e).messageId == id)) arrayList.add(e);

            }
            if (mutableStateFlow.compareAndSet(value, arrayList)) return;

        }
    }
}
