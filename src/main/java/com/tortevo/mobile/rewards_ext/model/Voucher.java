/*
 * Carries a claimed reward's voucher as a mutable bean that Jackson fills through its annotated
 * fields and that travels between screens as a Parcelable. The parcel constructor reads the four
 * strings in the order writeToParcel writes them, and CREATOR joins the two.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * The voucher of a claimed reward: its code or image and whether it was used.
 */
public class Voucher implements Parcelable {

    @JsonProperty("contentType")
    private String contentType;
    @JsonProperty("code")
    private String code;
    @JsonProperty("imageUrl")
    private String imageUrl;
    @JsonProperty("status")
    private String status;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the fields.
     */
    public Voucher() {
    }

    /**
     * Must read contentType, code, imageUrl, status in exactly the order writeToParcel writes
     * them; swapping two would put one string into the other's field without any error.
     */
    private Voucher(Parcel in) {
        contentType = in.readString();
        code = in.readString();
        imageUrl = in.readString();
        status = in.readString();
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Voucher that = (Voucher) o;
        // Objects.equal treats two nulls as equal, so vouchers that lack the same fields still
        // compare equal.
        return Objects.equal(contentType, that.contentType) && Objects.equal(code, that.code)
                && Objects.equal(imageUrl, that.imageUrl) && Objects.equal(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent;
        // because the setters change these fields, a voucher must not be changed while it is a
        // hash key.
        return Objects.hashCode(contentType, code, imageUrl, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentType);
        dest.writeString(code);
        dest.writeString(imageUrl);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
