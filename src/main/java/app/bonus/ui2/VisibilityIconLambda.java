/*
 * Draws a visibility toggle around one shared boolean state. Kind 0 draws an icon, either filled
 * visibility or visibility-off, depending on the state's value. Any other kind draws an icon
 * button whose content is a new kind-0 instance sharing the same state, and whose click action is
 * remembered per state object. Both icon vectors are built from path commands the first time they
 * are needed and stored in static caches that later draws reuse. apply only unboxes the flag
 * integer and passes both arguments to render.
 */
package app.bonus.ui2;

import animation.RememberHelpers;

import cache.VisibilityOffIcon;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.Markers;
import composition.MutableValue;

import core.UnitValue;

import function.Action0;
import function.Action2;

import graphics.ColorValue;
import graphics.SolidFill;

import icons.VisibilityIcon;

import java.util.ArrayList;

import material.ContentAlphaLocals;
import material.ContentColorLocals;
import material.IconButtons;
import material.IconViews;

import modifier.ModifierRoot;
import modifier.UiModifier;

import runtime.BaseLambda;

import support.Helpers;

import vector.CurveNode;
import vector.LineNode;
import vector.PathSteps;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorPainters;

public final class VisibilityIconLambda extends BaseLambda implements Action2 {
    /**
     * Shared between the button and its icon: the default branch passes this same object to the
     * kind-0 instance it creates, so changing the value switches which icon is drawn. It must hold
     * a Boolean, because render casts and unboxes it.
     */
    public final MutableValue $visible;
    /**
     * 0 draws the icon itself; any other value draws the button that wraps a kind-0 icon.
     */
    public final int kind;

    public VisibilityIconLambda(MutableValue visible, int kind) {
        super(2);
        this.kind = kind;

        this.$visible = visible;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            }
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(ComposeContext composer, int i) {
        MutableValue visible = this.$visible;
        switch (kind) {
            case 0: {
                // The same skip test as the button branch: the masked flag bits equal 2 and the
                // composer reports skipping.
                if ((i & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VectorImage icon;
                // A true value selects the visibility image, false selects the visibility-off
                // image.
                if ((Boolean) visible.getValue()) {
                    icon = VisibilityIcon.cached;
                    // The image is built only when the static cache is still null, so each process
                    // pays the build cost once per icon. The builder gets a name and 24 for all
                    // four of its dimension arguments.
                    if (icon == null) {
                        VectorBuilder materialIcon = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
                        PathSteps pathBuilder = new PathSteps();
                        pathBuilder.moveTo(12.0f, 4.5f);
                        // The node list is taken from the builder so an absolute CurveNode can be
                        // appended directly between relative commands. addPath later reads only
                        // this list, so the order of the calls below defines the path.
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(new CurveNode(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f));
                        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        // This close ends the first of the three closed subpaths, each opened by
                        // its own moveTo.
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // The whole node list is attached as one path with a solid black fill
                        // before build produces the image.
                        VectorBuilder.addPath(materialIcon, nodes, solidColor);
                        icon = materialIcon.build();
                        // Storing the image in the static field lets every later instance, of
                        // either kind, reuse it instead of rebuilding.
                        VisibilityIcon.cached = icon;
                    }
                } else {
                    icon = VisibilityOffIcon.cached;
                    // The same lazy build as above, with four closed subpaths and extra absolute
                    // CurveNode and LineNode entries mixed into the shared list.
                    if (icon == null) {
                        VectorBuilder materialIcon2 = new VectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidColor2 = new SolidFill(ColorValue.BLACK);
                        PathSteps pathBuilder2 = new PathSteps();
                        pathBuilder2.moveTo(12.0f, 7.0f);
                        pathBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder2.lineToRelative(2.92f, 2.92f);
                        pathBuilder2.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder2.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder2.lineToRelative(2.16f, 2.16f);
                        ArrayList nodes2 = pathBuilder2.nodes;
                        nodes2.add(new CurveNode(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f));
                        pathBuilder2.close();
                        pathBuilder2.moveTo(2.0f, 4.27f);
                        pathBuilder2.lineToRelative(2.28f, 2.28f);
                        pathBuilder2.lineToRelative(0.46f, 0.46f);
                        nodes2.add(new CurveNode(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f));
                        pathBuilder2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder2.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder2.lineToRelative(0.42f, 0.42f);
                        // The four absolute LineNode entries end at (2, 4.27), the same point this
                        // subpath's moveTo started from, just before its close.
                        nodes2.add(new LineNode(19.73f, 22.0f));
                        nodes2.add(new LineNode(21.0f, 20.73f));
                        nodes2.add(new LineNode(3.27f, 3.0f));
                        nodes2.add(new LineNode(2.0f, 4.27f));
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.53f, 9.8f);
                        pathBuilder2.lineToRelative(1.55f, 1.55f);
                        pathBuilder2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder2.lineToRelative(1.55f, 1.55f);
                        pathBuilder2.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.84f, 9.02f);
                        pathBuilder2.lineToRelative(3.15f, 3.15f);
                        pathBuilder2.lineToRelative(0.02f, -0.16f);
                        pathBuilder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.lineToRelative(-0.17f, 0.01f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(materialIcon2, nodes2, solidColor2);
                        icon = materialIcon2.build();
                        // Cached the same way, so a later false value skips the whole path
                        // construction.
                        VisibilityOffIcon.cached = icon;
                    }
                }
                UiModifier defaultModifier = IconViews.defaultModifier;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The group brackets the two composition-local reads and the icon call under a
                // fixed key.
                composerImpl.startGroup(-800853103);
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                // The tint combines the local content colour with the local content alpha through
                // copyWithAlpha, so the icon follows whatever those locals provide at this point
                // in the tree.
                long tint = ColorValue.copyWithAlpha(((ColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value, ((Number) composerImpl.consume(ContentAlphaLocals.localContentAlpha)).floatValue());
                // The painter comes from rememberPainter with this composer, and the modifier is
                // the plain root modifier.
                IconViews.icon(VectorPainters.rememberPainter(icon, composerImpl), null, modifier, tint, composerImpl, 56, 0);
                composerImpl.endGroup(false);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button branch keeps its remembered click action inside its own group, keyed
                // separately from the icon branch.
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(474212289);
                // changedState reports whether the state object itself differs from the last
                // composition, not whether its value changed.
                boolean changed = composerImpl.changedState(visible);
                Object remembered = composerImpl.rememberedValue();
                // A new action is created and stored through createAndRemember only when the state
                // object changed or nothing is stored yet; otherwise the remembered Action0 is
                // reused.
                Action0 onClick = (Action0) (changed || remembered == Markers.EMPTY ? RememberHelpers.createAndRemember(visible, 3, composerImpl) : remembered);
                composerImpl.endGroup(false);
                // The button's content is a composable lambda under a fixed key wrapping a new
                // kind-0 instance over the same state, so the icon inside re-reads the value each
                // time it draws.
                IconButtons.iconButton(onClick, null, false, null, Helpers.composableLambda(composerImpl, 61280113, new VisibilityIconLambda(visible, 0)), composerImpl, 24576, 14);
                return;
            }
        }
    }
}
