/*
 * Referral sharing content parsed from JSON: a type, a list of message templates and an optional
 * external URL. A lazily created Helper, bound to one instance, turns these into the texts shown
 * on screen and sent by SMS, email, Facebook and Twitter. Each Helper getter looks up the first
 * template of its kind, fills or strips its <link> and <first_name> placeholders, and falls back
 * to a string resource with the brand name when the template is missing. The referral URL comes
 * from externalUrl or, for NO_DETAILS, from a value set on the Helper.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.content.Context;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

@AutoValue
public abstract class ReferralDynamicMessages implements Parcelable {

    /**
     * Placeholders in SMS and email templates, replaced by the user's first name and the referral
     * URL.
     */
    private static final String TAG_FIRST_NAME = "<first_name>";
    private static final String TAG_LINK = "<link>";


    /**
     * Created on the first helper() call and reused, so a URL set through setBranchReferralUrl
     * stays for later calls on the same instance.
     */
    private Helper helper;

    /**
     * Types of this dto:
     * <li>{@link Type#NO_DETAILS}</li>
     * <li>{@link Type#EXTERNAL_URL}</li>
     */
    @JsonProperty("type")
    public abstract Type type();

    @JsonProperty("templates")
    public abstract List<ReferralTemplateMessage> templates();

    @JsonProperty("externalUrl")
    public abstract String externalUrl();

    /**
     * Jackson entry point. A null type or templates reaching the constructor throws
     * NullPointerException, while a missing externalUrl stays null.
     */
    @JsonCreator
    public static ReferralDynamicMessages create(
            @JsonProperty("type") Type type,
            @JsonProperty("templates") List<ReferralTemplateMessage> templateMessages,
            @JsonProperty("externalUrl") String externalUrl
    ) {
        return new AutoValue_ReferralDynamicMessages(type, templateMessages, externalUrl);
    }

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    public enum Type {

        /**
         * There are no details
         */
        NO_DETAILS("NO_DETAILS"),

        EXTERNAL_URL("EXTERNAL_URL");

        private final String name;

        /**
         * name holds the JSON code that fromCode matches against.
         */
        Type(String name) {
            this.name = name;
        }

        @com.fasterxml.jackson.annotation.JsonCreator
        public static Type fromCode(String type) {
            // Matching ignores case; null, empty or unknown codes all become NO_DETAILS. Example:
            // "external_url" gives EXTERNAL_URL, and "other" gives NO_DETAILS.
            if (!TextUtils.isEmpty(type)) {
                for (Type candidate : Type.values()) {
                    if (candidate.name.equalsIgnoreCase(type)) {
                        return candidate;
                    }
                }
            }

            return NO_DETAILS;
        }
    }

    /**
     * An inner class, so its getters read type(), templates() and externalUrl() of the enclosing
     * instance.
     */
    public class Helper {

        private String branchReferralUrl;

        public void setBranchReferralUrl(String branchReferralUrl) {
            this.branchReferralUrl = branchReferralUrl;
        }

        public String getReferralUrl() {
            // Example: EXTERNAL_URL with a null externalUrl gives "", so callers never receive
            // null.
            final String refUrl = type() == Type.NO_DETAILS
                    ? branchReferralUrl
                    : externalUrl();
            return TextUtils.isEmpty(refUrl) ? "" : refUrl;
        }

        public Spanned getAppScreenText(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.APP_SCREEN);
            // With no APP_SCREEN template, or an empty text, the plain resource text is used;
            // otherwise the template text is parsed as HTML.
            if (info == null || TextUtils.isEmpty(info.text())) {
                StyledText text = new StyledText();
                text.append(context.getString(R.string.give_a_friend_gp));
                return text;
            } else {
                return Html.fromHtml(info.text());
            }
        }

        public String getAppScreenTitle(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.APP_SCREEN);
            // Only a null title falls back here, so an empty title is returned as is, unlike the
            // Facebook title, which also treats an empty title as missing.
            return (info == null || info.title() == null) ? context.getString(R.string.refer_a_friend) : info.title();
        }

        public String getFacebookTitle(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_FACEBOOK);
            return info != null && !TextUtils.isEmpty(info.title()) ?
                    info.title() : context.getString(R.string.get_free_guest_pass_S, getChainName(context));

        }

        public String getFacebookDescription(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_FACEBOOK);
            return info != null && !TextUtils.isEmpty(info.text()) ?
                    info.text().replace("<link>", "") : context.getString(R.string.invite_friends_facebook_msg, getChainName(context));
        }

        public String getFacebookMessengerText(Context context) {
            final ReferralTemplateMessage template = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_FACEBOOK);
            // The link tag is stripped and the URL appended after a space. Example: "Join<link>
            // now" with URL "u" gives "Join now u".
            return (template != null && TextUtils.notEmpty(template.text()))
                    ? template.text().replace("<link>", "") + " " + getReferralUrl()
                    : context.getString(R.string.invite_friends_facebook_msg, getChainName(context))  + " " + getReferralUrl();
        }

        public String getTwitterDescription(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_TWITTER);
            return info != null && !TextUtils.isEmpty(info.text()) ?
                    info.text().replace("<link>", getReferralUrl()) :
                    context.getString(R.string.invite_friends_msg_S_S, getChainName(context), getReferralUrl());
        }

        public String getSmsInviteMessage(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.INVITE_SMS);
            return info != null && !TextUtils.isEmpty(info.text()) ?
                    info.text().replace(TAG_LINK, getReferralUrl()).replace(TAG_FIRST_NAME, getFirstName()) :
                    context.getString(R.string.invite_friends_advanced_email_invite_text, getChainName(context), getReferralUrl(), getFirstName());
        }

        public String getEmailInviteMessage(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.INVITE_EMAIL);
            return info != null && !TextUtils.isEmpty(info.text()) ?
                    info.text().replace(TAG_LINK, getReferralUrl()).replace(TAG_FIRST_NAME, getFirstName()) :
                    context.getString(R.string.invite_friends_advanced_email_invite_text, getChainName(context), getReferralUrl(), getFirstName());
        }

        public String getEmailInviteSubject(Context context) {
            final ReferralTemplateMessage info = getTemplateMessageByType(ReferralTemplateMessage.Type.INVITE_EMAIL);
            // The subject falls back only when the title is null; an empty title yields an empty
            // subject.
            return info != null && info.title() != null ?
                    info.title().replace(TAG_LINK, getReferralUrl()).replace(TAG_FIRST_NAME, getFirstName()) :
                    context.getString(R.string.free_guest_pass_S, getChainName(context));
        }

        private ReferralTemplateMessage getTemplateMessageByType(ReferralTemplateMessage.Type type) {
            // Returns the first template of the given type and ignores later duplicates. A null
            // result means none was found, and every caller checks for it.
            if (templates() != null) {
                for (ReferralTemplateMessage template : templates()) {
                    if (template.type() == type) {
                        return template;
                    }
                }
            }
            return null;
        }

        private String getChainName(Context context) {
            return PreferenceUtils.getBrandFullName(context);
        }

        private String getFirstName() {
            UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();
            // Gives "" when there are no credentials or no first name, so placeholders are blanked
            // rather than given null.
            return userCredentials != null ?
                    (!TextUtils.isEmpty(userCredentials.getFirstName()) ? userCredentials.getFirstName() : "") : "";
        }

    }
}
