/*
 * Holds the views of one inflated health effect list row. inflate creates the row and passes it to
 * bind, which fetches the six children by id into the fields.
 */
package n;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.tk.tkrauchfrei.R;

/**
 * View binding of health_effect_list_item (R8-renamed HealthEffectListItemBinding): a = root,
 * b = caption, c = achieved, d = icon, e = progress, f = progress hint, g = title.
 */
public final class d4_2 {
    public final MaterialCardView a;
    public final TextView b;
    public final TextView c;
    public final ImageView d;
    public final LinearProgressIndicator e;
    public final TextView f;
    public final TextView g;

    /**
     * Parameters arrive as achieved and then caption, but the fields are stored as b = caption and
     * c = achieved.
     */
    public d4_2(MaterialCardView root, TextView achieved, TextView caption, ImageView icon, LinearProgressIndicator progress, TextView progressHint, TextView title) {
        this.a = root;
        this.b = caption;
        this.c = achieved;
        this.d = icon;
        this.e = progress;
        this.f = progressHint;
        this.g = title;
    }

    public static d4_2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the row itself, so bind receives the row root. It is
        // then added to the parent by hand if requested.
        View root = inflater.inflate(R.layout.health_effect_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static d4_2 bind(View rootView) {
        // No lookup is checked, so a child that is absent leaves a null field rather than
        // throwing. The root must be a MaterialCardView.
        return new d4_2((MaterialCardView) rootView, rootView.findViewById(R.id.achieved), rootView.findViewById(R.id.caption), rootView.findViewById(R.id.icon), rootView.findViewById(R.id.progress), rootView.findViewById(R.id.progress_hint), rootView.findViewById(R.id.title));
    }
}
