/*
 * Builds the emergency-tips screen: onCreateView inflates its layout, checks that each expected
 * child view is present and stores only the root and the two cards in an EmergencyTipsBinding.
 * onViewCreated gives each card an EmergencyTipsClickListener built from that card itself and an
 * index, 1 for the first card and 0 for the second. Unlike the craving and relapse screens, the
 * listener here gets the card rather than the fragment. The binding is set by onCreateView, read
 * by onViewCreated and cleared by F.
 */
package de.tk.rauchstopp.ui.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import screens.EmergencyTipsBinding;

import com.google.android.material.card.MaterialCardView;

import app.tips.EmergencyTipsClickListener;
import app.tips.EmergencyTipsFragmentBase;

import views.ComponentFunctions;

import consultant.ui.h_2;

public final class EmergencyTipsFragment extends EmergencyTipsFragmentBase {
    public static final int $stable = 0;
    /**
     * Holds the root and the two cards; it is null before onCreateView and after F.
     */
    public EmergencyTipsBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        h_2.s0("inflater", inflater);
        // Inflated without attaching, so the returned view is the layout's root, which the
        // fragment returns for the framework to place in the container.
        final View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_emergency_tips, container, false);
        // Only the two cards keep their IDs in locals; every other ID is written out again in its
        // own throw.
        final int resourceId = de.tk.tkrauchfrei.R.id.craving_card;
        final MaterialCardView materialCardView = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId);
        if (materialCardView != null) {
            // The icons, both headers, flow, headline and subhead are only checked for presence
            // and then dropped. A missing one still throws with its resource name, but none of
            // them is stored in the binding.
            if (((ImageView) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.cravingEmergencyIcon)) != null) {
                if (((TextView) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.emergency_tips_craving_header)) != null) {
                    if (((TextView) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.emergency_tips_relapse_header)) != null) {
                        if (((Flow) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.flow)) != null) {
                            if (((TextView) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.headline)) != null) {
                                final int resourceId2 = de.tk.tkrauchfrei.R.id.relapse_card;
                                final MaterialCardView materialCardView2 = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId2);
                                if (materialCardView2 != null) {
                                    if (((ImageView) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.relapseEmergencyIcon)) != null) {
                                        // The root is cast to NestedScrollView, so a layout with a
                                        // different root type fails with a ClassCastException
                                        // rather than a missing-view message.
                                        final NestedScrollView nestedScrollView = (NestedScrollView) view;
                                        if (((TextView) ComponentFunctions.findChildView(view, de.tk.tkrauchfrei.R.id.subhead)) != null) {
                                            // Only the root and the two cards found above reach
                                            // the binding, in the order root, craving card,
                                            // relapse card.
                                            this.binding = new EmergencyTipsBinding(nestedScrollView, materialCardView, materialCardView2);
                                            h_2.r0("getRoot(...)", nestedScrollView);
                                            return nestedScrollView;
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.subhead)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.relapseEmergencyIcon)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId2)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.headline)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.flow)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.emergency_tips_relapse_header)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.emergency_tips_craving_header)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.cravingEmergencyIcon)));
        }
        // Reached first if the craving card is missing, since it is the first lookup, before any
        // other view is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void F() {
        V = true;
        // Releases the stored views; a new onCreateView must set the binding before onViewCreated
        // reads it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        h_2.s0("view", view);
        super.onViewCreated(view, savedInstanceState);
        EmergencyTipsBinding currentBinding = this.binding;
        // The binding must already be set by onCreateView here; each read passes through h_2.p0
        // before the card is taken from it.
        h_2.p0(currentBinding);
        final MaterialCardView materialCardView = currentBinding.firstCard;
        // The listener is built from the very card it is attached to, with index 1 here and 0 for
        // the second card below.
        materialCardView.setOnClickListener(new EmergencyTipsClickListener(materialCardView, 1));
        EmergencyTipsBinding currentBinding2 = this.binding;
        h_2.p0(currentBinding2);
        final MaterialCardView materialCardView2 = currentBinding2.secondCard;
        materialCardView2.setOnClickListener(new EmergencyTipsClickListener(materialCardView2, 0));
    }
}
