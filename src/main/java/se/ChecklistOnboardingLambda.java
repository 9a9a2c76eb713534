/*
 * Supplies Compose content for the checklist onboarding fragment through one lambda class with two
 * modes chosen by variant. A non-zero variant draws a themed container whose content is a new
 * variant-0 instance holding the same fragment. Variant 0 fills a layout container with the
 * checklist page built from that fragment. invoke unboxes the change mask, hands it to render and
 * returns Unit in both branches.
 */
package se;

import checklist.ChecklistOnboardingPage;
import app.ui2.ComponentFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.ContainerKt;
import app.navigation.ResultKt2;
import kotlin.Unit;

public final class ChecklistOnboardingLambda extends Lambda implements Function2 {
   /**
    * Picks the branch in render: 0 draws the page itself, and any other value draws the themed
    * wrapper around it.
    */
   public final int variant;
   public final ChecklistOnboardingFragment fragment;

   public ChecklistOnboardingLambda(ChecklistOnboardingFragment fragment, int variant) {
      // Arity 2 matches Function2: a composer and the boxed change mask.
      super(2);
      this.variant = variant;
      this.fragment = fragment;
   }

   public final void render(Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         // Nothing changed and the composer may skip: jump to the end of the group.
         if ((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }

         ChecklistOnboardingFragment onboardingFragment = this.fragment;
         // Every other argument is passed as null, zero or false, so the page built from the
         // fragment is the only content given.
         ContainerKt.Container(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, ChecklistOnboardingPage.checklistPage(onboardingFragment), composer, 0, 100663296, 262143);
         break;
      default:
         // Same skip rule as variant 0, so an unchanged wrapper does no work either.
         if ((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }

         ChecklistOnboardingFragment themedFragment = this.fragment;
         // The variant-0 lambda becomes the themed container's content, so a non-zero variant ends
         // up rendering variant 0 inside the theme.
         ComponentFunctions.ThemedContainer(false, null, null, ResultKt2.composableLambda(composer, 804641894, new ChecklistOnboardingLambda(themedFragment, 0)), composer, 3072, 7);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         this.render((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
