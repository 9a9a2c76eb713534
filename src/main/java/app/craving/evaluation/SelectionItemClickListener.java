/*
 * Turns a tap on a dropdown item into a stored selection for one of three dropdowns, picked by
 * kind: intensity or frequency in the craving entry sheet, or cause in the cigarette sheet. Each
 * case reads the enum value at the tapped position from the adapter's array. It then writes that
 * value into the owning fragment's view model SavedStateHandle under its own key. The adapter and
 * owner must match the kind, or the casts throw.
 */
package app.craving.evaluation;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.diary.ui.CauseAdapter;

import helpers.KotlinHelpers;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetViewModel;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Typed as ArrayAdapter so one class can hold any of the three adapters; kind decides the
     * cast.
     */
    public final ArrayAdapter adapter;
    public final BottomSheetDialogFragment owner;
    public final int kind;

    public SelectionItemClickListener(ArrayAdapter arrayAdapter, BottomSheetDialogFragment fragmentHolder, int i) {
        this.kind = i;
        this.adapter = arrayAdapter;
        this.owner = fragmentHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                IntensityAdapter cravingIntensityAdapter = (IntensityAdapter) this.adapter;
                // Intensity and frequency share the same owner type, and only the adapter and the
                // key differ.
                CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment = (CravingEntryBottomSheetFragment) this.owner;
                int companion = CravingEntryBottomSheetFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter("$adapter", cravingIntensityAdapter);
                KotlinHelpers.checkNotNullParameter("this$0", cravingEntryBottomSheetFragment);
                Craving.Intensity intensity = cravingIntensityAdapter.intensities[position];
                CravingEntryBottomSheetViewModel viewModel = cravingEntryBottomSheetFragment.getViewModel();
                KotlinHelpers.checkNotNullParameter("intensity", intensity);
                // SavedStateHandle keeps the value across process recreation, and an enum is
                // Serializable, so it can be saved there.
                viewModel.savedStateHandle.set("intensity", intensity);
                return;
            case 1:
                FrequencyAdapter frequencyAdapter = (FrequencyAdapter) this.adapter;
                CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment2 = (CravingEntryBottomSheetFragment) this.owner;
                int companion2 = CravingEntryBottomSheetFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter("$adapter", frequencyAdapter);
                KotlinHelpers.checkNotNullParameter("this$0", cravingEntryBottomSheetFragment2);
                // FrequencyAdapter shows its rows in the order of this same array, so the position
                // picks the value the user tapped.
                Craving.Frequency frequency = frequencyAdapter.frequencies[position];
                CravingEntryBottomSheetViewModel viewModel2 = cravingEntryBottomSheetFragment2.getViewModel();
                KotlinHelpers.checkNotNullParameter("frequency", frequency);
                // Storing under the same key again replaces the previous choice.
                viewModel2.savedStateHandle.set("frequency", frequency);
                return;
            default:
                CauseAdapter causeAdapter = (CauseAdapter) this.adapter;
                CigaretteBottomSheetFragment cigaretteBottomSheetFragment = (CigaretteBottomSheetFragment) this.owner;
                int companion3 = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                KotlinHelpers.checkNotNullParameter("$adapter", causeAdapter);
                KotlinHelpers.checkNotNullParameter("this$0", cigaretteBottomSheetFragment);
                Cigarette.Cause cause2 = causeAdapter.causes[position];
                CigaretteBottomSheetViewModel viewModel3 = cigaretteBottomSheetFragment.getViewModel();
                KotlinHelpers.checkNotNullParameter("cause", cause2);
                // Cause values go under the key cause in the cigarette sheet's view model, apart
                // from the craving sheet's keys.
                viewModel3.savedStateHandle.set("cause", cause2);
                return;
        }
    }
}
