/*
 * Holds the JSON answer to a locate-by-barcode request. Jackson maps it into a data part with the
 * matching user ids and an auth part with a token and a secret, and the object can travel between
 * Android components as a Parcelable. Unknown JSON keys are ignored at every level, and any part
 * missing from the JSON stays null. Each class writes its fields to the parcel in the same order
 * its Parcel constructor reads them back, so the two must change together.
 */
package com.tortevo.mobile.locate_user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Account found by barcode and last name: the matching users, and the token and secret that
 * authorize the password reset that follows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocateResponse implements Parcelable {

    @JsonProperty("data")
    private Data data;

    @JsonProperty("auth")
    private Auth auth;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the
     * annotated private fields.
     */
    public LocateResponse() {
    }

    protected LocateResponse(Parcel in) {
        // Nested parcelables are read with their own class loader; a null data or auth written by
        // writeParcelable reads back as null.
        data = in.readParcelable(Data.class.getClassLoader());
        auth = in.readParcelable(Auth.class.getClassLoader());
    }

    public Data getData() {
        return data;
    }

    public Auth getAuth() {
        return auth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeParcelable(auth, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild the object from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<LocateResponse> CREATOR = new Creator<LocateResponse>() {
        @Override
        public LocateResponse createFromParcel(Parcel in) {
            return new LocateResponse(in);
        }

        @Override
        public LocateResponse[] newArray(int size) {
            return new LocateResponse[size];
        }
    };

    /**
     * Wrapper around the users array, mirroring the JSON object under data.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Parcelable {

        @JsonProperty("users")
        private User[] users;

        public Data() {
        }

        protected Data(Parcel in) {
            // createTypedArray mirrors writeTypedArray below; a null users array is written as a
            // null marker and read back as null.
            users = in.createTypedArray(User.CREATOR);
        }

        public User[] getUsers() {
            return users;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedArray(users, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class User implements Parcelable {

        @JsonProperty("id")
        private String id;

        public User() {
        }

        protected User(Parcel in) {
            id = in.readString();
        }

        public String getId() {
            return id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Auth implements Parcelable {

        @JsonProperty("token")
        private String token;

        @JsonProperty("secret")
        private String secret;

        public Auth() {
        }

        protected Auth(Parcel in) {
            // The token is read before the secret, in the order writeToParcel writes them;
            // swapping either side would put the secret in the token field.
            token = in.readString();
            secret = in.readString();
        }

        public String getToken() {
            return token;
        }

        public String getSecret() {
            return secret;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(token);
            dest.writeString(secret);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Auth> CREATOR = new Creator<Auth>() {
            @Override
            public Auth createFromParcel(Parcel in) {
                return new Auth(in);
            }

            @Override
            public Auth[] newArray(int size) {
                return new Auth[size];
            }
        };
    }
}
