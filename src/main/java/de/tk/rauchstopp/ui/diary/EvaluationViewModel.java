/*
 * Builds the figures behind the diary evaluation: two shared flows, period info and total count,
 * and five StateFlows of Evaluation for causes, yes/no answers, mood, importance and time of day.
 * The constructor first reads one ClosedRange from the user preferences and hands that same range
 * to every use case. Each evaluation group puts the total count and one mapped count flow per
 * category into an array, wraps that array in a ZipFlow, maps the result and starts from an
 * Evaluation of an empty list.
 */
package de.tk.rauchstopp.ui.diary;

import androidx.lifecycle.ViewModel;

import combined.ZipFlow;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.model.Evaluation;
import de.tk.rauchstopp.model.TimeRange;

import app.util.AppUtils;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ranges.ClosedRange;

import app.appointment.UserPreferencesStore;

import screens.CauseFlowMapper;
import screens.EvaluationFlowMapper;
import screens.ReadUserPreferencesBlock;

import kotlin.Pair;
import usecases.CauseMapper;
import app.flow.DiaryMapper;
import app.flow.EvaluationExportUseCase;
import app.flow.EvaluationLoadUseCase;
import app.flow.EvaluationSaveUseCase;
import app.flow.EvaluationScoreUseCase;
import app.flow.EvaluationStatsUseCase;
import app.flow.EvaluationUseCase;

import app.article.ui.x0_2;

public final class EvaluationViewModel extends ViewModel {
    public final SharedFlow periodInfo;
    public final SharedFlow totalCount;
    public final StateFlow causeEvaluation;
    public final StateFlow yesNoEvaluation;
    public final StateFlow moodEvaluation;
    public final StateFlow importanceEvaluation;
    public final StateFlow timeRangeEvaluation;

    public EvaluationViewModel(EvaluationUseCase periodInfoUseCase, DiaryMapper totalCountUseCase,
            EvaluationSaveUseCase causeCountUseCase, EvaluationLoadUseCase yesNoCountUseCase,
            EvaluationScoreUseCase moodCountUseCase, EvaluationStatsUseCase importanceCountUseCase,
            EvaluationExportUseCase timeRangeCountUseCase, UserPreferencesStore userPreferenceRepository,
            CoroutineDispatcher dispatcher) {
        super();
        ue.h_2.s0("userPreferenceRepository", userPreferenceRepository);
        // ReadUserPreferencesBlock and the dispatcher go to ue.h_2.R1, whose result must be a
        // ClosedRange for the cast. The range is read once, here, and every invoke below receives
        // this same object.
        ClosedRange userPreferences = (ClosedRange) ue.h_2.R1(dispatcher,
                new ReadUserPreferencesBlock(userPreferenceRepository, null));
        Flow periodFlow = periodInfoUseCase.invoke(userPreferences);
        // Unlike the five StateFlows below, no initial value is passed for periodInfo and
        // totalCount.
        periodInfo = x0_2.W1(new EvaluationFlowMapper(periodFlow, 8), s3.b_2.B1(this), AppUtils.whileSubscribed());
        Flow totalFlow = totalCountUseCase.invoke(userPreferences);
        totalCount = x0_2.W1(new EvaluationFlowMapper(totalFlow, 19), s3.b_2.B1(this), AppUtils.whileSubscribed());
        // The total count comes first in every combined array, followed by the per-category counts.
        Flow[] causeFlows = new Flow[15];
        // totalCount itself, not totalFlow, goes into all five arrays. As a SharedFlow it lets the
        // groups read one upstream instead of each collecting the use case's flow again.
        causeFlows[0] = totalCount;
        Cigarette.Cause stress = Cigarette.Cause.STRESS;
        // causeCountUseCase is invoked fourteen times, once per cause, each time with a new Pair
        // of that cause and the shared range.
        Flow stressFlow = causeCountUseCase.invoke(new Pair(stress, userPreferences));
        causeFlows[1] = new EvaluationFlowMapper(stressFlow, 26);
        Cigarette.Cause habit = Cigarette.Cause.HABIT;
        Flow habitFlow = causeCountUseCase.invoke(new Pair(habit, userPreferences));
        causeFlows[2] = new EvaluationFlowMapper(habitFlow, 27);
        Cigarette.Cause social = Cigarette.Cause.SOCIAL;
        Flow socialFlow = causeCountUseCase.invoke(new Pair(social, userPreferences));
        causeFlows[3] = new EvaluationFlowMapper(socialFlow, 28);
        Cigarette.Cause reward = Cigarette.Cause.REWARD;
        Flow rewardFlow = causeCountUseCase.invoke(new Pair(reward, userPreferences));
        causeFlows[4] = new EvaluationFlowMapper(rewardFlow, 29);
        Cigarette.Cause nervous = Cigarette.Cause.NERVOUS;
        Flow nervousFlow = causeCountUseCase.invoke(new Pair(nervous, userPreferences));
        // The wrapper class varies by slot: CauseFlowMapper for slots 5 to 7, CauseMapper for 8
        // and 9, and EvaluationFlowMapper for all other slots.
        causeFlows[5] = new CauseFlowMapper(nervousFlow, 0);
        Cigarette.Cause relax = Cigarette.Cause.RELAX;
        Flow relaxFlow = causeCountUseCase.invoke(new Pair(relax, userPreferences));
        causeFlows[6] = new CauseFlowMapper(relaxFlow, 1);
        Cigarette.Cause overwhelm = Cigarette.Cause.OVERWHELM;
        Flow overwhelmFlow = causeCountUseCase.invoke(new Pair(overwhelm, userPreferences));
        causeFlows[7] = new CauseFlowMapper(overwhelmFlow, 2);
        Cigarette.Cause weight = Cigarette.Cause.WEIGHT;
        Flow weightFlow = causeCountUseCase.invoke(new Pair(weight, userPreferences));
        causeFlows[8] = new CauseMapper(weightFlow, 28);
        Cigarette.Cause moodCause = Cigarette.Cause.MOOD;
        Flow moodCauseFlow = causeCountUseCase.invoke(new Pair(moodCause, userPreferences));
        causeFlows[9] = new CauseMapper(moodCauseFlow, 29);
        Cigarette.Cause selfImage = Cigarette.Cause.SELF_IMAGE;
        Flow selfImageFlow = causeCountUseCase.invoke(new Pair(selfImage, userPreferences));
        // Within this constructor each EvaluationFlowMapper number from 0 to 29 is used exactly
        // once, for example 0 to 4 for the last five causes here and 5 for the combined cause
        // flow.
        causeFlows[10] = new EvaluationFlowMapper(selfImageFlow, 0);
        Cigarette.Cause boredom = Cigarette.Cause.BOREDOM;
        Flow boredomFlow = causeCountUseCase.invoke(new Pair(boredom, userPreferences));
        causeFlows[11] = new EvaluationFlowMapper(boredomFlow, 1);
        Cigarette.Cause physical = Cigarette.Cause.PHYSICAL;
        Flow physicalFlow = causeCountUseCase.invoke(new Pair(physical, userPreferences));
        causeFlows[12] = new EvaluationFlowMapper(physicalFlow, 2);
        Cigarette.Cause concentration = Cigarette.Cause.CONCENTRATION;
        Flow concentrationFlow = causeCountUseCase.invoke(new Pair(concentration, userPreferences));
        causeFlows[13] = new EvaluationFlowMapper(concentrationFlow, 3);
        Cigarette.Cause misc = Cigarette.Cause.MISC;
        Flow miscFlow = causeCountUseCase.invoke(new Pair(misc, userPreferences));
        causeFlows[14] = new EvaluationFlowMapper(miscFlow, 4);
        ZipFlow causesCombined = new ZipFlow(causeFlows, 3);
        // Kotlin's emptyList() is read-only, so this one instance can seed all five initial
        // Evaluations without one group's start value changing another's.
        List emptyList;
        // Until all inputs emit, observers see an Evaluation built from an empty list.
        causeEvaluation = x0_2.Z1(new EvaluationFlowMapper(causesCombined, 5), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList = CollectionsKt.emptyList()));
        // 1 + 2 = 3 slots: the total, then FALSE in slot 1 and TRUE in slot 2, so "no" comes
        // before "yes" in the array.
        Flow[] yesNoFlows = new Flow[3];
        yesNoFlows[0] = totalCount;
        Boolean no = Boolean.FALSE;
        Flow noFlow = yesNoCountUseCase.invoke(new Pair(no, userPreferences));
        yesNoFlows[1] = new EvaluationFlowMapper(noFlow, 6);
        Boolean yes = Boolean.TRUE;
        Flow yesFlow = yesNoCountUseCase.invoke(new Pair(yes, userPreferences));
        yesNoFlows[2] = new EvaluationFlowMapper(yesFlow, 7);
        ZipFlow yesNoCombined = new ZipFlow(yesNoFlows, 4);
        yesNoEvaluation = x0_2.Z1(new EvaluationFlowMapper(yesNoCombined, 9), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
        // 1 + 3 = 4 slots: the total, then GOOD, MEDIUM and BAD in that order.
        Flow[] moodFlows = new Flow[4];
        moodFlows[0] = totalCount;
        Cigarette.Mood good = Cigarette.Mood.GOOD;
        Flow goodFlow = moodCountUseCase.invoke(new Pair(good, userPreferences));
        moodFlows[1] = new EvaluationFlowMapper(goodFlow, 10);
        Cigarette.Mood medium = Cigarette.Mood.MEDIUM;
        Flow mediumFlow = moodCountUseCase.invoke(new Pair(medium, userPreferences));
        moodFlows[2] = new EvaluationFlowMapper(mediumFlow, 11);
        Cigarette.Mood bad = Cigarette.Mood.BAD;
        Flow badFlow = moodCountUseCase.invoke(new Pair(bad, userPreferences));
        moodFlows[3] = new EvaluationFlowMapper(badFlow, 12);
        ZipFlow moodCombined = new ZipFlow(moodFlows, 5);
        moodEvaluation = x0_2.Z1(new EvaluationFlowMapper(moodCombined, 13), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
        // 1 + 5 = 6 slots: the total, then MINOR, LESS, MEDIUM, GREAT and GREATEST in that order.
        Flow[] importanceFlows = new Flow[6];
        importanceFlows[0] = totalCount;
        Cigarette.Importance minor = Cigarette.Importance.MINOR;
        Flow minorFlow = importanceCountUseCase.invoke(new Pair(minor, userPreferences));
        importanceFlows[1] = new EvaluationFlowMapper(minorFlow, 14);
        Cigarette.Importance less = Cigarette.Importance.LESS;
        Flow lessFlow = importanceCountUseCase.invoke(new Pair(less, userPreferences));
        importanceFlows[2] = new EvaluationFlowMapper(lessFlow, 15);
        Cigarette.Importance mediumImportance = Cigarette.Importance.MEDIUM;
        Flow mediumImportanceFlow = importanceCountUseCase.invoke(new Pair(mediumImportance, userPreferences));
        importanceFlows[3] = new EvaluationFlowMapper(mediumImportanceFlow, 16);
        Cigarette.Importance great = Cigarette.Importance.GREAT;
        Flow greatFlow = importanceCountUseCase.invoke(new Pair(great, userPreferences));
        importanceFlows[4] = new EvaluationFlowMapper(greatFlow, 17);
        Cigarette.Importance greatest = Cigarette.Importance.GREATEST;
        Flow greatestFlow = importanceCountUseCase.invoke(new Pair(greatest, userPreferences));
        importanceFlows[5] = new EvaluationFlowMapper(greatestFlow, 18);
        ZipFlow importanceCombined = new ZipFlow(importanceFlows, 6);
        importanceEvaluation = x0_2.Z1(new EvaluationFlowMapper(importanceCombined, 20), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
        // 1 + 4 = 5 slots: the total, then night, morning, noon and evening.
        Flow[] timeRangeFlows = new Flow[5];
        timeRangeFlows[0] = totalCount;
        TimeRange.Night night = TimeRange.Night.INSTANCE;
        // Here the Pair puts the range first and the time range second, the reverse of the cause,
        // yes/no, mood and importance groups.
        Flow nightFlow = timeRangeCountUseCase.invoke(new Pair(userPreferences, night));
        timeRangeFlows[1] = new EvaluationFlowMapper(nightFlow, 21);
        TimeRange.Morning morning = TimeRange.Morning.INSTANCE;
        Flow morningFlow = timeRangeCountUseCase.invoke(new Pair(userPreferences, morning));
        timeRangeFlows[2] = new EvaluationFlowMapper(morningFlow, 22);
        TimeRange.Noon noon = TimeRange.Noon.INSTANCE;
        Flow noonFlow = timeRangeCountUseCase.invoke(new Pair(userPreferences, noon));
        timeRangeFlows[3] = new EvaluationFlowMapper(noonFlow, 23);
        TimeRange.Evening evening = TimeRange.Evening.INSTANCE;
        Flow eveningFlow = timeRangeCountUseCase.invoke(new Pair(userPreferences, evening));
        timeRangeFlows[4] = new EvaluationFlowMapper(eveningFlow, 24);
        ZipFlow timeRangeCombined = new ZipFlow(timeRangeFlows, 7);
        timeRangeEvaluation = x0_2.Z1(new EvaluationFlowMapper(timeRangeCombined, 25), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
    }
}
