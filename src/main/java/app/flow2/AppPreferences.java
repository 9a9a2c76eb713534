/*
 * Gathers the app's stored settings around a single preferences DataStore. Typed keys name each
 * stored entry. The constructor wraps the store's data Flow once per setting in a PreferenceFlow
 * or TaskFlow. Writes go through the separate setter lambdas in this package, which edit calls
 * against the same store; writeValidUntil is the one write exposed here. Because the DataStore
 * comes from the process-wide delegate in DataStoreDelegates, every AppPreferences instance reads
 * and writes the same stored data.
 */
package app.flow2;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import mapping2.TaskFlow;

import app.article.ui.ComponentsFunctionsB;

public final class AppPreferences {
   /**
    * Each key's string is its stored name; renaming a key leaves earlier saved values under the
    * old name, where this class no longer reads them.
    */
   public static final Preferences.Key<Boolean> signedInKey = new Preferences.Key("signed_in");
   public static final Preferences.Key<String> deviceTokenKey = new Preferences.Key("device_token");
   public static final Preferences.Key<Boolean> appOnboardingCompletedKey = new Preferences.Key("app_onboarding_completed");
   public static final Preferences.Key<Boolean> coachOnboardingCompletedKey = new Preferences.Key("coach_onboarding_completed");
   public static final Preferences.Key<Boolean> loginWithBiometricCompletedKey = new Preferences.Key("login_with_biometric_completed");
   public static final Preferences.Key<Boolean> contentSecuredKey = new Preferences.Key("content_secured");
   public static final Preferences.Key<String> validUntilKey = new Preferences.Key("valid_until");
   public static final Preferences.Key<Boolean> reminderMotivationsShownKey = new Preferences.Key("reminder_motivations_shown");
   /**
    * Unlike the other reminder entries, this key holds a String, which DailyMotifSetter writes.
    */
   public static final Preferences.Key<String> reminderDailyMotifShownKey = new Preferences.Key("reminder_daily_motif_shown");
   public static final Preferences.Key<Boolean> reminderDiaryOnboardingShownKey = new Preferences.Key("reminder_diary_onboarding_shown");
   public static final Preferences.Key<Boolean> reminderDiaryTeasersShownKey = new Preferences.Key("reminder_diary_teasers_shown");
   public static final Preferences.Key<Boolean> reminderCravingOnboardingShownKey = new Preferences.Key("reminder_craving_onboarding_shown");
   public static final Preferences.Key<Boolean> reminderCravingTipsShownKey = new Preferences.Key("reminder_craving_tips_shown");
   public static final Preferences.Key<Boolean> reminderRelapseTipsShownKey = new Preferences.Key("reminder_relapse_tips_shown");
   public static final Preferences.Key<Boolean> reminderChecklistOnboardingShownKey = new Preferences.Key("reminder_checklist_onboarding_shown");
   public static final Preferences.Key<Boolean> reminderAlternativesOnboardingShownKey = new Preferences.Key("reminder_alternatives_onboarding_shown");
   /**
    * Integer key; DataMigrationVersionSetter always stores 1 here.
    */
   public static final Preferences.Key<Integer> dataMigrationVersionKey = new Preferences.Key("data_migration_version");
   /**
    * Process-wide store obtained in the constructor; every setting wrapper reads its data Flow and
    * every setter edit targets it.
    */
   public final androidx.datastore.core.DataStore<Preferences> dataStore;
   public final PreferenceFlow biometricSetting;
   public final PreferenceFlow contentSecuredSetting;
   /**
    * counterSetting, streakSetting and sequenceSetting are TaskFlow wrappers from mapping2 rather
    * than PreferenceFlow.
    */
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

   public AppPreferences(Context context) {
      super();

      // The delegate is resolved with its single property reference, properties[0], so every
      // instance gets the DataStore held by the delegate rather than opening its own.
      this.dataStore = (androidx.datastore.core.DataStore)DataStoreDelegates.dataStore.getValue(context, DataStoreDelegates.properties[0]);
      // getData is called again for each setting, and each wrapper receives that Flow together
      // with its own integer argument.
      kotlinx.coroutines.flow.Flow dispatcher = this.dataStore.getData();
      this.signedInSetting = new PreferenceFlow(dispatcher, 5);
      kotlinx.coroutines.flow.Flow dispatcher1 = this.dataStore.getData();
      this.deviceTokenSetting = new PreferenceFlow(dispatcher1, 6);
      kotlinx.coroutines.flow.Flow dispatcher2 = this.dataStore.getData();
      this.appOnboardingSetting = new PreferenceFlow(dispatcher2, 7);
      kotlinx.coroutines.flow.Flow dispatcher3 = this.dataStore.getData();
      this.coachOnboardingSetting = new PreferenceFlow(dispatcher3, 8);
      kotlinx.coroutines.flow.Flow dispatcher4 = this.dataStore.getData();
      this.biometricSetting = new PreferenceFlow(dispatcher4, 9);
      kotlinx.coroutines.flow.Flow dispatcher5 = this.dataStore.getData();
      this.contentSecuredSetting = new PreferenceFlow(dispatcher5, 10);
      kotlinx.coroutines.flow.Flow dispatcher6 = this.dataStore.getData();
      this.validUntilSetting = new PreferenceFlow(dispatcher6, 11);
      kotlinx.coroutines.flow.Flow dispatcher7 = this.dataStore.getData();
      this.motivationsSetting = new PreferenceFlow(dispatcher7, 12);
      kotlinx.coroutines.flow.Flow dispatcher8 = this.dataStore.getData();
      this.dailyMotifSetting = new PreferenceFlow(dispatcher8, 13);
      kotlinx.coroutines.flow.Flow dispatcher9 = this.dataStore.getData();
      // The three TaskFlow settings receive 27, 28 and 29, while the PreferenceFlow settings
      // receive 0 through 13.
      this.counterSetting = new TaskFlow(dispatcher9, 27);
      kotlinx.coroutines.flow.Flow dispatcher10 = this.dataStore.getData();
      this.streakSetting = new TaskFlow(dispatcher10, 28);
      kotlinx.coroutines.flow.Flow dispatcher11 = this.dataStore.getData();
      this.sequenceSetting = new TaskFlow(dispatcher11, 29);
      kotlinx.coroutines.flow.Flow dispatcher12 = this.dataStore.getData();
      this.alternativesSetting = new PreferenceFlow(dispatcher12, 0);
      kotlinx.coroutines.flow.Flow dispatcher13 = this.dataStore.getData();
      this.checklistSetting = new PreferenceFlow(dispatcher13, 1);
      kotlinx.coroutines.flow.Flow dispatcher14 = this.dataStore.getData();
      this.relapseSetting = new PreferenceFlow(dispatcher14, 2);
      kotlinx.coroutines.flow.Flow dispatcher15 = this.dataStore.getData();
      this.cravingSetting = new PreferenceFlow(dispatcher15, 3);
      kotlinx.coroutines.flow.Flow dispatcher16 = this.dataStore.getData();
      this.teaserSetting = new PreferenceFlow(dispatcher16, 4);
   }

   /**
    * Suspending write of the validity string: edit applies a ValidUntilSetter to the store's
    * MutablePreferences. The caller gets COROUTINE_SUSPENDED while the edit is pending and Unit
    * once it finishes without suspending; any other value edit returns is replaced by Unit.
    */
   public final Object writeValidUntil(String untilDate, kotlin.coroutines.Continuation completion) {
      // Built with a null completion; the real continuation is attached when edit calls invoke,
      // which goes through create.
      ValidUntilSetter setter = new ValidUntilSetter(untilDate, null);
      final Object result = ComponentsFunctionsB.edit(this.dataStore, setter, completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
