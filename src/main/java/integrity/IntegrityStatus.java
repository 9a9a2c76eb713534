package integrity;

/** One message of the app-wide message list that the launch screen shows over its content. */
public final class IntegrityStatus {
    public final String message;

    public IntegrityStatus(String message) {
        // The field is final, and the text is shown as given.
        this.message = message;
    }
}
