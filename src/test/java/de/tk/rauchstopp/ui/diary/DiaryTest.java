/*
 * Exercises the diary screens inside a running MainActivity: tests seed rows through the app's
 * DAOs on a background thread, start the main screen, navigate with generated directions and poll
 * with the inherited idle() until fragments, adapters or database rows appear. Pages are found by
 * child-fragment tags, "f0" and "f1" in the overview's pager and "f" plus the current index inside
 * the protocol, and rows by the adapter that bound them within the day's concat adapter.
 * Assertions read views, view models, raw SQL counts and the preferences DataStore. The
 * preferences store outlives a test in this JVM, so the seeding test clears the migration mark
 * before it starts.
 */
package de.tk.rauchstopp.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import app.diary.ui.PhaseOwnerFragment;
import app.flow2.AppPreferences;
import app.mapping.MapperExtensionsKt;

import com.google.android.material.tabs.TabLayout;

import app.craving.evaluation.ActionToCigaretteDialog;
import app.database.dao.CigaretteWriteCallable;
import app.database.dao.CravingDaoImpl;
import app.database.dao.CravingDeleteCallable;
import app.database.dao.DiaryDaoImpl;
import app.database.dao.DiaryWriteTask;
import dashboard.ActionToCraving;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.craving.CravingFragment;
import de.tk.rauchstopp.core.database.model.DiaryEntity;
import de.tk.rauchstopp.core.model.database.Craving;
import androidx.navigation.NavDirections;
import app.diary.ui.DiaryEntryFragment;
import app.diary.ui.ItemListController;
import app.diary.ui.ShortcutTeaserAdapter;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.model.Evaluation;
import java.time.LocalTime;
import dashboard.ActionToDiary;
import dashboard.ActionToDiaryOnboarding;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The diary from the main screen: overview tabs, daily protocol, the day's entries, adding/deleting a cigarette, a non-smoking day, the evaluation, the onboarding dialog, the cause seeding, the teasers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DiaryTest extends MainScreenTest {
    /**
     * Read when the instance is created; JUnit makes a new instance for each test, so every test
     * has its own today.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void overviewShowsProtocolAndEvaluationTabs() throws Exception {
        MainActivity main = startMain();
        // The directions carry a range from three days ago through today.
        main.getNavController().navigate(new ActionToDiary(today.minusDays(3), today));
        // Waits until the diary is the current destination and has a view, since findViewById
        // needs one.
        idle(() -> current(main) instanceof DiaryFragment && current(main).getView() != null);
        Fragment diary = current(main);
        TabLayout tabs = diary.requireView().findViewById(R.id.tab_layout);
        // Exactly two tabs: the protocol first, the evaluation second, whose page is read as "f1"
        // elsewhere.
        assertEquals(2, tabs.getTabCount());
        assertEquals(main.getString(R.string.tab_diary_protocol), tabs.getTabAt(0).getText().toString());
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the
        // first page, which exists only after the pager has laid out.
        idle(() -> diary.getChildFragmentManager().findFragmentByTag("f0") != null);
        assertTrue(diary.getChildFragmentManager().findFragmentByTag("f0") instanceof PhaseOwnerFragment);
    }

    @Test
    public void protocolOpensOnTodayAndStepsBackToYesterday() throws Exception {
        MainActivity main = startMain();
        PhaseOwnerFragment protocol = openProtocol(main);
        // A range from today minus three through today gives four day pages, indices 0 to 3, so
        // today sits at index 3.
        assertEquals(3, protocol.binding.viewPager.getCurrentItem());
        // The date label is filled asynchronously, so the test waits for the "today" text before
        // asserting it.
        idle(() -> main.getString(R.string.today).contentEquals(protocol.binding.date.getText()));
        assertEquals(main.getString(R.string.today), protocol.binding.date.getText().toString());
        // The previous button steps the pager back one page, from 3 to 2, whose label reads
        // "yesterday".
        protocol.binding.prevButton.performClick();
        idle(() -> main.getString(R.string.yesterday).contentEquals(protocol.binding.date.getText()));
        assertEquals(2, protocol.binding.viewPager.getCurrentItem());
        assertEquals(main.getString(R.string.yesterday), protocol.binding.date.getText().toString());
    }

    @Test
    public void daysEntriesListTheCigarettes() throws Exception {
        // Two cigarettes for today: 9:30 out of stress, 11:00 out of habit, so the page must draw
        // two rows.
        saveCigarette(new Cigarette(0, today, LocalTime.of(9, 30), Cigarette.Cause.STRESS, true, Cigarette.Mood.BAD, Cigarette.Importance.GREAT));
        saveCigarette(new Cigarette(0, today, LocalTime.of(11, 0), Cigarette.Cause.HABIT, false, Cigarette.Mood.GOOD, Cigarette.Importance.MINOR));
        MainActivity main = startMain();
        PhaseOwnerFragment protocol = openProtocol(main);
        // Waits for the current day's page, its ItemListController and two rows bound by that
        // controller; rows of other adapters, such as teasers, are not counted by drawn().
        idle(() -> entry(protocol) != null && rows(entry(protocol)) != null && drawn(entry(protocol), rows(entry(protocol))).size() == 2);
        DiaryEntryFragment entry = entry(protocol);
        assertEquals(View.VISIBLE, entry.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, entry.binding.emptyState.getVisibility());
        List<View> cigarettes = drawn(entry, rows(entry));
        assertEquals(2, cigarettes.size());
        for (View row : cigarettes) {
            // isShown and a positive height show that each row is actually laid out, not only
            // bound.
            assertTrue(row.isShown() && row.getHeight() > 0);
            assertEquals(main.getString(R.string.label_diary_item_smoked_title), ((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        // Each row's text reads "HH:mm - cause"; sorting makes the check independent of display
        // order.
        assertEquals(List.of("09:30 - " + main.getString(R.string.cause_stress), "11:00 - " + main.getString(R.string.cause_habit)),
                cigarettes.stream().map(row -> ((TextView) row.findViewById(R.id.text)).getText().toString()).sorted().toList());
    }

    @Test
    public void saveIsEnabledOnceTimeCauseCompanyAndMoodAreSetAndStoresTheCigarette() throws Exception {
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        MainActivity main = startMain();
        // Opens the cigarette bottom sheet for today through its generated directions, with 0 and
        // null as the further arguments.
        main.getNavController().navigate(new ActionToCigaretteDialog(today, 0, null));
        idle(() -> current(main) instanceof CigaretteBottomSheetFragment && current(main).getView() != null);
        CigaretteBottomSheetFragment sheet = (CigaretteBottomSheetFragment) current(main);
        // withText searches the sheet's view tree for the save label; the view is kept so its
        // enabled state can be checked as the fields are filled.
        View save = withText(sheet.requireView(), main.getString(R.string.assessment_motivation_save));
        assertTrue("a save button", save instanceof Button);
        AutoCompleteTextView cause = (AutoCompleteTextView) sheet.binding.causeInput.getEditText();
        // Calls the cause dropdown's item listener directly for position 0, with no parent view or
        // row, as picking the first entry would.
        cause.getOnItemClickListener().onItemClick(null, null, 0, 0);
        withText(sheet.requireView(), main.getString(R.string.alone)).performClick(); // alone: not in company
        withText(sheet.requireView(), main.getString(R.string.mood_good)).performClick();
        // idle(() -> false) runs the full polling loop, letting all pending work settle before
        // checking that save is still disabled.
        idle(() -> false);
        assertTrue("no time yet", !save.isEnabled());
        // The time goes straight into the view model's SavedStateHandle under "time", skipping the
        // picker; as the last missing field it enables save.
        sheet.getViewModel().savedStateHandle.set("time", LocalTime.of(8, 15));
        idle(save::isEnabled);
        assertTrue(save.isEnabled());
        save.performClick();
        // Waits until the sheet has left the screen and the event row exists, since the insert and
        // the event are written asynchronously.
        idle(() -> !(current(main) instanceof CigaretteBottomSheetFragment) && count("SELECT * FROM Event") > 0);
        // inCompany = 0 matches the "alone" choice; one matching row for today shows the cigarette
        // was stored once.
        assertEquals(1, count("SELECT * FROM Cigarette WHERE date = '" + today + "' AND inCompany = 0"));
        assertEquals(1, count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.SMOKE_DIARY_ENTRY_ADDED.ordinal()));
    }

    @Test
    public void deletingARowRemovesThatCigarette() throws Exception {
        saveCigarette(new Cigarette(0, today, LocalTime.of(9, 30), Cigarette.Cause.STRESS, true, Cigarette.Mood.BAD, Cigarette.Importance.GREAT));
        saveCigarette(new Cigarette(0, today, LocalTime.of(11, 0), Cigarette.Cause.HABIT, false, Cigarette.Mood.GOOD, Cigarette.Importance.MINOR));
        MainActivity main = startMain();
        PhaseOwnerFragment protocol = openProtocol(main);
        idle(() -> entry(protocol) != null && rows(entry(protocol)) != null && drawn(entry(protocol), rows(entry(protocol))).size() == 2);
        String stress = main.getString(R.string.cause_stress);
        // Picks the row whose text ends with the stress label, that is the 9:30 cigarette;
        // orElseThrow fails the test if no such row is drawn.
        View row = drawn(entry(protocol), rows(entry(protocol))).stream()
                .filter(r -> ((TextView) r.findViewById(R.id.text)).getText().toString().endsWith(stress)).findFirst().orElseThrow();
        row.findViewById(R.id.delete_button).performClick();
        // The delete runs asynchronously; afterwards only the habit cigarette may remain.
        idle(() -> count("SELECT * FROM Cigarette") == 1);
        assertEquals(1, count("SELECT * FROM Cigarette WHERE cause = 'HABIT'"));
        assertEquals(1, count("SELECT * FROM Cigarette"));
    }

    @Test
    public void notSmokedMarksTheDayAndDisablesTheButton() throws Exception {
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        MainActivity main = startMain();
        PhaseOwnerFragment protocol = openProtocol(main);
        // Waits until the secondary button has its click listener attached, so the click below
        // reaches it.
        idle(() -> entry(protocol) != null && entry(protocol).binding.secondaryButton.hasOnClickListeners());
        DiaryEntryFragment entry = entry(protocol);
        entry.binding.secondaryButton.performClick();
        // Both the not-smoked state and the event row appear asynchronously, so the wait covers
        // both.
        idle(() -> entry.binding.notSmokedState.getVisibility() == View.VISIBLE && count("SELECT * FROM Event") > 0);
        // The day is stored as a Diary row flagged isMarkedAsNotSmoked, and the same
        // SMOKE_DIARY_ENTRY_ADDED event type as for a cigarette is recorded.
        assertEquals(1, count("SELECT * FROM Diary WHERE date = '" + today + "' AND isMarkedAsNotSmoked = 1"));
        assertEquals(1, count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.SMOKE_DIARY_ENTRY_ADDED.ordinal()));
        // Once the day is marked, the button is disabled and the not-smoked state stays visible.
        assertTrue(!entry.binding.secondaryButton.isEnabled());
        assertEquals(View.VISIBLE, entry.binding.notSmokedState.getVisibility());
    }

    @Test
    public void evaluationCountsTheCigarettesOfTheRange() throws Exception {
        // Three cigarettes: today and yesterday out of stress, the first in company, and one out
        // of habit nine days ago, outside the range of today minus three through today.
        saveCigarette(new Cigarette(0, today, LocalTime.of(9, 30), Cigarette.Cause.STRESS, true, Cigarette.Mood.BAD, Cigarette.Importance.GREAT));
        saveCigarette(new Cigarette(0, today.minusDays(1), LocalTime.of(11, 0), Cigarette.Cause.STRESS, false, Cigarette.Mood.GOOD, Cigarette.Importance.MINOR));
        saveCigarette(new Cigarette(0, today.minusDays(9), LocalTime.of(11, 0), Cigarette.Cause.HABIT, false, Cigarette.Mood.GOOD, Cigarette.Importance.MINOR));
        // Marks two days ago as not smoked through DiaryWriteTask, off the main thread like the
        // cigarettes.
        write(() -> new DiaryWriteTask((DiaryDaoImpl) db().diaryDao(), new DiaryEntity(today.minusDays(2), true), 1).call());
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionToDiary(today.minusDays(3), today));
        idle(() -> current(main) instanceof DiaryFragment && current(main).getView() != null);
        Fragment diary = current(main);
        TabLayout tabs = diary.requireView().findViewById(R.id.tab_layout);
        // Selecting the second tab makes the pager create the evaluation page under the tag "f1".
        tabs.selectTab(tabs.getTabAt(1));
        // Waits until the evaluation page has a view and its count text has been filled.
        idle(() -> evaluation(diary) != null && ((TextView) evaluation(diary).binding.c).getText().length() > 0);
        DiaryEvaluationFragment evaluation = evaluation(diary);
        // Two of the three cigarettes fall in the range, both out of stress; one of them in company.
        assertEquals("2", ((TextView) evaluation.binding.c).getText().toString());
        // Logged days: the two days with a cigarette and the day marked as not smoked.
        idle(() -> "3".contentEquals(((TextView) evaluation.binding.h).getText()));
        assertEquals("3", ((TextView) evaluation.binding.h).getText().toString());
        // The view model's cause and yes/no evaluations fill asynchronously; the pattern match
        // also rejects a still-null value.
        EvaluationViewModel model = (EvaluationViewModel) evaluation.viewModel.getValue();
        idle(() -> model.causeEvaluation.getValue() instanceof Evaluation cause && !cause.getItems().isEmpty()
                && model.yesNoEvaluation.getValue() instanceof Evaluation yesNo && !yesNo.getItems().isEmpty());
        Evaluation causes = (Evaluation) model.causeEvaluation.getValue();
        // Item equality compares the label resource and both numbers, so stress must come first
        // with 2 and 2.
        assertEquals(new Evaluation.Item(R.string.cause_stress, 2, 2), causes.getItems().get(0));
        Evaluation company = (Evaluation) model.yesNoEvaluation.getValue();
        // The company split of the two cigarettes in range is one in company and one alone, so
        // both counts are 1 in either order.
        assertEquals(List.of(1, 1), company.getItems().stream().map(Evaluation.Item::getCount).toList());
    }

    @Test
    public void predefinedCausesAreSeededOnceAtStart() throws Exception {
        // MainViewModel's participant sync seeds the causes (all but MISC) and marks the data migration done.
        // The preferences store outlives a test in this JVM, so an earlier test's migration mark is removed first.
        DataStore<Preferences> prefs = ((AppPreferences) component().appPreferencesProvider.get()).dataStore;
        // block runs the suspending updateData to completion; removing the key lets the next start
        // do the seeding again.
        block((s, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.remove(AppPreferences.dataMigrationVersionKey);
            return m;
        }, c));
        // Starting the main screen triggers the sync that seeds the causes.
        startMain();
        String predefined = "SELECT * FROM Cause WHERE isPredefined = 1";
        // Waits for the predefined causes to reach the expected count of 13.
        idle(() -> count(predefined) == 13);
        assertEquals(13, count(predefined));
        // The migration mark must become 1 once the seeding is done.
        idle(() -> Integer.valueOf(1).equals(((Preferences) block((s, c) -> FlowKt.first(prefs.getData(), c))).get(AppPreferences.dataMigrationVersionKey)));
        assertEquals(Integer.valueOf(1), ((Preferences) block((s, c) -> FlowKt.first(prefs.getData(), c))).get(AppPreferences.dataMigrationVersionKey));

        // A second start finds the migration done and adds none.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the second start's work run in full; counting all causes, not only predefined ones,
        // shows that no duplicates were added.
        idle(() -> false);
        assertEquals(13, count("SELECT * FROM Cause"));
    }

    @Test
    public void diaryTeaserClosesForGoodAndLeadsToTheAlternativesAndChecklistOnboarding() throws Exception {
        saveCigarette(new Cigarette(0, today, LocalTime.of(9, 30), Cigarette.Cause.STRESS, true, Cigarette.Mood.BAD, Cigarette.Importance.GREAT));
        MainActivity main = startMain();
        PhaseOwnerFragment protocol = openProtocol(main);
        // intensityRange holds the diary teaser, as the cast below shows; the wait ends once that
        // adapter is part of the page's concat adapter.
        idle(() -> entry(protocol) != null && entry(protocol).getDiaryAdapter().getAdapters().contains(entry(protocol).intensityRange.getValue()));
        DiaryEntryFragment entry = entry(protocol);
        ShortcutTeaserAdapter teaser = (ShortcutTeaserAdapter) entry.intensityRange.getValue();
        assertTrue(entry.getDiaryAdapter().getAdapters().contains(teaser));
        // The card view is kept in a local, so its buttons can still be clicked after closing has
        // taken the teaser out of the list.
        View card = card(entry, teaser);
        // Closing stores the flag, and the teaser stays away.
        card.findViewById(R.id.close_button).performClick();
        // Closing writes reminderDiaryTeasersShownKey into the preferences DataStore; pref() reads
        // a fresh snapshot on every poll.
        idle(() -> Boolean.TRUE.equals(pref(AppPreferences.reminderDiaryTeasersShownKey)));
        assertEquals(Boolean.TRUE, pref(AppPreferences.reminderDiaryTeasersShownKey));
        // After settling, the teaser adapter must be gone from the concat adapter.
        idle(() -> false);
        assertTrue(!entry.getDiaryAdapter().getAdapters().contains(teaser));
        // Its alternatives button still leads to their onboarding while that was never seen.
        card.findViewById(R.id.top_button).performClick();
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.alternatives_onboarding_fragment);
        assertEquals(R.id.alternatives_onboarding_fragment, main.getNavController().getCurrentDestination().getId());
        // Its checklist button leads to the checklist onboarding while that was never seen.
        main.getNavController().popBackStack();
        // The back stack has been popped, so the checklist navigation starts from the diary again
        // rather than from the alternatives onboarding.
        card.findViewById(R.id.bottom_button).performClick();
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.checklist_onboarding_fragment);
        assertEquals(R.id.checklist_onboarding_fragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void tipTeasersCloseForGoodAndLeadToTheirTips() throws Exception {
        saveCigarette(new Cigarette(0, today, LocalTime.of(9, 30), Cigarette.Cause.STRESS, true, Cigarette.Mood.BAD, Cigarette.Importance.GREAT));
        // Runs CravingDeleteCallable off the main thread with today's craving entity, frequency
        // OFTEN and intensity HIGH.
        write(() -> new CravingDeleteCallable((CravingDaoImpl) db().cravingDao(), MapperExtensionsKt.toEntity(new Craving(today, Craving.Frequency.OFTEN, Craving.Intensity.HIGH)), 1).call());
        MainActivity main = startMain();
        // After the preparation (the craving overview's protocol) a day with cravings shows the craving tips teaser,
        // one with cigarettes the relapse tips teaser.
        PhaseOwnerFragment protocol = openProtocol(main, new ActionToCraving(today.minusDays(3), today));
        // moodList and causeList hold the craving and relapse teasers, as the casts below show;
        // both must be in the concat adapter before their cards are looked up.
        idle(() -> entry(protocol) != null && entry(protocol).getDiaryAdapter().getAdapters().containsAll(List.of(entry(protocol).moodList.getValue(), entry(protocol).causeList.getValue())));
        DiaryEntryFragment entry = entry(protocol);
        View craving = card(entry, (ShortcutTeaserAdapter) entry.moodList.getValue());
        View relapse = card(entry, (ShortcutTeaserAdapter) entry.causeList.getValue());
        // Closing each stores its flag and takes it away.
        craving.findViewById(R.id.close_button).performClick();
        // Both cards are closed before waiting, so the two flag writes may finish in either order.
        relapse.findViewById(R.id.close_button).performClick();
        idle(() -> Boolean.TRUE.equals(pref(AppPreferences.reminderCravingTipsShownKey)) && Boolean.TRUE.equals(pref(AppPreferences.reminderRelapseTipsShownKey)));
        assertEquals(Boolean.TRUE, pref(AppPreferences.reminderCravingTipsShownKey));
        assertEquals(Boolean.TRUE, pref(AppPreferences.reminderRelapseTipsShownKey));
        // Waits until no ShortcutTeaserAdapter remains; comparing with an empty list makes a
        // failure print the ones left over.
        idle(() -> entry.getDiaryAdapter().getAdapters().stream().noneMatch(a -> a instanceof ShortcutTeaserAdapter));
        assertEquals(List.of(), entry.getDiaryAdapter().getAdapters().stream().filter(a -> a instanceof ShortcutTeaserAdapter).toList());
        // Their buttons open the tips.
        craving.findViewById(R.id.top_button).performClick();
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.craving_tips_fragment);
        assertEquals(R.id.craving_tips_fragment, main.getNavController().getCurrentDestination().getId());
        // Pops back to the craving overview before the relapse card's button is tried.
        main.getNavController().popBackStack();
        relapse.findViewById(R.id.top_button).performClick();
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.relapse_tips_fragment);
        assertEquals(R.id.relapse_tips_fragment, main.getNavController().getCurrentDestination().getId());
    }

    /** A teaser's card as the day's list draws it. */
    private static View card(DiaryEntryFragment entry, ShortcutTeaserAdapter teaser) throws InterruptedException {
        // A teaser adapter is expected to draw a single card; if the wait times out, the assertion
        // reports the actual number.
        idle(() -> drawn(entry, teaser).size() == 1);
        assertEquals(1, drawn(entry, teaser).size());
        return drawn(entry, teaser).get(0);
    }

    /** The rows the day's list has laid out for one of its adapters. */
    private static List<View> drawn(DiaryEntryFragment entry, RecyclerView.Adapter<?> adapter) {
        // Only rows currently laid out as children of the list are seen, not rows scrolled off
        // screen.
        RecyclerView list = entry.binding.recyclerView;
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // getBindingAdapter gives the part of the concat adapter that bound the row, so rows
            // of other adapters are skipped.
            if (list.getChildViewHolder(list.getChildAt(i)).getBindingAdapter() == adapter) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The view under root that shows text: a label or a button's word. */
    private static View withText(View root, String text) {
        // Depth-first search where the first match wins; the text must be equal in full, and null
        // comes back when nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object pref(Preferences.Key<?> key) {
        DataStore<Preferences> prefs = ((AppPreferences) component().appPreferencesProvider.get()).dataStore;
        // Reads one key from a fresh snapshot of the app preferences; null while the key is unset.
        return ((Preferences) block((s, c) -> FlowKt.first(prefs.getData(), c))).get(key);
    }

    private static DiaryEvaluationFragment evaluation(Fragment diary) {
        Fragment page = diary.getChildFragmentManager().findFragmentByTag("f1");
        // Returns null until the pager has created "f1" and it has a view, so callers can poll on
        // it.
        return page == null || page.getView() == null ? null : (DiaryEvaluationFragment) page;
    }

    @Test
    public void onboardingButtonOpensTheDiary() throws Exception {
        MainActivity main = startMain();
        // The onboarding is opened with the same range directions as the diary.
        main.getNavController().navigate(new ActionToDiaryOnboarding(today.minusDays(3), today));
        idle(() -> current(main) instanceof DiaryOnboardingFragment && current(main).getView() != null);
        // Presses the control showing the "next" label; the navigation must then land on the diary
        // fragment.
        click(main, main.getString(R.string.next));
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.diary_fragment);
        assertEquals(R.id.diary_fragment, main.getNavController().getCurrentDestination().getId());
    }

    private PhaseOwnerFragment openProtocol(MainActivity main) throws Exception {
        // Defaults to the diary overview for the last four days, today included.
        return openProtocol(main, new ActionToDiary(today.minusDays(3), today));
    }

    /** The protocol tab of the diary or craving overview the directions open. */
    private static PhaseOwnerFragment openProtocol(MainActivity main, NavDirections to) throws Exception {
        main.getNavController().navigate(to);
        // Accepts either overview, since the craving overview also hosts the protocol as "f0".
        idle(() -> (current(main) instanceof DiaryFragment || current(main) instanceof CravingFragment) && current(main).getView() != null);
        Fragment diary = current(main);
        // Waits for both the page and its view, since callers read its binding right away.
        idle(() -> diary.getChildFragmentManager().findFragmentByTag("f0") != null
                && diary.getChildFragmentManager().findFragmentByTag("f0").getView() != null);
        return (PhaseOwnerFragment) diary.getChildFragmentManager().findFragmentByTag("f0");
    }

    private static DiaryEntryFragment entry(PhaseOwnerFragment protocol) {
        // The protocol's pager tags its day pages "f" plus the index, so this is the day now
        // shown; null while that page has no view.
        Fragment page = protocol.getChildFragmentManager().findFragmentByTag("f" + protocol.binding.viewPager.getCurrentItem());
        return page == null || page.getView() == null ? null : (DiaryEntryFragment) page;
    }

    private static ItemListController rows(DiaryEntryFragment entry) {
        // The first ItemListController among the concat adapter's parts; null if the page has none
        // yet.
        return (ItemListController) entry.getDiaryAdapter().getAdapters().stream()
                .filter(a -> a instanceof ItemListController).findFirst().orElse(null);
    }

    /** Writes a cigarette as the app's save does (Room refuses the main thread). */
    private static void saveCigarette(Cigarette cigarette) throws Exception {
        write(() -> new CigaretteWriteCallable(db().cigaretteDao(), MapperExtensionsKt.toEntity(cigarette), 1).call());
    }

    /** Runs a database write off the main thread, as Room demands. */
    private static void write(Runnable write) throws Exception {
        // join blocks until the write has finished, so the rows exist before the activity starts;
        // an exception thrown inside the thread is not rethrown to the caller.
        Thread writer = new Thread(write);
        writer.start();
        writer.join();
    }
}
