/*
 * Holds the five already-formatted strings of the preview screen, fixed at construction and read
 * through getters.
 */
package com.tortevo.mobile.notification_preview.ui.viewmodel;

/**
 * What the notification preview screen shows.
 */
public class NotificationPreviewViewModel {

    private final String titleText;
    private final String messageText;
    /**
     * The target feature's id; the view turns it into the icon's path.
     */
    private final String iconUrl;
    private final String buttonText;
    /**
     * The date arrives as text, so any formatting happens before construction.
     */
    private final String dateText;

    /**
     * The parameter order is title, message, icon, button, date; all five are Strings, so swapped
     * arguments still compile without complaint.
     */
    public NotificationPreviewViewModel(String titleText, String messageText, String iconUrl, String buttonText, String dateText) {
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconUrl = iconUrl;
        this.buttonText = buttonText;
        this.dateText = dateText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDateText() {
        return dateText;
    }
}
