/*
 * Builds the membership screen's view model from no input data, since the source type is Void. It
 * creates two plain-text input fields with labels from string resources, and picks which one is
 * visible from the activation type in the injected config.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class MembershipInfoVMAdapter extends Adapter<Void, MembershipInfoViewModel> {

    private final CanonicalMmsConfig canonicalMmsConfig;
    private final Context context;

    public MembershipInfoVMAdapter(IDataView2<MembershipInfoViewModel> view, Context context, CanonicalMmsConfig canonicalMmsConfig) {
        super(view);
        this.canonicalMmsConfig = canonicalMmsConfig;
        this.context = context;
    }

    @Override
    protected MembershipInfoViewModel getViewModel(Void data) {
        // Visibility uses exact, case-sensitive matches: "barcode" shows only the barcode field,
        // "agreement" shows only the agreement field, and any other value hides both. Calling
        // equals on the literal means a null activation type also hides both instead of throwing.
        return MembershipInfoViewModel.builder()
                .barcodeViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.barcode))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible("barcode".equals(canonicalMmsConfig.activationType()))
                        .build())
                .agreementNumberViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.agreement_number))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible("agreement".equals(canonicalMmsConfig.activationType()))
                        .build())
                .build();
    }
}
