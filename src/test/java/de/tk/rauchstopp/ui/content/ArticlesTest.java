/*
 * Robolectric tests that navigate MainActivity to the article tabs, an article's details and a tip
 * asset, then read what is on screen by walking each view tree into a flat list of trimmed texts.
 * After each navigation, idle() polls a condition until the target fragment and its loaded content
 * exist, and only then do the assertions run. The page, row and checked helpers find a tab's list
 * page by fragment tag and a card by its title. Events recorded on leaving a screen are checked by
 * counting rows in the Event table with count().
 */
package de.tk.rauchstopp.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ui.ActionToArticleDetails;
import app.article.ui.ArticleListFragment;

import com.google.android.material.tabs.TabLayout;

import dashboard.ActionToArticles;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Articles from the main screen: the two phase tabs, an article's details with every element kind, the retry, and asset articles (tips). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ArticlesTest extends MainScreenTest {
    @Test
    public void tabsListTheArticlesOfEachPhase() throws Exception {
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionToArticles(Phase.DETOX));
        idle(() -> current(main) instanceof ArticleTabFragment && current(main).getView() != null);
        Fragment tabs = current(main);
        TabLayout tabLayout = tabs.requireView().findViewById(R.id.tab_layout);
        // There is one tab for each phase the list covers, preparation at position 0 and detox at
        // position 1.
        assertEquals(2, tabLayout.getTabCount());
        // The DETOX phase opens on the second tab.
        assertEquals(1, tabLayout.getSelectedTabPosition());
        // The page fragment is looked up by its tag, "f1" for the second tab, and stays null until
        // created, so the wait also covers the list loading its articles.
        idle(() -> texts(page(tabs, "f1")).contains("Mit dem Verlangen umgehen"));
        // rows() adds three entries per visible card (position, title, teaser), so these six
        // strings are exactly two detox articles in this order.
        assertEquals(List.of("1", "Die ersten Tage", "Was im Körper nach der letzten Zigarette passiert.", "2", "Mit dem Verlangen umgehen",
                "Kurze Übungen gegen das Rauchverlangen."), rows(page(tabs, "f1")));

        // Only after switching tabs is the first page ("f0") expected to hold the preparation
        // articles.
        tabLayout.selectTab(tabLayout.getTabAt(0));
        idle(() -> texts(page(tabs, "f0")).contains("Den Rauchstopp planen"));
        assertTrue(texts(page(tabs, "f0")).containsAll(List.of("Warum rauchfrei?", "Den Rauchstopp planen")));
        // The first detox article must not leak into the preparation page.
        assertTrue(!texts(page(tabs, "f0")).contains("Die ersten Tage"));
    }

    @Test
    public void detailsRenderEveryElementKindAndLeavingMarksTheArticleRead() throws Exception {
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionToArticles(Phase.PREPARATION));
        idle(() -> current(main) instanceof ArticleTabFragment && texts(page(current(main), "f0")).contains("Den Rauchstopp planen"));
        Fragment tabs = current(main);
        row(page(tabs, "f0"), "Den Rauchstopp planen").performClick();
        // More than one child in the article layout is taken as the sign that the fetched elements
        // were added, not just the initial state.
        idle(() -> current(main) instanceof ArticleDetailsFragment && current(main).getView() != null
                && ((ViewGroup) current(main).requireView().findViewById(R.id.article_layout)).getChildCount() > 1);
        View details = current(main).requireView();
        assertEquals("Den Rauchstopp planen", ((TextView) details.findViewById(android.R.id.title)).getText().toString());

        ArticleLayout layout = details.findViewById(R.id.article_layout);
        List<String> shown = texts(layout);
        // Headline, HTML text, listing (title, numbers, items), accordion (title and its expanded text), audio card
        // (title, length), special link and the card of an element type the app does not know.
        for (String text : List.of("Ihr Rauchstopp-Tag", "Wählen Sie einen Tag in den nächsten zwei Wochen.", "Schritte", "1.", "3.",
                "Zigaretten entsorgen", "Warum ein fester Tag?", "Ein fester Tag hilft bei der Vorbereitung.", "Kurz entspannen", "02:05",
                "Mehr zum Rauchstopp", main.getString(R.string.article_unknown_element))) {
            // The failure message includes every collected text, so a missing element shows what
            // was rendered instead.
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The carousel: a pager with one page a carousel item.
        androidx.viewpager2.widget.ViewPager2 carousel = layout.findViewById(R.id.view_pager);
        // The carousel's pager adapter reports one page per carousel item, two for this article.
        assertEquals(2, carousel.getAdapter().getItemCount());

        // Leaving the details is what marks the article read, so the event and the check mark are
        // only awaited after popping back.
        main.getNavController().popBackStack();
        // The event type column is queried by the enum's ordinal, and the target is the article's
        // id, so this matches only the read event for this article.
        idle(() -> count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.PREPARATION_ARTICLE_READ.ordinal()
                + " AND target = 'prep-2'") > 0 && checked(page(tabs, "f0"), "Den Rauchstopp planen"));
        // Exactly one read event of this type means leaving once did not record a duplicate, and
        // no other preparation article was marked.
        assertEquals(1, count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.PREPARATION_ARTICLE_READ.ordinal()));
        assertTrue(checked(page(tabs, "f0"), "Den Rauchstopp planen"));
        assertTrue(!checked(page(tabs, "f0"), "Warum rauchfrei?"));
    }

    @Test
    public void failedDetailsFetchShowsTheRetry() throws Exception {
        MainActivity main = startMain();
        // The article's content path points to an asset whose fetch fails, so the details screen
        // is expected to end in its error state.
        Article missing = new Article("gone-1", "Verschwunden", "Gibt es nicht mehr.", Phase.PREPARATION, 3,
                "content/articles/gone-1.json", false);
        // Navigating straight to the details skips the list, so only the passed Article supplies
        // the title and the content path.
        main.getNavController().navigate(new ActionToArticleDetails("Vorbereitung, Artikel 3", missing, Phase.PREPARATION));
        idle(() -> current(main) instanceof ArticleDetailsFragment && current(main).getView() != null
                && current(main).requireView().findViewById(R.id.error_state).getVisibility() == View.VISIBLE);
        View details = current(main).requireView();
        assertEquals(View.VISIBLE, details.findViewById(R.id.error_state).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.retry_button).getVisibility());
        // Once the error is shown, the progress indicator must be gone, not left spinning beside
        // the retry button.
        assertEquals(View.GONE, details.findViewById(R.id.progress).getVisibility());
        // The title is still shown on failure, because it comes from the passed Article and not
        // from the fetched content.
        assertEquals("Verschwunden", ((TextView) details.findViewById(android.R.id.title)).getText().toString());
    }

    @Test
    public void tipAssetArticleShowsItsContentAndRecordsTheTipView() throws Exception {
        // As in the details test, the unsent tip event stays stored so it can be counted after
        // leaving the screen.
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        MainActivity main = startMain();
        Bundle args = new Bundle();
        args.putString("asset", "tips/craving/emergency-tip-2-2.json");
        args.putString("tipId", "emergency-tip-2-2");
        args.putString("emergencyTarget", "Craving");
        // The asset path, tip id and emergency target go in as plain bundle arguments under these
        // keys, the same ones the tips hub passes.
        main.getNavController().navigate(R.id.action_to_article_asset, args);
        idle(() -> current(main) instanceof ArticleAssetFragment && current(main).getView() != null
                && texts(current(main).requireView()).contains("Hände beschäftigen"));
        List<String> shown = texts(current(main).requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Hände beschäftigen", "Geben Sie Ihren Händen etwas anderes zu tun.",
                "Einen Knetball drücken")));

        // The tip view is recorded on leaving the asset screen, so the count is awaited after
        // popping back, not while it is shown.
        main.getNavController().popBackStack();
        String viewed = "SELECT * FROM Event WHERE type = " + EventEntity.EventType.EMERGENCY_TIP_VIEWED.ordinal()
                + " AND target = 'emergency-tip-2-2'";
        idle(() -> count(viewed) > 0);
        // Exactly one row for this tip's id shows that leaving recorded the view once.
        assertEquals(1, count(viewed));
    }

    /**
     * Returns null instead of throwing while the tagged child is missing, of another type, or has
     * no view yet, so idle() predicates can call it repeatedly.
     */
    private static View page(Fragment tabs, String tag) {
        Fragment page = tabs.getChildFragmentManager().findFragmentByTag(tag);
        return page instanceof ArticleListFragment && page.getView() != null ? page.requireView() : null;
    }

    /** The row (card) of the list page that shows the title. */
    private static View row(View page, String title) {
        // Only cards attached to the RecyclerView are searched, so an article scrolled out of view
        // counts as missing and ends in the AssertionError.
        RecyclerView list = page.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static boolean checked(View page, String title) {
        // The page and title checks come first so this returns false instead of letting row()
        // throw, which keeps it usable inside idle() predicates.
        return page != null && texts(page).contains(title) && row(page, title).findViewById(R.id.checked).getVisibility() == View.VISIBLE;
    }

    /** Position, title and teaser of each row, top to bottom. */
    private static List<String> rows(View page) {
        // Reads only attached cards, and each card must have position, title and teaser TextViews,
        // or the cast or getText() fails.
        RecyclerView list = page.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.position)).getText().toString());
            rows.add(((TextView) row.findViewById(R.id.title)).getText().toString());
            rows.add(((TextView) row.findViewById(R.id.teaser)).getText().toString());
        }
        return rows;
    }

    /**
     * A null view gives an empty list, so predicates such as texts(page(...)).contains(...) just
     * stay false until the page exists.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view != null) {
            collect(view, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            // Any TextView subclass, such as a button, also contributes its text, trimmed so
            // padding whitespace does not break equality checks.
            texts.add(((TextView) view).getText().toString().trim());
        }
        // The recursion is depth-first in child order, so texts come out in layout order from top
        // to bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
