package document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import article.DeleteAccountBase;

/**
 * Hilt base of DocumentFragment (missing from the tree): the same generated base as DeleteAccountBase (fragment
 * component, Hilt view model factory, U for requireContext), with E as R8's name of onCreateView.
 */
public abstract class HiltDocumentFragment extends DeleteAccountBase {
    public abstract View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * onCreateView is final, so subclasses supply their view through E. The inflater, container
     * and saved state are forwarded unchanged.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }
}
