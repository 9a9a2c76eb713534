/*
 * Builds the craving-tips screen: onCreateView inflates its layout, checks that every expected
 * child view exists and stores them in a CravingTipsBinding. onViewCreated reads that binding back
 * and gives each of the four cards its own CravingTipsClickListener, built from this fragment and
 * a distinct index. loadCravingTip turns a tip id into article directions under "tips/craving/"
 * and navigates there. The binding field is written by onCreateView, read by onViewCreated and set
 * to null by F, so these calls depend on that order.
 */
package de.tk.rauchstopp.ui.tips;

import directions.Module;

import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import app.di.AppExtensionsKt;
import app.di.ColorDefaults;

import com.google.android.material.card.MaterialCardView;

import app.tips.CravingTipsClickListener;
import app.tips.CravingTipsFragmentBase;

import layouts.CravingTipsBinding;

import views.ComponentFunctions;

import consultant.ui.h_2;

public final class CravingTipsFragment extends CravingTipsFragmentBase {
    public static final int $stable = 0;
    /**
     * Holds the views found in onCreateView; it is null before the first inflate and again after F
     * runs.
     */
    public CravingTipsBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        h_2.s0("inflater", inflater);
        // Inflated with attachToRoot false, so the returned view is the layout's own root, which
        // the fragment hands back for the framework to attach to the container.
        final View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_craving_tips, container, false);
        final int resourceId = de.tk.tkrauchfrei.R.id.flow;
        // Lookups run in a fixed order: flow, hands card, headline, journey card, oral card, relax
        // card, subhead. The first lookup that yields null drops to its matching throw, so only
        // that one missing ID is reported even if several are absent.
        final Flow flow = (Flow) ComponentFunctions.findChildView(view, resourceId);
        if (flow != null) {
            final int resourceId2 = de.tk.tkrauchfrei.R.id.hands_card;
            final MaterialCardView materialCardView = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId2);
            if (materialCardView != null) {
                final int resourceId3 = de.tk.tkrauchfrei.R.id.headline;
                final TextView textView = (TextView) ComponentFunctions.findChildView(view, resourceId3);
                if (textView != null) {
                    final int resourceId4 = de.tk.tkrauchfrei.R.id.journey_card;
                    final MaterialCardView materialCardView2 = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId4);
                    if (materialCardView2 != null) {
                        final int resourceId5 = de.tk.tkrauchfrei.R.id.oral_card;
                        final MaterialCardView materialCardView3 = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId5);
                        if (materialCardView3 != null) {
                            final int resourceId6 = de.tk.tkrauchfrei.R.id.relax_card;
                            final MaterialCardView materialCardView4 = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId6);
                            if (materialCardView4 != null) {
                                // The root itself is cast to NestedScrollView, so a layout whose
                                // root is some other type fails here with a ClassCastException
                                // instead of the missing-view message.
                                final NestedScrollView nestedScrollView = (NestedScrollView) view;
                                final int resourceId7 = de.tk.tkrauchfrei.R.id.subhead;
                                final TextView textView2 = (TextView) ComponentFunctions.findChildView(view, resourceId7);
                                if (textView2 != null) {
                                    // The scroll view goes in twice, once as the binding's root
                                    // and once as the scroll view, because the root is that scroll
                                    // view; the rest follow in lookup order.
                                    this.binding = new CravingTipsBinding(nestedScrollView, flow, materialCardView, textView, materialCardView2, materialCardView3, materialCardView4, nestedScrollView, textView2);
                                    h_2.r0("getRoot(...)", nestedScrollView);
                                    return nestedScrollView;
                                }
                                // Reached only when subhead is absent; the message carries the
                                // full resource name resolved from the view's resources.
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId7)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId6)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void F() {
        V = true;
        // Drops the references to the inflated views; onViewCreated must not read the binding
        // again until onCreateView has set it anew.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        h_2.s0("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The binding is read afresh before each card, and each read goes through h_2.p0 before
        // use. The journey card gets index 3, the hands card 0, the relax card 1 and the oral card
        // 2, each listener also holding this fragment.
        CravingTipsBinding currentBinding = this.binding;
        h_2.p0(currentBinding);
        ((MaterialCardView) currentBinding.journeyCard).setOnClickListener(new CravingTipsClickListener(this, 3));
        CravingTipsBinding currentBinding2 = this.binding;
        h_2.p0(currentBinding2);
        ((MaterialCardView) currentBinding2.handsCard).setOnClickListener(new CravingTipsClickListener(this, 0));
        CravingTipsBinding currentBinding3 = this.binding;
        h_2.p0(currentBinding3);
        ((MaterialCardView) currentBinding3.relaxCard).setOnClickListener(new CravingTipsClickListener(this, 1));
        CravingTipsBinding currentBinding4 = this.binding;
        h_2.p0(currentBinding4);
        ((MaterialCardView) currentBinding4.oralCard).setOnClickListener(new CravingTipsClickListener(this, 2));
    }

    /**
     * For a tip id such as "breathing", d_2.m receives the three pieces "tips/craving/",
     * "breathing" and ".json" for the article path. The id itself and the label "Craving" go along
     * as further arguments, with null and 8 filling the last two, and the resulting directions are
     * navigated from this fragment.
     */
    public final void loadCravingTip(final String id) {
        // Reads the field so that its class is initialized before navigating
        int defaultValue = ColorDefaults.defaultValue;
        AppExtensionsKt.navigateFromFragment(this, Module.articleDirections(d_2.m("tips/craving/", id, ".json"), id, "Craving", null, 8));
    }
}
