/*
 * Builds AlternativeViewModel for the ViewModelProvider, pulling its three collaborators from the
 * injected ProviderHolder and passing along the AlternativeWithCause given to the factory.
 */
package alternatives;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.appointment.AlternativeRepository;
import app.appointment.CauseRepository;
import app.di.ProviderHolder;
import app.sync.EventSyncManager;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AlternativeWithCause alternativeWithCause;
    public final ProviderHolder component;

    public ViewModelFactory(ProviderHolder component, AlternativeWithCause alternativeWithCause) {
        this.component = component;
        this.alternativeWithCause = alternativeWithCause;
    }

    /**
     * modelClass is ignored; every request gets a new AlternativeViewModel, and a null
     * alternativeWithCause makes the view model fall back to EMPTY_CAUSE. The getClass() call
     * throws NullPointerException when component is null, before any provider is read.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        ProviderHolder providerHolder = this.component;
        providerHolder.getClass();
        return new AlternativeViewModel((AlternativeRepository) providerHolder.provider.owner.alternativeRepositoryProvider.get(), (CauseRepository) providerHolder.provider.owner.causeRepositoryProvider.get(), (EventSyncManager) providerHolder.provider.owner.eventSyncManagerProvider.get(), this.alternativeWithCause);
    }
}
