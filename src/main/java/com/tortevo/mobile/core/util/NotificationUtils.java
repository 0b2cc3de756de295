/*
 * Stores incoming push messages for a user and shows them as a system notification that opens a
 * preview screen. The saveAndShowNotification overloads all lead into the eight-argument one. It
 * picks the feature server code, drops the rate-club-visit feature, saves through
 * NotificationsDAO, then builds the notification from the unread count and the stored processing
 * time. Every post uses one fixed id, so a new notification replaces the previous one and
 * cancelUnreadNotification removes it. getNotificationIconPath separately builds a URL for a
 * notification-center icon.
 */
package com.tortevo.mobile.core.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.tasks.LoadNotificationsTask;

import java.util.Random;

public class NotificationUtils
{
   /**
    * On Android O and later a notification must belong to a channel; showNotification creates the
    * channel with this id before posting.
    */
   private static final String CHANNEL_ID = "tortevo_channel_id_1";
   private static final int importance = NotificationManager.IMPORTANCE_DEFAULT;
   /**
    * Shared id for every post, so at most one notification from this class is visible at a time.
    */
   private static final int NOTIFICATION_ID = 1273;


   public static void saveAndShowNotification(Context context,
                                              String id,
                                              String message,
                                              String feature,
                                              String userUuid,
                                              String icon)
   {
      // The brand name becomes the title and nearby defaults to false.
      saveAndShowNotification(context, id, TortevoApplication.getComponent().brandConfig().brandName(),
              message, feature, userUuid, icon, false);
   }

   public static void saveAndShowNotification(Context context,
                                              String id,
                                              String message,
                                              String feature,
                                              String userUuid,
                                              String icon,
                                              boolean nearby)
   {
      saveAndShowNotification(context, id, TortevoApplication.getComponent().brandConfig().brandName(),
              message, feature, userUuid, icon, nearby);
   }

   public static void saveAndShowNotification(Context context,
                                              String id,
                                              String contentTitle,
                                              String message,
                                              String feature,
                                              String userUuid,
                                              String icon,
                                              boolean nearby)
   {
      // Notifications without a feature are routed to the notification center
      String serverCode = android.text.TextUtils.isEmpty(feature) ? Features.NOTIFICATION_CENTER.getServerCode() : feature;
      // False only for RATE_CLUB_VISIT, because processRateClubVisitNotification returns false;
      // every other feature passes.
      boolean featureTypeIsAllowed = shouldSaveAndShowNotification(context, serverCode, id);

      if(featureTypeIsAllowed)
      {
         NotificationsDAO dao = new NotificationsDAO(context, userUuid);
         // The raw feature, possibly empty, is what gets stored, while serverCode with its
         // fallback is used for display. The returned id is used to read the stored row back for
         // its processed time.
         String notificationId = dao.createForCurrentUserAndTime(id, message, feature, icon, nearby);
         // getUnread().size() is taken after the insert, so the count includes the new
         // notification.
         showNotification(context, notificationId, contentTitle, message, serverCode, dao.getUnread().size(), dao.get(notificationId, userUuid).getProcessedAt(), nearby);
         TasksExecutor.clearTaskLastExecutionTimeLegacy(context, LoadNotificationsTask.class);
      }
   }

   private static boolean shouldSaveAndShowNotification(Context context,
                                                        String targetFeature,
                                                        String id)
   {
      // The second check runs only for RATE_CLUB_VISIT, and since it returns false those
      // notifications are neither saved nor shown.
      return !targetFeature.equals(Features.RATE_CLUB_VISIT.getServerCode()) || processRateClubVisitNotification(context, id);
   }

   private static boolean processRateClubVisitNotification(Context context, String id)
   {
      return false;
   }

   /**
    * type is the feature server code, time the stored processed-at value and isDelayed the nearby
    * flag; all three go only into the preview intent.
    */
   public static void showNotification(Context context, String notificationID, String notificationTitle, String notificationText, String type, int unreadCount, long time, boolean isDelayed)
   {
      Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

      NotificationCompat.Builder mBuilder =
              new NotificationCompat.Builder(context, CHANNEL_ID)
                      .setSmallIcon(R.drawable.ic_notification)
                      .setLargeIcon(BrandingBitmapFactory.getNotificationLargeIcon(context))
                      .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                      .setContentTitle(notificationTitle)
                      .setContentIntent(createContentIntent(context, notificationID, notificationTitle, type, notificationText, time, isDelayed))
                      .setContentText(notificationText)
                      .setSound(defaultSoundUri)
                      .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                      .setAutoCancel(true);

      // only show # of unread messages when there is more than 1
      if (unreadCount > 1) {
         // Example: an unreadCount of 3 sets a subtext formatted with 3; with 0 or 1 no subtext is
         // set.
         mBuilder.setSubText(context.getString(R.string.notification_multiple_messages_text, unreadCount));
      }

      // Channels exist only from API 26; creating a channel whose id already exists keeps the
      // user's settings for it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                 context.getString(R.string.android_general_notifications), importance);
         notificationChannel.setShowBadge(true);
         notificationManager.createNotificationChannel(notificationChannel);
      }

      // Reusing NOTIFICATION_ID replaces any earlier notification posted here.
      notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
   }

   public static void cancelUnreadNotification(Context context)
   {
      NotificationManager mNotificationManager =
              (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // cancel notification by id
      mNotificationManager.cancel(NOTIFICATION_ID);
   }

   private static PendingIntent createContentIntent(Context context, String notificationID, String notificationTitle, String type, String notificationText, long time, boolean isDelayed)
   {
      // Provides the intent for the content view of the notification.
      // This is what will open based on the user action.
      Intent notificationIntent = NotificationPreviewActivity.createIntent(context, new NotificationPreviewArguments(notificationID, notificationTitle, type, notificationText, time, isDelayed));
      // NO_HISTORY keeps the preview activity off the back stack once the user leaves it.
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      // A random request code gives each notification its own PendingIntent; with a shared code,
      // FLAG_UPDATE_CURRENT would overwrite the extras of the earlier intent.
      int uniqueInt = (new Random()).nextInt(Integer.MAX_VALUE);
      return PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
   }

   public static String getNotificationIconPath(String resourceName, Context context)
   {
      // A null or empty name gives null instead of a URL.
      if (android.text.TextUtils.isEmpty(resourceName)) {
         return null;
      }
      // Example: resourceName "star" gives the base URL + "/img/notificationCenterIcons/" + the
      // screen density name from UIUtils + "/star.png".
      return TortevoUrl.getBase() + "/img/notificationCenterIcons/" + UIUtils.getScreenDpiName(context) + "/" + resourceName + ".png";
   }
}
