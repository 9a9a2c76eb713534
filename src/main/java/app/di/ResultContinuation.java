/*
 * Continuation state for ReminderScheduler.processEntries. s stores the resumed result, sets
 * label's top bit (1 << 31) and re-enters owner.processEntries with null and this object. source
 * and message are not touched here.
 */
package app.di;

import app.alert.SnackbarMessage;

public final class ResultContinuation extends nf.c_2 {
    public ReminderScheduler source;
    public SnackbarMessage message;
    public Object result;
    public int label;
    public final ReminderScheduler owner;

    public ResultContinuation(ReminderScheduler owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return owner.processEntries(null, this);
    }
}
