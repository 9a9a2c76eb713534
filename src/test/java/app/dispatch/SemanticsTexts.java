package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The screen tests' reading of an activity's composed content through its semantics tree. */
public final class SemanticsTexts {
    private SemanticsTexts() {
    }

    /** The unmerged semantics root of the activity's compose view. */
    public static SemanticsNode root(Activity activity) {
        // The first compose view found under the decor view. The root is unmerged, so each child
        // keeps its own texts instead of having them merged into its parent.
        return ((ViewRootForTest) findComposeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Every text on the activity's screen, in tree order. */
    public static List<String> texts(Activity activity) {
        return textsOf(root(activity));
    }

    /** The node's own and its descendants' texts, in tree order. */
    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return texts;
    }

    /** The clickable node whose own or descendants' text is the given one. */
    public static SemanticsNode findClickable(SemanticsNode node, String text) {
        // find tests a node before its children, so the outermost clickable whose subtree holds
        // the text wins, even a container around the button.
        return find(node, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(n).contains(text));
    }

    public static View findComposeView(View view) {
        // Depth first; the first compose view found is the one returned.
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findComposeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the subtree holds no compose view; dialogRoot relies on this.
        return null;
    }

    public static void collectTexts(SemanticsNode node, List<String> texts) {
        // The Text property holds a list; each entry is added as its own string.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /** The text field whose label (or other own text) is the given one: the node with a set-text action. */
    public static SemanticsNode findField(SemanticsNode node, String label) {
        // In the unmerged tree a field's label can sit in a descendant; textsOf includes
        // descendants, so the label still matches.
        return find(node, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && textsOf(n).contains(label));
    }

    /** Types text into the field with that label, as the keyboard would (its set-text action). */
    public static void typeInto(Activity activity, String label, String text) {
        SemanticsNode field = findField(root(activity), label);
        // The message lists the screen's texts so a failed lookup shows what was on screen.
        if (field == null) {
            throw new AssertionError("no field " + label + " in " + texts(activity));
        }
        // Empty span and paragraph-style lists: plain text with no styling.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** The first node, depth first, that matches; null if none does (or node is null). */
    public static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> match) {
        // The node is tested before its children, so an ancestor that matches is returned ahead of
        // its descendants.
        if (node == null || match.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node, depth first, whose semantics hold the key (a property or an action). */
    public static SemanticsNode findWith(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        return find(node, n -> n.getConfig().contains(key));
    }

    /** The toggles (switches, checkboxes) a user can tap, depth first. */
    public static void collectToggles(SemanticsNode node, List<SemanticsNode> toggles) {
        // Both are required: a node with a toggle state but no click action cannot be tapped.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            toggles.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectToggles(child, toggles);
        }
    }

    /** The semantics of the latest shown dialog (Compose's dialogs), or null. */
    public static SemanticsNode dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as no dialog.
        View compose = dialog == null || !dialog.isShowing() ? null : findComposeView(dialog.getWindow().getDecorView());
        return compose == null ? null : ((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
