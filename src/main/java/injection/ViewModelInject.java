package injection;

/** The Hilt view-model factory and ViewModelProvider lookup of hiltViewModel() (same calls as s3.b_2.b1 and s2). */
public final class ViewModelInject {
    private ViewModelInject() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory rememberHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        // The owner and composer pass through unchanged, so the composer must be the current one.
        return s3.b_2.b1(owner, composer);
    }

    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // The arguments keep their order, and the extras go with the factory that creates the
        // model.
        return s3.b_2.s2(modelClass, owner, factory, extras, composer);
    }
}
