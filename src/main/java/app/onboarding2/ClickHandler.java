/*
 * One click listener serves four screens. The kind picks a branch and decides how the three
 * untyped slots are cast, so the objects passed in must match the kind or the click fails with
 * ClassCastException. Kind 0 launches a PagerCoroutine or navigates up from the
 * alternative-creation fragment. Kinds 1 and 3 open media directions for an audio or video item.
 * Kind 2 saves a notification key and hides its card.
 */
package app.onboarding2;

import android.view.View;

import app.di.AppExtensionsKt;
import app.di.DefaultActionToDocument;
import app.ui.binding.ArticleViewBinding;

import com.google.android.material.card.MaterialCardView;

import consultant.ui.RuntimeHelpers;

import androidx.compose.foundation.pager.PagerState;

import dashboard.SaveSettingCoroutine;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.model.Audio;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Notification;
import de.tk.rauchstopp.model.Source;
import de.tk.rauchstopp.model.Video;
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment;
import de.tk.rauchstopp.ui.content.ArticleLayout;
import de.tk.rauchstopp.ui.dashboard.DashboardFragment;
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel;

import kotlinx.coroutines.CoroutineScope;

import media.Module;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value other than 0, 1 and 2, negatives included, takes
     * the video branch.
     */
    public final int kind;
    /**
     * The slot types change with the kind. For example, kind 2 expects a DashboardFragment, a
     * Notification and an ArticleViewBinding, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AlternativeCreateFragment fragment = (AlternativeCreateFragment) first;
                    PagerState pagerState = (PagerState) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    RuntimeHelpers.checkNotNullParameter("this$0", fragment);
                    RuntimeHelpers.checkNotNullParameter("$pagerState", pagerState);
                    RuntimeHelpers.checkNotNullParameter("$coroutineScope", coroutineScope);
                    // Go back one page if possible, otherwise leave the screen
                    if (pagerState.getCurrentPage() > 0) {
                        RuntimeHelpers.launch(coroutineScope, null, 0, new PagerCoroutine(pagerState, null), 3);
                    } else {
                        z5.f_2.Z0(fragment).navigateUp();
                    }
                    return;
                }
            case 1:
                {
                    Source source = (Source) first;
                    ArticleLayout layout = (ArticleLayout) second;
                    Audio audio = (Audio) third;
                    RuntimeHelpers.checkNotNullParameter("this$0", layout);
                    RuntimeHelpers.checkNotNullParameter("$audio", audio);
                    // A null source makes the click do nothing, and the audio is read only once a
                    // source exists.
                    if (source != null) {
                        int deepLink = DefaultActionToDocument.deepLink;
                        String contentId = audio.getContentId();
                        MediaType type = audio.getType();
                        String title = audio.getTitle();
                        Phase phase = layout.getAudioPhase();
                        // When the layout has no audio phase, Phase.PREPARATION is passed, so this
                        // branch never hands a null phase to the directions.
                        AppExtensionsKt.navigateFromView(layout, Module.mediaDirections(contentId, type, title, source, phase == null ? Phase.PREPARATION : phase));
                    }
                    return;
                }
            case 2:
                {
                    DashboardFragment fragment = (DashboardFragment) first;
                    Notification notification = (Notification) second;
                    ArticleViewBinding binding = (ArticleViewBinding) third;
                    int stable = DashboardFragment.stable;
                    RuntimeHelpers.checkNotNullParameter("this$0", fragment);
                    RuntimeHelpers.checkNotNullParameter("$this_with", binding);
                    DashboardViewModel model = fragment.getViewModel();
                    String key = notification.getKey();
                    RuntimeHelpers.checkNotNullParameter("key", key);
                    // The key is handed to a SaveSettingCoroutine launched on the scope from
                    // s3.b_2.B1(model). After that the fragment is notified and the card is
                    // hidden, in that order within this call.
                    RuntimeHelpers.launch(s3.b_2.B1(model), null, 0, new SaveSettingCoroutine(model, key, null), 3);
                    fragment.onNotificationDismissed();
                    View root = (MaterialCardView) binding.firstView;
                    RuntimeHelpers.checkNotNullExpressionValue("getRoot(...)", root);
                    // The value 8 is View.GONE, so the card also stops taking layout space instead
                    // of only turning invisible.
                    root.setVisibility(8);
                    return;
                }
            default:
                {
                    DashboardFragment fragment = (DashboardFragment) first;
                    Video video = (Video) second;
                    Source source = (Source) third;
                    int stable = DashboardFragment.stable;
                    RuntimeHelpers.checkNotNullParameter("this$0", fragment);
                    RuntimeHelpers.checkNotNullParameter("$source", source);
                    int deepLink = DefaultActionToDocument.deepLink;
                    // Unlike kind 1, the video's own phase goes through with no fallback, and
                    // navigation starts from the fragment instead of a view.
                    AppExtensionsKt.navigateFromFragment(fragment,
                            Module.mediaDirections(video.getContentId(), video.getType(), video.getTitle(), source, video.getPhase()));
                    return;
                }
        }
    }
}
