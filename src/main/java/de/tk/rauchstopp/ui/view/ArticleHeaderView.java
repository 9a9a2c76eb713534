/*
 * Custom ConstraintLayout that shows an article header with a title, a teaser, a position label
 * and a check mark. The constructor inflates the header layout as a child and binds its five
 * views. It then reads four styled attributes into an ArticleHeaderState and applies them through
 * the setters, and onFinishInflate applies that saved state a second time. The getters read back
 * what the views currently show, not the saved state. Teaser and position hide themselves when
 * empty, and setting the teaser also aligns both title and teaser.
 */
package de.tk.rauchstopp.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ThemeAttributes;

import de.tk.tkrauchfrei.R;

import models.ArticleHeaderState;

import bindings.ArticleHeaderBinding;

import views.ComponentFunctions;

import consultant.ui.h_2;

public final class ArticleHeaderView extends ConstraintLayout {
    public final ArticleHeaderBinding binding;
    public final ArticleHeaderState state;
    /**
     * Used only inside the constructor: set when attributes are given, read, recycled and set back
     * to null before the constructor returns.
     */
    public TypedArray typedArray;

    public ArticleHeaderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        h_2.s0("context", context);
        // Inflated without attaching and then added with addView, so root is the layout's own
        // ConstraintLayout nested inside this view.
        final View root = LayoutInflater.from(getContext()).inflate(R.layout.article_header_view, this, false);
        addView(root);
        final int resourceId = R.id.barrier;
        final Barrier barrier = (Barrier) ComponentFunctions.findChildView(root, resourceId);
        // Lookups run in the order barrier, check mark, position, summary and title, the last two
        // using platform IDs; the first missing one throws with its resource name.
        if (barrier != null) {
            final int resourceId2 = R.id.checked;
            final ImageView imageView = (ImageView) ComponentFunctions.findChildView(root, resourceId2);
            if (imageView != null) {
                final int resourceId3 = R.id.position;
                final TextView textView = (TextView) ComponentFunctions.findChildView(root, resourceId3);
                if (textView != null) {
                    final int resourceId4 = android.R.id.summary;
                    final TextView textView2 = (TextView) ComponentFunctions.findChildView(root, resourceId4);
                    if (textView2 != null) {
                        final int resourceId5 = android.R.id.title;
                        final TextView textView3 = (TextView) ComponentFunctions.findChildView(root, resourceId5);
                        if (textView3 != null) {
                            this.binding = new ArticleHeaderBinding((ConstraintLayout) root, barrier, imageView, textView, textView2, textView3);
                            // Values come from styled attributes only when attrs is non-null and
                            // the theme exists; otherwise typedArray stays null and all four
                            // values below are null.
                            if (attrs != null) {
                                final Resources.Theme theme = context.getTheme();
                                this.typedArray = theme != null ? theme.obtainStyledAttributes(attrs, ThemeAttributes.colorAttributes, 0, 0) : null;
                            }
                            final TypedArray typedArray = this.typedArray;
                            String string;
                            if ((typedArray != null)) {
                                // Indices are positions in ThemeAttributes.colorAttributes: 3
                                // feeds the title, 2 the teaser, 1 the position and 0 the checked
                                // flag.
                                string = typedArray.getString(3);
                            }
                            else {
                                string = null;
                            }
                            final TypedArray typedArray2 = this.typedArray;
                            String string2;
                            if ((typedArray2 != null)) {
                                string2 = typedArray2.getString(2);
                            }
                            else {
                                string2 = null;
                            }
                            final TypedArray typedArray3 = this.typedArray;
                            String string3;
                            if ((typedArray3 != null)) {
                                string3 = typedArray3.getString(1);
                            }
                            else {
                                string3 = null;
                            }
                            final TypedArray typedArray4 = this.typedArray;
                            Boolean checked;
                            if ((typedArray4 != null)) {
                                // With an array present, a missing attribute yields false; checked
                                // is null only when there is no array at all.
                                checked = typedArray4.getBoolean(0, false);
                            }
                            else {
                                checked = null;
                            }
                            // Saved so that onFinishInflate can apply the same values again.
                            this.state = new ArticleHeaderState(string, string2, string3, checked);
                            this.setTitle(string);
                            this.setTeaser(string2);
                            this.setPosition(string3);
                            this.setChecked(checked);
                            // The array is recycled and the field cleared, so no later code can
                            // read the recycled array.
                            final TypedArray typedArray5 = this.typedArray;
                            if ((typedArray5 != null)) {
                                typedArray5.recycle();
                            }
                            this.typedArray = null;
                            return;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resourceId5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resourceId4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resourceId3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resourceId2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resourceId)));
    }

    private final ImageView getCheckedImageView() {
        final ImageView checked = (ImageView) this.binding.checked;
        h_2.r0("checked", checked);
        return checked;
    }

    private final TextView getPositionTextView() {
        final TextView position = (TextView) this.binding.position;
        h_2.r0("position", position);
        return position;
    }

    private final TextView getTeaserTextView() {
        final TextView summary = (TextView) this.binding.summary;
        h_2.r0("summary", summary);
        return summary;
    }

    private final TextView getTitleTextView() {
        final TextView title = (TextView) this.binding.title;
        h_2.r0("title", title);
        return title;
    }

    public final Boolean getChecked() {
        // Only visibility 0 (VISIBLE) counts as checked; a GONE mark gives false, and null is
        // never returned.
        return this.getCheckedImageView().getVisibility() == 0;
    }

    public final String getPosition() {
        // Reads the displayed text, so a null passed to setPosition reads back as an empty string.
        return this.getPositionTextView().getText().toString();
    }

    public final String getTeaser() {
        return this.getTeaserTextView().getText().toString();
    }

    public final String getTitle() {
        return this.getTitleTextView().getText().toString();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final ArticleHeaderState state = this.state;
        if (state != null) {
            this.setTitle(state.title);
            this.setTeaser(state.teaser);
            this.setPosition(state.position);
            this.setChecked(state.checked);
        }
    }

    public final void setChecked(final Boolean checked) {
        // The mark is 0 (VISIBLE) when h_2.X(checked, Boolean.TRUE) holds and 8 (GONE) otherwise;
        // the constructor can pass null here when no attributes were given.
        this.getCheckedImageView().setVisibility(h_2.X(checked, Boolean.TRUE) ? 0 : 8);
    }

    public final void setPosition(final String s) {
        this.getPositionTextView().setText(s);
        final TextView positionTextView = this.getPositionTextView();
        int visibility;
        // A flag of 0 marks non-empty text and 1 marks null or empty text; flag 1 then maps to 8
        // (GONE) and flag 0 to 0 (VISIBLE). So "3/10" stays visible, while "" or null hides the
        // label and frees its space.
        if ((s != null && s.length() != 0)) {
            visibility = 0;
        }
        else {
            visibility = 1;
        }
        int visibility2;
        if (visibility != 0) {
            visibility2 = 8;
        }
        else {
            visibility2 = 0;
        }
        positionTextView.setVisibility(visibility2);
    }

    /**
     * Sets styled text but leaves visibility and gravity as the last setTeaser call left them.
     */
    public final void setSpannedTeaser(final Spanned text) {
        h_2.s0("spanned", text);
        this.getTeaserTextView().setText(text);
    }

    public final void setTeaser(final String text) {
        this.getTeaserTextView().setText(text);
        final TextView teaserTextView = this.getTeaserTextView();
        final int centerGravity = 1;
        int visibility;
        // Same rule as setPosition: null or empty text gets flag 1 and becomes GONE (8), other
        // text stays VISIBLE (0).
        if ((text != null && text.length() != 0)) {
            visibility = 0;
        }
        else {
            visibility = 1;
        }
        int visibility2;
        if (visibility != 0) {
            visibility2 = 8;
        }
        else {
            visibility2 = 0;
        }
        teaserTextView.setVisibility(visibility2);
        // Centred horizontally without a teaser, aligned to the start (8388611) when one is shown
        int gravity = centerGravity;
        // Reads the visibility just set above: "Tip" leaves the teaser visible, so both views
        // align to the start, while null hides it and both are centred.
        if (this.getTeaserTextView().getVisibility() == 0) {
            gravity = 8388611;
        }
        this.getTitleTextView().setGravity(gravity);
        this.getTeaserTextView().setGravity(gravity);
    }

    /**
     * Sets only the text; the title's visibility is never changed, and null shows an empty title.
     */
    public final void setTitle(final String text) {
        this.getTitleTextView().setText(text);
    }
}
