/*
 * Immutable value holding a single flag for the classes filter screen, set through its builder;
 * AutoValue implements it with equals, hashCode and toString over that flag.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The classes filter screen: whether its apply button is shown.
 */
@AutoValue
public abstract class ClassesFilterViewModel {

    public abstract boolean displayApplyBtn();

    public static Builder builder() {
        return new AutoValue_ClassesFilterViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder displayApplyBtn(boolean displayApplyBtn);

        /**
         * build() fails if displayApplyBtn was never set, because AutoValue treats a primitive
         * property as required.
         */
        public abstract ClassesFilterViewModel build();
    }
}
