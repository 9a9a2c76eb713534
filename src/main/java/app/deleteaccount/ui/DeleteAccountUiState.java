package app.deleteaccount.ui;

/** UI state of the delete-account code screen (AccountFormContent screen 3): whether the code is being submitted. */
public final class DeleteAccountUiState {
    public final boolean submitting;

    /**
     * The field is final, so a new submitting state always means a new instance.
     */
    public DeleteAccountUiState(boolean submitting) {
        this.submitting = submitting;
    }
}
