/*
 * Builds BaseLoginPresenter with a navigation proxy that records method names and a plugin that
 * records goIntoApp's arguments. The test then checks where goToRequiredScreen sends the user:
 * back when the signed-in login equals the last used xID, otherwise into the app. Both lists are
 * shared across the presenters built in a test, so the counts are cumulative.
 */
package com.tortevo.mobile.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BaseLoginPresenterTest {

    private final List<String> navigation = new ArrayList<>();
    private final List<BaseLoginArguments> wentIntoApp = new ArrayList<>();

    /**
     * Every call on this proxy is recorded by name and returns null.
     */
    private final ILoginNavigation loginNavigation = (ILoginNavigation) Proxy.newProxyInstance(
            ILoginNavigation.class.getClassLoader(), new Class<?>[]{ILoginNavigation.class},
            (proxy, method, args) -> {
                navigation.add(method.getName());
                return null;
            });

    /**
     * All of the plugin's collaborators are null. Only goIntoApp is overridden, and it records its
     * argument instead of navigating.
     */
    private final AuthenticationPresenterPlugin plugin = new AuthenticationPresenterPlugin(null, null, null, null, null) {
        @Override
        public void goIntoApp(BaseLoginArguments baseToGo) {
            wentIntoApp.add(baseToGo);
        }
    };

    /**
     * The empty anonymous subclass creates the presenter, and clientLoginId is set directly as the
     * signed-in login it compares against.
     */
    private BaseLoginPresenter<IComponentView> presenterFor(BaseLoginArguments arguments, String signedInLogin) {
        BaseLoginPresenter<IComponentView> presenter = new BaseLoginPresenter<IComponentView>(null, loginNavigation, plugin, arguments) {
        };
        presenter.clientLoginId = signedInLogin;
        return presenter;
    }

    @Test
    public void sameUserSigningInAgainReturnsOtherwiseTheUserGoesIntoTheApp() {
        BaseLoginArguments relogin = BaseLoginArguments.builder().setLastUsedXid("12345").build();

        // "12345" equals the last used xID, so the only call is goBack.
        presenterFor(relogin, "12345").goToRequiredScreen();
        assertEquals(1, navigation.size());
        assertEquals("goBack", navigation.get(0));
        assertEquals(0, wentIntoApp.size());

        // The login differs from the last used xID, so the user goes into the app.
        presenterFor(relogin, "67890").goToRequiredScreen();
        BaseLoginArguments fresh = BaseLoginArguments.builder().setFeatureName("checkIn").build();
        presenterFor(fresh, "12345").goToRequiredScreen();
        // Still one navigation call across all three presenters: neither of the later two went
        // back.
        assertEquals(1, navigation.size());
        assertEquals(2, wentIntoApp.size());
        // assertSame checks that the arguments object is passed on itself, not a copy.
        assertSame(relogin, wentIntoApp.get(0));
        assertSame(fresh, wentIntoApp.get(1));
    }
}
