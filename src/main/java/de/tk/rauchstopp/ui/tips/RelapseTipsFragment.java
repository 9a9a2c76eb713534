/*
 * Builds the relapse-tips screen: onCreateView inflates its layout, checks six child views plus
 * the root and stores them in an e_2 binding. onViewCreated reads that binding and attaches a
 * RelapseTipsClickListener, holding this fragment and an index, to the three cards kept in its
 * fields h, e and d. loadRelapseTip turns a tip id into article directions under "tips/relapse/"
 * and navigates there. The binding is written by onCreateView, read by onViewCreated and cleared
 * by F.
 */
package de.tk.rauchstopp.ui.tips;

import directions.Module;

import android.os.Bundle;
import android.support.v4.media.d_2;
import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import app.di.AppExtensionsKt;
import app.di.ColorDefaults;

import com.google.android.material.card.MaterialCardView;

import app.tips.RelapseTipsClickListener;
import app.tips.RelapseTipsFragmentBase;

import views.ComponentFunctions;

import consultant.ui.h_2;

public final class RelapseTipsFragment extends RelapseTipsFragmentBase {
    public static final int $stable = 0;
    /**
     * Holds the views found in onCreateView; it is null before inflation and after F.
     */
    public e_2 binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        h_2.s0("inflater", inflater);
        // Inflated without attaching, so the returned root is what the fragment hands back for the
        // framework to attach.
        final View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_relapse_tips, container, false);
        final int resourceId = de.tk.tkrauchfrei.R.id.flow;
        // Lookups run in the order flow, headline, investigate card, scenarios card, subhead,
        // think-positive card; the first one that is null throws with that view's resource name.
        final Flow flow = (Flow) ComponentFunctions.findChildView(view, resourceId);
        if (flow != null) {
            final int resourceId2 = de.tk.tkrauchfrei.R.id.headline;
            final TextView textView = (TextView) ComponentFunctions.findChildView(view, resourceId2);
            if (textView != null) {
                final int resourceId3 = de.tk.tkrauchfrei.R.id.investigate_card;
                final MaterialCardView materialCardView = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId3);
                if (materialCardView != null) {
                    final int resourceId4 = de.tk.tkrauchfrei.R.id.scenarios_card;
                    final MaterialCardView materialCardView2 = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId4);
                    if (materialCardView2 != null) {
                        // The root is cast to NestedScrollView here, so a root of another type
                        // fails with a ClassCastException.
                        final NestedScrollView nestedScrollView = (NestedScrollView) view;
                        final int resourceId5 = de.tk.tkrauchfrei.R.id.subhead;
                        final TextView textView2 = (TextView) ComponentFunctions.findChildView(view, resourceId5);
                        if (textView2 != null) {
                            final int resourceId6 = de.tk.tkrauchfrei.R.id.think_positive_card;
                            final MaterialCardView materialCardView3 = (MaterialCardView) ComponentFunctions.findChildView(view, resourceId6);
                            if (materialCardView3 != null) {
                                // The root goes in twice, as root and as the scroll view, with the
                                // other views in lookup order and a final 7.
                                this.binding = new e_2(nestedScrollView, flow, textView, materialCardView, materialCardView2, nestedScrollView, textView2, materialCardView3, 7);
                                h_2.r0("getRoot(...)", nestedScrollView);
                                return nestedScrollView;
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
        // Clears the stored views; onViewCreated needs a fresh onCreateView before it reads the
        // binding again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        h_2.s0("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Each read of the binding passes through h_2.p0 first. Fields h, e and d receive indices
        // 0, 1 and 2, each listener also holding this fragment.
        e_2 currentBinding = this.binding;
        h_2.p0(currentBinding);
        ((MaterialCardView) currentBinding.h).setOnClickListener(new RelapseTipsClickListener(this, 0));
        e_2 currentBinding2 = this.binding;
        h_2.p0(currentBinding2);
        ((MaterialCardView) currentBinding2.e).setOnClickListener(new RelapseTipsClickListener(this, 1));
        e_2 currentBinding3 = this.binding;
        h_2.p0(currentBinding3);
        ((MaterialCardView) currentBinding3.d).setOnClickListener(new RelapseTipsClickListener(this, 2));
    }

    /**
     * For an id such as "triggers", d_2.m receives "tips/relapse/", "triggers" and ".json" for the
     * article path; the id and the label "Relapsing" follow, with null and 8 last, and the
     * directions are navigated from this fragment.
     */
    public final void loadRelapseTip(final String id) {
        // Reads the field so that its class is initialized before navigating
        int defaultValue = ColorDefaults.defaultValue;
        AppExtensionsKt.navigateFromFragment(this, Module.articleDirections(d_2.m("tips/relapse/", id, ".json"), id, "Relapsing", null, 8));
    }
}
