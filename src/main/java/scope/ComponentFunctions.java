package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers seen as scope.ComponentFunctions: the view model's viewModelScope.
 */
public final class ComponentFunctions {
    private ComponentFunctions() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
