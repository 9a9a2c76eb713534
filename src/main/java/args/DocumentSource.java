package args;

import androidx.lifecycle.SavedStateHandle;

/**
 * The document screen's navigation argument read from saved state: the raw resource id ("id").
 */
public final class DocumentSource {
    public final int resourceId;

    public DocumentSource(SavedStateHandle savedStateHandle) {
        Integer id = savedStateHandle.get("id");
        // Unboxing here throws NullPointerException when saved state has no "id" entry.
        this.resourceId = id;
    }
}
