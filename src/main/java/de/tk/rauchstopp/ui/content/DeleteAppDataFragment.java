/*
 * Shows a title and a single button for deleting the app's data. onCreateView looks up both views
 * and builds the binding, and onViewCreated attaches a DeleteDataClickListener holding this
 * fragment to the button. The binding is the only link between the two methods, so onViewCreated
 * depends on a successful onCreateView.
 */
package de.tk.rauchstopp.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.article.ui.HiltFragmentBase;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ArticleViewBinding;

import listeners.DeleteDataClickListener;

import consultant.ui.h_2;

/**
 * Fragment to delete all data from the app.
 */
public final class DeleteAppDataFragment extends HiltFragmentBase {

  public static final int ZERO;

  public ArticleViewBinding binding;

  static {
    ZERO = 0;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.s0("inflater", inflater);
    View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_delete_app_data, container, false);
    // missingId is set before each lookup. A missing button makes the error name button; when only
    // the title is missing, it names title.
    int missingId = de.tk.tkrauchfrei.R.id.button;
    MaterialButton button = (MaterialButton) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.button);
    if (button != null) {
      missingId = de.tk.tkrauchfrei.R.id.title;
      TextView title = (TextView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.title);
      if (title != null) {
        ConstraintLayout rootLayout =
            (binding = new ArticleViewBinding((ConstraintLayout) view, button, title, 6)).getRootLayout();
        h_2.r0("getRoot(...)", rootLayout);
        return rootLayout;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    h_2.s0("view", view);
    super.onViewCreated(view, savedInstanceState);
    ArticleViewBinding binding = this.binding;
    // The cast to MaterialButton relies on secondView being the button handed to the binding in
    // onCreateView.
    h_2.p0(binding);
    ((MaterialButton) binding.secondView)
        .setOnClickListener(
            new DeleteDataClickListener(
                9,
                this
            )
        );
  }
}
