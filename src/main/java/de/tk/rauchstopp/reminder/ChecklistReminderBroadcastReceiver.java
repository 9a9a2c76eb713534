package de.tk.rauchstopp.reminder;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationChannelGroupCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.tk.tkrauchfrei.R;

import reminders.ReminderBaseReceiver;

import consultant.ui.Intrinsics;

import app.article.ui.ComponentsFunctionsB;

/**
 * Generates a notification for the checklist reminder.
 *
 * Tapping the notification opens the checklist via `android.intent.action.VIEW`; dismissing it sends
 * `android.intent.action.DELETE`, which this receiver ignores.
 */
public final class ChecklistReminderBroadcastReceiver extends ReminderBaseReceiver {
  public ChecklistReminderBroadcastReceiver() {
    super(1);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    Intrinsics.checkNotNullParameter("context", context);
    Intrinsics.checkNotNullParameter("intent", intent);
    // Returning early stops a dismissal broadcast from posting the notification again.
    if ("android.intent.action.DELETE".equals(intent.getAction())) {
      return;
    }
    // If this returns false, no channel is created and nothing is posted.
    if (ComponentsFunctionsB.canPostNotifications(context)) {
      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
      // The channel id must match the channel created below, or the notification would point at a
      // channel that does not exist.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminders_tasks");
      builder.setSmallIcon(R.drawable.ic_notification);
      // Notification.FLAG_AUTO_CANCEL
      builder.setAutoCancel(true);
      builder.setContentTitle(context.getString(R.string.label_app));
      builder.setContentText(context.getString(R.string.reminder_notification_tasks));
      Intent intentDeepLinkChecklist = new Intent("android.intent.action.VIEW", Uri.parse("tkrf://checklist"));
      TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
      taskStackBuilder.addNextIntentWithParentStack(intentDeepLinkChecklist);
      // 67108864 is PendingIntent.FLAG_IMMUTABLE, which newer Android versions require to be set
      // either way; request code 123 keeps this intent distinct from pending intents with other
      // codes.
      PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(123, 67108864);
      Intrinsics.checkNotNullExpressionValue("run(...)", pendingIntent);
      builder.setContentIntent(pendingIntent);
      // It uses the same request code and flag as the content intent but is a broadcast
      // PendingIntent, so the two do not replace each other.
      PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 123, new Intent("android.intent.action.DELETE"), 67108864);
      builder.setDeleteIntent(deleteIntent);
      // 0 is the default priority, used on versions without channels; on newer ones the channel
      // importance applies.
      builder.setPriority(0);
      builder.setCategory("reminder");
      Notification notification = builder.build();
      Intrinsics.checkNotNullExpressionValue("build(...)", notification);
      // The group id did not survive the build; the appointment reminder's group of the same name (guess).
      NotificationChannelGroupCompat.Builder groupBuilder = new NotificationChannelGroupCompat.Builder("reminders_consultant");
      String groupName = context.getString(R.string.reminder_channel_group);
      NotificationChannelGroupCompat notificationChannelGroup = groupBuilder.setName(groupName).build();
      Intrinsics.checkNotNullExpressionValue("build(...)", notificationChannelGroup);
      // Android applies the importance only when the channel is first created; later calls can
      // update its name but not its importance.
      NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder("reminders_tasks", NotificationManagerCompat.IMPORTANCE_DEFAULT);
      String channelName = context.getString(R.string.reminder_channel_checklist);
      NotificationChannelCompat notificationChannel = channelBuilder.setName(channelName).setGroup(notificationChannelGroup.getId()).build();
      Intrinsics.checkNotNullExpressionValue("build(...)", notificationChannel);
      // The group is created before the channel because the channel refers to the group id.
      notificationManager.createNotificationChannelGroup(notificationChannelGroup);
      notificationManager.createNotificationChannel(notificationChannel);
      // A fixed id means that a repeated reminder updates the existing notification instead of
      // adding a second one.
      notificationManager.notify(123, notification);
    }
  }
}
