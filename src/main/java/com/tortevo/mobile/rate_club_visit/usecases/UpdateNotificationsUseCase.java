/*
 * Clears rate-club-visit notifications for the current user. It marks them in the local
 * notification store by the feature's server code, then cancels the unread notification through
 * NotificationUtils.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.NotificationUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

public class UpdateNotificationsUseCase implements IUpdateNotificationsUseCase {
    
    private Context context;

    public UpdateNotificationsUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        // The receiver uuid is read on every call, so the DAO targets whichever credentials are
        // current when execute runs.
        String receiverUuid = AppUtils.getUserCredentialsOrEmpty().getUuid();
        // mark all notifications of "rate club visit" feature as 'read' and 'seen'
        NotificationsDAO notificationsDAO = new NotificationsDAO(context, receiverUuid);
        notificationsDAO.markAllFeatureNotificationsReadAndSeen(Features.RATE_CLUB_VISIT.getServerCode());

        NotificationUtils.cancelUnreadNotification(context);
    }
}
