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

    /** ViewBindings.findChildViewById: the view with the given id below rootView. */
    public static android.view.View j1(android.view.View rootView, int id) {
        return rootView.findViewById(id);
    }

    /** FlowLiveDataConversions.asFlow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> A0(androidx.lifecycle.LiveData<T> liveData) {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData);
    }

    /** NamedNavArgumentKt.navArgument(name, builder). */
    public static androidx.navigation.NamedNavArgument K1(String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit> builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }
}
