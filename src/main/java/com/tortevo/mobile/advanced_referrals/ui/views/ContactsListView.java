/*
 * Runs the contact picker screen. It inflates a data-bound layout, wires buttons, the search field
 * and a root layout listener to presenter actions, and toggles visibility between the contact
 * list, the manual add row, the not-found container and the permission panels. The footer invite
 * button is handed to the FooterBehavior taken from the parent's CoordinatorLayout params.
 * Inviting reads the selection from the shared contact state manager and then clears it. Other
 * methods are display commands the presenter calls to switch states; each sets only the
 * visibilities it names.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.presenters.FooterBehavior;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.databinding.FragmentContactsListBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ContactsListView extends BaseLoadListDataView2<ContactsListPresenter> implements IContactListView {

    private final IContactStateManager contactStateManager;
    private FragmentContactsListBinding binding;
    private FooterBehavior footerBehavior;
    private Drawable icAddNumber;

    /**
     * The root's bottom edge moving up is read as the keyboard opening and moving down as it
     * closing, e.g. oldBottom 1800 and bottom 1000 reports onKeyboardAppears; layouts whose bottom
     * stays put report nothing.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        if (bottom != oldBottom) {
            if (oldBottom > bottom) {
                getActionsListener().onKeyboardAppears();
            } else {
                getActionsListener().onKeyboardDisappears();
            }
        }
    };

    public ContactsListView(RecyclerView.Adapter adapter, IContactStateManager contactStateManager, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.fragment_contacts_list, adapter, layoutManager);
        this.contactStateManager = contactStateManager;
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup viewGroup, boolean attachToRoot) {
        // The parent must be laid out in a CoordinatorLayout with a FooterBehavior, or these casts
        // throw ClassCastException; footerBehavior has to be set here because
        // initViewComponents(View) uses it.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) viewGroup.getLayoutParams();
        footerBehavior = (FooterBehavior) lp.getBehavior();
        // binding is assigned before the inner initViewComponents call, which reads it throughout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), viewGroup, attachToRoot);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        icAddNumber = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_addnumber);
        DrawableUtils.tintDrawable(icAddNumber, BrandingColorFactory.getMainDynamicColor(getViewContext()));
        binding.addManualContact.setCompoundDrawablesWithIntrinsicBounds(null, null, icAddNumber, null);

        binding.inviteContactsButton.setOnClickListener(v -> {
            // Both the selected contacts and their gathered data go to the presenter before the
            // selection is cleared; clearing first would send empty selections.
            getActionsListener().inviteFriends(contactStateManager.getSelectedContacts(), contactStateManager.getAllDataFromSelectedContacts());
            contactStateManager.clearSelections();
        });

        binding.noPermissionsStub.btnGrantPermission.setOnClickListener(v -> getActionsListener().onAskContactsPermission());
        binding.permissionsDeniedStub.btnGoToSettings.setOnClickListener((v) -> getActionsListener().onGoToSettings());
        binding.addManualContact.setOnClickListener((v) ->
                getActionsListener().addManualContact(binding.searchHeader.searchView.getText().toString()));

        // Offset comes from getFooterBehaviorOffset: the tab layout height minus the default
        // content padding.
        footerBehavior.setFooterView(binding.inviteContactsButton, getFooterBehaviorOffset());

        binding.searchHeader.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearSearch, sends the full current text to the presenter,
                // not just the changed part.
                getActionsListener().onQueryTextChange(s.toString());
            }
        });

        // Paired with the removal in releaseViewComponents so the listener does not outlive the
        // view components.
        binding.contactsRoot.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void notifyItemChanged(int pos) {
        adapter.notifyItemChanged(pos);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showConnectionError() {
        showConnectionError(binding.inviteContactsButton, null);
    }

    @Override
    public void showNoContactsSelectedDialog() {
        AlertDialogHelper.create(getViewContext(), R.string.advanced_referrals_no_contacts_selected)
                .setPositiveOkDismissButton()
                .show();
    }

    @Override
    public void showFriendsInvitedMessage() {
        Toaster.show(R.string.thanks_for_invite);
    }

    @Override
    public void showNoPermissionsMessage() {
        // The empty view and the no-permission panel swap places; hideNoPermissionsMessage undoes
        // exactly this pair.
        binding.listEmptyView.setVisibility(View.GONE);
        binding.noPermissionsStub.noPermissionsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoPermissionsMessage() {
        binding.noPermissionsStub.noPermissionsContainer.setVisibility(View.GONE);
        binding.listEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeniedPermissionsMessage() {
        binding.permissionsDeniedStub.deniedPermissionsContainer.setVisibility(View.GONE);
    }

    @Override
    public void showPermissionPermanentDenied() {
        // The permanently denied panel hides both other states so only the settings prompt is
        // visible.
        binding.noPermissionsStub.noPermissionsContainer.setVisibility(View.GONE);
        binding.listEmptyView.setVisibility(View.GONE);
        binding.permissionsDeniedStub.deniedPermissionsContainer.setVisibility(View.VISIBLE);
    }

    private int getFooterBehaviorOffset() {
        // Dimensions are read in pixels and truncated to int, e.g. a 48.5px height gives 48 before
        // the padding is subtracted.
        int footerHeight = (int) getViewContext().getResources().getDimension(R.dimen.rewards_tab_layout_height);
        return footerHeight - (int) getViewContext().getResources().getDimension(R.dimen.content_padding_default);
    }

    @Override
    public void hideInviteButton() {
        binding.inviteContactsButton.setVisibility(View.GONE);
    }

    @Override
    public void showInviteButton() {
        binding.inviteContactsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(getRootView());
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        binding.contactsRoot.removeOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void showSearchView() {
        binding.searchHeader.searchRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddManualContactView() {
        // The list and the not-found container are hidden so the add row is the only content under
        // the search header.
        binding.addManualContact.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noContactsFoundContainer.setVisibility(View.GONE);
        String filterText = binding.searchHeader.searchView.getText().toString();
        String message = getViewContext().getString(R.string.advanced_referrals_add_manual_contact, filterText);
        SpannableStringBuilder spannableMessage = new SpannableStringBuilder(message);
        // Bolds the first place the query text appears in the formatted message, from its index to
        // index plus the query length.
        spannableMessage.setSpan(new StyleSpan(Typeface.BOLD), message.indexOf(filterText),
            message.indexOf(filterText) + filterText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.addManualContact.setText(spannableMessage);
    }

    @Override
    public void showManualContactValidationError() {
        // A rejected manual entry replaces the add row with the not-found container, and the list
        // stays hidden.
        binding.addManualContact.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noContactsFoundContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddManualContactView() {
        binding.addManualContact.setVisibility(View.GONE);
        binding.noContactsFoundContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearSearch() {
        // setText triggers the TextWatcher added in initViewComponents, so the presenter also gets
        // the cleared query.
        binding.searchHeader.searchView.setText("");
    }
}
