/*
 * Immutable holder for five nullable strings that backs MigrationUserData. The constructor fixes
 * the fields, the JsonProperty accessors expose them under matching JSON keys, and equals and
 * hashCode compare and hash all five by value. The nested Builder collects values through chained
 * setters, and its build() passes them to AutoValue_MigrationUserData, the concrete subclass that
 * adds Parcel support. Every instance made through the builder is therefore of that subclass. No
 * field is required, so any value that is never set stays null.
 */
package com.tortevo.mobile.container.autologin.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_MigrationUserData extends MigrationUserData {

    /**
     * All five fields are final and may be null; nothing in this class checks them.
     */
    private final String userName;
    private final String password;
    private final String micoUserName;
    private final String micoPassword;
    private final String guestUuid;

    /**
     * Package-private, so instances come only through the subclass constructor, which
     * Builder.build() calls.
     */
    $AutoValue_MigrationUserData(
            String userName,
            String password,
            String micoUserName,
            String micoPassword,
            String guestUuid) {
        this.userName = userName;
        this.password = password;
        this.micoUserName = micoUserName;
        this.micoPassword = micoPassword;
        this.guestUuid = guestUuid;
    }

    @JsonProperty("userName")
    @Override
    public String userName() {
        return userName;
    }

    @JsonProperty("password")
    @Override
    public String password() {
        return password;
    }

    @JsonProperty("micoUserName")
    @Override
    public String micoUserName() {
        return micoUserName;
    }

    @JsonProperty("micoPassword")
    @Override
    public String micoPassword() {
        return micoPassword;
    }

    @JsonProperty("guestUuid")
    @Override
    public String guestUuid() {
        return guestUuid;
    }

    @Override
    public String toString() {
        return "MigrationUserData{"
                + "userName=" + userName + ", "
                + "password=" + password + ", "
                + "micoUserName=" + micoUserName + ", "
                + "micoPassword=" + micoPassword + ", "
                + "guestUuid=" + guestUuid
                + "}";
    }

    /**
     * Reads the other object through its accessors rather than its fields, so any
     * MigrationUserData holding the same five values is equal. A null field matches only null, and
     * a null or non-MigrationUserData argument falls through to false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MigrationUserData) {
            MigrationUserData that = (MigrationUserData) o;
            return ((this.userName == null) ? (that.userName() == null) : this.userName.equals(that.userName()))
                    && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
                    && ((this.micoUserName == null) ? (that.micoUserName() == null) : this.micoUserName.equals(that.micoUserName()))
                    && ((this.micoPassword == null) ? (that.micoPassword() == null) : this.micoPassword.equals(that.micoPassword()))
                    && ((this.guestUuid == null) ? (that.guestUuid() == null) : this.guestUuid.equals(that.guestUuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies and then XORs once per field, in the same order that equals checks them, and
        // a null field contributes 0. For example, with userName null the first two steps leave h
        // at 1 * 1000003 ^ 0 = 1000003. Int overflow wraps silently, so the result stays
        // deterministic for equal values.
        int h = 1;
        h *= 1000003;
        h ^= (userName == null) ? 0 : this.userName.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : this.password.hashCode();
        h *= 1000003;
        h ^= (micoUserName == null) ? 0 : this.micoUserName.hashCode();
        h *= 1000003;
        h ^= (micoPassword == null) ? 0 : this.micoPassword.hashCode();
        h *= 1000003;
        h ^= (guestUuid == null) ? 0 : this.guestUuid.hashCode();
        return h;
    }

    /**
     * Mutable collector used both by builder() and by Jackson. Each setter overwrites the earlier
     * value and returns this so calls can chain. Calling build() again yields a new instance from
     * the current values.
     */
    static final class Builder extends MigrationUserData.Builder {
        private String userName;
        private String password;
        private String micoUserName;
        private String micoPassword;
        private String guestUuid;
        @Override
        public MigrationUserData.Builder userName(String userName) {
            this.userName = userName;
            return this;
        }
        @Override
        public MigrationUserData.Builder password(String password) {
            this.password = password;
            return this;
        }
        @Override
        public MigrationUserData.Builder micoUserName(String micoUserName) {
            this.micoUserName = micoUserName;
            return this;
        }
        @Override
        public MigrationUserData.Builder micoPassword(String micoPassword) {
            this.micoPassword = micoPassword;
            return this;
        }
        @Override
        public MigrationUserData.Builder guestUuid(String guestUuid) {
            this.guestUuid = guestUuid;
            return this;
        }
        @Override
        public MigrationUserData build() {
            // No field is required here, so building with nothing set gives the all-null instance
            // that empty() relies on.
            return new AutoValue_MigrationUserData(
                    this.userName,
                    this.password,
                    this.micoUserName,
                    this.micoPassword,
                    this.guestUuid);
        }
    }

}
