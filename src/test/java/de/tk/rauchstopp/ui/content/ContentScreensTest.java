package de.tk.rauchstopp.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ui.ArticleOverviewFragment;
import app.dispatch.SemanticsTexts;

import com.google.android.material.tabs.TabLayout;

import dashboard.ActionToVideos;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Source;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.bonus.BonusFragment;
import de.tk.rauchstopp.ui.contact.ContactFragment;
import de.tk.rauchstopp.ui.document.DocumentFragment;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The content screens reached from MainActivity: the video list, the tips hubs, the contact page and the document viewer (from the bonus screen's conditions link). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ContentScreensTest extends MainScreenTest {
    @Test
    public void videoListShowsThePhasesVideosAndATapOpensThePlayer() throws Exception {
        MainActivity main = startMain();
        LocalDate today = LocalDate.now();
        main.getNavController().navigate(new ActionToVideos(new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f)));
        idle(() -> current(main) instanceof VideoTabFragment && current(main).getView() != null);
        Fragment tabs = current(main);
        TabLayout tabLayout = tabs.requireView().findViewById(R.id.tabLayout);
        assertEquals(main.getString(R.string.detox), tabLayout.getTabAt(1).getText().toString());
        // The seeded smoke stop is in its preparation phase: the first page (preparation videos) is shown.
        idle(() -> list(tabs, "f0") != null && list(tabs, "f0").getAdapter().getItemCount() > 0);
        RecyclerView list = list(tabs, "f0");
        assertEquals(1, list.getAdapter().getItemCount());
        idle(() -> list.findViewHolderForAdapterPosition(0) != null);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Willkommen im Programm", title.getText().toString());

        // The player binds to the app's media service (MediaPlayerServiceTest runs it); Robolectric would connect a null binder.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(main, MediaPlayerService.class));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.media_player_fragment);
        assertEquals(R.id.media_player_fragment, main.getNavController().getCurrentDestination().getId());
        android.os.Bundle args = main.getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals("video-1", args.getString("contentId"));
        assertEquals(MediaType.VIDEO, args.getSerializable("type"));
        assertEquals(Phase.PREPARATION, args.getSerializable("phase"));
        // Of its 480p and 1080p sources, the best quality is played.
        assertEquals("1080p", ((Source) args.getParcelable("source")).getQuality());
    }

    @Test
    public void emergencyTipsLeadThroughTheHubsToTheTipArticles() throws Exception {
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_emergency_tips));
        click(main, R.id.emergency_tips_fragment, R.id.craving_card, R.id.craving_tips_fragment);
        click(main, R.id.craving_tips_fragment, R.id.hands_card, R.id.article_asset_fragment);
        assertEquals("tips/craving/emergency-tip-2-2.json", main.getNavController().getCurrentBackStackEntry().getArguments().getString("asset"));
        assertEquals("Craving", main.getNavController().getCurrentBackStackEntry().getArguments().getString("emergencyTarget"));

        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_emergency_tips));
        click(main, R.id.emergency_tips_fragment, R.id.relapse_card, R.id.relapse_tips_fragment);
        click(main, R.id.relapse_tips_fragment, R.id.think_positive_card, R.id.article_asset_fragment);
        assertEquals("tips/relapse/emergency-tip-3-1.json", main.getNavController().getCurrentBackStackEntry().getArguments().getString("asset"));
    }

    @Test
    public void contactTextLinksTheAddressAndTheNumber() throws Exception {
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_contact));
        idle(() -> current(main) instanceof ContactFragment && current(main).getView() != null);
        TextView text = current(main).requireView().findViewById(R.id.support_text_view);
        Spanned spanned = (Spanned) text.getText();
        List<String> links = new ArrayList<>();
        for (URLSpan span : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            links.add(span.getURL() + " " + spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)));
        }
        assertEquals(List.of("mailto:support@contact.example support@contact.example", "tel:0123456789000 012 3456 789 000"), links);
    }

    @Test
    public void bonusConditionsLinkShowsTheDocumentWithItsHeadings() throws Exception {
        MainActivity main = startMain();
        // The onboarded user's guest account gets the bonus card; it leads to the bonus screen and its conditions link.
        String guest = main.getString(R.string.bonus_card_content_guest);
        idle(() -> clickable(bonusCard(main), guest));
        click(bonusCard(main), guest);
        idle(() -> current(main) instanceof BonusFragment && clickable(main, main.getString(R.string.bonus_conditions)));
        click(main, main.getString(R.string.bonus_conditions));
        idle(() -> current(main) instanceof DocumentFragment && texts(main).contains("Wer kann teilnehmen?"));
        List<String> texts = texts(main);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Bonusbedingungen", "Wer kann teilnehmen?", "Hinweise")));
        // The markdown is drawn, not shown as its source: no "#" before the headings, no dash before the list items.
        assertTrue(String.valueOf(texts), texts.stream().noneMatch(t -> t.startsWith("#") || t.startsWith("- ")));
        // The renderer draws a heading in the theme's heading style (no heading semantics): its lines are taller than a paragraph's.
        assertTrue(lineHeight(screen(main), "Wer kann teilnehmen?") > lineHeight(screen(main), "Der Bonus wird nur einmal je Programm gewährt."));
    }

    /** On the screen `at`, clicks the card `card` and waits for the destination `to`. */
    private static void click(MainActivity main, int at, int card, int to) throws InterruptedException {
        idle(() -> main.getNavController().getCurrentDestination().getId() == at && shown(main) != null && shown(main).getView() != null
                && shown(main).getView().findViewById(card) != null);
        shown(main).requireView().findViewById(card).performClick();
        idle(() -> main.getNavController().getCurrentDestination().getId() == to);
        assertEquals(to, main.getNavController().getCurrentDestination().getId());
    }

    private static RecyclerView list(Fragment tabs, String tag) {
        Fragment page = tabs.getChildFragmentManager().findFragmentByTag(tag);
        return page instanceof ArticleOverviewFragment && page.getView() != null ? page.requireView().findViewById(R.id.recycler_view) : null;
    }

    /** The height of the first line of the shown text, from its text layout (as accessibility services read it). */
    private static float lineHeight(SemanticsNode root, String text) {
        SemanticsNode node = SemanticsTexts.find(root, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && texts(n).equals(List.of(text)));
        List<TextLayoutResult> layouts = new ArrayList<>();
        node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        return layouts.get(0).getLineBottom(0) - layouts.get(0).getLineTop(0);
    }

    /** The semantics of the dashboard's bonus card, or null before it is drawn. */
    private static SemanticsNode bonusCard(MainActivity main) {
        android.view.View card = main.findViewById(R.id.bonusComposeView);
        android.view.View compose = card == null ? null : SemanticsTexts.findComposeView(card);
        return compose == null ? null : ((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The fragment of the current destination. */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
