package com.tortevo.mobile.membership_matching.validators;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the membership info form.
 */
@AutoValue
public abstract class MembershipInfoValidators {
    public abstract FieldValidator barcodeValidor();

    public abstract FieldValidator agreementValidor();

    public static Builder builder() {
        return new AutoValue_MembershipInfoValidators.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder barcodeValidor(FieldValidator barcodeValidor);

        public abstract Builder agreementValidor(FieldValidator agreementValidor);

        public abstract MembershipInfoValidators build();
    }
}
