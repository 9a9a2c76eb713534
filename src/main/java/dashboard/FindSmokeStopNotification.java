/*
 * Picks which smoke-stop notification is due for a given date and program, and returns it only if
 * its key is not already in a given collection. invoke builds a fresh instance from the date, the
 * program and that collection, then runs invokeSuspend at once. The result is a Pair of the chosen
 * notification (possibly null) and the program, or null when the chosen key is already in the
 * collection.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.model.Notification;
import de.tk.rauchstopp.model.SmokeStopNotification;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FindSmokeStopNotification extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public LocalDate date;
    public Program program;
    /**
     * Keys already present; the chosen notification's key is looked up here.
     */
    public Iterable notifications;

    public FindSmokeStopNotification(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LocalDate date = (LocalDate) obj;
        Program program = (Program) obj2;
        Iterable iterable = (Iterable) obj3;
        Continuation continuation = (Continuation) obj4;
        FindSmokeStopNotification smokeStopNotification = new FindSmokeStopNotification(4, continuation);
        smokeStopNotification.date = date;
        smokeStopNotification.program = program;
        smokeStopNotification.notifications = (Iterable) iterable;
        return smokeStopNotification.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.k_2.b2(obj);
        LocalDate date = this.date;
        Program program = this.program;
        Iterable notifications = (Iterable) this.notifications;
        SmokeStopNotification notification = null;
        SmokeStopNotification notification2 = null;
        // Programs other than Program.SmokeStop leave notification null.
        if (program instanceof Program.SmokeStop) {
            List<SmokeStopNotification> smokeStopNotifications = Notification.Companion.getSMOKE_STOP_NOTIFICATIONS();
            // Walks from the end of the list backwards and stops at the first entry whose
            // end-plus-period is not after date. If the list held periods of 1, 7 and 30 days in
            // that order and the stop ended 10 days before date, the 30-day entry is skipped and
            // the 7-day one is chosen.
            ListIterator<SmokeStopNotification> iterator = smokeStopNotifications.listIterator(smokeStopNotifications.size());
            // latest notification whose period has already elapsed since the smoke stop ended
            while (true) {
                if (!iterator.hasPrevious()) {
                    notification = null;
                    break;
                }
                SmokeStopNotification notification3 = (SmokeStopNotification) iterator.previous();
                // Not after means a period ending exactly on date already counts as elapsed.
                if (!((Program.SmokeStop) program).getEnd().plus(notification3.getPeriod()).isAfter(date)) {
                    notification = notification3;
                    break;
                }
            }
        }
        SmokeStopNotification notification4 = notification;
        // When nothing was chosen the key looked up is null, so the Pair with a null notification
        // is returned unless the collection itself contains null.
        if (!kotlin.collections.CollectionsKt.contains(notifications, notification4 != null ? notification4.getKey() : null)) {
            return new Pair(notification, program);
        }
        // Always null here, meaning the chosen key was already in the collection.
        return notification2;
    }
}
