/*
 * Shows a list of videos in a RecyclerView. onCreateView inflates the layout and builds the
 * binding, and onViewCreated attaches the adapter with dividers and hands a lifecycle-bound task
 * this fragment. onDestroyView then drops the binding. The view model and the adapter are lazy and
 * live as long as the fragment, so the adapter keeps its items across view recreations and reads
 * baseUrl only on first use.
 */
package app.article.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.graphics.path.DispatchingLambda;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import de.tk.rauchstopp.ui.content.VideoListViewModel;
import de.tk.tkrauchfrei.R;

import fragment.FragmentOwnerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.HttpUrl;

import owners.OwnerProviderLambda;

import z5.ArticleListBinding;

/**
 * The video list of one phase, a page of VideoTabFragment's pager (other files name it
 * articles.ContentFragment, VideoListFragment, ArticleDetailFragment and MediaDetailFragment): the
 * view model's videos in an ArticleOverviewAdapter, a tap opens the player (DispatchingLambda kind 24).
 */
public final class ArticleOverviewFragment extends HiltFragmentBase2 {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Must be set before onViewCreated first reads the adapter; later changes do not reach an
     * adapter that is already built.
     */
    public HttpUrl baseUrl;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ArticleListBinding binding;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public ArticleOverviewFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(22, this);
        // LazyThreadSafetyMode.NONE does not synchronize, so this owner must only be resolved from
        // one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(12, ownerProvider));
        viewModel = x0_2.K0(this, uf.v_2.a(VideoListViewModel.class), new ViewModelStoreProvider(owner, 12),
                new CreationExtrasProvider(owner, 12), new DefaultViewModelFactoryLambda(this, owner, 9));
        // The lambda reads this.baseUrl when it first runs, not at construction, when nothing here
        // has set the field yet.
        adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> new ArticleOverviewAdapter(baseUrl, new DispatchingLambda(24, this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Fails at once with the missing view's resource name rather than letting a later use
        // dereference null.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ArticleListBinding(view, 16, recyclerView);
        // The root of fragment_article_list must be a ConstraintLayout, or this cast throws.
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree while the fragment itself lives on, for example on the
        // back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to dereference here because onCreateView, which sets binding, always runs before
        // onViewCreated.
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // The same adapter instance is attached to each new RecyclerView after the view is
        // recreated, with its list intact.
        recyclerView.setAdapter((ArticleOverviewAdapter) adapter.getValue());
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The view lifecycle owner exists only while the view does, and onViewCreated runs again
        // for each new view, so this hand-off repeats with every view.
        ue.h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0,
                new VideoListLaunchSuspend(this, Lifecycle.State.RESUMED, this), 3);
    }
}
