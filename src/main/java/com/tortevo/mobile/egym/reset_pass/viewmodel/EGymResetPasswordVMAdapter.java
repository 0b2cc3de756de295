package com.tortevo.mobile.egym.reset_pass.viewmodel;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Shows the reset form filled in with the e-mail handed over from the eGym registration screen; the
 * screen's own data comes from its launch arguments, so setData takes nothing.
 */
public class EGymResetPasswordVMAdapter extends Adapter<Void, EGymResetPasswordViewModel> {

    /**
     * Fixed at construction; every getViewModel call rebuilds from it and ignores the Void data.
     */
    private final DomainModel domainModel;

    public EGymResetPasswordVMAdapter(IDataView2<EGymResetPasswordViewModel> view, Context context, DomainModel domainModel) {
        super(view);
        this.domainModel = domainModel;
    }

    @Override
    protected EGymResetPasswordViewModel getViewModel(Void data) {
        // The view model rejects null, so a missing e-mail becomes an empty string and the form
        // opens with an empty field.
        return EGymResetPasswordViewModel.create(domainModel.email() == null ? "" : domainModel.email());
    }

    /**
     * The reset screen's launch arguments.
     */
    @AutoValue
    public abstract static class DomainModel {

        @Nullable
        public abstract String email();

        public abstract boolean isManualRegistration();

        public static Builder builder() {
            return new AutoValue_EGymResetPasswordVMAdapter_DomainModel.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder email(@Nullable String email);

            public abstract Builder isManualRegistration(boolean isManualRegistration);

            /**
             * Throws IllegalStateException if isManualRegistration was never set.
             */
            public abstract DomainModel build();
        }
    }
}
