/*
 * Drives the referral contacts screen. Once the contacts permission is granted, it loads contacts
 * and caches the first list it receives. It filters that list on each search query, and when
 * nothing matches it offers to add the query as a manual phone or email contact. Invites go out by
 * SMS and email to the selected contacts, and all contacts are reported to the refer-friends use
 * case. Its `onFriendsInvited` callback clears the cache, the counters and the selections, then
 * reloads. `setView` must run before `unbindView`, and `setContactsStateManager` before invites,
 * selection changes or manual additions.
 */
package com.tortevo.mobile.advanced_referrals.ui.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactsActionsListener;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Named;

@ScreenScope
public class ContactsListPresenter
    extends BaseLoadListDataPresenter2<Contact, ContactsListView>
    implements
    IContactsActionsListener,
    ContactsListUseCase.IFriendsInvitedCallback,
    ISearchViewListener
{

    /**
     * Used as both the first and last name of manually added contacts and of their `ContactChild`
     * entries.
     */
    public static final String NOT_PROVIDED = "Not Provided";
    /**
     * Removes everything except digits, letters and '@'; for example "John.Doe" becomes "JohnDoe"
     * and "+1 (555)" becomes "1555".
     */
    private static final String CONTACTS_REGEX = "[^\\d\\p{L}@]";
    /**
     * Formatting characters removed before phone validation, so "+1 (555) 123-4567" is checked as
     * "15551234567".
     */
    private static final String PHONE_VALIDATOR = "[+() -]";
    private final Pattern CONTACTS_PATTERN = Pattern.compile(CONTACTS_REGEX);
    private final Pattern PHONE_PATTERN = Pattern.compile(PHONE_VALIDATOR);

    private IContactsListUseCase<List<Contact>> useCase;
    private final IAppBar appBarHelper;
    private final AnalyticsTracker analyticsTracker;
    private ReferFriendsUseCase referFriendsUseCase;
    private IDataAdapter<ReferralDynamicMessages> messagesDataAdapter;
    private final FieldValidator phoneValidator;
    private final FieldValidator emailValidator;
    private final ContactsTypeConverter contactsTypeConverter;

    private Subscription contactPermission;
    private PermissionUseCase contactsPermissionUseCase;
    private IContactStateManager contactStateManager;
    private String searchQuery;
    /**
     * Holds the first list loaded after each reset, and searches are replayed from it. It is set
     * to null in `onFriendsInvited` so that the next load replaces it, and manual contacts are
     * inserted at its front.
     */
    private List<Contact> cachedContacts;
    /**
     * Holds the last list shown; the invite button check reads it to see whether the current query
     * has matches.
     */
    private List<Contact> filteredContacts;

    private boolean isKeyboardNotShown;
    /**
     * Holds the last known selection state, so the button is toggled only when the state flips.
     */
    private boolean wereAnyContactsSelected;
    /**
     * These counters feed the invite analytics event. They rise in `addManualContact`, fall in
     * `removeManualContact` and reset to zero after invites are sent.
     */
    private int manualAddedEmails;
    private int manualAddedPhones;

    public ContactsListPresenter(IContactsListUseCase<List<Contact>> loadDataUseCase,
                                 AnalyticsTracker analyticsTracker,
                                 ReferFriendsUseCase referFriendsUseCase,
                                 IDataAdapter<ReferralDynamicMessages> messagesDataAdapter,
                                 @Contacts PermissionUseCase contactsPermissionUseCase,
                                 IAppBar appBarHelper,
                                 @Named("phone") FieldValidator phoneNumberValidator,
                                 @Named("email") FieldValidator emailValidator,
                                 ContactsTypeConverter contactsTypeConverter) {
        super(loadDataUseCase);
        // The same use case is given to the base class and kept here, so its contact-specific
        // calls can be made.
        useCase = loadDataUseCase;
        this.analyticsTracker = analyticsTracker;
        this.referFriendsUseCase = referFriendsUseCase;
        this.contactsPermissionUseCase = contactsPermissionUseCase;
        this.messagesDataAdapter = messagesDataAdapter;
        this.appBarHelper = appBarHelper;
        this.phoneValidator = phoneNumberValidator;
        this.emailValidator = emailValidator;
        this.contactsTypeConverter = contactsTypeConverter;

        // An empty query makes `filterContacts` return the data unfiltered.
        searchQuery = "";
    }

    @Override
    public void setView(ContactsListView view) {
        super.setView(view);
        // Checks the permission at once, loading contacts if it is granted or showing the
        // no-permission message if it is not. The subscription below handles the results of later
        // permission requests started by `onAskContactsPermission`.
        invalidateAccordingGivenPermission(true);

        contactPermission = contactsPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onData(Boolean granted) {
                if (granted) {
                    analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Contacts Permission").addParam("Status", "Granted"));
                    getView().showSearchView();
                    getView().hideNoPermissionsMessage();
                    getView().hideDeniedPermissionsMessage();
                    // The loaded contacts come back through `displayOnView`.
                    useCase.execute(0);
                } else {
                    showNoPermissionsAlert(true);
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable error) {

            }
        }, 0);
    }

    @Override
    protected void displayOnView(List<Contact> data) {
        // Only a null cache is replaced, so repeated loads keep the first list until
        // `onFriendsInvited` clears it.
        if (cachedContacts == null) {
            cachedContacts = data;
        }
        filteredContacts = filterContacts(data, searchQuery);

        super.displayOnView(filteredContacts);
        getView().notifyDataSetChanged();

        if (filteredContacts.isEmpty()) {
            // A non-null check result means the query is neither a valid phone number nor a valid email
            String phoneNumberWithFilteredSymbols = PHONE_PATTERN.matcher(searchQuery).replaceAll("");
            ConstraintSatisfactionException validatedPhoneNumber = phoneValidator.check(phoneNumberWithFilteredSymbols);
            ConstraintSatisfactionException validatedEmail = emailValidator.check(searchQuery);

            // The validation error appears only when both checks fail. If either passes, the view
            // to add a manual contact is offered instead.
            if ((validatedPhoneNumber != null) && (validatedEmail != null)) {
                getView().showManualContactValidationError();
            } else {
                getView().showAddManualContactView();
            }
        } else {
            getView().hideAddManualContactView();
        }
        // The filtered list has changed, so the invite button's visibility is checked again.
        showOrHideInviteButton(isKeyboardNotShown);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // This unsubscribes the subscription made in `onViewIsAvailableForInteraction`.
        referFriendsSubscriber.unsubscribe();
        getView().hideKeyboard();
    }

    @Override
    public void unbindView() {
        // `contactPermission` is assigned in `setView`, so that must have run first.
        contactPermission.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Assumes the keyboard is hidden each time the view becomes available.
        isKeyboardNotShown = true;
        referFriendsUseCase.subscribe(referFriendsSubscriber, 1);
    }

    @Override
    public void notifyItemChanged(int position) {
        getView().notifyItemChanged(position);
    }

    @Override
    public void notifyDataSetChanged() {
        getView().notifyDataSetChanged();
    }

    @Override
    public void inviteFriends(List<ReferredFriendAdvanced> selectedContacts,
                              List<ReferredFriendAdvanced> allContacts) {
        // A null or empty selection only shows a dialog; nothing is sent or tracked.
        if ((selectedContacts == null) || (selectedContacts.size() <= 0)) {
            getView().showNoContactsSelectedDialog();
        } else {
            // The refer-friends use case gets every contact, while SMS and email go only to the
            // selected ones.
            referFriendsUseCase.execute(allContacts, 0);
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Send Invite Impression")
                    .addParam("Manual Emails Count", manualAddedEmails)
                    .addParam("Manual Phones Count", manualAddedPhones));
            // Each channel sends only if its flattened list is non-empty. For example, two
            // selected contacts with one phone each and no emails produce one SMS send with two
            // numbers and no email send.
            inviteFriendsViaSMS(selectedContacts);
            inviteFriendsViaEmail(selectedContacts);
        }
    }

    @Override
    public void onFriendsInvited() {
        // Clearing the cache lets the reload below fill it again, and `contactStateManager` must
        // already be set.
        getView().showFriendsInvitedMessage();
        cachedContacts = null;
        manualAddedEmails = 0;
        manualAddedPhones = 0;
        wereAnyContactsSelected = false;
        useCase.execute(0);
        contactStateManager.clearSelections();
        showOrHideInviteButton(isKeyboardNotShown);
    }

    private void inviteFriendsViaSMS(List<ReferredFriendAdvanced> contactsWithPhone) {
        if (!contactsWithPhone.isEmpty()) {
            // Gives one entry per phone number, so a contact with three numbers adds three.
            String[] phoneNumbers = Stream.of(contactsWithPhone)
                    .map(ReferredFriendAdvanced::phoneNumbers).flatMap(Stream::of)
                    .map(UserContact::value).toArray(String[]::new);
            if (phoneNumbers.length != 0) {
                useCase.sendSmsInvites(phoneNumbers, messagesDataAdapter.getData());
                analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Successful SMS Invite")
                        .addParam("Invited count", phoneNumbers.length));
            }
        }
    }

    private void inviteFriendsViaEmail(List<ReferredFriendAdvanced> contactsWithEmail) {
        if (!contactsWithEmail.isEmpty()) {
            String[] emails = Stream.of(contactsWithEmail)
                    .map(ReferredFriendAdvanced::emails).flatMap(Stream::of).map
                            (UserContact::value).toArray(String[]::new);
            if (emails.length > 0) {
                useCase.sendEmailInvites(emails, messagesDataAdapter.getData());
                analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Successful Email Invite")
                        .addParam("Invited count", emails.length));
            }
        }
    }

    /**
     * A `NoInternetException` shows the connection error, and any other error goes to the base
     * observer's handling.
     */
    UseCaseSubscriber<Void> referFriendsSubscriber = new BaseErrorObserver<Void>(this, null) {
        @Override
        public void onStarted() {

        }

        @Override
        public void onData(Void data) {

        }

        @Override
        public void onError(Throwable error) {
            if (error instanceof NoInternetException) {
                getView().showConnectionError();
            } else {
                super.onError(error);
            }
        }
    };


    @Override
    public void onQueryTextChange(String s) {
        // The query is stored even before the first load, so the first `displayOnView` applies it.
        searchQuery = s;
        if (cachedContacts != null) {
            displayOnView(cachedContacts);
        }
    }

    private List<Contact> filterContacts(List<Contact> data, String filter) {
        if (!TextUtils.isEmpty(filter)) {
            // Name and phone matching use the query with symbols removed and lowercased, while
            // email matching uses the raw query. For example, "(555) 12" becomes "55512", which
            // matches the phone "+1 555-123" because it normalises to "1555123". A query made only
            // of removed symbols becomes empty and matches every contact whose display name is not
            // empty.
            String regexFilter = CONTACTS_PATTERN.matcher(filter).replaceAll("").toLowerCase();
            data = Stream.of(data).filter(contact -> displayNameMatcher(contact, regexFilter) ||
                    phoneMatcher(contact, regexFilter) ||
                    emailMatcher(contact, filter)).collect(Collectors.toList());
        }
        return data;
    }

    private boolean displayNameMatcher(Contact contact, String filter) {
        // The display name is lowercased and stripped in the same way, so "Mary-Ann" matches
        // "maryann".
        return (!TextUtils.isEmpty(contact.getDisplayName())) &&
                CONTACTS_PATTERN.matcher(contact.getDisplayName()
                        .toLowerCase()).replaceAll("").contains(filter);
    }

    private boolean emailMatcher(Contact contact, String filter) {
        // Emails are compared with the raw query, with case taken into account.
        return Stream.of(contact.getEmails())
                .filter(email -> !TextUtils.isEmpty(email.value()))
                .anyMatch(email -> email.value().contains(filter));
    }

    private boolean phoneMatcher(Contact contact, String filter) {
        return Stream.of(contact.getPhoneNumbers())
                .filter(phone -> !TextUtils.isEmpty(phone.value()))
                .anyMatch(phone -> CONTACTS_PATTERN.matcher(phone.value())
                        .replaceAll("").contains(filter));
    }

    @Override
    public void onAskContactsPermission() {
        // Starts a permission request, and its result reaches the observer subscribed in
        // `setView`.
        contactsPermissionUseCase.execute(0);
    }

    private void showNoPermissionsAlert(boolean shouldTrackAnalytics) {
        // When no rationale is shown, the denial is treated as permanent and reported as "Never
        // ask again".
        boolean shouldShowRationale = contactsPermissionUseCase.shouldShowRequestPermissionRationale();
        if (shouldShowRationale) {
            getView().showNoPermissionsMessage();
        } else {
            getView().showPermissionPermanentDenied();
        }
        if (shouldTrackAnalytics) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Contacts Permission")
                    .addParam("Status", shouldShowRationale ? "Not granted" : "Never ask again"));
        }
    }

    @Override
    public void onGoToSettings() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Open Settings Impression"));
        useCase.enablePermissions();
    }

    @Override
    public void syncData(boolean forceLoad) {

    }

    /**
     * When the permission is not granted and `changeNotGrantedState` is false, the messages
     * currently shown are left unchanged.
     */
    public void invalidateAccordingGivenPermission(boolean changeNotGrantedState) {
        if (contactsPermissionUseCase.isGranted()) {
            getView().showSearchView();
            getView().hideNoPermissionsMessage();
            getView().hideDeniedPermissionsMessage();
            useCase.execute(0);
        } else if (changeNotGrantedState) {
            getView().hideDeniedPermissionsMessage();
            getView().showNoPermissionsMessage();
        }
    }

    @Override
    public void onContactsSelectionChanged(boolean areAnyContactSelected, String emailOrPhone, boolean isSelected) {
        if (!isSelected) {
            // Unchecking an entry also removes a manual contact with that value from the cache, if
            // one exists.
            removeManualContactIfExist(emailOrPhone);
        }

        if (wereAnyContactsSelected != areAnyContactSelected) {
            wereAnyContactsSelected = areAnyContactSelected;
            showOrHideInviteButton(isKeyboardNotShown);
        }
    }

    private void showOrHideInviteButton(boolean isKeyboardNotShown) {
        // The button is shown only when the keyboard is hidden, something is selected, and either
        // there is no query or the query has matches.
        if (isKeyboardNotShown && wereAnyContactsSelected &&
                (
                        (TextUtils.isEmpty(searchQuery)) ||
                                ((!TextUtils.isEmpty(searchQuery)) && ((filteredContacts != null) && !filteredContacts.isEmpty()))
                )
                ) {
            getView().showInviteButton();
        } else {
            getView().hideInviteButton();
        }
    }

    @Override
    protected boolean shouldDisplayData(List<Contact> data) {
        // A non-empty query makes the data display even when the base rule would not, so empty
        // search results still reach `displayOnView`.
        return super.shouldDisplayData(data) || TextUtils.notEmpty(searchQuery);
    }

    @Override
    public void onKeyboardAppears() {
        // The keyboard appearing always collapses the app bar and hides the button, whatever the
        // selection.
        isKeyboardNotShown = false;
        appBarHelper.setAppBarExpanded(false);
        getView().hideInviteButton();
    }

    @Override
    public void onKeyboardDisappears() {
        isKeyboardNotShown = true;
        showOrHideInviteButton(isKeyboardNotShown);
    }

    @Override
    public void addManualContact(String newContact) {
        getView().clearSearch();

        // The entered text serves as both the id and the display name, which
        // `removeManualContactIfExist` relies on to find the contact.
        Contact contact = new Contact(newContact, newContact, null);
        contact.setFirstName(NOT_PROVIDED);
        contact.setLastName(NOT_PROVIDED);

        UserContact userContact;

        // Any text containing '@' becomes an email, and anything else becomes a phone number.
        if (isEmail(newContact)) {
            manualAddedEmails++;
            userContact = UserContact.create(contactsTypeConverter.getManualEmailType(),
                    newContact);
            contact.addEmail(userContact);
        } else {
            manualAddedPhones++;
            userContact = UserContact.create(contactsTypeConverter.getManualPhoneType(),
                    newContact);
            contact.addPhoneNumber(userContact);
        }
        // This needs `cachedContacts` to be loaded already, since it is not null-checked.
        cachedContacts.add(0, contact);

        searchQuery = "";

        // The whole cache is shown because the query has just been cleared.
        dataAdapter.setData(cachedContacts);

        contactStateManager.addManualContact(ContactChild.create(NOT_PROVIDED,
                NOT_PROVIDED, userContact));
        // A manual contact counts as selected as soon as it is added.
        wereAnyContactsSelected = true;
        getView().hideKeyboard();
        showOrHideInviteButton(isKeyboardNotShown);
    }

    @Override
    public void removeManualContact(String contact) {
        // The counters are decremented without checking that the contact was counted.
        if (isEmail(contact)) {
            manualAddedEmails--;
        } else {
            manualAddedPhones--;
        }
    }

    public void setContactsStateManager(IContactStateManager contactsStateManager) {
        this.contactStateManager = contactsStateManager;
    }

    private void removeManualContactIfExist(String phoneOrEmail) {
        if (TextUtils.isEmpty(phoneOrEmail)) {
            return;
        }
        // Works on a copy and removes at most the first contact whose id matches and whose first
        // email equals the value, or first phone number if it has no emails. The cache and adapter
        // are replaced only when the copy shrank.
        List<Contact> contactsCopy = new ArrayList<>(cachedContacts);
        Iterator<Contact> iterator = contactsCopy.iterator();
        while (iterator.hasNext()) {
            Contact contact = iterator.next();
            if (contact.getContactId().equals(phoneOrEmail)) {
                String value = contact.getEmails().isEmpty() ? contact.getPhoneNumbers().get(0).value()
                        : contact.getEmails().get(0).value();
                if (value.equals(phoneOrEmail)) {
                    iterator.remove();
                    break;
                }
            }
        }
        if (contactsCopy.size() != cachedContacts.size()) {
            cachedContacts = contactsCopy;
            dataAdapter.setData(cachedContacts);
        }
    }

    private boolean isEmail(String text) {
        return text.contains("@");
    }

}
