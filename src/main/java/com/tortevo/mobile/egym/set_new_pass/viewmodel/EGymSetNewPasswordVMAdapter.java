package com.tortevo.mobile.egym.set_new_pass.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Takes the isManualRegistration launch flag and shows the new-password form for it.
 */
public class EGymSetNewPasswordVMAdapter extends Adapter<Boolean, EGymSetNewPasswordViewModel> {

    public EGymSetNewPasswordVMAdapter(IDataView2<EGymSetNewPasswordViewModel> view, Context context) {
        super(view);
    }

    @Override
    protected EGymSetNewPasswordViewModel getViewModel(Boolean isManualRegistration) {
        return EGymSetNewPasswordViewModel.create(Boolean.TRUE.equals(isManualRegistration));
    }
}
