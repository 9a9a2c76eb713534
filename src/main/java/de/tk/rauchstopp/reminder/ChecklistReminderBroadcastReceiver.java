package de.tk.rauchstopp.reminder;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.OverloadMarker;

import notifications.BuilderWrapper;
import notifications.ChannelSpec;
import notifications.NotificationBuilder;
import notifications.NotificationBuilderCompat;
import notifications.NotifierCompat;

import de.tk.tkrauchfrei.R;

import channels.ChannelBuilder;

import groups.GroupSpec;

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
    // The dismiss broadcast sent through deleteIntent comes back to this receiver and must not
    // repost the notification.
    if ("android.intent.action.DELETE".equals(intent.getAction())) {
      return;
    }
    // Nothing is posted, and no channel is created, when notifications may not be posted.
    if (ComponentsFunctionsB.canPostNotifications(context)) {
      NotifierCompat notificationManager = new NotifierCompat(context);
      NotificationBuilder builder = new NotificationBuilder(context, "reminders_tasks");
      Notification platformNotification = builder.notification;
      platformNotification.icon = R.drawable.ic_notification;
      // Notification.FLAG_AUTO_CANCEL
      platformNotification.flags |= 0x10;
      builder.contentTitle = NotificationBuilder.wrapText(context.getString(R.string.label_app));
      builder.contentText = NotificationBuilder.wrapText(context.getString(R.string.reminder_notification_tasks));
      Intent intentDeepLinkChecklist = new Intent("android.intent.action.VIEW", Uri.parse("tkrf://checklist"));
      TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
      taskStackBuilder.addNextIntentWithParentStack(intentDeepLinkChecklist);
      // 67108864 is PendingIntent.FLAG_IMMUTABLE; the request code 123 matches the notification
      // id.
      PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(123, 67108864);
      Intrinsics.checkNotNullExpressionValue("run(...)", pendingIntent);
      builder.contentIntent = pendingIntent;
      // Reuses request code 123 for the broadcast; it differs from the activity PendingIntent by
      // type, so neither replaces the other.
      PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 123, new Intent("android.intent.action.DELETE"), 67108864);
      builder.notification.deleteIntent = deleteIntent;
      builder.priority = 0;
      builder.category = "reminder";
      BuilderWrapper wrapper = new BuilderWrapper(builder);
      Notification notification = NotificationBuilderCompat.build(wrapper.platformBuilder);
      Intrinsics.checkNotNullExpressionValue("build(...)", notification);
      ChannelBuilder groupBuilder = new ChannelBuilder((OverloadMarker) null);
      String groupName = context.getString(R.string.reminder_channel_group);
      GroupSpec notificationChannelGroup = (GroupSpec) groupBuilder.result;
      notificationChannelGroup.name = groupName;
      Intrinsics.checkNotNullExpressionValue("build(...)", notificationChannelGroup);
      ChannelBuilder channelBuilder = new ChannelBuilder("reminders_tasks");
      String channelName = context.getString(R.string.reminder_channel_checklist);
      ChannelSpec notificationChannel = (ChannelSpec) channelBuilder.result;
      notificationChannel.name = channelName;
      // The channel is tied to the group, so the group is created first below.
      notificationChannel.groupId = (String) notificationChannelGroup.id;
      Intrinsics.checkNotNullExpressionValue("build(...)", notificationChannel);
      notificationManager.createChannelGroup(notificationChannelGroup);
      // Creating an existing channel again keeps the user's own settings for it.
      notificationManager.createChannel(notificationChannel);
      // A fixed id means a new reminder replaces any earlier one still shown.
      notificationManager.notify(123, notification);
    }
  }
}
