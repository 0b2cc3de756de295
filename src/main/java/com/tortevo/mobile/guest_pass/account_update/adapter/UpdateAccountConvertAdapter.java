/*
 * Converts update-account form arguments into the view model the update-account view shows: four
 * input fields (last name, email, home club, barcode), a header line and the company name. The
 * presenter hands it argument objects through setData. The first is empty; later ones carry the
 * chosen club and the values already typed. Blank last name and email are filled from the stored
 * user credentials, so the first pass shows the signed-in user's details.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class UpdateAccountConvertAdapter extends Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> {
    private final Context context;
    /**
     * Can be null; every read of it then falls back to an empty string, both for the field
     * prefills and for the header text.
     */
    private final UserCredentials credentials;

    /**
     * The view goes to the base Adapter; the context is kept to resolve string resources and to
     * look up email suggestions.
     */
    public UpdateAccountConvertAdapter(UpdateAccountView view, Context context, UserCredentials credentials) {
        super(view);
        this.context = context;
        this.credentials = credentials;
    }

    @Override
    protected UpdateAccountViewModel getViewModel(UpdateAccountFormArguments source) {
        // Builds a new view model from source on each call. Last name and email are prefilled in
        // this order: the source value, then the credentials, then empty. For example, an empty
        // source email with credentials whose username is U starts the email field as U. The home
        // club field and companyName both show the company name, or empty when no company is set.
        // The header formats the club chain name into its string resource.
        return UpdateAccountViewModel.builder()
                .lastNameViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText(TextUtils.isEmpty(source.lastName()) ? (credentials == null ? "" : credentials.getLastName()) : source.lastName())
                                .label(context.getString(R.string.text_field_hint_last_name))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .emailViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText(TextUtils.isEmpty(source.email()) ? (credentials == null ? "" : credentials.getUsername()) : source.email())
                                .label(context.getString(R.string.text_field_hint_email))
                                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                                .build()
                )
                .homeClubViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.home_location))
                                .prefilledText(source.company() != null ? source.company().name() : "")
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .barcodeViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText(TextUtils.isEmpty(source.barcode()) ? "" : source.barcode())
                                .label(context.getString(R.string.check_in_barcode))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .headerText(context.getString(R.string.update_account_header_S, (credentials == null ? "" : credentials.getClubChainName())))
                .companyName(source.company() != null ? source.company().name() : "")
                .build();
    }
}
