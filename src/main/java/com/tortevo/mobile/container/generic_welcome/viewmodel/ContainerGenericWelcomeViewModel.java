/*
 * Holds the single input field the generic welcome's form shows, the club name or code; it cannot
 * change once built.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * What the generic welcome's form shows.
 */
public class ContainerGenericWelcomeViewModel {

    /**
     * Built by ContainerGenericWelcomeConvertAdapter.
     */
    private final InputFieldViewModel clubNameOrCodeViewModel;

    public ContainerGenericWelcomeViewModel(InputFieldViewModel clubNameOrCodeViewModel) {
        this.clubNameOrCodeViewModel = clubNameOrCodeViewModel;
    }

    public InputFieldViewModel getClubNameOrCodeViewModel() {
        return clubNameOrCodeViewModel;
    }
}
