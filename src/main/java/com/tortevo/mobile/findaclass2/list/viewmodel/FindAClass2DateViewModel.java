package com.tortevo.mobile.findaclass2.list.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The date header of a day in the class list.
 */
@AutoValue
public abstract class FindAClass2DateViewModel {

    /**
     * Not nullable: a null throws at once, and leaving it unset makes build() throw.
     */
    public abstract String date();

    public static Builder builder() {
        return new AutoValue_FindAClass2DateViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder date(String date);

        FindAClass2DateViewModel build();
    }
}
