package app.di;

import app.alert.SnackbarMessage;

import app.compose.content.AppStateCollector;

public final class ViewStateContinuation extends nf.c_2 {
    public SnackbarMessage state;
    public Object value;
    public int label;
    public final AppStateCollector store;

    public ViewStateContinuation(AppStateCollector store, lf.e_2 continuation) {
        super(continuation);
        this.store = store;
    }

    /**
     * The sign bit of label marks a resume so showMessage continues from the stored value.
     */
    @Override
    public final Object s(Object $result) {
        this.value = $result;
        this.label |= 1 << 31;
        return store.showMessage(null, this);
    }
}
