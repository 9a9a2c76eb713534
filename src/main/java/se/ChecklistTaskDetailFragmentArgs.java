/*
 * Holds the navigation argument for the checklist task detail screen, a single Task, and rebuilds
 * it from the Bundle the navigation component passes. fromBundle checks that the key exists, that
 * Task can be carried in a bundle and that the value is non-null, and throws otherwise. equals,
 * hashCode and toString all depend on that one task.
 */
package se;

import android.os.Bundle;
import android.os.Parcelable;

import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.model.database.Task;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ChecklistTaskDetailFragmentArgs implements NavArgs {
   public final Task task;

   public ChecklistTaskDetailFragmentArgs(Task task) {
      this.task = task;
   }

   public static final ChecklistTaskDetailFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.requireParamNotNull("bundle", bundle);
      // Sets the class loader before reading, so the Task stored in the bundle can be unmarshalled
      // with the app's classes.
      bundle.setClassLoader(ChecklistTaskDetailFragmentArgs.class.getClassLoader());
      // A bundle without the key is rejected because the argument has no default value.
      if (!bundle.containsKey("task")) {
         throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
      } else if (Parcelable.class.isAssignableFrom(Task.class) || Serializable.class.isAssignableFrom(Task.class)) {
         Task task = (Task)bundle.get("task");
         if (task != null) {
            return new ChecklistTaskDetailFragmentArgs(task);
         } else {
            throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
         }
      } else {
         // Reached only when Task implements neither Parcelable nor Serializable.
         throw new UnsupportedOperationException(Task.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChecklistTaskDetailFragmentArgs)) {
         return false;
      } else {
         ChecklistTaskDetailFragmentArgs args = (ChecklistTaskDetailFragmentArgs)other;
         if (!Intrinsics.nullSafeEquals(this.task, args.task)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Dereferences task directly; instances from fromBundle always hold a non-null task.
    */
   @Override
   public final int hashCode() {
      return this.task.hashCode();
   }

   /**
    * For a task that prints as T, the result is "ChecklistTaskDetailFragmentArgs(task=T)".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChecklistTaskDetailFragmentArgs(task=");
      builder.append(this.task);
      builder.append(')');
      return builder.toString();
   }
}
