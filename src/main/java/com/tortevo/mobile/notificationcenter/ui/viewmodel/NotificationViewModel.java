package com.tortevo.mobile.notificationcenter.ui.viewmodel;

import com.tortevo.mobile.R;

/**
 * What a notification row shows. Colours are colour resources, the background a drawable
 * resource, and the expand link's two texts string resources.
 */
public class NotificationViewModel {

    private String id;
    private String title;
    /**
     * This holds a colour resource id, not a colour value, and must be resolved through a Context
     * before painting. An unset field stays 0, which names no resource.
     */
    private int titleColor;
    private int expandTextColor;
    /**
     * Both link texts have no setter, so every row shows the same show_less and show_more pair.
     */
    private int expandedText = R.string.show_less;
    private int collapsedText = R.string.show_more;
    private String message;
    private int messageColor;
    private String icon;
    private String dateText;
    private int dateColor;
    /**
     * This is a drawable resource id. It is filled only by setBackgroundColor and stays 0, no
     * resource, until that is called.
     */
    private int backgroundDrawable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getExpandTextColor() {
        return expandTextColor;
    }

    public void setExpandTextColor(int expandTextColor) {
        this.expandTextColor = expandTextColor;
    }

    /**
     * The link's text while the message is shown in full.
     */
    public int getExpandedText() {
        return expandedText;
    }

    /**
     * The link's text while the message is cut to one line.
     */
    public int getCollapsedText() {
        return collapsedText;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public int getDateColor() {
        return dateColor;
    }

    public void setDateColor(int dateColor) {
        this.dateColor = dateColor;
    }

    /**
     * Sets the row's background drawable resource, which getBackgroundDrawable returns.
     */
    public void setBackgroundColor(int backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }
}
