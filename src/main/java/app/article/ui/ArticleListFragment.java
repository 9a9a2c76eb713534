/*
 * Shows the article list. onCreateView inflates the layout and stores a binding around its
 * recycler view; onViewCreated attaches the lazily built ArticleAdapter with vertical dividers and
 * hands a loader a value taken from the view lifecycle owner; onDestroyView drops the binding. The
 * view model is resolved lazily through owner, store, extras and factory providers built in the
 * constructor.
 */
package app.article.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.tk.rauchstopp.ui.content.ArticleListViewModel;
import de.tk.tkrauchfrei.R;

import fragment.FragmentOwnerProvider;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;
import w1.ScopeFactory;
import z5.ArticleListBinding;

public final class ArticleListFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS;
    public ArticleListBinding binding;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final kotlin.Lazy adapter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ArticleListFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(21, this);
        // NONE means these lazy values are not synchronized, so they rely on being read from a
        // single thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy owner = ue.h_2.o1(mode, new owners.OwnerProviderLambda(0, ownerProvider));
        this.viewModel = x0_2.K0(this, uf.v_2.a(ArticleListViewModel.class), new ViewModelStoreProvider(owner, 11), new CreationExtrasProvider(owner, 11),
                new DefaultViewModelFactoryLambda(this, owner, 8));
        // The adapter is created on the first getValue() in onViewCreated and then reused for
        // later views of the same fragment.
        this.adapter = ue.h_2.o1(mode, new ScopeFactory(29, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ue.h_2.s0("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_article_list, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) s3.b_2.j1(view, R.id.recycler_view);
        // Fails fast with the missing id's resource name rather than returning a layout with no
        // list.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) (this.binding = new ArticleListBinding((ConstraintLayout) view, 16, recyclerView)).root;
        ue.h_2.r0("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment holding the destroyed view hierarchy;
        // onViewCreated needs it set again by the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ue.h_2.s0("view", view);
        super.onViewCreated(view, bundle);
        ArticleListBinding articleListBinding = this.binding;
        // The binding must be non-null here; it is set in onCreateView just before.
        ue.h_2.p0(articleListBinding);
        RecyclerView recyclerView = (RecyclerView) articleListBinding.recyclerView;
        recyclerView.setAdapter((ArticleAdapter) this.adapter.getValue());
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.RESUMED;
        // The loader gets the RESUMED state and this fragment, and is tied to the view lifecycle
        // owner rather than to the fragment itself.
        ue.h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new ArticleListLoader(this, state, this), 3);
    }
}
