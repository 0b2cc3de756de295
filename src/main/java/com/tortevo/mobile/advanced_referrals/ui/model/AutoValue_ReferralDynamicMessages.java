/*
 * Android Parcelable form of ReferralDynamicMessages. writeToParcel writes type, templates and
 * externalUrl, and CREATOR reads them back in that same order to rebuild an equal object. Any
 * change to the order or count of writes in one method needs the same change in the other.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_ReferralDynamicMessages extends $AutoValue_ReferralDynamicMessages {

    public static final Creator<AutoValue_ReferralDynamicMessages> CREATOR = new Creator<AutoValue_ReferralDynamicMessages>() {

        @Override
        public AutoValue_ReferralDynamicMessages createFromParcel(Parcel in) {
            // Reads mirror writeToParcel: the type name, the template list, then a flag where 0
            // means a URL string follows and 1 means null.
            return new AutoValue_ReferralDynamicMessages(
                    Type.valueOf(in.readString()),
                    in.readArrayList(ReferralTemplateMessage.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() :  null);
        }

        @Override
        public AutoValue_ReferralDynamicMessages[] newArray(int size) {
            return new AutoValue_ReferralDynamicMessages[size];
        }
    };

    AutoValue_ReferralDynamicMessages(
            Type type,
            List<ReferralTemplateMessage> templates,
            String externalUrl) {
        super(type, templates, externalUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored by enum name and restored with valueOf, which accepts only exact names, unlike
        // the lenient fromCode used for JSON.
        dest.writeString(type().name());
        dest.writeList(templates());
        if (externalUrl() == null) {
            // Example: a null URL writes only the flag 1; the reader sees a non-zero value,
            // returns null and reads no string.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(externalUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
