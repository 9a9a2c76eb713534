/*
 * Wraps the dialog body in a surface whose colour comes from the theme colours local. Every
 * captured value except the modifier is passed straight into a new AlertMessageContent, which
 * becomes the surface's composable content; the modifier is applied to the surface itself.
 */
package app.alert;

import app.navigation.ResultKt2;
import app.text.ScrollHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import mapping2.MaterialComponents;
import mapping2.ProvidedValue;
import mapping2.ThemeLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Flow2;
import runtime.ProvidableLocal;

import androidx.compose.ui.Modifier;

// Superficie del dialogo, con el color tomado del tema, que aloja el contenido del mensaje.
public final class AlertMessageSurface extends Lambda implements Function2 {
    public final Function3 $content;
    public final long $containerColor;
    public final Flow2 $expanded$delegate;
    public final AlertMessage $message;
    public final Modifier $modifier;
    public final float $tonalElevation;
    public final ScrollHolder $tonalShape;

    public AlertMessageSurface(Modifier modifier, Function3 content, AlertMessage message, long containerColor, float tonalElevation, ScrollHolder tonalShape, Flow2 expanded) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$message = message;
        this.$containerColor = containerColor;
        this.$tonalElevation = tonalElevation;
        this.$tonalShape = tonalShape;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // Skips when the masked changed flags equal 2 and the composer can skip, keeping the
        // previous surface.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = this.$modifier;
            // Reads the colours local through consume, so the surface colour is whatever theme
            // value is provided at this point in the tree.
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            // The content lambda is registered under a fixed key and built from the current
            // captured values on each run that is not skipped; the other surface arguments are
            // zero or null.
            MaterialComponents.surface(modifier, ((ProvidedValue) ((ComposerImpl) composer).consume(colorsLocal)).color, 0L, 0L, null, 0.0F,
                    ResultKt2.composableLambda(composer, 1851693338, new AlertMessageContent(this.$content, this.$message, this.$containerColor, this.$tonalElevation, this.$tonalShape, this.$expanded$delegate)), composer, 1572864, 60);
        }
        return Unit.INSTANCE;
    }
}
