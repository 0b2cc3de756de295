/*
 * Tracks which email or phone entries the user has picked in an expandable contact list, and turns
 * those picks into referral records. The referredFriends map, keyed by parent contact, is the
 * shared state. onContactSelected and addManualContact fill or drain it, child rows read it
 * through isEmailOrPhoneAlreadyAdded when bound, and the two getters turn it into
 * ReferredFriendAdvanced objects. The presenter hears of every selection change, and
 * clearSelections empties the map and redraws the list so checkmarks reset.
 */
package com.tortevo.mobile.advanced_referrals.ui.adapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.model.ContactChildViewModel;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsChildItemView;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsParentItemView;
import com.tortevo.mobile.core.model.features.ReferAFriendAdvancedFeature;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentWrapper;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@ScreenScope
public class ContactsRecyclerAdapter
        extends ExpandableRecyclerAdapter2<Contact, ContactsListPresenter, ContactsParentItemView, ContactsChildItemView, ContactsListPresenter, ContactsListPresenter>
        implements IContactStateManager {

    /**
     * Fetched once by id in the constructor. Its shouldSendAllContacts flag decides what
     * getAllDataFromSelectedContacts returns and whether bound rows show the gray checkmark.
     */
    private final ReferAFriendAdvancedFeature referFriendFeature;

    /**
     * Picked entries grouped under their parent contact. A key stays only while its list has at
     * least one entry, because onContactSelected drops the key when the last entry goes. Lookups
     * rely on Contact and ContactChild equality.
     */
    private HashMap<Contact, List<ContactChild>> referredFriends = new HashMap<>();

    public ContactsRecyclerAdapter(ContactsListPresenter listener, IFeaturesRepository featuresRepository) {
        // The same presenter fills all three listener slots of the base adapter; bindChildView
        // later hands childListener to each child row.
        super(listener, listener, listener);
        referFriendFeature = (ReferAFriendAdvancedFeature) featuresRepository.findFeatureById("referAFriendAdvanced");
    }

    @Override
    public boolean areAnyContactContactAdded(Contact parentItem) {
        // True once any entry of this contact is picked, because emptied lists are removed from
        // the map.
        return referredFriends.containsKey(parentItem);
    }

    @Override
    public boolean isEmailOrPhoneAlreadyAdded(ContactChild contactChild) {
        // Scans every contact's list, so a ContactChild equal to a picked one counts as added even
        // under another parent.
        return Stream.of(referredFriends.values())
                .anyMatch(value -> value.contains(contactChild));
    }

    @Override
    public void onContactSelected(ContactChild data) {
        ParentListItem parent = getChildParentItem(data);
        if (parent != null) {
            // added is true when this tap selects the entry; a tap on an entry that is already
            // picked deselects it instead.
            boolean added = !isEmailOrPhoneAlreadyAdded(data);
            if (!added) {
                List<ContactChild> friendContacts = referredFriends.get(parent);
                if (friendContacts != null) {
                    friendContacts.remove(data);
                    // Dropping the key when its last entry goes keeps areAnyContactContactAdded
                    // and the non-empty flag sent below accurate.
                    if (friendContacts.isEmpty()) {
                        referredFriends.remove(parent);

                        // An entry whose first and last names are both "Not Provided" is also
                        // removed from the presenter's manual contacts, once its contact has no
                        // picks left.
                        if ("Not Provided".equals(data.firstName()) && "Not Provided".equals(data.lastName())) {
                            listener.removeManualContact(data.emailOrPhone().value());
                        }
                    }
                }
            } else {
                putContactToTheMap(data);
            }
            // Tells the presenter whether anything is still picked, which value changed, and
            // whether it was added or removed.
            listener.onContactsSelectionChanged(!referredFriends.isEmpty(), data.emailOrPhone().value(), added);
        }
    }

    @Override
    public List<ReferredFriendAdvanced> getSelectedContacts() {
        return Stream.of(referredFriends.values())
                .filter(selectedContacts -> !selectedContacts.isEmpty())
                .map(selectedContacts -> {
                    // Any value containing "@" counts as an email; every other value becomes a
                    // phone number.
                    List<UserContact> emails = Stream.of(selectedContacts)
                            .map(ContactChild::emailOrPhone)
                            .filter(userContact -> userContact.value().contains("@"))
                            .collect(Collectors.toList());
                    List<UserContact> phoneNumbers = Stream.of(selectedContacts)
                            .map(ContactChild::emailOrPhone)
                            .filter(userContact -> !userContact.value().contains("@"))
                            .collect(Collectors.toList());
                    // Names come from the first picked entry; the empty-list filter above keeps
                    // get(0) from failing.
                    ContactChild oneOfContacts = selectedContacts.get(0);
                    return ReferredFriendAdvanced.builder()
                            .firstName(oneOfContacts.firstName())
                            .lastName(oneOfContacts.lastName())
                            .emails(emails)
                            .phoneNumbers(phoneNumbers)
                            .build();
                })
                .collect(Collectors.toList());
    }

    @Override
    public List<ReferredFriendAdvanced> getAllDataFromSelectedContacts() {
        // Without the send-all flag, only picked entries are sent. With it, every email and phone
        // of each contact that has a pick is sent.
        if (!referFriendFeature.shouldSendAllContacts()) {
            return getSelectedContacts();
        } else {
            return Stream.of(referredFriends.keySet())
                    .map(contact -> {
                        // Sorting on a boolean puts false before true, so already picked entries
                        // come first. Example: emails [x, y] with only y picked give [y, x].
                        List<UserContact> emails = Stream.of(contact.getEmails())
                                .sortBy(item ->
                                        !isEmailOrPhoneAlreadyAdded(ContactChild.create(contact.getFirstName(), contact.getLastName(), item))
                                )
                                .collect(Collectors.toList());
                        List<UserContact> phoneNumbers = Stream.of(contact.getPhoneNumbers())
                                .sortBy(item ->
                                        !isEmailOrPhoneAlreadyAdded(ContactChild.create(contact.getFirstName(), contact.getLastName(), item))
                                )
                                .collect(Collectors.toList());
                        return ReferredFriendAdvanced.builder()
                                .firstName(contact.getFirstName())
                                .lastName(contact.getLastName())
                                .emails(emails)
                                .phoneNumbers(phoneNumbers)
                                .build();
                    })
                    .collect(Collectors.toList());
        }
    }

    @Override
    protected ContactsParentItemView createParentView() {
        return new ContactsParentItemView(this);
    }

    @Override
    protected ContactsChildItemView createChildView() {
        return new ContactsChildItemView(this);
    }

    @Override
    public void clearSelections() {
        referredFriends.clear();
        // Rebinds every row so the checkmarks reflect the emptied map.
        notifyDataSetChanged();
    }

    @Override
    public void addManualContact(ContactChild data) {
        // Unlike onContactSelected, no already-added check happens here; the entry is appended as
        // given.
        putContactToTheMap(data);
    }

    private void putContactToTheMap(ContactChild data) {
        ParentListItem parent = getChildParentItem(data);

        // An entry with no parent in the list is filed under the first parent item. This needs
        // itemList to be non-empty, with a ParentWrapper as its first element.
        if (parent == null) {
            parent = ((ParentWrapper) itemList.get(0)).getParentListItem();
        }

        if (referredFriends.containsKey(parent)) {
            referredFriends.get(parent).add(data);
        } else {
            // A mutable ArrayList, so later add and remove calls work on the stored list.
            referredFriends.put((Contact) parent, new ArrayList<>(Collections.singletonList(data)));
        }
    }

    @Override
    protected void bindChildView(BaseDataView2 view, Object data, int position) {
        ParentListItem parent = getChildParentItem(data);
        // Same fallback as putContactToTheMap, so an entry without a parent follows the first
        // parent's selection state.
        if (parent == null) {
            parent = ((ParentWrapper) itemList.get(0)).getParentListItem();
        }
        BaseDataExpandableChildView2<ContactChildViewModel, ContactsListPresenter> childView = (BaseDataExpandableChildView2) view;
        ContactChild contactChild = (ContactChild) data;
        childView.setActionsListener(childListener);
        childView.displayData(ContactChildViewModel.builder()
                .contact(contactChild)
                .isEmailOrPhoneAlreadyAdded(isEmailOrPhoneAlreadyAdded(contactChild))
                .emailOrPhone(contactChild.emailOrPhone().value())
                .shouldShowGrayCheckmark(referFriendFeature.shouldSendAllContacts() && referredFriends.containsKey(parent))
                .build()
        );
    }

}
