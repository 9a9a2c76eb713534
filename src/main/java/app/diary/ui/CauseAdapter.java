/*
 * Adapts an array of Cigarette.Cause values for an adapter view. Each cause gets one list_item
 * row, whose text is the string resource that UiLabels.causeLabelRes maps the cause to.
 */
package app.diary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.ui.binding.TextBinding;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.tkrauchfrei.R;
import helpers.KotlinHelpers;
import app.ui.mapping.UiLabels;

public final class CauseAdapter extends ArrayAdapter {
    /**
     * Both getCount and getItem read this array directly, not ArrayAdapter's own storage.
     */
    public final Cigarette.Cause[] causes;

    public CauseAdapter(Context context, Cigarette.Cause[] causes) {
        super(context, R.layout.list_item, causes);
        KotlinHelpers.checkNotNullParameter("causes", causes);
        this.causes = causes;
    }

    @Override
    public final int getCount() {
        return this.causes.length;
    }

    @Override
    public final Object getItem(int i) {
        // A position outside 0 to causes.length - 1 throws ArrayIndexOutOfBoundsException.
        return this.causes[i];
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        KotlinHelpers.checkNotNullParameter("parent", viewGroup);
        Cigarette.Cause cause = this.causes[i];
        // A recycled row view is bound again. Otherwise list_item is inflated without attaching
        // it, because the parent adds the returned row itself.
        TextBinding bind = view == null
                ? TextBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false))
                : TextBinding.bind(view);
        int label = UiLabels.causeLabelRes(cause);
        TextView root = bind.textView;
        // The int overload of setText treats label as a string resource id.
        root.setText(label);
        KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
