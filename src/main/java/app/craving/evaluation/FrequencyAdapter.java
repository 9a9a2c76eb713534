/*
 * Feeds the Craving.Frequency values of a given array to a dropdown, and shows each one as its
 * localized label from frequencyStringRes.
 */
package app.craving.evaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.di.AppExtensionsKt;
import app.ui.binding.TextBinding;

import helpers.KotlinHelpers;

import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.tkrauchfrei.R;

public final class FrequencyAdapter extends ArrayAdapter {
    public final Craving.Frequency[] frequencies;

    public FrequencyAdapter(Context context, Craving.Frequency[] frequencyArr) {
        super(context, R.layout.list_item, frequencyArr);
        KotlinHelpers.checkNotNullParameter("frequencies", frequencyArr);
        this.frequencies = frequencyArr;
    }

    @Override
    public final int getCount() {
        // The count and the items come from the frequencies array in its order, so a list position
        // is an index into that array.
        return this.frequencies.length;
    }

    @Override
    public final Object getItem(int i) {
        return this.frequencies[i];
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        KotlinHelpers.checkNotNullParameter("parent", viewGroup);
        Craving.Frequency frequency = this.frequencies[i];
        // A recycled row is rebound rather than inflated again. A new row is inflated against the
        // parent so it gets layout params, but it is not attached.
        TextBinding binding = view == null ? TextBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false)) : TextBinding.bind(view);
        int textRes = AppExtensionsKt.frequencyStringRes(frequency);
        TextView textView = binding.textView;
        // The label is set by string resource id, so it follows the device language.
        textView.setText(textRes);
        KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", textView);
        return textView;
    }
}
