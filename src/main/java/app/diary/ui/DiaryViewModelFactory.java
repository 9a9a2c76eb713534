package app.diary.ui;

import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;

/**
 * Zero-argument function object that builds the importance slider's change listener for the given
 * fragment each time it is invoked.
 */
public final class DiaryViewModelFactory extends uf.j_2 implements kotlin.jvm.functions.Function0 {
    public final CigaretteBottomSheetFragment fragment;

    public DiaryViewModelFactory(CigaretteBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new listener is created on every call; nothing is cached here.
        return new SliderImportanceListener(this.fragment);
    }
}
