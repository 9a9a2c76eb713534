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
 * Cola global de mensajes efimeros (`SnackbarMessage`), expuesta tambien como flujo de solo lectura.
 */
public final class SnackbarQueue {
    public static final SnackbarQueue INSTANCE = new SnackbarQueue();
    public static final MutableStateFlow messages = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public static final StateFlow queue = FlowKt.asStateFlow(messages);

    // Encola un mensaje con ese texto y los valores por defecto del resto.
    public static void show(int textId) {
        enqueue(new SnackbarMessage(0L, textId, null, null, 29));
    }

    // Anade el mensaje a la cola y descarta los mensajes con el mismo texto.
    public static void enqueue(SnackbarMessage message) {
        MutableStateFlow mutableStateFlow = messages;
        // Retries until no other thread replaced the list in between, so concurrent updates are
        // not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            List<SnackbarMessage> list = (List) value;
            List<SnackbarMessage> appended = ListOps.plus(message, list);
            List<SnackbarMessage> list2 = appended;
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                if (hashSet.add(Integer.valueOf(((SnackbarMessage) obj).textId)))
                    arrayList.add(obj);

            }
            if (mutableStateFlow.compareAndSet(value, arrayList)) return;

        }
    }

    // Quita de la cola los mensajes con el id indicado.
    public static void removeById(long id) {
        MutableStateFlow mutableStateFlow = messages;
        while (true) {
            Object value = mutableStateFlow.getValue();
            List<SnackbarMessage> list = (List) value;
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object e : iterable) {
                if (!(((SnackbarMessage) e).messageId == id)) arrayList.add(e);

            }
            if (mutableStateFlow.compareAndSet(value, arrayList)) return;

        }
    }
}
