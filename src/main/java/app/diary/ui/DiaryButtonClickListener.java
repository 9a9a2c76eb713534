/*
 * Handles clicks on the diary entry screen's buttons: the action number picks a destination, and
 * each branch reads the current date from the fragment's view model and navigates from the button
 * itself. Action 0 and any unlisted value build directions from DiaryDefaults2.defaults, action 1
 * opens the craving dialog for that date, and action 2 builds directions from
 * DimensionsHolder.padding.
 */
package app.diary.ui;

import android.view.View;

import app.di.AppExtensionsKt;
import app.craving.evaluation.ActionToCravingDialog;
import app.craving.evaluation.DimensionsHolder;
import com.google.android.material.button.MaterialButton;

import config.SpacingConfig;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;

import java.time.LocalDate;

public final class DiaryButtonClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branch; every other value behaves like 0.
     */
    public final int action;
    public final DiaryEntryFragment fragment;
    public final MaterialButton button;

    public DiaryButtonClickListener(DiaryEntryFragment fragment, MaterialButton materialButton, int i) {
        this.action = i;
        this.fragment = fragment;
        this.button = materialButton;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MaterialButton button = this.button;
        DiaryEntryFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = DiaryEntryFragment.INITIAL_FLAG;
                ue.h_2.s0("this$0", fragment);
                ue.h_2.s0("$this_with", button);
                DiaryEntryViewModel model = fragment.getViewModel();
                // Passes 0L and null for the id and the object, unlike the edit path in
                // DiaryCigaretteCravingDispatcher, which passes an existing entry's id and object.
                AppExtensionsKt.navigateFromView(button, DiaryDefaults2.defaults.createDirections(model.getDate(), 0L, null));
                return;
            }
            case 1: {
                int i3 = DiaryEntryFragment.INITIAL_FLAG;
                ue.h_2.s0("this$0", fragment);
                ue.h_2.s0("$this_with", button);
                DiaryEntryViewModel model = fragment.getViewModel();
                SpacingConfig padding = DimensionsHolder.padding;
                LocalDate date = model.getDate();
                ue.h_2.s0("date", date);
                // Opens the same dialog as the craving click in DiaryCigaretteCravingDispatcher,
                // but keyed by the view model's date rather than by a craving's date.
                AppExtensionsKt.navigateFromView(button, new ActionToCravingDialog(date));
                return;
            }
            case 2: {
                int i4 = DiaryEntryFragment.INITIAL_FLAG;
                ue.h_2.s0("this$0", fragment);
                ue.h_2.s0("$this_with", button);
                DiaryEntryViewModel model = fragment.getViewModel();
                AppExtensionsKt.navigateFromView(button, DimensionsHolder.padding.createDirections(model.getDate(), 0L, null));
                return;
            }
            default: {
                int i5 = DiaryEntryFragment.INITIAL_FLAG;
                ue.h_2.s0("this$0", fragment);
                ue.h_2.s0("$this_with", button);
                DiaryEntryViewModel model = fragment.getViewModel();
                AppExtensionsKt.navigateFromView(button, DiaryDefaults2.defaults.createDirections(model.getDate(), 0L, null));
                return;
            }
        }
    }
}
