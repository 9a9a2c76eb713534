/*
 * Builds platform Magnifier instances wrapped in g2_2, either with every default or configured
 * from the size, corner radius, elevation, zoom and clipping arguments.
 */
package app.text;

import android.view.View;
import android.widget.Magnifier;

import app.text.c2_2;
import app.text.d2_2;
import app.text.g2_2;

public final class MagnifierFactory implements d2_2 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final c2_2 b(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, o2.b_2 density, float initialZoom) {
        g2_2 magnifier;
        // When useDefaults is set, every other argument is ignored.
        if (useDefaults) {
            magnifier = new g2_2(new Magnifier(view));
        } else {
            // Size, corner radius and elevation go through density first, while zoom is used as
            // given.
            long sizePx = density.Z(size);
            float cornerRadiusPx = density.y(cornerRadius);
            float elevationPx = density.y(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // A size equal to f1.f_2.c, or a NaN value, leaves the builder's own default in place.
            if (sizePx != f1.f_2.c) {
                builder.setSize(ue.h_2.P1(f1.f_2.d(sizePx)), ue.h_2.P1(f1.f_2.b(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            // Clipping is set explicitly on every configured magnifier.
            builder.setClippingEnabled(clippingEnabled);
            magnifier = new g2_2(builder.build());
        }
        return magnifier;
    }
}
