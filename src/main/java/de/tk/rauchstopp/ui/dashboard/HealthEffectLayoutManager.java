/*
 * Lays items out horizontally (orientation 0) and gives every child the same width, whichever way
 * its layout params are created. The superclass default, converted params and XML-inflated params
 * all pass through applyItemWidth.
 */
package de.tk.rauchstopp.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.runtime.CoreFunctions;

import z4.k1_2;

public final class HealthEffectLayoutManager extends LinearLayoutManager {
    public final int itemSpacing;

    public HealthEffectLayoutManager(Context context, int i) {
        super(0);
        this.itemSpacing = i;
        p1(true);
    }

    /**
     * Example: with E at 1080, padding 32 on each side and itemSpacing 16, the width is 1080 − 32
     * − 32 − 64 = 952.
     */
    public final void applyItemWidth(k1_2 layoutParams) {
        // Item width: layout width minus padding and four spacing units.
        layoutParams.width = E - getPaddingStart() - getPaddingEnd() - (this.itemSpacing * 4);
    }

    @Override
    public final k1_2 C() {
        k1_2 layoutParamsC = super.C();
        applyItemWidth(layoutParamsC);
        return layoutParamsC;
    }

    @Override
    public final k1_2 generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        k1_2 convertedParams = super.generateLayoutParams(layoutParams);
        applyItemWidth(convertedParams);
        return convertedParams;
    }

    @Override
    public final k1_2 generateLayoutParams(Context c, AttributeSet attrs) {
        CoreFunctions.checkParameter("c", c);
        // Built straight from the attributes instead of through the superclass, then given the
        // same width as the other factories.
        k1_2 layoutParams = new k1_2(c, attrs);
        applyItemWidth(layoutParams);
        return layoutParams;
    }
}
