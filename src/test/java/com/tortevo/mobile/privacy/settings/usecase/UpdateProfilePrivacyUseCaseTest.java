/*
 * Runs UpdateProfilePrivacyUseCase against hand-made collaborators. A dynamic proxy for
 * ExerciserApi records each method name and answers with the answer field, an in-memory repository
 * records what is saved, and the connectivity supplier hands back the network field. update()
 * builds these fresh, starts the use case, and polls until the observer gets data or an error.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Making the profile public or private: the stored profile changes only when the server took the change. */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfilePrivacyUseCaseTest {

    private final List<String> serverCalls = new ArrayList<>();
    private final UserProfile stored = new UserProfile();
    private UserProfile saved;
    /**
     * Returned as the server's reply, or thrown when it is a Throwable; TRUE means the server took
     * the change.
     */
    private Object answer = Boolean.TRUE;
    /**
     * A connected Wi-Fi network; setting it to null makes the supplier report no network.
     */
    private NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    private UserProfile delivered;
    private Throwable failure;

    @Test
    public void anAcceptedChangeIsStoredAndARefusedOneLeavesTheProfileAsItWas() throws Exception {
        stored.setPrivacy("Private");

        update(true);
        assertEquals("Public", delivered.getPrivacy());
        // The accepted profile is the very object that was saved.
        assertSame(delivered, saved);

        // Cleared so that any save by the refused update would show.
        saved = null;
        answer = Boolean.FALSE;
        update(false);
        // Still Public, the value the first, accepted update left.
        assertEquals("Public", delivered.getPrivacy());
        assertNull(saved);
        assertEquals("[updateProfileToPublic, updateProfileToPrivate]", serverCalls.toString());
    }

    @Test
    public void aFailedRequestOfflineIsReportedAsNoConnectionAndOnlineAsItself() throws Exception {
        answer = new IOException("reset");
        update(true);
        assertTrue(failure instanceof IOException);

        network = null;
        update(false);
        // Offline, the same IOException from the proxy is reported as NoInternetException instead.
        assertTrue(failure instanceof NoInternetException);
        assertNull(saved);
    }

    private void update(boolean toPublic) throws Exception {
        ExerciserApi api = (ExerciserApi) Proxy.newProxyInstance(ExerciserApi.class.getClassLoader(), new Class[]{ExerciserApi.class}, (p, m, a) -> {
            serverCalls.add(m.getName());
            // Proxy passes a checked exception through as itself only if the interface method
            // declares it; otherwise the caller sees UndeclaredThrowableException.
            if (answer instanceof Throwable) throw (Throwable) answer;
            return answer;
        });
        IUserProfileRepository repository = new IUserProfileRepository() {
            @Override public UserProfile loadProfile() { return stored; }
            @Override public void saveProfile(UserProfile profile) { saved = profile; }
            @Override public UserProfile getProfile() { return stored; }
        };
        UseCaseObserver<UserProfile> observer = new UseCaseObserver<UserProfile>() {
            @Override public void onStarted() { }
            @Override public void onData(UserProfile data) { delivered = data; }
            @Override public void onFinished() { }
            @Override public void onError(Throwable e) { failure = e; }
        };
        delivered = null;
        failure = null;
        // The supplier lambda reads the network field at call time, so a change made before update
        // reaches the use case.
        UpdateProfilePrivacyUseCase useCase = new UpdateProfilePrivacyUseCase(api, repository, () -> network);
        if (toPublic) useCase.updatePrivacyToPublic(observer);
        else useCase.updatePrivacyToPrivate(observer);
        // At most 50 rounds of 20 ms, about one second. Idling the main looper delivers callbacks
        // posted there.
        for (int i = 0; i < 50 && delivered == null && failure == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
