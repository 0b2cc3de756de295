package com.tortevo.mobile.findaclass2.list.model;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * A class of the find-a-class list together with its club and what the club allows members to do
 * with it.
 */
@AutoValue
public abstract class CanonicalClass {

    public abstract GroupXClass groupXClass();

    public abstract Company company();

    public abstract AllowedOptions allowedOptions();

    /**
     * No property is marked nullable, so build() throws if any of the three was never set, and
     * each setter throws on null.
     */
    public static Builder builder() {
        return new AutoValue_CanonicalClass.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder groupXClass(GroupXClass groupXClass);

        Builder company(Company company);

        Builder allowedOptions(AllowedOptions allowedOptions);

        CanonicalClass build();
    }
}
