/*
 * Document state carrying the loaded text as one String, built by ReadDocumentCoroutine and by the
 * Markdown preview; equality and hash depend only on that text.
 */
package app.document.view;

import consultant.ui.h_2;

public final class SuccessState implements DocumentState {
    public final String data;

    public SuccessState(String str) {
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return h_2.X(this.data, successState.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The output is "Success(data=" followed by the full text and ")", built with d_2.o on the
        // builder.
        return android.support.v4.media.d_2.o(new StringBuilder("Success(data="), this.data, ")");
    }
}
