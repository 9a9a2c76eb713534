package app.navigation.transitions

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.preference.Preference
import app.settings.AppAuthenticationToggler
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsFragment
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.launch

/**
 * Stand-in for the settings kinds of the R8-merged callback class (CallbackAdapter.kt stays out: its other
 * kinds name ~20 invented classes). Kind 19: the authenticate-app screen's done callback stores the choice
 * and goes back; kind 20: the debug date picker's pick (UTC millis) becomes LocalDateTimeProvider's today
 * and the preference's summary.
 */
class CallbackAdapter(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Every kind other than 19 takes the date branch. first, second and value must match the
        // kind, or the casts throw ClassCastException.
        if (kind == 19) {
            val fragment = first as AuthenticateAppSettingsFragment
            (fragment.appSettingsViewModel.value as AuthenticateAppSettingsViewModel).setAuthenticationEnabled(value as Boolean)
            Navigation.findNavController(second as View).navigateUp()
        } else {
            // The picked millis are read as UTC so the chosen day does not shift with the device's
            // zone. A null value throws NullPointerException.
            val date = Instant.ofEpochMilli((value as Long?)!!).atZone(ZoneOffset.UTC).toLocalDate()
            LocalDateTimeProvider.INSTANCE.setToday(date)
            // The summary shows the date read back from the provider rather than the picked one,
            // so it reflects what setToday stored.
            val today = LocalDate.parse(LocalDateTimeProvider.INSTANCE.todayAsString())
            (first as Preference).summary = today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }
        return Unit
    }
}

/** The view model's missing setter: stores the authenticate-app flag through AppAuthenticationToggler. */
fun AuthenticateAppSettingsViewModel.setAuthenticationEnabled(enabled: Boolean) {
    // The toggle runs in viewModelScope, so it is cancelled if the view model is cleared first.
    // navigateUp in the callback does not wait for it.
    viewModelScope.launch { AppAuthenticationToggler(this@setAuthenticationEnabled, enabled).toggle() }
}
