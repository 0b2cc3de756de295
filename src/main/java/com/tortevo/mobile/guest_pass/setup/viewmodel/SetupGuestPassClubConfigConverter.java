/*
 * Turns a GuestPassClubConfig into the header and tag line shown on the guest pass setup screen.
 * It prefers the config's own texts and otherwise falls back to app string resources read through
 * the stored Context.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

public class SetupGuestPassClubConfigConverter implements ViewModelConverter<GuestPassClubConfig, SetupGuestPassClubConfigViewModel> {

    private Context context;

    public SetupGuestPassClubConfigConverter(Context context) {
        this.context = context;
    }

    @Override
    public SetupGuestPassClubConfigViewModel convert(GuestPassClubConfig guestPassClubConfig) {
        // A null config goes to a builder with neither value set; otherwise both texts are
        // computed and set before building.
        return guestPassClubConfig == null ?
                SetupGuestPassClubConfigViewModel.builder().build() : SetupGuestPassClubConfigViewModel.builder()
                .header(headerText(guestPassClubConfig))
                .tagLine(tagLineText(guestPassClubConfig))
                .build();
    }

    private String headerText(GuestPassClubConfig guestPassClubConfig) {
        // Custom text wins only when the flag is on and the text is non-empty; with the flag on
        // but an empty header, the code falls back to the resources.
        boolean useCustomText = !TextUtils.isEmpty(guestPassClubConfig.headerText()) && guestPassClubConfig.useCustomText();
        // passLimit both picks the plural form and is the number formatted into it, so DAYS with a
        // limit of 3 calls getQuantityString(days plural, 3, 3); any other pass type uses the
        // visits plural.
        return useCustomText ? guestPassClubConfig.headerText() :
                guestPassClubConfig.passType() == GuestPassClubConfig.PassType.DAYS ?
                        context.getResources().getQuantityString(R.plurals.guest_pass_dropin_D_days, guestPassClubConfig.passLimit(), guestPassClubConfig.passLimit()) :
                        context.getResources().getQuantityString(R.plurals.guest_pass_dropin_D_visits, guestPassClubConfig.passLimit(), guestPassClubConfig.passLimit());
    }

    private String tagLineText(GuestPassClubConfig guestPassConfig) {
        boolean hasCustomText = !TextUtils.isEmpty(guestPassConfig.taglineText()) && guestPassConfig.useCustomText();
        // The fallback wraps the limit string in parentheses, so a resource text X becomes "(X)".
        return hasCustomText ? guestPassConfig.taglineText() : String.format("(%s)", context.getString(R.string.guest_pass_limit));
    }
}
