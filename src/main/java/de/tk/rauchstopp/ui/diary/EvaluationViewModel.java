package de.tk.rauchstopp.ui.diary;

import androidx.lifecycle.ViewModel;

import combined.ZipFlow;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.model.Evaluation;
import de.tk.rauchstopp.model.TimeRange;

import app.util.AppUtils;

import if_.s_2;

import lg.a1_2;
import lg.g_2;
import lg.p_2;
import lg.z0_2;

import og.c_2;

import preferences.UserPreferences;

import repositories.UserPreferenceRepository;

import screens.CauseFlowMapper;
import screens.EvaluationFlowMapper;
import screens.ReadUserPreferencesBlock;

import usecases.CauseCountUseCase;
import usecases.CauseMapper;
import usecases.ImportanceCountUseCase;
import usecases.MoodCountUseCase;
import usecases.PeriodInfoUseCase;
import usecases.TimeRangeCountUseCase;
import usecases.TotalCountUseCase;
import usecases.YesNoCountUseCase;

import app.article.ui.x0_2;

/**
 * Builds the diary statistics: the period, the total count, and one evaluation per category. Each
 * evaluation combines the total with the per-value counts.
 */
public final class EvaluationViewModel extends ViewModel {
    public final z0_2 periodInfo;
    public final z0_2 totalCount;
    public final a1_2 causeEvaluation;
    public final a1_2 yesNoEvaluation;
    public final a1_2 moodEvaluation;
    public final a1_2 importanceEvaluation;
    public final a1_2 timeRangeEvaluation;

    public EvaluationViewModel(PeriodInfoUseCase periodInfoUseCase, TotalCountUseCase totalCountUseCase,
            CauseCountUseCase causeCountUseCase, YesNoCountUseCase yesNoCountUseCase,
            MoodCountUseCase moodCountUseCase, ImportanceCountUseCase importanceCountUseCase,
            TimeRangeCountUseCase timeRangeCountUseCase, UserPreferenceRepository userPreferenceRepository,
            c_2 dispatcher) {
        super();
        ue.h_2.s0("userPreferenceRepository", userPreferenceRepository);
        // Preferences are read once, blocking on dispatcher, during construction. Later changes to
        // them do not reach these flows until a new view model is created.
        UserPreferences userPreferences = (UserPreferences) ue.h_2.R1(dispatcher,
                new ReadUserPreferencesBlock(userPreferenceRepository, null));
        p_2 periodFlow = periodInfoUseCase.execute(userPreferences);
        // periodInfo and totalCount are shared with stop-when-unsubscribed and start with no
        // initial value; the combined evaluations below start from an empty Evaluation.
        periodInfo = x0_2.W1(new EvaluationFlowMapper(periodFlow, 8), s3.b_2.B1(this), AppUtils.whileSubscribed());
        p_2 totalFlow = totalCountUseCase.execute(userPreferences);
        totalCount = x0_2.W1(new EvaluationFlowMapper(totalFlow, 19), s3.b_2.B1(this), AppUtils.whileSubscribed());
        // The total count comes first in every combined array, followed by the per-category counts.
        g_2[] causeFlows = new g_2[15];
        causeFlows[0] = totalCount;
        Cigarette.Cause stress = Cigarette.Cause.STRESS;
        p_2 stressFlow = causeCountUseCase.execute(new hf.h_2(stress, userPreferences));
        causeFlows[1] = new EvaluationFlowMapper(stressFlow, 26);
        Cigarette.Cause habit = Cigarette.Cause.HABIT;
        p_2 habitFlow = causeCountUseCase.execute(new hf.h_2(habit, userPreferences));
        causeFlows[2] = new EvaluationFlowMapper(habitFlow, 27);
        Cigarette.Cause social = Cigarette.Cause.SOCIAL;
        p_2 socialFlow = causeCountUseCase.execute(new hf.h_2(social, userPreferences));
        causeFlows[3] = new EvaluationFlowMapper(socialFlow, 28);
        Cigarette.Cause reward = Cigarette.Cause.REWARD;
        p_2 rewardFlow = causeCountUseCase.execute(new hf.h_2(reward, userPreferences));
        causeFlows[4] = new EvaluationFlowMapper(rewardFlow, 29);
        Cigarette.Cause nervous = Cigarette.Cause.NERVOUS;
        p_2 nervousFlow = causeCountUseCase.execute(new hf.h_2(nervous, userPreferences));
        causeFlows[5] = new CauseFlowMapper(nervousFlow, 0);
        Cigarette.Cause relax = Cigarette.Cause.RELAX;
        p_2 relaxFlow = causeCountUseCase.execute(new hf.h_2(relax, userPreferences));
        causeFlows[6] = new CauseFlowMapper(relaxFlow, 1);
        Cigarette.Cause overwhelm = Cigarette.Cause.OVERWHELM;
        p_2 overwhelmFlow = causeCountUseCase.execute(new hf.h_2(overwhelm, userPreferences));
        causeFlows[7] = new CauseFlowMapper(overwhelmFlow, 2);
        Cigarette.Cause weight = Cigarette.Cause.WEIGHT;
        p_2 weightFlow = causeCountUseCase.execute(new hf.h_2(weight, userPreferences));
        causeFlows[8] = new CauseMapper(weightFlow, 28);
        Cigarette.Cause moodCause = Cigarette.Cause.MOOD;
        p_2 moodCauseFlow = causeCountUseCase.execute(new hf.h_2(moodCause, userPreferences));
        causeFlows[9] = new CauseMapper(moodCauseFlow, 29);
        Cigarette.Cause selfImage = Cigarette.Cause.SELF_IMAGE;
        p_2 selfImageFlow = causeCountUseCase.execute(new hf.h_2(selfImage, userPreferences));
        causeFlows[10] = new EvaluationFlowMapper(selfImageFlow, 0);
        Cigarette.Cause boredom = Cigarette.Cause.BOREDOM;
        p_2 boredomFlow = causeCountUseCase.execute(new hf.h_2(boredom, userPreferences));
        causeFlows[11] = new EvaluationFlowMapper(boredomFlow, 1);
        Cigarette.Cause physical = Cigarette.Cause.PHYSICAL;
        p_2 physicalFlow = causeCountUseCase.execute(new hf.h_2(physical, userPreferences));
        causeFlows[12] = new EvaluationFlowMapper(physicalFlow, 2);
        Cigarette.Cause concentration = Cigarette.Cause.CONCENTRATION;
        p_2 concentrationFlow = causeCountUseCase.execute(new hf.h_2(concentration, userPreferences));
        causeFlows[13] = new EvaluationFlowMapper(concentrationFlow, 3);
        Cigarette.Cause misc = Cigarette.Cause.MISC;
        p_2 miscFlow = causeCountUseCase.execute(new hf.h_2(misc, userPreferences));
        causeFlows[14] = new EvaluationFlowMapper(miscFlow, 4);
        // The second argument to ZipFlow (3 to 7) picks the combining logic and must match the
        // array's arity; causes, for example, need 15 inputs.
        ZipFlow causesCombined = new ZipFlow(causeFlows, 3);
        s_2 emptyList;
        // Until all inputs emit, observers see an Evaluation built from the empty list s_2.r.
        causeEvaluation = x0_2.Z1(new EvaluationFlowMapper(causesCombined, 5), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList = s_2.r));
        g_2[] yesNoFlows = new g_2[3];
        yesNoFlows[0] = totalCount;
        Boolean no = Boolean.FALSE;
        // FALSE sits at index 1 and TRUE at index 2; the order is part of how the combined result
        // reads the array.
        p_2 noFlow = yesNoCountUseCase.execute(new hf.h_2(no, userPreferences));
        yesNoFlows[1] = new EvaluationFlowMapper(noFlow, 6);
        Boolean yes = Boolean.TRUE;
        p_2 yesFlow = yesNoCountUseCase.execute(new hf.h_2(yes, userPreferences));
        yesNoFlows[2] = new EvaluationFlowMapper(yesFlow, 7);
        ZipFlow yesNoCombined = new ZipFlow(yesNoFlows, 4);
        yesNoEvaluation = x0_2.Z1(new EvaluationFlowMapper(yesNoCombined, 9), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
        // 4 slots: the total, then GOOD, MEDIUM and BAD.
        g_2[] moodFlows = new g_2[4];
        moodFlows[0] = totalCount;
        Cigarette.Mood good = Cigarette.Mood.GOOD;
        p_2 goodFlow = moodCountUseCase.execute(new hf.h_2(good, userPreferences));
        moodFlows[1] = new EvaluationFlowMapper(goodFlow, 10);
        Cigarette.Mood medium = Cigarette.Mood.MEDIUM;
        p_2 mediumFlow = moodCountUseCase.execute(new hf.h_2(medium, userPreferences));
        moodFlows[2] = new EvaluationFlowMapper(mediumFlow, 11);
        Cigarette.Mood bad = Cigarette.Mood.BAD;
        p_2 badFlow = moodCountUseCase.execute(new hf.h_2(bad, userPreferences));
        moodFlows[3] = new EvaluationFlowMapper(badFlow, 12);
        ZipFlow moodCombined = new ZipFlow(moodFlows, 5);
        moodEvaluation = x0_2.Z1(new EvaluationFlowMapper(moodCombined, 13), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
        // 6 slots: the total, then the five importance levels from MINOR to GREATEST.
        g_2[] importanceFlows = new g_2[6];
        importanceFlows[0] = totalCount;
        Cigarette.Importance minor = Cigarette.Importance.MINOR;
        p_2 minorFlow = importanceCountUseCase.execute(new hf.h_2(minor, userPreferences));
        importanceFlows[1] = new EvaluationFlowMapper(minorFlow, 14);
        Cigarette.Importance less = Cigarette.Importance.LESS;
        p_2 lessFlow = importanceCountUseCase.execute(new hf.h_2(less, userPreferences));
        importanceFlows[2] = new EvaluationFlowMapper(lessFlow, 15);
        Cigarette.Importance mediumImportance = Cigarette.Importance.MEDIUM;
        p_2 mediumImportanceFlow = importanceCountUseCase.execute(new hf.h_2(mediumImportance, userPreferences));
        importanceFlows[3] = new EvaluationFlowMapper(mediumImportanceFlow, 16);
        Cigarette.Importance great = Cigarette.Importance.GREAT;
        p_2 greatFlow = importanceCountUseCase.execute(new hf.h_2(great, userPreferences));
        importanceFlows[4] = new EvaluationFlowMapper(greatFlow, 17);
        Cigarette.Importance greatest = Cigarette.Importance.GREATEST;
        p_2 greatestFlow = importanceCountUseCase.execute(new hf.h_2(greatest, userPreferences));
        importanceFlows[5] = new EvaluationFlowMapper(greatestFlow, 18);
        ZipFlow importanceCombined = new ZipFlow(importanceFlows, 6);
        importanceEvaluation = x0_2.Z1(new EvaluationFlowMapper(importanceCombined, 20), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
        // 5 slots: the total, then night, morning, noon and evening. Here the key pair lists
        // preferences first, the reverse of the other categories.
        g_2[] timeRangeFlows = new g_2[5];
        timeRangeFlows[0] = totalCount;
        TimeRange.Night night = TimeRange.Night.INSTANCE;
        p_2 nightFlow = timeRangeCountUseCase.execute(new hf.h_2(userPreferences, night));
        timeRangeFlows[1] = new EvaluationFlowMapper(nightFlow, 21);
        TimeRange.Morning morning = TimeRange.Morning.INSTANCE;
        p_2 morningFlow = timeRangeCountUseCase.execute(new hf.h_2(userPreferences, morning));
        timeRangeFlows[2] = new EvaluationFlowMapper(morningFlow, 22);
        TimeRange.Noon noon = TimeRange.Noon.INSTANCE;
        p_2 noonFlow = timeRangeCountUseCase.execute(new hf.h_2(userPreferences, noon));
        timeRangeFlows[3] = new EvaluationFlowMapper(noonFlow, 23);
        TimeRange.Evening evening = TimeRange.Evening.INSTANCE;
        p_2 eveningFlow = timeRangeCountUseCase.execute(new hf.h_2(userPreferences, evening));
        timeRangeFlows[4] = new EvaluationFlowMapper(eveningFlow, 24);
        ZipFlow timeRangeCombined = new ZipFlow(timeRangeFlows, 7);
        timeRangeEvaluation = x0_2.Z1(new EvaluationFlowMapper(timeRangeCombined, 25), s3.b_2.B1(this),
                AppUtils.whileSubscribed(), new Evaluation(emptyList));
    }
}
