package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a fragment's by-viewModels and by-navArgs delegates: kinds 8 and 12 give the
 * fragment's arguments (navArgs), kinds 6 and 7 the activity's store and factory (activityViewModels), every
 * other kind the fragment itself as the view-model owner.
 */
public final class FragmentOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 8: {
                Bundle arguments = fragment.getArguments();
                // The navArgs producer needs a bundle. A fragment without arguments fails here
                // with an IllegalStateException that names it.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 6:
                // requireActivity throws when the fragment is not attached, so kinds 6 and 7 may
                // only run after attach.
                return fragment.requireActivity().getViewModelStore();
            case 7:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
