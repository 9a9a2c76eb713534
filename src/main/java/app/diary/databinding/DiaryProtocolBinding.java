/*
 * Inflates fragment_diary_protocol and holds typed references to its root and four child views,
 * which bind() looks up once. Both inflate overloads end in bind(), so a layout missing any of the
 * four ids fails at bind time with a NullPointerException naming that resource, not later when the
 * view is first used.
 */
package app.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

import de.tk.tkrauchfrei.R;

/** View binding of layout fragment_diary_protocol. */
public final class DiaryProtocolBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final MaterialButton nextButton;
    public final MaterialButton prevButton;
    public final ViewPager2 viewPager;

    public DiaryProtocolBinding(ConstraintLayout root, TextView date, MaterialButton nextButton, MaterialButton prevButton, ViewPager2 viewPager) {
        this.root = root;
        this.date = date;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static DiaryProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaryProtocolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so the returned root is always
        // the inflated layout and never the parent that attaching during inflate would return;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_diary_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiaryProtocolBinding bind(View rootView) {
        int id;
        // The labelled block breaks out at the first lookup that returns null, leaving id set to
        // that view's id, and the code after the block names it. For example, if date exists but
        // next_button does not, the message names next_button.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }
            id = R.id.next_button;
            MaterialButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.prev_button;
            MaterialButton prevButton = rootView.findViewById(id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            return new DiaryProtocolBinding((ConstraintLayout) rootView, date, nextButton, prevButton, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
