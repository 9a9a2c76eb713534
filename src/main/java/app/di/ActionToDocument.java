/*
 * Navigation directions that open a raw document resource under a caller-given title. getArguments
 * sends the resource as "id" and the title as "title".
 */
package app.di;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

import androidx.navigation.NavDirections;

public final class ActionToDocument implements NavDirections {
    public final int documentId;
    public final String title;

    public ActionToDocument(String title) {
        // documentId is not a constructor parameter, so every instance points at the
        // bonus_conditions resource.
        this.documentId = R.raw.bonus_conditions;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDocument)) {
            return false;
        }
        ActionToDocument actionToDocument = (ActionToDocument) obj;
        return this.documentId == actionToDocument.documentId && ue.h_2.X(this.title, actionToDocument.title);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_document;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.documentId) * 31;
        String str = this.title;
        // A null title hashes to 0, which keeps hashCode consistent with equals when titles are
        // null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ActionToDocument(id=" + this.documentId + ", title=" + this.title + ")";
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putInt("id", this.documentId);
        return bundle;
    }
}
