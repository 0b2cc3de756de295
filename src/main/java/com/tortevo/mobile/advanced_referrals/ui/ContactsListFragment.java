/*
 * The fragment keeps its one argument, the contacts permission request code, in its Bundle and
 * rebuilds an Arguments value from it during injection. Injection takes the data adapter and the
 * app bar helper from the host activity's component, builds a ContactsListModule with them, and
 * then hands the injected contact state manager to the presenter. onActivityResult compares the
 * request code that comes back with the stored one to decide what the presenter hears.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.Intent;
import android.os.Bundle;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.navigation.IContactsListNavigation;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * Contacts tab of the advanced referrals screen: the member picks contacts, or types one in, and
 * invites them by SMS and email.
 */
public class ContactsListFragment extends BaseDataFragment2<ContactsListView, ContactsListPresenter, ContactsRecyclerAdapter, List<Contact>>
        implements IContactsListNavigation {

    private static final String ARG_CONTACTS_PERMISSION_REQUEST_CODE = "ARG_CONTACTS_PERMISSION_REQUEST_CODE";

    @Inject
    IContactStateManager contactStateManager;

    private Arguments arguments;

    public static ContactsListFragment newInstance(Arguments arguments) {
        ContactsListFragment fragment = new ContactsListFragment();
        Bundle bundle = new Bundle();
        // Only the int goes into the Bundle, so the code survives the fragment being recreated;
        // the Arguments object itself is not kept.
        bundle.putInt(ARG_CONTACTS_PERMISSION_REQUEST_CODE, arguments.contactsPermissionRequestCode());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // getInt gives 0 if the key is absent. The arguments field stays null until this runs, and
        // onActivityResult reads it.
        arguments = Arguments.builder()
                .contactsPermissionRequestCode(getArguments().getInt(ARG_CONTACTS_PERMISSION_REQUEST_CODE))
                .build();
        // The messages and the header live in the activity's component, shared with the share
        // link tab.
        ReferFriendAdvancedTabbedComponent component = ((ReferFriendAdvancedActivity) getActivity()).getComponent();
        fragmentComponent.addContactsListComponent(
                new ContactsListModule(this, component.dataAdapter(), component.appBarHelper(), arguments))
                .inject(this);
        // This must come after inject, because contactStateManager is only set by it.
        presenter.setContactsStateManager(contactStateManager);
    }

    /**
     * Coming back from the permission settings shows the contacts if access was given there; coming
     * back from the SMS or email app means the invites were sent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code other than the permission one is treated as invites sent, whatever the
        // resultCode.
        if (requestCode == arguments.contactsPermissionRequestCode()) {
            presenter.invalidateAccordingGivenPermission(false);
        } else {
            presenter.onFriendsInvited();
        }
    }

    /**
     * An AutoValue value; build throws IllegalStateException if the request code was never set.
     */
    @AutoValue
    public abstract static class Arguments {

        public abstract int contactsPermissionRequestCode();

        public static Builder builder() {
            return new AutoValue_ContactsListFragment_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder contactsPermissionRequestCode(int contactsPermissionRequestCode);

            public abstract Arguments build();
        }
    }
}
