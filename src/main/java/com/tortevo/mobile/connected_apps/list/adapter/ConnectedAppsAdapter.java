/*
 * Turns a mixed list of headers, dividers and ConnectableApp items into rows for the connected
 * apps screen. Each Subadapter pairs a match rule with a Transformator.Functional of three parts:
 * one makes the row view, one builds the row's view model from the item, and one makes the row's
 * listener. Clicks are forwarded to a lazily resolved ConnectedAppsActionsListener. The migration
 * header reads the configured migration date and the current time each time its view model is
 * built.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppHeaderView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectedAppHeaderViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.Header;
import com.tortevo.mobile.connected_apps.model.MigrationHeader;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.utils.LambdaUtils;

import dagger.Lazy;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ScreenScope
public class ConnectedAppsAdapter extends MVPAdapter3<Object> {

    /**
     * Wrapped in Lazy, so the actions listener is fetched only when a row is clicked, not when the
     * adapter is created.
     */
    private final Lazy<ConnectedAppsActionsListener> lazyActionListener;
    private final Context context;
    private final ConnectedApps2Config connectedApps2Config;
    private final ISystemUtils systemUtils;
    private final IBrandConfig brandConfig;

    ConnectedAppsAdapter(final Lazy<ConnectedAppsActionsListener> lazyActionListener,
                         final Context context,
                         final ConnectedApps2Config connectedApps2Config,
                         final ISystemUtils systemUtils,
                         final IBrandConfig brandConfig) {
        this.lazyActionListener = lazyActionListener;
        this.context = context;
        this.connectedApps2Config = connectedApps2Config;
        this.systemUtils = systemUtils;
        this.brandConfig = brandConfig;
    }

    /**
     * Apps are matched by status rather than by class. LINKED and UNLINKED use the regular row,
     * and MIGRATION_NEEDED uses the migration row. A ConnectableApp with any other status matches
     * neither of these two subadapters.
     */
    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        return Arrays.asList(
                Subadapter.create(Header.class,
                        new Transformator.Functional<>(
                                () -> new ConnectedAppHeaderView(),
                                (items, position) -> new ConnectedAppHeaderViewModel(brandConfig.isAdvancedPrivacyEnabled()),
                                value -> null)
                ),
                Subadapter.create(MigrationHeader.class,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.connected_apps_migration_header),
                                (item, position) -> {
                                    // Uses the current time at the moment the view model is built,
                                    // so the days-left text can change when the row is bound again
                                    // later.
                                    return getMigrationHeaderViewModel(connectedApps2Config, systemUtils.currentTime());
                                },
                                value -> null)
                ),
                Subadapter.create(Divider.class,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.connected_apps_divider),
                                (item, position) -> {
                                    final DividerViewModel viewModel;
                                    // Only LINKED dividers are titled as the user's connections;
                                    // every other divider type gets the explore title.
                                    switch (item.type()) {
                                        case LINKED:
                                            viewModel = DividerViewModel.create(context.getString(R.string.my_connections));
                                            break;
                                        default:
                                            viewModel = DividerViewModel.create(context.getString(R.string.explore));
                                            break;
                                    }
                                    return viewModel;
                                },
                                divider -> divider)
                ),
                Subadapter.<ConnectableApp, ConnectableAppViewModel, ConnectableAppActionListener, Object>create(item -> item instanceof ConnectableApp
                                && (((ConnectableApp) item).status() == ConnectedAppStatus.LINKED || ((ConnectableApp) item).status() == ConnectedAppStatus.UNLINKED),
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.connectable_app),
                                (item, position) -> {
                                    // A new short date-and-time formatter for the default locale
                                    // is made each time an app row is built; it formats
                                    // lastSyncTime for the sync text.
                                    final DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
                                    return ConnectableAppViewModel.builder()
                                            .name(item.name())
                                            .icon(TortevoUrl.getIconUrl(context, item.icon()))
                                            .status(item.status())
                                            .statusText(appStatusText(item))
                                            .syncText(LambdaUtils.returnIfNotNull(
                                                    item.lastSyncTime(), dateFormat::format
                                            ))
                                            .build();
                                },
                                data -> new ConnectableAppActionListener() {
                                    @Override
                                    public void onConnectClicked() {
                                        // The actions listener is resolved only here, at click
                                        // time, and receives the ConnectableApp the row was built
                                        // from.
                                        lazyActionListener.get().onConnectClicked(data);
                                    }

                                    @Override
                                    public void onDisconnectClicked() {
                                        lazyActionListener.get().onDisconnectClicked(data);
                                    }
                                })
                ),
                Subadapter.<ConnectableApp, ConnectableAppMigrationViewModel, ConnectableAppMigrationActionListener, Object>create(item -> item instanceof ConnectableApp
                                && ((ConnectableApp) item).status() == ConnectedAppStatus.MIGRATION_NEEDED,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.connectable_app_migration),
                                (item, position) -> {
                                    return ConnectableAppMigrationViewModel.builder()
                                            .name(item.name())
                                            .icon(TortevoUrl.getIconUrl(context, item.icon()))
                                            .build();
                                },
                                connectableApp -> new ConnectableAppMigrationActionListener() {
                                    @Override
                                    public void onClicked() {
                                        // A tap on a migration row and a tap on its unlink control
                                        // go to separate listener methods, each receiving the
                                        // row's app.
                                        lazyActionListener.get().onMigrationItemClicked(connectableApp);
                                    }

                                    @Override
                                    public void onUnlinkClicked() {
                                        lazyActionListener.get().onDisconnectOldClicked(connectableApp);
                                    }
                                }
                        )
                )
        );
    }

    /**
     * Builds the migration banner text. If toCalendarSafely returns null for the migration date,
     * the count is zero and the text is hidden. Otherwise, a positive count picks the plural
     * days-left string, and zero, whether the date is today or already past, picks the
     * no-days-left string.
     */
    private MigrationHeaderViewModel getMigrationHeaderViewModel(ConnectedApps2Config connectedApps2Config, long currentTime) {
        Calendar calendar = ISODateFormatter.toCalendarSafely(connectedApps2Config.migrationDate());
        int daysLeft = calendar != null ? getDayLeft(calendar.getTimeInMillis(), currentTime) : 0;
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 3 selects the form for three days and fills it with 3.
        String migrationText = daysLeft != 0 ? context.getResources().getQuantityString(R.plurals.connected_apps_migration_D_days_left, daysLeft, daysLeft)
                : context.getString(R.string.connected_apps_migration_no_days_left);
        return MigrationHeaderViewModel.builder()
                .migrationDaysText(migrationText)
                .showMigrationDaysText(calendar != null)
                .build();
    }

    /**
     * Samsung Health always shows the manage label, whatever its status. Any other app shows
     * disconnect when LINKED and connect otherwise.
     */
    private String appStatusText(final ConnectableApp app) {
        return app.isSamsungHealth() ? context.getString(R.string.manage) :
                app.status() == ConnectedAppStatus.LINKED ? context.getString(R.string.disconnect) : context.getString(R.string.connect);
    }

    /**
     * Counts whole days left by integer division, which drops any partial day, and clamps past
     * dates to zero. For example, a migration 36 hours ahead gives 129600000 / 86400000 = 1, and
     * 12 hours ahead gives 0. A date already passed gives a negative value that becomes 0.
     */
    static int getDayLeft(long migrationTime, long currentTime) {
        int daysLeft = (int) ((migrationTime - currentTime) / TimeUnit.DAYS.toMillis(1));
        if (daysLeft <= 0) {
            daysLeft = 0;
        }
        return daysLeft;
    }
}
