/*
 * Adapter observer that keeps the dashboard's health-effect list scrolled to the last achieved
 * effect. On a changed range it smooth-scrolls there. On inserted items it jumps there at once and
 * then posts an IndexedRunnable with that index. Both ignore the range arguments and search the
 * adapter's whole current list.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import de.tk.rauchstopp.model.HealthEffect;
import de.tk.rauchstopp.ui.dashboard.DashboardFragment;

import java.util.List;
import java.util.ListIterator;

import app.common.ContentBinding;
import app.databinding.LayoutDashboardContentBinding;
import app.ui.IndexedRunnable;
import consultant.ui.Intrinsics;

public final class ScrollToAchievedObserver extends RecyclerView.AdapterDataObserver {
    public final HealthEffectAdapter adapterHolder;
    public final DashboardFragment fragment;

    public ScrollToAchievedObserver(HealthEffectAdapter healthEffectAdapter, DashboardFragment dashboardFragment) {
        this.adapterHolder = healthEffectAdapter;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onItemRangeChanged(int n, int n2) {
        List list = this.adapterHolder.getCurrentList();
        Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", list);
        // Starts past the last item and walks backwards, so the first achieved effect found is the
        // last one in the list. For [achieved, achieved, not], previous() lands on index 2, then
        // on index 1, and nextIndex() gives 1.
        ListIterator listIterator = list.listIterator(list.size());
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (((HealthEffect)listIterator.previous()).isAchieved()) {
                index = listIterator.nextIndex();
                break;
            }
        }
        // No achieved effect gives -1, which becomes position 0, the top of the list.
        int position = index < 0 ? 0 : index;
        LayoutDashboardContentBinding binding = this.fragment.binding;
        // The binding must be set, so these callbacks work only while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        ((RecyclerView)((ContentBinding)binding.content).recyclerView).smoothScrollToPosition(position);
    }

    @Override
    public final void onItemRangeInserted(int n, int n2) {
        List list = this.adapterHolder.getCurrentList();
        Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", list);
        ListIterator listIterator = list.listIterator(list.size());
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (((HealthEffect)listIterator.previous()).isAchieved()) {
                index = listIterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            index = 0;
        }
        DashboardFragment fragment = this.fragment;
        LayoutDashboardContentBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView)((ContentBinding)binding.content).recyclerView).scrollToPosition(index);
        // The runnable is queued on the RecyclerView to run after this callback returns, carrying
        // the same index.
        LayoutDashboardContentBinding binding1 = fragment.binding;
        Intrinsics.checkNotNull(binding1);
        ((RecyclerView)((ContentBinding)binding1.content).recyclerView).post(new IndexedRunnable(index, 3, fragment));
    }
}
