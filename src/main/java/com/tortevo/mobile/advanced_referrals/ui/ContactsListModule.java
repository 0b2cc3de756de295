/*
 * Dagger module for the contacts list screen: it keeps four objects from its constructor
 * (navigation, the dynamic-messages data adapter, the app bar helper and the fragment arguments)
 * and returns them as bindings, and it exposes ContactsRecyclerAdapter as the recycler adapter,
 * the state manager and the contact data adapter. It also builds the contacts-loading use case, a
 * linear layout manager, a referral use case, and phone and email validators. The arguments are
 * read only when the use case is provided, to get its permission request code.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.navigation.IContactsListNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactsListModule {

    private IContactsListNavigation IContactsListNavigation;
    private IDataAdapter<ReferralDynamicMessages> dataAdapter;
    private final ContactsListFragment.Arguments arguments;
    private final IAppBar appBarHelper;

    public ContactsListModule(IContactsListNavigation IContactsListNavigation,
                              IDataAdapter<ReferralDynamicMessages> dataAdapter,
                              IAppBar appBarHelper,
                              ContactsListFragment.Arguments arguments) {
        this.IContactsListNavigation = IContactsListNavigation;
        this.dataAdapter = dataAdapter;
        this.arguments = arguments;
        this.appBarHelper = appBarHelper;
    }

    /**
     * Like the dynamic-messages adapter and app bar bindings, this returns the constructor's
     * object on every call, so these bindings stay stable without a scope.
     */
    @Provides
    public IContactsListNavigation provideContactsListNavigation() {
        return IContactsListNavigation;
    }

    @Provides @ScreenScope
    public RecyclerView.Adapter provideContactsExpandableRecyclerAdapter(ContactsRecyclerAdapter contactsRecyclerAdapter) {
        return contactsRecyclerAdapter;
    }

    @Provides @ScreenScope
    public IContactsListUseCase<List<Contact>> provideLoadDataUseCase(Fragment fragment,
                                                               LoaderManager loaderManager,
                                                               PackageManagerExtension packageManagerExtension,
                                                               ContentResolver contentResolver){
        // The use case gets the module's own dataAdapter, which provideDynamicMessagesAdapter also
        // returns, and the permission request code from the fragment arguments; one use case is
        // built per screen scope.
        return new ContactsListUseCase(fragment, loaderManager, contentResolver, dataAdapter, packageManagerExtension, arguments.contactsPermissionRequestCode());
    }

    @Provides @ScreenScope
    public RecyclerView.LayoutManager provideRecyclerViewLayoutManager(Context context) {
        // LinearLayoutManager(context) lays items out vertically by default; one is created per
        // screen scope.
        return new LinearLayoutManager(context);
    }

    @Provides
    public IContactStateManager provideContactStateManager(ContactsRecyclerAdapter contactsRecyclerAdapter) {
        return contactsRecyclerAdapter;
    }

    @Provides
    public IDataAdapter<List<Contact>> providesIDataAdapter(ContactsRecyclerAdapter adapter){
        return adapter;
    }

    @Provides
    public ReferFriendsUseCase provideReferFriendsUseCase(TasksObservable tasksObservable) {
        return new ReferFriendsUseCase(tasksObservable, null);
    }

    @Provides
    public IDataAdapter<ReferralDynamicMessages> provideDynamicMessagesAdapter(){
        return dataAdapter;
    }

    @Provides
    public IAppBar provideAppBarHelper() {
        return appBarHelper;
    }

    /**
     * Two providers return FieldValidator; the phone and email qualifiers separate them.
     */
    @Provides
    @Named("phone")
    public FieldValidator providePhoneNumberValidator(Context context){
        return Validators.createPhoneNumberValidator(context);
    }

    @Provides
    @Named("email")
    public FieldValidator provideEmailValidator(){
        return Validators.createEmailValidator();
    }

}
