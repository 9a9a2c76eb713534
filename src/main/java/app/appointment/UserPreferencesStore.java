/*
 * Opens the UserPreference DataStore for a Context and builds eight TaskFlow views over its data
 * stream, told apart only by the number passed with each. All eight read the same DataStore, so an
 * update to it reaches every view. The two getters expose the views built with 25 and 19 as typed
 * Flows.
 */
package app.appointment;

import android.content.Context;

import de.tk.rauchstopp.core.datastore.prefs.json.UserPreferenceSerializerKt;

import mapping2.TaskFlow;

import androidx.datastore.core.DataStore;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;

public final class UserPreferencesStore {
    /**
     * Kept so callers can reach the same DataStore that every TaskFlow field reads from.
     */
    public final DataStore<UserPreference> dataStore;
    public final TaskFlow eighthFlow;
    public final TaskFlow fifthFlow;
    public final TaskFlow firstFlow;
    public final TaskFlow fourthFlow;
    public final TaskFlow secondFlow;
    public final TaskFlow seventhFlow;
    public final TaskFlow sixthFlow;
    public final TaskFlow thirdFlow;

    public UserPreferencesStore(Context context) {
        // Only one DataStore is created per instance, and all the views share it.
        DataStore userPreferenceDataStore = UserPreferenceSerializerKt.getUserPreferenceDataStore(context);
        this.dataStore = userPreferenceDataStore;
        // The number is the only difference between the fields. For example, getProgram returns
        // secondFlow, which is built here with 19, so changing a number changes what that field's
        // getter delivers.
        this.firstFlow = new TaskFlow(userPreferenceDataStore.getData(), 18);
        this.secondFlow = new TaskFlow(userPreferenceDataStore.getData(), 19);
        this.thirdFlow = new TaskFlow(userPreferenceDataStore.getData(), 20);
        this.fourthFlow = new TaskFlow(userPreferenceDataStore.getData(), 21);
        this.fifthFlow = new TaskFlow(userPreferenceDataStore.getData(), 22);
        userPreferenceDataStore.getData();
        this.sixthFlow = new TaskFlow(userPreferenceDataStore.getData(), 24);
        this.seventhFlow = new TaskFlow(userPreferenceDataStore.getData(), 25);
        this.eighthFlow = new TaskFlow(userPreferenceDataStore.getData(), 26);
    }

    /** The stored appointment reminder (case 25), null when none is stored. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder> getAppointmentReminder() {
        // The raw cast is unchecked, so if seventhFlow's elements are not AppointmentReminder
        // values, the mismatch shows up only when a collector uses an element.
        return (kotlinx.coroutines.flow.Flow) this.seventhFlow;
    }

    /** The stored programme (case 19). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<de.tk.rauchstopp.core.datastore.prefs.Program> getProgram() {
        return (kotlinx.coroutines.flow.Flow) this.secondFlow;
    }
}
