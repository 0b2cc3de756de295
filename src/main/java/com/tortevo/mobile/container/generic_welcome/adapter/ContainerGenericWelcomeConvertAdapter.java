/*
 * Turns the welcome's data, of which there is none, into its view model: a single text input
 * labelled with the club-name-or-code string.
 */
package com.tortevo.mobile.container.generic_welcome.adapter;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Builds the generic welcome's form; it takes no data.
 */
public class ContainerGenericWelcomeConvertAdapter extends Adapter<Void, ContainerGenericWelcomeViewModel> {

    /**
     * Used only to look up the field's label string.
     */
    private final Context context;

    public ContainerGenericWelcomeConvertAdapter(ContainerGenericWelcomeView view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    protected ContainerGenericWelcomeViewModel getViewModel(Void data) {
        // The Void argument can only be null, so each call builds the same model, a field with
        // plain text input.
        return new ContainerGenericWelcomeViewModel(InputFieldViewModel.builder()
                .label(context.getString(R.string.club_name_or_code))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .build());
    }
}
