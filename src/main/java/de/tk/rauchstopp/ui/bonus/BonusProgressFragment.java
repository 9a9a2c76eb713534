/*
 * Shows the bonus progress as a bottom-sheet dialog whose body is Compose content. Navigation
 * arguments are read lazily through a NavArgsLazy. onCreateDialog adds a show listener to the base
 * dialog, so the listener gets control when the sheet appears.
 */
package de.tk.rauchstopp.ui.bonus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import bonus.BonusProgressContent;
import bonus.BonusProgressFragmentArgs;
import bonus.BonusProgressSheetShowListener;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import fragment.FragmentOwnerProvider;

import androidx.navigation.NavArgsLazy;

import app.onboarding2.HiltFragmentBase;

import reflect.ClassRefs;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.KotlinSupport;

public final class BonusProgressFragment extends HiltFragmentBase {
    /**
     * The static block assigns 0, and nothing else in the class reads or changes this value.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The arguments are parsed on first access, not at construction, because the fragment has no
     * arguments when the field is initialised.
     */
    public final NavArgsLazy args = new NavArgsLazy(ClassRefs.kotlinClass(BonusProgressFragmentArgs.class), new FragmentOwnerProvider(8, this));

    static {
        DEFAULT_VALUE = 0;
    }

    public BonusProgressFragment() {
        super(1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        // The Compose view is created with the host context and no attribute set.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        BonusProgressContent content = new BonusProgressContent(this, 1);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1602086850, true, content));
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog comes from the base class, so settings made there are kept before the
        // listener is added.
        Dialog dialog = super.onCreateDialog(bundle);
        // The cast requires the base dialog to be a BottomSheetDialog; otherwise a
        // ClassCastException is thrown.
        dialog.setOnShowListener(new BonusProgressSheetShowListener((BottomSheetDialog) dialog));
        // The listener is set before the dialog is returned, so it is in place before the first
        // show.
        return dialog;
    }
}
