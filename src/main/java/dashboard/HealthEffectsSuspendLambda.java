/*
 * Builds the list of health effects for a date, a time and a program, with the phase taken from
 * DashboardViewModel.resolvePhase. Each invoke copies its three arguments into a new instance and
 * runs invokeSuspend at once, which never suspends. The result is an empty list unless the program
 * is a SmokeStop in the DETOX phase. In that case it is eight effects measured from the program's
 * end date to the given moment.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.model.HealthEffect;
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

public final class HealthEffectsSuspendLambda extends nf.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  /**
   * invoke writes these fields only on the fresh copy it creates, never on the instance it is
   * called on.
   */
  public LocalDate date;
  public LocalTime time;
  public Program program;
  public final DashboardViewModel this$0;

  public HealthEffectsSuspendLambda(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
    super(4, continuation);
    this.this$0 = dashboardViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LocalDate localDate = (LocalDate) obj;
    LocalTime localTime = (LocalTime) obj2;
    Program program = (Program) obj3;
    HealthEffectsSuspendLambda lambda = new HealthEffectsSuspendLambda(this.this$0, (kotlin.coroutines.Continuation) obj4);
    lambda.date = localDate;
    lambda.time = localTime;
    lambda.program = program;
    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ce.k_2.b2(o);
    LocalDate localDate = this.date;
    LocalTime localTime = this.time;
    Program program = this.program;
    // Any program that is not a SmokeStop, including null, keeps the empty list.
    boolean isSmokeStop = program instanceof Program.SmokeStop;
    List effects = kotlin.collections.CollectionsKt.emptyList();
    if (isSmokeStop) {
      // Only DETOX produces effects; every other phase falls through to the empty list.
      Phase phaseResolvePhase = DashboardViewModel.resolvePhase(this.this$0, program, localDate);
      switch (phaseResolvePhase) {
        case DETOX: {
          // All eight effects share one interval, from midnight of the end date to localDate at
          // localTime. For example, an end date E and a moment two days later at 08:00 give a span
          // of 2 days and 8 hours.
          LocalDateTime startOfDay = ((Program.SmokeStop) program).getEnd().atStartOfDay();
          LocalDateTime localDateTimeAtTime = localDate.atTime(localTime);
          // The array order fixes the list order, from heart rate first to stroke last. asList
          // returns a fixed-size list backed by this array.
          HealthEffect[] healthEffects = new HealthEffect[8];
          HealthEffect.HeartRate.Companion companion = HealthEffect.HeartRate.Companion;
          ue.h_2.p0(startOfDay);
          ue.h_2.p0(localDateTimeAtTime);
          healthEffects[0] = companion.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[1] = HealthEffect.BloodOxygen.Builder.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[2] = HealthEffect.Bloodstream.Builder.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[3] = HealthEffect.Airways.Builder.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[4] = HealthEffect.ImmuneSystem.Builder.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[5] = HealthEffect.Lunge.Builder.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[6] = HealthEffect.HeartDiseases.Builder.newInstance(startOfDay, localDateTimeAtTime);
          healthEffects[7] = HealthEffect.Stroke.Builder.newInstance(startOfDay, localDateTimeAtTime);
          effects = kotlin.collections.ArraysKt.asList(healthEffects);
          break;
        }
        default:
          break;
      }
    }
    return effects;
  }
}
