/*
 * Android Parcelable form of ReferralTemplateMessage. It writes the type name, an optional title
 * and the text, and CREATOR reads them back in the same order.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.os.Parcel;

final class AutoValue_ReferralTemplateMessage extends $AutoValue_ReferralTemplateMessage {

    public static final Creator<AutoValue_ReferralTemplateMessage> CREATOR = new Creator<AutoValue_ReferralTemplateMessage>() {

        @Override
        public AutoValue_ReferralTemplateMessage createFromParcel(Parcel in) {
            return new AutoValue_ReferralTemplateMessage(
                    Type.valueOf(in.readString()),
                    in.readInt() == 0 ? in.readString() :  null,
                    in.readString());
        }

        @Override
        public AutoValue_ReferralTemplateMessage[] newArray(int size) {
            return new AutoValue_ReferralTemplateMessage[size];
        }
    };

    AutoValue_ReferralTemplateMessage(
            Type type,
            String title,
            String text) {
        super(type, title, text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, type then flag and title then text, must match the reads in
        // createFromParcel exactly; otherwise the text would be read as a title.
        dest.writeString(type().name());
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        dest.writeString(text());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
