package app.diary.ui;

import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;

/**
 * Zero-argument function object that builds the sheet producer for the given fragment each time it
 * is invoked.
 */
public final class DiaryViewModelFactory extends uf.j_2 implements tf.a_2 {
    public final CigaretteBottomSheetFragment fragment;

    public DiaryViewModelFactory(CigaretteBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new producer is created on every call; nothing is cached here.
        return new CigaretteSheetProducer(this.fragment);
    }
}
