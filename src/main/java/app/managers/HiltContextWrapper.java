package app.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** hilt.HiltContextWrapper (Hilt's fragment context wrapper) under the name the bottom-sheet base uses. */
public final class HiltContextWrapper extends hilt.HiltContextWrapper {
    /**
     * Mirrors the parent's two constructors: one wraps a Context, the other a LayoutInflater, each
     * bound to the fragment.
     */
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
