/*
 * Turns one fragment and an integer kind into a zero-argument callback whose invoke result depends
 * on the kind. Some kinds build adapters or teaser items for the diary entry screen, some read
 * navigation arguments with fallbacks, and the rest perform a click effect and return Unit. Teaser
 * items come from createTeaserItem, which wires their buttons to new dispatchers of other kinds on
 * the same fragment. Those kinds then reach navigateToAction, which either removes the teaser from
 * the diary adapter and starts a view-model job, or navigates. The only fields are the kind and
 * the fragment, both final.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;
import de.tk.tkrauchfrei.R;
import kotlin.coroutines.EmptyCoroutineContext;
import app.di.AppExtensionsKt;
import app.craving.evaluation.DimensionsHolder;
import adapter.ItemClickActions;
import config.SpacingConfig;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.time.LocalDate;

public final class DiaryActionDispatcher extends uf.j_2 implements tf.a_2 {
    /**
     * Selects the behaviour in invoke: 0 span adapter, 1 concat adapter, 5 date argument, 10 item
     * list controller, 11 phase argument, 4, 9 and any unlisted value a teaser, and 2, 3, 6, 7, 8,
     * 12 and 13 a click action.
     */
    public final int kind;
    public final DiaryEntryFragment fragment;

    public DiaryActionDispatcher(DiaryEntryFragment diaryEntryFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = diaryEntryFragment;
    }

    /**
     * Kind 4 yields the craving tips teaser, kind 9 the diary teaser with two headlines, and
     * anything else the relapse tips teaser; through invoke, the default branch serves every kind
     * above 13 or below 0.
     */
    public final ShortcutTeaserAdapter createTeaserItem() {
        int i = this.kind;
        DiaryEntryFragment fragment = this.fragment;
        switch (i) {
            case 4:
                // The first callback (kind 2) dismisses this teaser, and the second (kind 3) opens
                // craving tips.
                return new ShortcutTeaserAdapter(R.string.subhead_craving_tips_item_title, R.string.subhead_craving_tips_item_description, R.string.subhead_craving_tips_item_button_text, new DiaryActionDispatcher(fragment, 2), new DiaryActionDispatcher(fragment, 3));
            case 9:
                // Kind 6 dismisses the teaser, kind 7 opens alternatives and kind 8 the checklist,
                // each going to an onboarding screen instead when its flag is false.
                return new ShortcutTeaserAdapter(R.string.subhead_diary_teasers_item_title, R.string.subhead_diary_teasers_item_description, R.string.teaser_alternatives_headline, Integer.valueOf(R.string.teaser_checklist_headline), new DiaryActionDispatcher(fragment, 6), new DiaryActionDispatcher(fragment, 7), new DiaryActionDispatcher(fragment, 8));
            default:
                // Kind 12 dismisses this teaser and kind 13 opens relapse tips.
                return new ShortcutTeaserAdapter(R.string.subhead_relapse_tips_item_title, R.string.subhead_relapse_tips_item_description, R.string.subhead_relapse_tips_item_button_text, new DiaryActionDispatcher(fragment, 12), new DiaryActionDispatcher(fragment, 13));
        }
    }

    /**
     * Performs the click effect for kinds 2, 3, 6, 7, 8 and 12; any other kind falls to the
     * default branch and opens relapse tips, which is how kind 13 is handled.
     */
    public final void navigateToAction() {
        EmptyCoroutineContext suspended = EmptyCoroutineContext.INSTANCE;
        int i = this.kind;
        DiaryEntryFragment fragment = this.fragment;
        switch (i) {
            case 2:
                int i2 = DiaryEntryFragment.INITIAL_FLAG;
                // Removes the teaser held behind fragment.moodList from the diary adapter before
                // the job starts, so the item goes away at once; the cast requires that value to
                // be a ShortcutTeaserAdapter.
                fragment.getDiaryAdapter().removeAdapter((ShortcutTeaserAdapter) fragment.moodList.getValue());
                DiaryEntryViewModel viewModel = fragment.getViewModel();
                // Passes DiaryTeaserJobs.refresher for this view model to ue.h_2.n1; kinds 6 and
                // 12 follow the same pattern with updater and reloader.
                ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, DiaryTeaserJobs.refresher(viewModel), 3);
                return;
            case 3: {
                ActionOnlyNavDirections directions;
                // Both branches build the same action, so the value of
                // DimensionsHolder.padding.kind does not change the destination.
                switch (DimensionsHolder.padding.kind) {
                    case 4:
                        directions = new ActionOnlyNavDirections(R.id.action_to_craving_tips);
                        break;
                    default:
                        directions = new ActionOnlyNavDirections(R.id.action_to_craving_tips);
                        break;
                }
                AppExtensionsKt.navigateFromFragment(fragment, directions);
                return;
            }
            case 6:
                int i3 = DiaryEntryFragment.INITIAL_FLAG;
                fragment.getDiaryAdapter().removeAdapter((ShortcutTeaserAdapter) fragment.intensityRange.getValue());
                DiaryEntryViewModel viewModel2 = fragment.getViewModel();
                ue.h_2.n1(s3.b_2.B1(viewModel2), null, 0, DiaryTeaserJobs.updater(viewModel2), 3);
                return;
            case 7: {
                int i4 = DiaryEntryFragment.INITIAL_FLAG;
                DiaryEntryViewModel viewModel3 = fragment.getViewModel();
                // The flag from DiaryTeaserJobs.flagReader, obtained through ue.h_2.R1 with an
                // empty coroutine context, picks the alternatives screen when true and its
                // onboarding when false; a non-Boolean result fails the cast.
                if (((Boolean) ue.h_2.R1(suspended, DiaryTeaserJobs.flagReader(viewModel3))).booleanValue()) {
                    SpacingConfig defaults = DiaryDefaults2.defaults;
                    AppExtensionsKt.navigateFromFragment(fragment, new ActionOnlyNavDirections(R.id.action_to_alternatives));
                    return;
                } else {
                    ActionOnlyNavDirections directions;
                    // As in kind 3, both branches yield the same onboarding action.
                    switch (DiaryDefaults2.defaults.kind) {
                        case 7:
                            directions = new ActionOnlyNavDirections(R.id.action_to_alternatives_onboarding);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.action_to_alternatives_onboarding);
                            break;
                    }
                    AppExtensionsKt.navigateFromFragment(fragment, directions);
                    return;
                }
            }
            case 8: {
                int i5 = DiaryEntryFragment.INITIAL_FLAG;
                DiaryEntryViewModel viewModel4 = fragment.getViewModel();
                // Same decision as kind 7, but flagQuery chooses between checklist tasks and
                // checklist onboarding.
                if (((Boolean) ue.h_2.R1(suspended, DiaryTeaserJobs.flagQuery(viewModel4))).booleanValue()) {
                    SpacingConfig defaults = DiaryDefaults2.defaults;
                    AppExtensionsKt.navigateFromFragment(fragment, new ActionOnlyNavDirections(R.id.action_to_checklist_tasks));
                    return;
                } else {
                    ActionOnlyNavDirections directions;
                    switch (DiaryDefaults2.defaults.kind) {
                        case 7:
                            directions = new ActionOnlyNavDirections(R.id.action_to_checklist_onboarding);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.action_to_checklist_onboarding);
                            break;
                    }
                    AppExtensionsKt.navigateFromFragment(fragment, directions);
                    return;
                }
            }
            case 12:
                int i6 = DiaryEntryFragment.INITIAL_FLAG;
                // Dismisses the relapse teaser held behind fragment.causeList, then passes
                // DiaryTeaserJobs.reloader to ue.h_2.n1.
                fragment.getDiaryAdapter().removeAdapter((ShortcutTeaserAdapter) fragment.causeList.getValue());
                DiaryEntryViewModel viewModel5 = fragment.getViewModel();
                ue.h_2.n1(s3.b_2.B1(viewModel5), null, 0, DiaryTeaserJobs.reloader(viewModel5), 3);
                return;
            default: {
                ActionOnlyNavDirections directions;
                switch (DimensionsHolder.padding.kind) {
                    case 4:
                        directions = new ActionOnlyNavDirections(R.id.action_to_relapse_tips);
                        break;
                    default:
                        directions = new ActionOnlyNavDirections(R.id.action_to_relapse_tips);
                        break;
                }
                AppExtensionsKt.navigateFromFragment(fragment, directions);
                return;
            }
        }
    }

    /**
     * Returns Unit for click kinds and a built object otherwise, so a caller must know which kind
     * it holds to use the result.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj = null;
        boolean z = true;
        DiaryEntryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DiaryEntryFragment.INITIAL_FLAG;
                // The flag passed to SpanAdapter is false only in the PREPARATION phase and true
                // for every other phase.
                if (((Phase) fragment.phase.getValue()) == Phase.PREPARATION) {
                    z = false;
                }
                return new SpanAdapter(z);
            case 1:
                RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[1];
                // The concat adapter starts with the fragment's item list controller as its single
                // child.
                adapters[0] = (ItemListController) fragment.timeProvider.getValue();
                return new ConcatAdapter(adapters);
            case 2:
                navigateToAction();
                return unit;
            case 3:
                navigateToAction();
                return unit;
            case 4:
                return createTeaserItem();
            case 5: {
                // A missing argument and a value that is not a LocalDate both fall back to today
                // from LocalDateTimeProvider; requireArguments still needs an arguments bundle to
                // exist.
                Serializable serializable = fragment.requireArguments().getSerializable("date");
                if (serializable instanceof LocalDate) {
                    obj = (LocalDate) serializable;
                }
                Object rightObj = obj == null ? LocalDateTimeProvider.INSTANCE.today() : obj;
                return rightObj;
            }
            case 6:
                navigateToAction();
                return unit;
            case 7:
                navigateToAction();
                return unit;
            case 8:
                navigateToAction();
                return unit;
            case 9:
                return createTeaserItem();
            case 10:
                DiaryCigaretteCravingDispatcher diaryCigaretteCravingDispatcher = new DiaryCigaretteCravingDispatcher(fragment, 0);
                DiaryCigaretteCravingDispatcher diaryCigaretteCravingDispatcher2 = new DiaryCigaretteCravingDispatcher(fragment, 1);
                DiaryCigaretteCravingDispatcher diaryCigaretteCravingDispatcher3 = new DiaryCigaretteCravingDispatcher(fragment, 2);
                DiaryCigaretteCravingDispatcher diaryCigaretteCravingDispatcher4 = new DiaryCigaretteCravingDispatcher(fragment, 3);
                // Cigarette clicks get kinds 0 (edit) and 1 (delete), craving clicks kinds 2
                // (dialog) and 3 (delete); the trailing 4 and 5 are passed to ItemClickActions as
                // given.
                return new ItemListController(new ItemClickActions(diaryCigaretteCravingDispatcher, diaryCigaretteCravingDispatcher3, 4), new ItemClickActions(diaryCigaretteCravingDispatcher2, diaryCigaretteCravingDispatcher4, 5));
            case 11: {
                // Same fallback pattern as kind 5: an absent or non-Phase value gives
                // Phase.PREPARATION.
                Serializable serializable2 = fragment.requireArguments().getSerializable("phase");
                if (serializable2 instanceof Phase) {
                    obj = (Phase) serializable2;
                }
                Object rightObj = obj == null ? Phase.PREPARATION : obj;
                return rightObj;
            }
            case 12:
                navigateToAction();
                return unit;
            case 13:
                navigateToAction();
                return unit;
            default:
                return createTeaserItem();
        }
    }
}
