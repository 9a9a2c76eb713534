/*
 * Builds alert dialogs themed with the Material alert dialog overlay and drawn on an inset shape
 * background. The constructor resolves four background insets, swapping start and end for
 * right-to-left layouts. It fills an h_2 drawable with attribute index 4 of q9.a_2.p, falling back
 * to a colour derived from colorSurface. On API 28 and up, that drawable gets a shape appearance
 * derived from dialogCornerRadius. create wraps the drawable in an InsetDrawable as the window
 * background and installs a DialogTouchListener with the same insets. Most remaining overrides
 * call the i_2 version and return this builder.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import app.coroutines.DialogClickListener;

import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import ea.k_2;

import i.i_2;

import java.util.WeakHashMap;

import l.f_2;

import la.h_2;

import view.traversal.b1_2;
import view.traversal.p0_2;

import q.x_2;

import w4.j_2;

/**
 * Builder for Material styled alert dialogs with an inset, tinted shape background.
 */
public final class MaterialDialogBuilder extends i_2 {
    /**
     * Pixel insets in left, top, right, bottom order after any right-to-left swap, shared by the
     * InsetDrawable and the DialogTouchListener in create.
     */
    public final Rect               backgroundInsets;
    /**
     * Built once in the constructor and reused by every create call, so all dialogs from one
     * builder share this drawable object.
     */
    public final h_2         backgroundDrawable;

    @Override
    public final i_2 a(BitmapDrawable icon) {
        a.c = icon;
        return this;
    }

    @Override
    public final void b(CharSequence message) {
        a.f = message;
    }

    @Override
    public final void c(CharSequence[] items, boolean[] checkedItems, j_2 listener) {
        super.c(items, checkedItems, listener);
    }

    private static Context createThemedContext(MainActivity activity) {
        TypedValue dialogOverlay = u7.b_2.D(activity, R.attr.materialAlertDialogTheme);
        int dialogOverlayResId = dialogOverlay == null ? 0 : dialogOverlay.data;
        Context context        = sa.a_2.a(activity, null /* attrs */,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents /* defaultStyleResId */);
        // Only a non-zero overlay id wraps the context in f_2; a missing materialAlertDialogTheme
        // gives 0, and the context from sa.a_2.a is used as is.
        if (dialogOverlayResId != 0) {
            context = new f_2(context, dialogOverlayResId);
        }
        return context;
    }

    /**
     * Resolves the same attribute as createThemedContext, so the theme id given to i_2 matches the
     * wrapped overlay; 0 when the attribute is unset.
     */
    private static int materialThemeResId(MainActivity activity) {
        TypedValue materialThemeOverlay = u7.b_2.D(activity,
                R.attr.materialAlertDialogTheme);
        return materialThemeOverlay == null ? 0 : materialThemeOverlay.data;
    }

    public final MaterialDialogBuilder setOkButton(DialogClickListener listener) {
        // Uses the platform's standard OK string as the button text. The cast throws
        // ClassCastException if the inherited method returns anything other than a
        // MaterialDialogBuilder.
        return (MaterialDialogBuilder) super.setPositiveButton(android.R.string.ok, listener);
    }

    @Override
    public final i_2 setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        return (MaterialDialogBuilder) super.setNegativeButton(text, listener);
    }

    @Override
    public final i_2 setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        return (MaterialDialogBuilder) super.setPositiveButton(text, listener);
    }

    @Override
    public final i_2 setTitle(CharSequence title) {
        return (MaterialDialogBuilder) super.setTitle(title);
    }

    @Override
    public final i_2 setView(View view) {
        return (MaterialDialogBuilder) super.setView(view);
    }

    @Override
    public final void f(CharSequence[] items, int checkedItem, x_2 listener) {
        super.f(items, checkedItem, listener);
    }

    @Override
    public final i_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        // The inherited result is discarded and this builder is returned instead.
        super.d(text, listener);
        return this;
    }

    @Override
    public final i_2 e(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        super.e(text, onClickListener);
        return this;
    }

    @Override
    public final i.j_2 create() {
        i.j_2 dialog = super.create();
        Window              window      = dialog.getWindow();
        View                decorView  = window.getDecorView();
        h_2           background           = this.backgroundDrawable;
        if (background instanceof h_2) {
            WeakHashMap weakHashMap = b1_2.a;
            // Runs on the shared drawable before it is wrapped, so the wrapper draws the updated
            // object.
            background.m(p0_2.i(decorView));
        }
        Rect insets          = this.backgroundInsets;
        // InsetDrawable draws nothing in the margins. For example, insets (24, 80, 24, 80) on a
        // 400x600 window draw the shape in a 352x440 area.
        window.setBackgroundDrawable(new InsetDrawable(background, insets.left, insets.top, insets.right,
                insets.bottom));
        // The listener reads only the left and top of these same insets, so its content bounds
        // line up with where the InsetDrawable places the shape.
        decorView.setOnTouchListener(new DialogTouchListener(dialog, insets));
        return dialog;
    }

    public MaterialDialogBuilder(MainActivity activity) {
        // Both helpers run as super arguments, so they read only the activity and not this
        // builder's fields.
        super(createThemedContext(activity),materialThemeResId(activity));

        Context  context = this.getContext();
        // Theme of the wrapped context, used later to resolve dialogCornerRadius.
        Resources.Theme res     = context.getTheme();
        Context  context1     = this.getContext();
        Resources resources = context1.getResources();
        Resources resources2 = context1.getResources();
        Resources resources3 = context1.getResources();
        Resources resources4 = context1.getResources();

        k_2.a(context1, null /* attrs */, R.attr.alertDialogStyle /* defStyleAttr */, R.style.MaterialAlertDialog_MaterialComponents /* defStyleRes */);
        k_2.b(context1, null /* attrs */, q9.a_2.p, R.attr.alertDialogStyle /* defStyleAttr */, R.style.MaterialAlertDialog_MaterialComponents /* defStyleRes */, new int[0]);
        // Uses the same style attribute and default style as the context wrapper, so the insets
        // come from the dialog style in force.
        TypedArray insetAttributes = context1.obtainStyledAttributes(null /* set */, q9.a_2.p, R.attr.alertDialogStyle /* defStyleAttr */, R.style.MaterialAlertDialog_MaterialComponents /* defStyleRes */);

        // Each inset takes the styled value when present and otherwise its mtrl dimension
        // resource.
        int mtrl_alert_dialog_background_inset_start = insetAttributes.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int mtrl_alert_dialog_background_inset_top = insetAttributes.getDimensionPixelSize(3, resources2.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int mtrl_alert_dialog_background_inset_end = insetAttributes.getDimensionPixelSize(1, resources3.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int mtrl_alert_dialog_background_inset_bottom = insetAttributes.getDimensionPixelSize(0, resources4.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The array goes back to the system pool here and must not be read again.
        insetAttributes.recycle();
        // Example: start 24 and end 16 in right-to-left become left 16 and right 24, because Rect
        // takes left and right, not start and end.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1 /* right to left */) {
            int i = mtrl_alert_dialog_background_inset_end;
            mtrl_alert_dialog_background_inset_end = mtrl_alert_dialog_background_inset_start;
            mtrl_alert_dialog_background_inset_start = i;
        }
        this.backgroundInsets = new Rect(mtrl_alert_dialog_background_inset_start, mtrl_alert_dialog_background_inset_top, mtrl_alert_dialog_background_inset_end, mtrl_alert_dialog_background_inset_bottom);

        Context     context2          = this.getContext();
        int backgroundColor = u7.b_2.m(R.attr.colorSurface, context2,
                MaterialDialogBuilder.class.getCanonicalName());
        TypedArray tintList = this.getContext()
                .obtainStyledAttributes(null /* set */, q9.a_2.p, R.attr.alertDialogStyle /* defStyleAttr */,
                        R.style.MaterialAlertDialog_MaterialComponents /* defStyleRes */);
        // Falls back to the colorSurface-derived value when the style leaves index 4 unset.
        int color = tintList.getColor(4,
                backgroundColor);
        tintList.recycle();
        h_2 shapeDrawable = new h_2(this.getContext(), null /* attrs */, R.attr.alertDialogStyle /* defStyleAttr */, R.style.MaterialAlertDialog_MaterialComponents /* defStyleRes */);
        shapeDrawable.k(context2);
        // The ColorStateList holds this one colour for every state.
        shapeDrawable.n(ColorStateList.valueOf(color));
        // dialogCornerRadius exists only from API 28, so on older platforms the shape appearance
        // is not changed here.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            res.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true /*resolveRefs*/);
            float f = typedValue.getDimension(
                    this.getContext().getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION. A value of another type, a missing value or a
            // negative size leaves the shape unchanged.
            if (typedValue.type == 5 && f >= 0.0f) {
                shapeDrawable.setShapeAppearanceModel(
                        shapeDrawable.r.a.e(f));
            }
        }
        // Assigned last, so create only ever sees the fully configured drawable.
        this.backgroundDrawable = shapeDrawable;
    }
}
