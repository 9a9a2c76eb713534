package s3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers the decompiled code calls as s3.b_2: each member is a one-line call of
 * the library function it stands for.
 */
public class b_2 {
    protected b_2() {
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope B1(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
