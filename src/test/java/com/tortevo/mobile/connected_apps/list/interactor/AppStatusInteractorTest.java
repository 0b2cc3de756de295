package com.tortevo.mobile.connected_apps.list.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.DividerType;
import com.tortevo.mobile.connected_apps.model.Header;
import com.tortevo.mobile.connected_apps.model.MigrationHeader;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/** The connected apps list: which status each app gets, in what order and sections, and what a tap turned out to do. */
@RunWith(RobolectricTestRunner.class)
public class AppStatusInteractorTest {

    /**
     * One mapper turns the JSON strings into the DTO lists the proxy API returns.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The proxy reads these fields each time it is called, so a test changes them before calling
     * fresh or interactor.
     */
    private String newApps = "[]";
    private String oldApps = "[]";
    /**
     * The argument of every migrationDone call, in call order.
     */
    private final List<String> migrationsDone = new ArrayList<>();
    /**
     * Starts empty; the tests check whether a fresh list was written into it.
     */
    private final Pref<List<ConnectableApp>> cache = new Pref<>(null);
    /**
     * True means no migration is pending, unless a test clears it.
     */
    private final Pref<Boolean> migrationComplete = new Pref<>(true);
    /**
     * A connected Wi-Fi network by default; a test sets it to null to run offline.
     */
    private NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

    @Test
    public void samsungHealthComesFirstThenNamesAndLinkedAppsStandBeforeUnlinkedOnes() throws Exception {
        newApps = "[" + app("zeta", "zeta", "linked") + "," + app("alpha", "Alpha", "unlinked") + "," + app("beta", "beta", "linked")
                + "," + app("SamsungHealth", "Samsung Health", "unknown") + "," + app("garmin", "Garmin", "unknown") + "]";

        ConnectedApps list = fresh(true, true);

        // Samsung Health leads the linked section although its status is "unknown", because both
        // flags are true. Beta comes before zeta, Alpha sits under the unlinked divider, and
        // Garmin, which is "unknown", is not listed at all.
        assertEquals(Arrays.asList(Header.create(), Divider.create(DividerType.LINKED), "Samsung Health", "beta", "zeta",
                Divider.create(DividerType.UNLINKED), "Alpha"), names(list.items()));
        assertFalse(list.isMigrationNeed());
        // The cache holds apps only: 7 items minus the header and two dividers gives 4.
        assertEquals(list.items().size() - 3, cache.get().size());
    }

    @Test
    public void anAppLinkedOnlyTheOldWayIsShownAloneToBeMigratedAndOneLinkedBothWaysIsReportedMigrated() throws Exception {
        migrationComplete.set(false);
        // Fitbit is linked only the old way, Polar both ways, fb has no new entry, and Strava is
        // unlinked in both.
        oldApps = "[" + old("fitbit", "LINKED") + "," + old("polar", "LINKED") + "," + old("fb", "LINKED") + "," + old("strava", "UNLINKED") + "]";
        newApps = "[" + app("fitbit", "Fitbit", "unlinked") + "," + app("polar", "Polar", "linked") + "," + app("strava", "Strava", "unlinked") + "]";

        ConnectedApps list = fresh(false, false);

        // While Fitbit needs migration, the list holds only the migration header and Fitbit; fb,
        // which has no new entry, is not shown.
        assertEquals(Arrays.asList(MigrationHeader.create(), "Fitbit"), names(list.items()));
        assertEquals(ConnectedAppStatus.MIGRATION_NEEDED, ((ConnectableApp) list.items().get(1)).status());
        assertTrue(list.isMigrationNeed());
        // Only Polar, linked both ways, is reported through migrationDone.
        assertEquals(Arrays.asList("polar"), migrationsDone);
        // The flag stays false because Fitbit still needs migrating.
        assertFalse(migrationComplete.get());
    }

    @Test
    public void aTappedAppsNewStatusTellsWhetherTheConnectOrDisconnectWorked() {
        ConnectableApp linked = built("Polar", ConnectedAppStatus.LINKED);
        ConnectableApp unlinked = built("Polar", ConnectedAppStatus.UNLINKED);
        List<ConnectableApp> nowLinked = Arrays.asList(built("Fitbit", ConnectedAppStatus.UNLINKED), linked);
        List<ConnectableApp> nowUnlinked = Arrays.asList(unlinked);

        // decideStatus takes the apps' current statuses and the tapped app as it was. Polar is now
        // linked and was unlinked, so the connect worked; a Polar that was linked and still is
        // means the disconnect failed.
        assertEquals(AppConnectionStatus.SUCCESS_CONNECT, AppStatusInteractor.decideStatus(nowLinked, unlinked).status());
        assertEquals(AppConnectionStatus.ERROR_DISCONNECT, AppStatusInteractor.decideStatus(nowLinked, linked).status());
        assertEquals(AppConnectionStatus.SUCCESS_DISCONNECT, AppStatusInteractor.decideStatus(nowUnlinked, linked).status());
        assertEquals(AppConnectionStatus.ERROR_CONNECT, AppStatusInteractor.decideStatus(nowUnlinked, unlinked).status());
        // Garmin is not in the current list, so there is nothing to decide and the result is null.
        assertNull(AppStatusInteractor.decideStatus(nowUnlinked, built("Garmin", ConnectedAppStatus.LINKED)));
    }

    @Test
    public void offlineTheListFailsWithNoInternetAndTheCacheIsKept() {
        // The supplier now returns null, which the interactor must treat as having no connection.
        network = null;
        newApps = "[" + app("polar", "Polar", "linked") + "]";

        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing.
        Throwable error = Observable.just(Optional.<ConnectableApp>absent()).compose(AppStatusInteractor.sortedFresh(interactor(false, false)))
                .materialize().blockingFirst().getError();

        assertTrue(error instanceof NoInternetException);
        // No list was stored; the cache is still null.
        assertNull(cache.get());
    }

    private ConnectedApps fresh(boolean sHealthInBrand, boolean sHealthConnected) {
        // blockingLast takes the final emitted list.
        return Observable.just(Optional.<ConnectableApp>absent())
                .compose(AppStatusInteractor.sortedFresh(interactor(sHealthInBrand, sHealthConnected))).blockingLast();
    }

    private AppStatusInteractor interactor(boolean sHealthInBrand, boolean sHealthConnected) {
        WorkoutApi api = fake(WorkoutApi.class, (name, args) -> {
            if (name.equals("connectedApps")) return JSON.readValue(newApps, new TypeReference<List<ConnectableAppDTO>>() {});
            if (name.equals("oldConnectableApps")) return JSON.readValue(oldApps, new TypeReference<List<ConnectedService>>() {});
            // Records the server code; the call returns null like every method the proxy does not
            // answer.
            if (name.equals("migrationDone")) migrationsDone.add((String) args[0]);
            return null;
        });
        // Methods other than the named one answer null, which fake turns into false for boolean
        // results.
        IBrandConfig brand = fake(IBrandConfig.class, (name, args) -> name.equals("isSHealthEnabled") ? sHealthInBrand : null);
        ISHealthConnectionUseCase sHealth = fake(ISHealthConnectionUseCase.class,
                (name, args) -> name.equals("isSHealthInteractionEnabled") ? sHealthConnected : null);
        // The supplier reads network when it is called, so a change to the field before use takes
        // effect.
        return new AppStatusInteractor(cache, new Pref<>(null), api, () -> network, sHealth, brand, migrationComplete);
    }

    private static String app(String name, String title, String status) {
        // The title becomes the shown name (Alpha for alpha); the status type is "linked",
        // "unlinked" or "unknown", as the tests use them.
        return "{\"name\":\"" + name + "\",\"title\":\"" + title + "\",\"iconPath\":\"/i/" + name + ".png\",\"linking\":{\"status\":{\"type\":\""
                + status + "\"},\"method\":{\"url\":{\"linkUrl\":\"https://partner.example/link\",\"unlinkUrl\":\"https://partner.example/unlink\"}}}}";
    }

    private static String old(String serviceName, String status) {
        // The old form uses serviceName, with upper-case statuses.
        return "{\"serviceName\":\"" + serviceName + "\",\"name\":\"" + serviceName + "\",\"status\":\"" + status + "\",\"pictureUrl\":\"/p.png\"}";
    }

    private static ConnectableApp built(String name, ConnectedAppStatus status) {
        // The server code is the lower-cased name.
        return ConnectableApp.builder().name(name).serverCode(name.toLowerCase()).icon("/i.png").status(status).build();
    }

    /** Apps by their shown name; headers and dividers as they are. */
    private static List<Object> names(List<Object> items) {
        List<Object> names = new ArrayList<>();
        for (Object item : items) names.add(item instanceof ConnectableApp ? ((ConnectableApp) item).name() : item);
        return names;
    }

    interface Answer {
        /**
         * May throw, since answers parse JSON.
         */
        Object answer(String method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Object value = answer.answer(method.getName(), args);
            // A proxy handler that returns null for a primitive boolean result makes the proxy
            // throw a NullPointerException, so those nulls become false.
            return value == null && method.getReturnType() == boolean.class ? Boolean.FALSE : value;
        });
    }

    /**
     * In-memory IPreference: isSet means the value is non-null, delete sets it to null, and there
     * is never a default value.
     */
    private static class Pref<T> implements IPreference<T> {
        private T value;

        Pref(T value) {
            this.value = value;
        }

        @Override public T defaultValue() { return null; }
        @Override public T get() { return value; }
        @Override public void set(T value) { this.value = value; }
        @Override public boolean isSet() { return value != null; }
        @Override public void delete() { value = null; }
    }
}
