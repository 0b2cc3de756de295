/*
 * Drives MyAccountPresenter through its view-ready callback. It uses hand-written fakes for
 * navigation and the account use case, plus a proxy fields use case that replays a scripted
 * outcome. The tests cover three cases: no account to create opens the web page, an answer opens
 * the creation form with the returned fields, and a failed request keeps or drops the pending
 * creation depending on the error. The shouldCreate flag and the call log outlive each open()
 * call, so later calls in a test see what earlier ones left.
 */
package com.tortevo.mobile.myaccount.ui.presenters;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Opening My account: the account web page, or first the Mico account creation form with the fields the server asks for. */
public class MyAccountPresenterTest {

    /**
     * Navigation log: "web" for the web page, or "create " followed by the field list passed to
     * the form.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read and written through the use case fake, so the presenter's changes to it can be
     * asserted.
     */
    private boolean shouldCreate;
    /** What loading the creation fields gives: a MicoAccountCreationFields, a Throwable or null. */
    private Object fieldsOutcome;

    @Test
    public void withoutAMicoAccountToCreateTheAccountWebPageOpensAtOnce() {
        shouldCreate = false;

        open();

        // Only the web page is opened.
        assertEquals(Arrays.asList("web"), calls);
    }

    @Test
    public void aMicoAccountToCreateOpensTheCreationFormWithTheServersFieldsOrNoneWhenItSendsNothing() {
        shouldCreate = true;
        fieldsOutcome = MicoAccountCreationFields.builder().fields(Arrays.asList("firstName", "phone")).build();
        open();
        // A null answer still opens the form, with an empty field list.
        fieldsOutcome = null;
        open();

        assertEquals(Arrays.asList("create [firstName, phone]", "create []"), calls);
    }

    @Test
    public void aRejectedFieldsRequestDropsTheCreationAndOpensTheWebPageButNoConnectionLeavesItForLater() {
        shouldCreate = true;
        // Without a connection nothing opens, and the creation stays pending for the next time.
        fieldsOutcome = new NoInternetException();
        open();
        assertEquals(true, shouldCreate);
        assertEquals(Arrays.asList(), calls);

        // A TortevoException clears the pending creation and falls back to the web page.
        fieldsOutcome = new TortevoException();
        open();
        assertEquals(false, shouldCreate);
        assertEquals(Arrays.asList("web"), calls);
    }

    /**
     * Builds a fresh presenter on each call and then signals that the view is ready, which starts
     * the flow.
     */
    private void open() {
        IMyAccountNavigation navigation = new IMyAccountNavigation() {
            @Override public void goToCreateMicoAccount(MicoAccountCreationFields fields) { calls.add("create " + fields.fields()); }
            @Override public void goToMyAccountWebView() { calls.add("web"); }
        };
        IMyAccountUseCase useCase = new IMyAccountUseCase() {
            @Override public boolean shouldCreateMicoAccount() { return shouldCreate; }
            @Override public void setShouldCreateMicoAccount(boolean should) { shouldCreate = should; }
        };
        MyAccountPresenter presenter = new MyAccountPresenter(fake(AnalyticsTracker.class), fieldsUseCase(), fake(Progressing.class),
                navigation, useCase, fake(IErrorView.class));
        presenter.setView(fake(IMyAccountView.class));
        // The fields use case answers synchronously, so all navigation has happened before this
        // call returns.
        presenter.onViewIsAvailableForInteraction();
    }

    /** Hands the scripted outcome to the subscribed observer when executed. */
    @SuppressWarnings("unchecked")
    private ExecutableObservableUseCase<Void, MicoAccountCreationFields> fieldsUseCase() {
        // Observers subscribed to this one instance; calling execute before any subscribe would
        // deliver nothing.
        List<UseCaseObserver<MicoAccountCreationFields>> observers = new ArrayList<>();
        return (ExecutableObservableUseCase<Void, MicoAccountCreationFields>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ExecutableObservableUseCase.class}, (p, m, a) -> {
                    if (m.getName().equals("subscribe")) {
                        observers.add((UseCaseObserver<MicoAccountCreationFields>) a[0]);
                        // subscribe answers with a fake of its declared return type.
                        return fake(m.getReturnType());
                    }
                    if (m.getName().equals("execute")) {
                        // Each observer gets onStarted, then onError for a Throwable or onData
                        // otherwise (null included), then onFinished, all before execute returns.
                        for (UseCaseObserver<MicoAccountCreationFields> o : observers) {
                            o.onStarted();
                            if (fieldsOutcome instanceof Throwable) o.onError((Throwable) fieldsOutcome);
                            else o.onData((MicoAccountCreationFields) fieldsOutcome);
                            o.onFinished();
                        }
                    }
                    return null;
                });
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        // Booleans are false and everything else is null, interface return types included.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}
