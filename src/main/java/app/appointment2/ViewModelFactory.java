/*
 * Factory that builds a ConsultantViewModel from the component's appointment manager and network
 * helper, plus the read-only flag and appointment id it was created with.
 */
package app.appointment2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.appointment.AppointmentManager;
import app.di.AppComponent2;
import app.di.ProviderHolderAlt;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final String appointmentId;
    public final boolean isReadOnly;
    public final ProviderHolderAlt repository;

    public ViewModelFactory(ProviderHolderAlt providerHolderAlt, boolean isReadOnly, String appointmentId) {
        this.repository = providerHolderAlt;
        this.isReadOnly = isReadOnly;
        this.appointmentId = appointmentId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        AppComponent2 component = this.repository.provider.owner;
        return new ConsultantViewModel((AppointmentManager) component.appointmentManagerProvider.get(), component.provideNetworkHelper(), this.isReadOnly, this.appointmentId);
    }
}
