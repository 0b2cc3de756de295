/*
 * Shows the connected services list, which is loaded through a loader and a LoadServicesTask, and
 * decides what a row's button does. The adapter reports presses to onLinkService. There, a linked
 * service is unlinked by launching UnlinkServiceTask, and any other status is handed to the host
 * activity through AccountLinker. Two event-bus listeners turn task start and finish events into
 * the base class's load and send callbacks. The header is hidden when there is no data. With the
 * list, it is shown only when the brand config enables advanced privacy.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.account_linking.ui.adapter.ConnectedServicesAdapter;
import com.tortevo.mobile.account_linking.ui.loader.ConnectedServiceLoader;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.inject.modules.ActivityModule;

import java.util.List;

public class ConnectedServicesListFragment extends AbstractArrayBasedListFragment<ConnectedService>
    implements ConnectedServicesAdapter.LinkServiceListener {

    public static final String FRAGMENT_TAG = "fragment_connected_services_list";


    public interface AccountLinker {
        void linkAccount(ConnectedService service);
    }

    /**
     * Host activity, set in onAttach and cleared in onDetach; onLinkService relies on it for
     * unlinked services, so it is only valid while attached.
     */
    private AccountLinker accountLinker;

    /**
     * Found in onCreateView; showNoData and showListView use it, so they depend on the view having
     * been created.
     */
    private View headerView;

    public static ConnectedServicesListFragment newInstance() {
        return new ConnectedServicesListFragment();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Gives the base class both task listeners, load first, then unlink.
        return taskListeners;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_connected_service;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        headerView = v.findViewById(R.id.connected_service_header);
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            // Casting here makes a host without AccountLinker fail at attach time with an
            // IllegalStateException naming its class, rather than later on a button press.
            accountLinker = (AccountLinker) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName()
                    + " does not implement fragment_connected_services_list's accountLinker interface.", e);
        }
        super.onAttach(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment holds no reference to the detached activity.
        accountLinker = null;
    }

    @Override
    public Loader<List<ConnectedService>> onCreateLoader(int id, Bundle args) {
        return new ConnectedServiceLoader(getActivity());
    }

    @Override
    protected SingleTypeAdapter<ConnectedService> getArrayAdapter() {
        // Each call builds a new activity component to get the use case, which the adapter keeps
        // for its analytics action.
        AccountLinkingUseCase useCase = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(getActivity())).accountLinkingUseCase();
        ConnectedServicesAdapter adapter =
                new ConnectedServicesAdapter(getActivity(), useCase);

        // The fragment is the adapter's listener, so every button press comes back to
        // onLinkService.
        adapter.setLinkServiceListener(this);

        return adapter;
    }

    @Override
    protected boolean postLoadDataTask(boolean restart) {
        // The restart flag is passed straight to the launcher, and launch's result is returned to
        // the base class.
        return TaskLauncher.initTask(getActivity(), new LoadServicesTask(), restart)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Link service listener
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onLinkService(ConnectedService service) {
        // Only LINKED is unlinked here; every other status goes to the activity to start linking.
        if(service.status() == ServiceStatus.LINKED){
            AccountLinkingUseCase useCase = TortevoApplication.getComponent()
                    .addActivityComponent(new ActivityModule(getActivity())).accountLinkingUseCase();
            // The analytics name is computed from both serviceName and name, while the unlink task
            // itself gets serviceName.
            String analyticsPartnerName = useCase.analyticsPartnerName(service.serviceName(),
                    service.name());

            // Passes true as the third argument, the same flag postLoadDataTask forwards when
            // restarting.
            TaskLauncher.initTask(
                    getActivity(),
                    new UnlinkServiceTask(service.serviceName(), analyticsPartnerName, useCase),
                    true).launch();

        } else{
            accountLinker.linkAccount(service);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Task listeners
    ///////////////////////////////////////////////////////////////////////////

    protected LoadServicesTask.Listener loadServiceListener =
            new LoadServicesTask.Listener() {
        @Override
        public void onEventMainThread(LoadServicesTask.StartedEvent event) {
            // Load task events drive the base class's load state: started on start, finished with
            // the event.
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadServicesTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    protected UnlinkServiceTask.Listener unlinkServiceListener = new UnlinkServiceTask.Listener() {
        @Override
        public void onEventMainThread(UnlinkServiceTask.StartedEvent event) {
            // Unlink task events drive the base class's send state in the same way.
            sendDataStarted();
        }

        @Override
        public void onEventMainThread(UnlinkServiceTask.FinishedEvent event) {
            sendDataFinished(event);
        }
    };

    /**
     * Field initializers run in source order, so both listeners exist before this array is filled;
     * declaring it above them would store nulls.
     */
    private final EventBusListener[] taskListeners = {
            loadServiceListener,
            unlinkServiceListener
    };

    @Override
    protected void showNoData() {
        super.showNoData();
        // The header is hidden along with the empty list.
        headerView.setVisibility(View.GONE);
    }

    @Override
    protected void showListView() {
        super.showListView();

        // With a non-empty list, the header appears only when advanced privacy is enabled in the
        // brand config.
        if (TortevoApplication.getComponent().brandConfig().isAdvancedPrivacyEnabled()) {
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
    }
}
