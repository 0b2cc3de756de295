/*
 * Turns a Notification into the display model for a notification row: texts, resource ids for
 * colours and background, and an icon path. Title and icon come from the feature that the
 * notification's feature name identifies in the features repository. Read notifications get a
 * separate set of colours and a separate background from unread ones.
 */
package com.tortevo.mobile.notificationcenter.ui.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.NotificationUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.notificationcenter.model.Notification;

public class NotificationToNotificationVMConverter implements ViewModelConverter<Notification, NotificationViewModel> {

    private Context context;
    private DateDifFormatter dateFormatter;
    private IFeaturesRepository featuresRepository;

    public NotificationToNotificationVMConverter(Context context,
                                                 DateDifFormatter dateFormatter,
                                                 IFeaturesRepository featuresRepository) {
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public NotificationViewModel convert(final Notification src) {
        // The model is filled by an instance initializer in an anonymous subclass, so every setter
        // runs during construction, and src must be final to be captured.
        return new NotificationViewModel() {{
            setId(src.getId());

            setTitle(title(src));
            setTitleColor(titleColor(src));

            // The expand label colour is the same for every notification.
            setExpandTextColor(R.color.main);

            setMessage(src.getMessage());
            setMessageColor(messageColor(src));

            setIcon(iconPath(src));

            setDateText(dateText(src));
            setDateColor(dateColor(src));

            setBackgroundColor(backgroundDrawable(src));
        }};
    }

    private String iconPath(Notification src) {
        Feature feature = feature(src);
        if (feature == null)
            return null;

        // A feature whose type starts with "dynWebView" takes its icon from the feature's icon
        // field; every other feature derives the icon from its type. With no matching feature, the
        // path is null.
        return feature.type()
                .startsWith("dynWebView") ? NotificationUtils.getNotificationIconPath(feature.icon(), context)
                                          : NotificationUtils.getNotificationIconPath(feature.type(), context);
    }

    private String title(Notification src) {
        Feature feature = feature(src);

        String titleText;
        if (feature != null) {
            // The notification's own non-empty title wins over the feature title. With no feature
            // at all, the generic news string is used even if the notification has its own title.
            if (!TextUtils.isEmpty(src.getTitle())) {
                titleText = src.getTitle();
            } else {
                titleText = FeaturesUtils.getFeatureTitle(context, feature);
            }
        } else {
            titleText = context.getString(R.string.news);
        }

        if (titleText != null) {
            // The pattern \n matches newline characters, so "Line1\nLine2" becomes "Line1 Line2";
            // a null title passes through unchanged.
            titleText = titleText.replaceAll("\\n", " ");
        }

        return titleText;
    }

    /**
     * This helper and the date, message and background helpers below each choose a resource by
     * read state alone.
     */
    private static int titleColor(Notification src) {
        return src.isRead() ? R.color.black_half_transparent : R.color.black_light_transparent;
    }

    private static int dateColor(Notification src) {
        return src.isRead() ? R.color.black_26 : R.color.silver;
    }

    private static int messageColor(Notification src) {
        return src.isRead() ? R.color.brownish_grey_50 : R.color.brownish_grey;
    }

    private String dateText(Notification src) {
        // The formatter turns the notification's processed-at time into text using the context.
        return dateFormatter.format(context, src.getProcessedAt());
    }

    private static int backgroundDrawable(Notification src) {
        return src.isRead() ? R.drawable.bg_notification_item_read : R.drawable.bg_notification_item;
    }

    private Feature feature(Notification src) {
        // The repository is searched by the notification's feature name, and a null result sends
        // title and icon down their no-feature branches.
        return featuresRepository.findFeatureById(src.getFeatureName());
    }
}
