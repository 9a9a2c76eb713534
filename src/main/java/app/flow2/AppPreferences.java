package app.flow2;

import android.content.Context;

import mapping2.TaskFlow;

import app.article.ui.ComponentsFunctionsB;

/**
 * Holds the preference keys and one flow per setting over a single data store. The key names are
 * the stored identifiers, so renaming one leaves earlier values unread under the old name.
 */
public final class AppPreferences {
   public static final b4.Key<Boolean> signedInKey = new b4.Key("signed_in");
   public static final b4.Key<String> deviceTokenKey = new b4.Key("device_token");
   public static final b4.Key<Boolean> appOnboardingCompletedKey = new b4.Key("app_onboarding_completed");
   public static final b4.Key<Boolean> coachOnboardingCompletedKey = new b4.Key("coach_onboarding_completed");
   public static final b4.Key<Boolean> loginWithBiometricCompletedKey = new b4.Key("login_with_biometric_completed");
   public static final b4.Key<Boolean> contentSecuredKey = new b4.Key("content_secured");
   /**
    * Stored as a string; this class does no parsing or format checks on it.
    */
   public static final b4.Key<String> validUntilKey = new b4.Key("valid_until");
   public static final b4.Key<Boolean> reminderMotivationsShownKey = new b4.Key("reminder_motivations_shown");
   public static final b4.Key<String> reminderDailyMotifShownKey = new b4.Key("reminder_daily_motif_shown");
   public static final b4.Key<Boolean> reminderDiaryOnboardingShownKey = new b4.Key("reminder_diary_onboarding_shown");
   public static final b4.Key<Boolean> reminderDiaryTeasersShownKey = new b4.Key("reminder_diary_teasers_shown");
   public static final b4.Key<Boolean> reminderCravingOnboardingShownKey = new b4.Key("reminder_craving_onboarding_shown");
   public static final b4.Key<Boolean> reminderCravingTipsShownKey = new b4.Key("reminder_craving_tips_shown");
   public static final b4.Key<Boolean> reminderRelapseTipsShownKey = new b4.Key("reminder_relapse_tips_shown");
   public static final b4.Key<Boolean> reminderChecklistOnboardingShownKey = new b4.Key("reminder_checklist_onboarding_shown");
   public static final b4.Key<Boolean> reminderAlternativesOnboardingShownKey = new b4.Key("reminder_alternatives_onboarding_shown");
   /**
    * Integer key; the migration edit block writes 1 to it.
    */
   public static final b4.Key<Integer> dataMigrationVersionKey = new b4.Key("data_migration_version");
   public final y3.DataStore dataStore;
   public final PreferenceFlow biometricSetting;
   public final PreferenceFlow contentSecuredSetting;
   public final TaskFlow counterSetting;
   public final PreferenceFlow deviceTokenSetting;
   public final TaskFlow streakSetting;
   public final PreferenceFlow dailyMotifSetting;
   public final PreferenceFlow motivationsSetting;
   public final TaskFlow sequenceSetting;
   public final PreferenceFlow validUntilSetting;
   public final PreferenceFlow alternativesSetting;
   public final PreferenceFlow checklistSetting;
   public final PreferenceFlow relapseSetting;
   public final PreferenceFlow cravingSetting;
   public final PreferenceFlow teaserSetting;
   public final PreferenceFlow coachOnboardingSetting;
   public final PreferenceFlow appOnboardingSetting;
   public final PreferenceFlow signedInSetting;

   /**
    * Every setting reads from the same data store, so a write through any edit block shows up in
    * the flows that read that key.
    */
   public AppPreferences(Context context) {
      super();

      // Taken from the shared delegate so the whole process uses one data store for this file;
      // opening a second store on the same file would conflict.
      this.dataStore = (y3.DataStore)DataStoreDelegates.dataStore.getValue(context, DataStoreDelegates.properties[0]);
      lg.Flow dispatcher = this.dataStore.getData();
      // The second argument picks which setting each flow reads. PreferenceFlow and TaskFlow each
      // number their cases separately, so the same number in the two types names different cases.
      this.signedInSetting = new PreferenceFlow(dispatcher, 5);
      lg.Flow dispatcher1 = this.dataStore.getData();
      this.deviceTokenSetting = new PreferenceFlow(dispatcher1, 6);
      lg.Flow dispatcher2 = this.dataStore.getData();
      this.appOnboardingSetting = new PreferenceFlow(dispatcher2, 7);
      lg.Flow dispatcher3 = this.dataStore.getData();
      this.coachOnboardingSetting = new PreferenceFlow(dispatcher3, 8);
      lg.Flow dispatcher4 = this.dataStore.getData();
      this.biometricSetting = new PreferenceFlow(dispatcher4, 9);
      lg.Flow dispatcher5 = this.dataStore.getData();
      this.contentSecuredSetting = new PreferenceFlow(dispatcher5, 10);
      lg.Flow dispatcher6 = this.dataStore.getData();
      this.validUntilSetting = new PreferenceFlow(dispatcher6, 11);
      lg.Flow dispatcher7 = this.dataStore.getData();
      this.motivationsSetting = new PreferenceFlow(dispatcher7, 12);
      lg.Flow dispatcher8 = this.dataStore.getData();
      this.dailyMotifSetting = new PreferenceFlow(dispatcher8, 13);
      lg.Flow dispatcher9 = this.dataStore.getData();
      // These three settings use TaskFlow with cases 27 to 29 rather than PreferenceFlow.
      this.counterSetting = new TaskFlow(dispatcher9, 27);
      lg.Flow dispatcher10 = this.dataStore.getData();
      this.streakSetting = new TaskFlow(dispatcher10, 28);
      lg.Flow dispatcher11 = this.dataStore.getData();
      this.sequenceSetting = new TaskFlow(dispatcher11, 29);
      lg.Flow dispatcher12 = this.dataStore.getData();
      // PreferenceFlow cases 0 to 4 belong to the reminder flags and 5 to 13 to the settings
      // above. Each case must match its field, or a flow would read the wrong key.
      this.alternativesSetting = new PreferenceFlow(dispatcher12, 0);
      lg.Flow dispatcher13 = this.dataStore.getData();
      this.checklistSetting = new PreferenceFlow(dispatcher13, 1);
      lg.Flow dispatcher14 = this.dataStore.getData();
      this.relapseSetting = new PreferenceFlow(dispatcher14, 2);
      lg.Flow dispatcher15 = this.dataStore.getData();
      this.cravingSetting = new PreferenceFlow(dispatcher15, 3);
      lg.Flow dispatcher16 = this.dataStore.getData();
      this.teaserSetting = new PreferenceFlow(dispatcher16, 4);
   }

   /**
    * Writes the valid-until string through an edit of the data store. It returns the suspended
    * marker while the write is pending and Unit once it is done.
    */
   public final Object writeValidUntil(String untilDate, nf.ContinuationImpl completion) {
      // A null completion is fine here, because the edit creates a bound copy of the block for
      // each run.
      ValidUntilSetter setter = new ValidUntilSetter(untilDate, null);
      final Object result = ComponentsFunctionsB.edit(this.dataStore, setter, completion);
      // Passing the suspended marker on lets the caller's state machine suspend; any other result
      // is reported as Unit.
      return result == mf.CoroutineSingletons.COROUTINE_SUSPENDED ? result : hf.Unit.INSTANCE;
   }
}
