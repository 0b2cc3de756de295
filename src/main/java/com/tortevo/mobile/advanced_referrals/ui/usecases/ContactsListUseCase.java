/*
 * Loads the device contacts through a LoaderManager loader tied to the hosting fragment, and
 * launches the email, SMS and permission-settings activities from that fragment. execute starts
 * the loader, and the loader callback builds a ContactsLoader. subscribe adds the observer to the
 * shared observers list and returns a LoaderSubscription around it. The invite subject and texts
 * come from the ReferralDynamicMessages helper, resolved against the fragment's context. Every
 * outgoing activity returns its result to the fragment under its own request code.
 */
package com.tortevo.mobile.advanced_referrals.ui.usecases;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.advanced_referrals.loader.ContactsLoader;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.LoaderDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class ContactsListUseCase
        extends LoaderDataObservableUseCase<List<Contact>>
        implements IContactsListUseCase<List<Contact>>
{
    /**
     * The fragment tells email and SMS results apart by these codes, so neither may equal
     * contactsPermissionsRequestCode.
     */
    private static final int SEND_EMAIL = 1002;
    private static final int SEND_SMS = 1003;

    private final Fragment fragment;
    private final IDataAdapter<ReferralDynamicMessages> dataAdapter;
    private final ContentResolver contentResolver;
    private final PackageManagerExtension packageManagerExtension;
    private final int contactsPermissionsRequestCode;

    public ContactsListUseCase(Fragment fragment,
                               LoaderManager loaderManager,
                               ContentResolver contentResolver,
                               IDataAdapter<ReferralDynamicMessages> dataAdapter,
                               PackageManagerExtension packageManagerExtension,
                               int contactsPermissionsRequestCode)
    {
        super(loaderManager);
        this.fragment = fragment;
        this.contentResolver = contentResolver;
        this.dataAdapter = dataAdapter;
        this.packageManagerExtension = packageManagerExtension;
        this.contactsPermissionsRequestCode = contactsPermissionsRequestCode;
    }

    @NonNull
    @Override
    public Loader<List<Contact>> onCreateLoader(int id, Bundle args)
    {
        // Runs when execute calls initLoader or restartLoader; it uses the fragment's context, so
        // the fragment must be attached at that point.
        return new ContactsLoader(fragment.getContext(), contentResolver);
    }

    private String getEmailInviteText(ReferralDynamicMessages dynamicMessages)
    {
        return dynamicMessages.helper().getEmailInviteMessage(fragment.getContext());
    }

    private String getSmsInviteText(ReferralDynamicMessages dynamicMessages)
    {
        return dynamicMessages.helper().getSmsInviteMessage(fragment.getContext());
    }

    private String getEmailSubjectText(ReferralDynamicMessages dynamicMessages)
    {
        return dynamicMessages.helper().getEmailInviteSubject(fragment.getContext());
    }

    public interface IFriendsInvitedCallback
    {
        void onFriendsInvited();
    }

    @Override
    public void sendEmailInvites(String[] emails, ReferralDynamicMessages dynamicMessages)
    {
        // The subject and body are resolved first, and the addresses are placed in BCC.
        Intent emailIntent = AppUtils.sendEmailBcc(
                fragment.getContext(), emails,
                getEmailSubjectText(dynamicMessages), getEmailInviteText(dynamicMessages));
        // When no email intent can be built, nothing is launched and the caller gets no signal.
        if (emailIntent != null)
        {
            fragment.startActivityForResult(emailIntent, SEND_EMAIL);
        }
    }

    @Override
    public void sendSmsInvites(String[] phones, ReferralDynamicMessages dynamicMessages)
    {
        Intent intent = AppUtils.sendSms(phones, getSmsInviteText(dynamicMessages));
        // The result returns to the fragment under SEND_SMS.
        fragment.startActivityForResult(intent, SEND_SMS);
    }

    @NonNull
    @Override
    public Subscription subscribe(@NonNull UseCaseObserver<List<Contact>> observer, int subscribePolicy)
    {
        // The observer joins the shared list before the subscription is built, so the
        // LoaderSubscription is created with a list that already holds it.
        observers.add(observer);
        Subscription subscription = new LoaderSubscription<>(loaderManager, getLoaderId(), observer, observers);
        // A UseCaseSubscriber also keeps the subscription among its own, so releasing the
        // subscriber can reach it.
        if (observer instanceof UseCaseSubscriber)
        {
            ((UseCaseSubscriber) observer).add(subscription);
        }
        return subscription;
    }

    @Override
    public void execute(int executePolicy)
    {
        // The first call creates the loader; a later call such as a second execute after a
        // permission grant goes to restartLoader, which discards the old data and queries the
        // contacts again.
        if (loaderManager.getLoader(getLoaderId()) == null)
        {
            loaderManager.initLoader(getLoaderId(), null, this);
        }
        else
        {
            loaderManager.restartLoader(getLoaderId(), null, this);
        }
    }

    @Override
    public void enablePermissions()
    {
        // The result of the settings screen comes back to the fragment under the injected
        // contactsPermissionsRequestCode.
        Intent intent = packageManagerExtension.enablePermissionsIntent(fragment.getContext());
        fragment.startActivityForResult(intent, contactsPermissionsRequestCode);
    }
}
