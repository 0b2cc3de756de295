package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Level id and description of a class. It is filled by Jackson and parceled as two strings in a
 * fixed order, like the {@link ClassActivity} it reuses; a Level never equals a ClassActivity.
 */
public class Level extends ClassActivity {

    /**
     * Reads id and then description, the same order writeToParcel uses. Either one may be null.
     */
    private Level(Parcel in) {
        setId(in.readString());
        setDescription(in.readString());
    }

    /**
     * Copy constructor used by DetailsInfo. The strings are immutable, so sharing them with the
     * source is harmless.
     */
    public Level(Level info) {
        super(info);
    }

    public Level() {
        //for jackson
    }

    /**
     * Level needs its own CREATOR so that unparceling returns a Level rather than an instance of
     * the parent class.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Level>() {
        public Level createFromParcel(Parcel in) {
            return new Level(in);
        }

        public Level[] newArray(int size) {
            return new Level[size];
        }
    };
}
