/*
 * Main migration screen view. It shows a brand-specific HTML intro and one radio button per club
 * from its ViewModel, and remembers the last checked club for the presenter to read back. Each
 * selection is also reported to the action listener. The support-error dialog routes its two
 * buttons back to the listener, either to the member-expired email flow or to marking the user not
 * authenticated.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionListener;

import java.util.List;

public class ClubMigrationView extends BaseComponentView<ClubMigrationActionListener>
                    implements IClubMigrationView {

    /**
     * Assigned in initViewComponents. initHomeClubList adds buttons to it, so that method must run
     * after view setup.
     */
    private RadioGroup homeClubRadioGroup;

    private ViewModel viewModel;
    /**
     * Null until a button is checked. The RadioGroup keeps one button checked at a time, so this
     * names the last checked club.
     */
    private Company selectedClub;

    public ClubMigrationView(ViewModel viewModel) {
        super(R.layout.activity_club_migration);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        TextView textView = (TextView) view.findViewById(R.id.text);
        // The brand name is inserted into the format string before HTML parsing, so markup in the
        // string resource is rendered as styled text.
        String htmlString = getViewContext().getString(R.string.club_migration_text, TortevoApplication.getComponent().brandConfig().brandName());
        textView.setText(Html.fromHtml(htmlString));
        homeClubRadioGroup = (RadioGroup) view.findViewById(R.id.club_group);

    }

    public void initHomeClubList() {
        for (Company company : viewModel.companyList) {
            RadioButton radioButton = new RadioButton(getViewContext());
            radioButton.setText(company.helper().getDetailedName());
            // Only the checked transition is handled. The RadioGroup also unchecks the previous
            // button, which fires this listener with false and is ignored.
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedClub = company;
                    getActionsListener().onHomeClubSelected(company);
                }
            });
            homeClubRadioGroup.addView(radioButton);
        }

        // Select first club if 'isFirstElementSelected' is set.
        if (viewModel.isFirstElementSelected){
            // Checking the first button runs its listener above, so selectedClub is set and the
            // presenter is told, just as a user tap would.
            RadioButton firstButton = (RadioButton) homeClubRadioGroup.getChildAt(0);
            firstButton.setChecked(true);
        }
    }

    @Override
    public void showContactSupportError(String email) {
        // Modal dialog: the email button opens the member-expired email flow, and cancel marks the
        // user not authenticated.
        AlertDialogHelper.create(getViewContext(), R.string.error_title, getViewContext().getString(R.string.member_id_expired_text_S, email))
                .setPositiveButton(R.string.text_field_hint_email, (dialog, which) ->
                        getActionsListener().sendMemberIdExpiredEmail())
                .setNegativeButton(R.string.button_cancel, (dialog, which) ->
                        getActionsListener().setNotAuthenticated())
                .setModal()
                .show();
    }

    public Company getSelectedClub() {
        return selectedClub;
    }

    /**
     * Input for the view: the clubs in display order, and whether the first of them starts
     * selected.
     */
    public static class ViewModel {
        public final List<Company> companyList;
        public final boolean isFirstElementSelected;

        public ViewModel(List<Company> companyList, boolean isFirstElementSelected) {
            this.companyList = companyList;
            this.isFirstElementSelected = isFirstElementSelected;
        }
    }
}
