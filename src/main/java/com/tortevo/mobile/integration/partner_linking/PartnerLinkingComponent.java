/*
 * Wires the partner linking dialog to the bindings of PartnerLinkingModule.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the partner linking dialog.
 */
@Subcomponent(modules = {
        PartnerLinkingModule.class
})
@ScreenScope
public interface PartnerLinkingComponent {

    // Fills the activity's injected fields; they stay unset until this runs.
    void inject(PartnerLinkingDialogActivity activity);

}
