/*
 * Turns a fragment and a kind into a one-argument callback for items in the diary list, which
 * DiaryActionDispatcher wires into ItemListController. The method c sends kinds 0 and 1 to
 * onCigaretteSelected and any other kind to onCravingSelected, casting the argument to the
 * matching type. Inside those methods the kind then chooses between opening the entry and
 * launching a delete job in the fragment's view lifecycle scope.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.core.model.database.Craving;
import app.craving.evaluation.ActionToCravingDialog;
import app.craving.evaluation.DimensionsHolder;
import app.di.AppExtensionsKt;
import config.SpacingConfig;
import app.article.ui.ComponentsFunctionsB;

import java.time.LocalDate;

public final class DiaryCigaretteCravingDispatcher extends uf.j_2 implements tf.c_2 {
    /**
     * Must match the argument that c will receive: 0 or 1 for a Cigarette, anything else for a
     * Craving.
     */
    public final int kind;
    public final DiaryEntryFragment fragment;

    public DiaryCigaretteCravingDispatcher(DiaryEntryFragment diaryEntryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = diaryEntryFragment;
    }

    /**
     * Kind 0 opens the cigarette entry for editing; any other kind starts a delete job for it.
     */
    public final void onCigaretteSelected(Cigarette cigarette) {
        int i = this.kind;
        DiaryEntryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ue.h_2.s0("cigarette", cigarette);
                SpacingConfig defaults = DiaryDefaults2.defaults;
                long id = cigarette.getId();
                // Editing reuses the screen's date from fragment.prefsProvider, cast to LocalDate,
                // and passes the cigarette's id and the object itself.
                AppExtensionsKt.navigateFromFragment(fragment, defaults.createDirections((LocalDate) fragment.prefsProvider.getValue(), id, cigarette));
                return;
            default:
                ue.h_2.s0("cigarette", cigarette);
                androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                // The job is launched in the scope of the view lifecycle owner, and STARTED is
                // handed to the deleter along with the fragment and the cigarette.
                ue.h_2.n1(ComponentsFunctionsB.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, DiaryLaunchers.cigaretteDeleter(fragment, state, cigarette), 3);
                return;
        }
    }

    /**
     * Kind 2 opens the craving dialog for the craving's date; any other kind starts a
     * lifecycle-bound delete job.
     */
    public final void onCravingSelected(Craving craving) {
        int i = this.kind;
        DiaryEntryFragment fragment = this.fragment;
        switch (i) {
            case 2:
                ue.h_2.s0("craving", craving);
                SpacingConfig padding = DimensionsHolder.padding;
                LocalDate date = craving.getDate();
                ue.h_2.s0("date", date);
                AppExtensionsKt.navigateFromFragment(fragment, new ActionToCravingDialog(date));
                return;
            default:
                ue.h_2.s0("craving", craving);
                androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                // Mirrors the cigarette delete path: same view lifecycle scope and STARTED state,
                // with cravingDeleter instead.
                ue.h_2.n1(ComponentsFunctionsB.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, DiaryLaunchers.cravingDeleter(fragment, state, craving), 3);
                return;
        }
    }

    /**
     * The casts are unchecked, so an object of the wrong type for this kind throws
     * ClassCastException before any work is done.
     */
    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onCigaretteSelected((Cigarette) obj);
                return unit;
            case 1:
                onCigaretteSelected((Cigarette) obj);
                return unit;
            case 2:
                onCravingSelected((Craving) obj);
                return unit;
            default:
                onCravingSelected((Craving) obj);
                return unit;
        }
    }
}
