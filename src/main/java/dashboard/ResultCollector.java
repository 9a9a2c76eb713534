/*
 * Updates the dashboard's progress and error views from each Result collected from a flow. The
 * fragment's binding is read again for each view on every emission.
 */
package dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.ui.dashboard.DashboardFragment;
import de.tk.tkrauchfrei.R;

import app.di.AppExtensionsKt;
import app.databinding.LayoutDashboardContentBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector {
  public final DashboardFragment fragment;

  public ResultCollector(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Result result = (Result) obj;
    DashboardFragment dashboardFragment = this.fragment;
    LayoutDashboardContentBinding binding = dashboardFragment.binding;
    ue.h_2.p0(binding);
    View progress = (CircularProgressIndicator) ((android.support.v4.media.e_2) binding.stateLayout).f;
    ue.h_2.r0("progress", progress);
    // 0 is View.VISIBLE and 8 is View.GONE, so the progress indicator shows only while the result
    // equals Result.Loading.INSTANCE.
    progress.setVisibility(ue.h_2.X(result, Result.Loading.INSTANCE) ? 0 : 8);
    LayoutDashboardContentBinding binding2 = dashboardFragment.binding;
    ue.h_2.p0(binding2);
    View errorState = (LinearLayout) ((android.support.v4.media.e_2) binding2.stateLayout).d;
    ue.h_2.r0("errorState", errorState);
    // The error view shows only for a Failure, and only then is its text replaced. Any other
    // result hides it and leaves the previous error text in place.
    boolean z = result instanceof Result.Failure;
    errorState.setVisibility(z ? 0 : 8);
    if (z) {
      LayoutDashboardContentBinding binding3 = dashboardFragment.binding;
      ue.h_2.p0(binding3);
      ((TextView) ((android.support.v4.media.e_2) binding3.stateLayout).c)
          .setText(AppExtensionsKt.errorMessageRes((Result.Failure) result, R.string.error_content));
    }
    return kotlin.Unit.INSTANCE;
  }
}
