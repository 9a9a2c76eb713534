/*
 * Supplies one of several fragment-related values on demand, selected by kind. invoke returns the
 * fragment itself, its argument Bundle, the hosting activity's ViewModelStore or the activity's
 * default view-model factory. Every argument case routes through requireArguments, which throws
 * rather than returning null.
 */
package dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * All branches behave alike: return getArguments() or throw IllegalStateException when the
     * fragment has none, so callers never receive a null Bundle.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ie.a_2.g("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 5: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ie.a_2.g("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 6: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ie.a_2.g("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ie.a_2.g("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
        }
    }

    /**
     * Kinds 0, 2, 3, 4, 7, 9 and 10 return the fragment. Kinds 1, 5 and 6 and every value not
     * listed, such as 8 or 13, return the arguments. Kinds 11 and 12 go through requireActivity,
     * which throws if the fragment is not attached to an activity.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment;
            case 1:
                return requireArguments();
            case 2:
            case 3:
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return requireArguments();
            case 7:
            case 9:
            case 10:
                return fragment;
            case 11: {
                // The store belongs to the activity, so view models taken from it are shared by
                // every fragment of that activity rather than scoped to this fragment.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                ue.h_2.r0(
                        "requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            }
            case 12: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            default:
                return requireArguments();
        }
    }
}
