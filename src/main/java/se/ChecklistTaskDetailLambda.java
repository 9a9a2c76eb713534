/*
 * Supplies Compose content for the checklist task detail fragment through one lambda class with
 * two modes picked by variant. A non-zero variant shows a themed container whose content is a
 * variant-0 instance built with the same fragment and ComposeView. Variant 0 reads the Task from
 * the fragment's navigation arguments and shows its detail view. invoke unboxes the change mask,
 * passes it to render and returns Unit.
 */
package se;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding2.NavigationAction;
import app.article.ui.ComponentsFunctionsB;
import app.ui2.ComponentFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.ui.checklist.ChecklistTaskDetailFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.navigation.ResultKt2;
import kotlin.Unit;

public final class ChecklistTaskDetailLambda extends Lambda implements Function2 {
   public final int variant;
   public final ChecklistTaskDetailFragment fragment;
   /**
    * View that hosts the composition; variant 0 wraps it in the navigation action handed to the
    * detail view.
    */
   public final ComposeView composeView;

   public ChecklistTaskDetailLambda(ChecklistTaskDetailFragment fragment, ComposeView composeView, int variant) {
      super(2);
      this.variant = variant;
      this.fragment = fragment;
      this.composeView = composeView;
   }

   public final void render(Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         // Nothing changed and the composer may skip: jump to the end of the group.
         if ((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }

         // The task is read at render time from the fragment's navArgs value, cast to
         // ChecklistTaskDetailFragmentArgs.
         Task task = ((ChecklistTaskDetailFragmentArgs)this.fragment.navArgs.getValue()).task;
         // The NavigationAction built around composeView is the action given to the detail view.
         ComponentsFunctionsB.TaskDetail(task, null, null, new NavigationAction(this.composeView, 8), composer, 8, 6);
         break;
      default:
         // Same skip rule as variant 0.
         if ((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }

         ChecklistTaskDetailFragment detailFragment = this.fragment;
         ComposeView view = this.composeView;
         // Fragment and view are carried into a new variant-0 lambda, which becomes the themed
         // container's content.
         ComponentFunctions.ThemedContainer(false, null, null, ResultKt2.composableLambda(composer, -774002106, new ChecklistTaskDetailLambda(detailFragment, view, 0)), composer, 3072, 7);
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
