/*
 * Turns an array of Craving.Intensity values into list rows that show each intensity's string
 * resource. It reuses a recycled row when one is passed in.
 */
package app.craving.evaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.ui.binding.TextBinding;

import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.tkrauchfrei.R;

import app.di.AppExtensionsKt;

import support.KotlinSupport;

/**
 * Count and items are read from the intensities field, so both reflect the array given to the
 * constructor.
 */
public final class IntensityAdapter extends ArrayAdapter {
    public final Craving.Intensity[] intensities;

    public IntensityAdapter(Context context, Craving.Intensity[] intensities) {
        super(context, R.layout.list_item, intensities);
        KotlinSupport.checkNotNullParameter("intensities", intensities);
        this.intensities = intensities;
    }

    @Override
    public final int getCount() {
        return this.intensities.length;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final Object getItem(int position) {
        // position must lie in 0 to length minus 1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        return this.intensities[position];
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        KotlinSupport.checkNotNullParameter("parent", viewGroup);
        Craving.Intensity intensity = this.intensities[position];
        // A null convertView means there is no recycled row, so list_item is inflated without
        // attaching it to the parent. Otherwise the given row is rebound, which expects it to come
        // from the same layout.
        TextBinding bind = view == null ? TextBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false)) : TextBinding.bind(view);
        int intensityStringRes = AppExtensionsKt.intensityStringRes(intensity);
        TextView textView = bind.textView;
        textView.setText(intensityStringRes);
        // The TextView is the row's root, so it is the view returned to the list.
        KotlinSupport.checkNotNullExpressionValue("getRoot(...)", textView);
        return textView;
    }
}
