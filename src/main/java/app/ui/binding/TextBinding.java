/*
 * Wraps one TextView; bind casts the root view itself to it and throws NullPointerException with
 * message rootView when given null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TextBinding {
    public final TextView textView;

    public TextBinding(TextView textView, int kind) {
        this.textView = textView;
    }

    public static TextBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new TextBinding((TextView) view, 3);
    }
}
