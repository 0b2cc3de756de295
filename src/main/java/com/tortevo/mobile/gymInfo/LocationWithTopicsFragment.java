/*
 * Shows one club on a map with clustered pins for every loaded company, an address and distance
 * bar, a contact bar, and a sliding list of topic sections under the map. onCreate reads the club
 * uuid, loads the stored company and starts a contacts load. onViewCreated wires the map, the
 * sliding panel and the list. Each onResume runs the companies loader, whose result goes through
 * showLocation to place markers and to initDirectionsUI. Choosing a marker replaces the shared
 * company and clubUuid, then reloads the sections for that club. Task results come back through
 * the event bus listeners near the end, and the MapView needs every lifecycle callback forwarded
 * to it.
 */
package com.tortevo.mobile.gymInfo;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.IHoursManager;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBinding;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.SectionedListView;

public class LocationWithTopicsFragment
      extends AbstractArrayBasedStickyListFragment<Section>
      implements LocationGoogleApiClientAdapter.DistanceUpdater,
                 SlidingUpPanelLayout.PanelSlideListener
{
   /**
    * Argument keys written by newInstance and read back in onCreate.
    */
   private static final String CLUB_UUID = "CLUB_UUID";
   private static final String CONTACTS_INFO = "CONTACTS_INFO";

   /**
    * Key of the nested bundle that holds the MapView's own state; it is written in
    * onSaveInstanceState and read in onViewCreated.
    */
   private static final String EXTRA_MAP = "EXTRA_MAP";
   /**
    * Starts as the argument value and is replaced by initDirectionsUI when another company is
    * chosen; the sections loader and tasks read it when they are created.
    */
   private String clubUuid;
   private boolean isContactsInfo;
   private MapView mapView;
   private View getDirections;
   private TextView addressStreetLine;
   private TextView addressStateLine;
   private TextView distance;
   private SlidingUpPanelLayout mSlidingUpPanelLayout;
   private View mTransparentView;
   private View mSpaceView;

   /**
    * Null if storage has no record for the uuid. It is replaced after a successful contacts load,
    * by the first loaded company when still null, and on each marker click.
    */
   private Company company;

   /**
    * Created lazily in showLocation and reset to null in onViewCreated, so a recreated MapView
    * gets a new manager bound to its own map.
    */
   private ClusterManager<MapCompanyItem> clusterManager;
   /**
    * Zoom restored when the panel collapses: 15 after any marker is added, 3 in the no-point
    * state, or the zoom captured in onPanelExpanded.
    */
   private float expandedZoom;

   /**
    * Used both as the list's scroll offset and as the panel height, so the collapsed panel leaves
    * the map visible above the list.
    */
   private int mapHeight;
   private LocationHelper locationHelper;

   private ContactInfoBarManager contactInfoManager;

   private IHoursManager hoursManager;

   /**
    * Pin tinted with the branding color, used only for the user's home club marker.
    */
   private Bitmap homeClubBitmap;

   /**
    * The callbacks do nothing; the request is made in onViewCreated and results reach this manager
    * through onRequestPermissionsResult.
    */
   private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(
         PermissionsProvidersFactory.getProvider(this),
         new PermissionsManager.PermissionsCallback()
         {
            @Override
            public void onPermissionsGranted(Collection<String> grantedPermissions)
            {
            }

            @Override
            public void onPermissionsDenied(Collection<String> deniedPermissions, boolean isDeniedBySystem)
            {
            }
         });

   /**
    * Injected in onAttach; shown by loadCompanies and hidden by showLocation on both its branches.
    */
   @Inject
   Progressing progressing;

   /**
    * The only place the arguments read in onCreate are set; a fragment built another way has no
    * arguments.
    */
   public static LocationWithTopicsFragment newInstance(String clubUuid, boolean contactsInfo)
   {
      LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();

      Bundle bundle = new Bundle();
      bundle.putString(CLUB_UUID, clubUuid);
      bundle.putBoolean(CONTACTS_INFO, contactsInfo);
      fragment.setArguments(bundle);

      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      clubUuid = getArguments().getString(CLUB_UUID);
      isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);

      // The company from storage lets the contact bar and distance work before any network result
      // arrives.
      CompanyStorageDAO companyDAO = new CompanyStorageDAO(getActivity());
      company = companyDAO.getCompanyByUuid(clubUuid);


      // The adapter gets this fragment as its DistanceUpdater, so location changes can call
      // updateDistance; the same adapter fills two LocationHelper parameters.
      LocationGoogleApiClientAdapter locationGoogleApiClientAdapter = new LocationGoogleApiClientAdapter(this);
      locationHelper = new LocationHelper(getActivity(), locationGoogleApiClientAdapter, null,
            locationGoogleApiClientAdapter);

      // The result comes back through loadContactsListener, which reloads the company from
      // storage.
      TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid)).launch();

      final Drawable mapPin = ContextCompat.getDrawable(getContext(), R.drawable.ic_map_pin_white);
      // The cast needs ic_map_pin_white to be a bitmap drawable.
      homeClubBitmap = BitmapUtils.tintImage(((BitmapDrawable) mapPin).getBitmap(),
            BrandingColorFactory.getMainDynamicColor(getContext()));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentLocationWithTopicsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_with_topics, container, false);
      View view = binding.getRoot();

      // A transparent full-size FrameLayout added as the last child of the root, so it is drawn
      // above the bound layout's other children; the root must be a ViewGroup for the cast.
      FrameLayout frameLayout = new FrameLayout(getActivity());
      frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
      ((ViewGroup)view).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      mapView = (MapView) view.findViewById(R.id.location_map);
      // Drops any manager tied to a previous map, since this MapView gets a new GoogleMap.
      clusterManager = null;
      // The map restores only from its own nested bundle, never from the fragment's whole state.
      if (savedInstanceState != null) {
         mapView.onCreate(savedInstanceState.getBundle(EXTRA_MAP));
      } else {
         mapView.onCreate(null);
      }

      getDirections = view.findViewById(R.id.location_rl_address);
      addressStreetLine = (TextView) view.findViewById(R.id.location_address_street);
      addressStateLine = (TextView) view.findViewById(R.id.location_address_state);
      distance = (TextView) view.findViewById(R.id.location_distance);
      mTransparentView = view.findViewById(R.id.transparentView);
      mSlidingUpPanelLayout = (SlidingUpPanelLayout) view.findViewById(R.id.slidingLayout);
      mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);

      mapHeight = getResources().getDimensionPixelSize(R.dimen.map_height);
      // The list is the panel's scrollable content. The pane stays hidden until showListView
      // reveals it once sections exist.
      mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), mapHeight);
      mSlidingUpPanelLayout.hidePane();
      mSlidingUpPanelLayout.setPanelHeight(mapHeight);
      mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
      mSlidingUpPanelLayout.setPanelSlideListener(this);

      // A see-through header row at the top of the list lets the map show through above the first
      // section; its spacer is toggled by collapseMap and expandMap.
      View mTransparentHeaderView = LayoutInflater.from(getActivity()).inflate(
            R.layout.transparent_header_view, null, false);
      mSpaceView = mTransparentHeaderView.findViewById(R.id.space);
      getListView().addHeaderView(mTransparentHeaderView);
      // Headers are not sticky, so section headers scroll away behind the transparent map area.
      getListView().setAreHeadersSticky(false);
      // Footer clicks toggle the section by header id and flip the label between show less and
      // show more.
      getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener() {
         @Override
         public void onFooterClick(SectionedListView l, View v, int position, long headerId, boolean isSticky)
         {
            StickyHeadersAndSectionFootersListView listView = (StickyHeadersAndSectionFootersListView) l;
            TextView tv = (TextView) v.findViewById(R.id.tv_show_more_less);
            if (listView.isSectionCollapsed(headerId))
            {
               listView.expand(headerId);
               tv.setText(R.string.show_less);
            }
            else
            {
               listView.collapse(headerId);
               tv.setText(R.string.show_more);
            }
         }
      });
      // Matches the view state to the panel's initial COLLAPSED state.
      expandMap();

      // Analytics event types depend on isContactsInfo. The bar is filled again after the contacts
      // load and after each marker choice.
      contactInfoManager = new ContactInfoBarManager(getContext(), view.findViewById(R.id.location_ll_bottom_bar),
            PermissionsProvidersFactory.getProvider(this))
            .addAnalyticCallEvent(callAnalyticsEvent())
            .addAnalyticEmailEvent(emailAnalyticsEvent())
            .addAnalyticWebsiteEvent(websiteAnalyticsEvent());
      contactInfoManager.hideDetailsTab();
      contactInfoManager.init(company);
      locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

      // Opens directions only when a company is known; showNoPointState swaps this listener for a
      // toast.
      getDirections.setOnClickListener(v -> {
         if (company != null) {
            AppUtils.directToMap(getActivity(), company.address().helper().getValidLat(), company.address().helper().getValidLng());

            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(getAnalyticDirectionEvent().newEvent()
                  .addParam(getString(R.string.analytics_param_club_name_directions), company.name())
                  .addParam(getString(R.string.analytics_param_club_uuid_directions), company.uuid()));
         }
      });

      // Fills the distance at once from whatever location is already known.
      updateDistance();
   }

   /**
    * This method and the two below choose contacts or gym info events from the isContactsInfo
    * argument.
    */
   public AnalyticsEvent.Type websiteAnalyticsEvent() {
      return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_WEBSITE_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_WEBSITE_IMPRESSION;
   }

   public AnalyticsEvent.Type emailAnalyticsEvent() {
      return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_EMAIL_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_EMAIL_IMPRESSION;
   }

   public AnalyticsEvent.Type callAnalyticsEvent() {
      return  isContactsInfo ? AnalyticsEvent.Type.CONTACTS_CALL_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_CALL_IMPRESSION;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode,
                                          String[] permissions,
                                          int[] grantResults)
   {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);

      // One event built from the raw result goes to both managers, since either may have made the
      // request.
      PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
      contactInfoManager.onPermissionsResultEvent(event);
      locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(event);
   }

   @Override
   protected boolean usePullToRefresh() {
      return false;
   }

   /**
    * Used when the panel expands: the spacer keeps the list header space and the transparent view
    * is removed from layout.
    */
   private void collapseMap() {
      mSpaceView.setVisibility(View.VISIBLE);
      mTransparentView.setVisibility(View.GONE);
   }

   /**
    * Used when the panel collapses: the spacer goes away and the transparent view is hidden but
    * still takes space, since it is INVISIBLE rather than GONE.
    */
   private void expandMap() {
      mSpaceView.setVisibility(View.GONE);
      mTransparentView.setVisibility(View.INVISIBLE);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      if (context instanceof IHoursManager) {
         hoursManager = (IHoursManager) context;
      }

      TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
   }

   @Override
   public void onListItemClick(SectionedListView list, View v, int position, long id) {
      super.onListItemClick(list, v, position, id);

      // Positions 0 to headerCount-1 are header rows. With one header, position 0 scrolls to the
      // top and collapses the pane instead of opening a section.
      if (getListView().getHeaderViewsCount() - 1 >= position) {
         getListView().smoothScrollToPosition(0);
         mSlidingUpPanelLayout.collapsePane();
      }
      else {
         Section section = (Section) list.getItemAtPosition(position);
         // Section types other than these two open nothing, but they are still tracked below.
         switch (section.getSectionType()) {
            case WEB_VIEW:
               startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(), section.getUrl(), section.getTopicTitle()));
               break;
            case PAGE_VIEW:
               startActivity(GymCustomSectionActivity.createIntent(getActivity(), section.getId().intValue()));
               break;
         }

         TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(getAnalyticSectionEvent().newEvent()
               .addParam(getString(R.string.analytics_param_section_title), section.getTitle())
               .addParam(getString(R.string.analytics_param_section_id), section.getId().intValue())
               .addParam(getString(R.string.analytics_param_section_topic_title), section.getTopicTitle()));
      }
   }

   private AnalyticsEvent.Type getAnalyticSectionEvent() {
      return  isContactsInfo ? AnalyticsEvent.Type.CONTACTS_SECTION_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_SECTION_IMPRESSION;
   }

   /**
    * Reveals the pane only when it is hidden, so repeated calls don't restart the animation.
    */
   @Override
   protected synchronized void showListView() {
      super.showListView();
      if (!mSlidingUpPanelLayout.isPaneVisible()) {
         animateMapAndShowList();
      }
   }

   /**
    * Hides the pane only when visible, so the map takes back the list area.
    */
   @Override
   protected synchronized void showNoData() {
      super.showNoData();
      if (mSlidingUpPanelLayout.isPaneVisible()) {
         animateMapAndHideList();
      }
   }

   /**
    * Resizes from the measured height to the same height, so over 500 ms nothing visibly changes.
    * The end callback does the work: with a 100 px address bar, a 1200 px map and a 400 px panel,
    * parallax is 100 + (1200 - 400) / 2 = 500. The pane is then shown and the map returns to
    * MATCH_PARENT.
    */
   private void animateMapAndShowList() {
      ResizeAnimation a = new ResizeAnimation(mapView);
      a.setDuration(500);
      // Read before the animation starts, so the end callback uses the height from that moment.
      int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
      a.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight());
      a.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            int parallax = getDirections.getMeasuredHeight() + (mapView.getMeasuredHeight() - panelHeight) / 2;
            mSlidingUpPanelLayout.setParallaxOffset(parallax);
            mSlidingUpPanelLayout.showPane();
            ViewGroup.LayoutParams params = mapView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mapView.setLayoutParams(params);
            mapView.requestLayout();
         }

         @Override
         public void onAnimationRepeat(Animation animation) {

         }
      });
      mapView.startAnimation(a);
   }

   /**
    * Grows the map by the panel height over 500 ms, for example from 800 to 1200 px with a 400 px
    * panel. The pane is hidden at the start, and at the end the fixed height is swapped back to
    * MATCH_PARENT.
    */
   private void animateMapAndHideList() {
      ResizeAnimation a = new ResizeAnimation(mapView);
      a.setDuration(500);
      int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
      a.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() + panelHeight);
      a.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
            mSlidingUpPanelLayout.hidePane();
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            ViewGroup.LayoutParams params = mapView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mapView.setLayoutParams(params);
            mapView.requestLayout();
         }

         @Override
         public void onAnimationRepeat(Animation animation) {

         }
      });
      mapView.startAnimation(a);
   }

   @Override
   public void onPanelSlide(View panel, float slideOffset) {

   }

   /**
    * Restores the zoom saved in onPanelExpanded or set by marker loading, over 1000 ms.
    */
   @Override
   public void onPanelCollapsed(View panel) {
      expandMap();
      mapView.getMapAsync(googleMap -> {
         googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom), 1000, null);
      });
   }

   /**
    * Saves the current zoom and zooms out four levels, for example 15 to 11, so a later collapse
    * returns to 15.
    */
   @Override
   public void onPanelExpanded(View panel) {
      collapseMap();
      mapView.getMapAsync(googleMap -> {
         expandedZoom = googleMap.getCameraPosition().zoom;
         googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom - 4), 1000, null);
      });
   }

   @Override
   public void onPanelAnchored(View panel) {

   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();

      mapView.onLowMemory();
   }

   @Override
   public void onResume() {
      super.onResume();

      mapView.onResume();

      // Maps are initialised only when Play Services reports SUCCESS.
      int playServicesAvailableResult = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
      if (playServicesAvailableResult == ConnectionResult.SUCCESS) {
         MapsInitializer.initialize(getActivity());
      } else {
         // Play Services unavailable: let the user resolve it
         GooglePlayServicesUtil.getErrorDialog(playServicesAvailableResult, getActivity(), 73).show();
      }
      locationHelper.onResume();

      // Runs on every resume; initLoader reuses an existing loader with the same id instead of
      // making a new one.
      loadCompanies();
   }

   @Override
   public void onStart() {
      super.onStart();

      locationHelper.onStart();
   }

   @Override
   public void onStop() {
      super.onStop();

      locationHelper.onStop();
   }

   @Override
   public void onPause() {
      super.onPause();

      mapView.onPause();
      locationHelper.onPause();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // The map writes into its own bundle, which is stored under EXTRA_MAP after the base class
      // has saved its state.
      Bundle mapInstanceState = new Bundle();
      mapView.onSaveInstanceState(mapInstanceState);

      super.onSaveInstanceState(outState);

      outState.putBundle(EXTRA_MAP, mapInstanceState);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      mapView.onDestroy();

   }

   @Override
   protected SingleTypeStickyListAdapter<Section> getArrayAdapter() {
      return new SectionListAdapter(getActivity());
   }

   /**
    * Reads clubUuid at creation time, so restarting loader 0 in initDirectionsUI loads the
    * sections of the newly chosen club.
    */
   @Override
   public Loader<List<Section>> onCreateLoader(int id, Bundle args) {
      return new CompanySectionsLoader(getActivity(), clubUuid);
   }

   @Override
   public void onLoadFinished(Loader<List<Section>> loader, List<Section> data) {
      super.onLoadFinished(loader, data);

      // Short lists get a non-selectable opaque footer: with 3 sections one is added, with 5 or
      // more none is. Null data adds nothing.
      if (data != null && data.size() < 5) {
         View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.non_transparent_list_footer, null, false);
         getListView().addFooterView(footerView, null, false);
      }
   }

   @Override
   protected boolean postLoadDataTask(boolean forceLoad) {
      // Returns whether the launcher started the task, passing forceLoad through.
      return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), forceLoad).launch();
   }

   @Override
   protected void syncData(boolean forceLoad) {
      super.syncData(forceLoad);
      // Also fetches coordinates for a stored company whose location hasn't been loaded yet.
      if (company != null && !company.address().helper().isLocationLoaded()) {
         TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), forceLoad).launch();
      }
   }

   private void showLocation(List<Company> companies) {
      mapView.getMapAsync(googleMap -> {
         googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

         // The cluster manager is created once per map view and then reused: later loads only clear its items,
         // so the renderer and the listeners stay bound to the same map.
         if (clusterManager == null) {
            clusterManager = new ClusterManager<>(getContext(), googleMap);
            clusterManager.setRenderer(new MapCompanyIconRendered(getContext(), googleMap, clusterManager));
         } else {
            clusterManager.clearItems();
         }

         initMarkerClickListener(googleMap);

         // Companies without a valid location get no marker. If all of them lack one, the no-point
         // state runs after initDirectionsUI and so overrides its camera move.
         if (companies != null && !companies.isEmpty()) {
            // addMarker compares each company to this uuid to choose the tinted pin.
            String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();

            boolean anyValidLocation = false;
            for (Company localCompany : companies) {
               if (localCompany.address().helper().isLocationValid()) {
                  anyValidLocation = true;
                  addMarker(localCompany, homeClubUuid);
               }
            }
            // With no stored company for the argument uuid, the first loaded company becomes the
            // one shown.
            if (company == null) {
               company = companies.get(0);
            }
            initDirectionsUI(googleMap, company, true);
            if (!anyValidLocation) {
               showNoPointState(googleMap);
            }
            progressing.hideProgress();
         } else {
            showNoPointState(googleMap);
            progressing.hideProgress();
         }
      });
   }

   /**
    * Does nothing when no company is known. Otherwise it centres a fixed point at zoom 3, records
    * 3 as the zoom to restore, shows the address text and makes the directions button show a
    * toast.
    */
   private void showNoPointState(GoogleMap googleMap) {
      if (company != null) {
         LatLng point = new LatLng(37.99472997, -95.8562915);
         googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 3));
         expandedZoom = 3;

         addressStreetLine.setText(company.address().addressLine1());
         addressStateLine.setText(company.address().helper().getStateDescription());

         getDirections.setOnClickListener(v -> Toaster.show(R.string.direction_not_available));
      }

   }

   private AnalyticsEvent.Type getAnalyticDirectionEvent() {
      return  isContactsInfo ? AnalyticsEvent.Type.CONTACTS_DIRECTIONS_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION;
   }

   @Override
   public void updateDistance() {
      // isAdded guards the calls that come from location callbacks and task events after the
      // fragment is detached.
      if (company != null && isAdded())
      {
         // Distance from the current location to the company, formatted in the user's distance
         // metric.
         String s = company.address().helper()
               .getReadableDistanceTo(
                     getActivity(),
                     locationHelper.getCurrentLocation(),
                     TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric
               );

         distance.setText(s);
      }
   }

   @Override
   public EventBusListener[] getEventBusListeners() {
      // Returns the three listeners declared below.
      return eventBusListeners;
   }

   /**
    * Start and finish events of the sections task drive the base class's loading state.
    */
   private LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener() {
      @Override
      public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent event) {
         loadDataStarted();
      }

      @Override
      public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent event) {
         loadDataFinished(event);
      }
   };

   protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {
      @Override
      public void onEventMainThread(GetLocationTask.StartedEvent event) {
      }

      // Once a location fetch ends, the distance text is refreshed.
      @Override
      public void onEventMainThread(GetLocationTask.FinishedEvent event) {
         updateDistance();
      }
   };

   private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
      @Override
      public void onEventMainThread(LoadContactsTask.StartedEvent event) {
         // The contact bar stays disabled while contacts load.
         contactInfoManager.disable();
      }

      @Override
      public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
         // Removing the sticky event keeps it from being delivered again to a later subscriber.
         EventBusManager.getInstance().removeStickyEvent(event);
         if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            CompanyStorageDAO companyDAO = new CompanyStorageDAO(getActivity());
            company = companyDAO.getCompanyByUuid(clubUuid);
            contactInfoManager.init(company);
         }

         // The bar is re-enabled whatever the result; on failure it keeps its previous company.
         contactInfoManager.enable();
      }
   };

   /**
    * Java runs field initializers in textual order, so the three listeners above are already
    * assigned when this array is built.
    */
   private EventBusListener[] eventBusListeners = new EventBusListener[] {
         loadTopicsAndSectionListener,
         loadLocationListener,
         loadContactsListener
   };

   private void loadCompanies()
   {
      progressing.showProgress();

      // Loader 1002 loads all companies; its results go straight to showLocation.
      getLoaderManager().initLoader(1002, null, new LoaderManager.LoaderCallbacks<List<Company>>()
      {
         @Override
         public Loader<List<Company>> onCreateLoader(int id, Bundle args)
         {
            return new CompaniesLoader(getContext());
         }

         @Override
         public void onLoadFinished(Loader<List<Company>> loader, List<Company> data)
         {
            showLocation(data);
         }

         @Override
         public void onLoaderReset(Loader<List<Company>> loader)
         {
         }
      });
   }

   /**
    * Runs on every showLocation. The cluster manager handles camera idle, to re-cluster, and
    * marker clicks, to dispatch item and cluster clicks.
    */
   private void initMarkerClickListener(GoogleMap googleMap)
   {
      googleMap.setOnCameraIdleListener(clusterManager);
      googleMap.setOnMarkerClickListener(clusterManager);
      clusterManager.setOnClusterItemClickListener(
            item ->
            {
               // Picking a pin retitles the action bar and switches the shown company without
               // moving the camera.
               Company tmpCompany = item.getCompany();
               if (tmpCompany != null)
               {
                  ((AppCompatActivity) getActivity()).getSupportActionBar()
                        .setTitle(tmpCompany.name());
                  initDirectionsUI(googleMap, tmpCompany, false);
               }

               // Returning false does not consume the click, so the map's default marker handling
               // still runs.
               return false;
            });

      // Zooms into the cluster by rounding down the next level: at zoom 12.4 the target is
      // floor(13.4) = 13.
      clusterManager.setOnClusterClickListener(cluster -> {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                  cluster.getPosition(),
                  (float) Math.floor(googleMap.getCameraPosition().zoom + 1)));
         return false;
      });
   }

   /**
    * Replaces the shared company and clubUuid, then refreshes everything that depends on them. The
    * camera moves to zoom 15 only when asked, which is the initial load but not a marker click.
    */
   private void initDirectionsUI(GoogleMap googleMap, Company selectedCompany,
         boolean shouldMoveCamera) {
      company = selectedCompany;
      clubUuid = company.uuid();

      if (!company.address().helper().isLocationLoaded()) {
         // Forces a location fetch when the company's coordinates are not loaded yet.
         TaskLauncher.initTask(getActivity(), new GetLocationTask(company.uuid()), true).launch();
      }

      if (shouldMoveCamera)
      {
         googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
               new LatLng(company.address().helper().getValidLat(),
                     company.address().helper().getValidLng()),
               15));
      }

      addressStreetLine.setText(company.address().addressLine1());
      addressStateLine.setText(company.address().helper().getStateDescription());

      updateDistance();

      if (hoursManager != null) {
         hoursManager.updateHours(company.uuid());
      }

      contactInfoManager.init(company);

      // The sections task and loader 0 both pick up the new clubUuid, with this fragment as the
      // loader callbacks.
      TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), false).launch();
      getLoaderManager().restartLoader(0, null, this);
   }

   private void addMarker(Company localCompany, String homeClubUuid)
   {
      LatLng point = new LatLng(localCompany.address().helper().getValidLat(),
            localCompany.address().helper().getValidLng());
      final MarkerOptions markerOptions = new MarkerOptions()
            .icon(homeClubUuid.equals(localCompany.uuid()) ? BitmapDescriptorFactory.fromBitmap(
                  homeClubBitmap) : BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
            .position(point)
            .title(localCompany.address().addressLine1())
            .draggable(false);

      final MapCompanyItem
            mapCompanyItem =
            new MapCompanyItem(point, localCompany, markerOptions);

      clusterManager.addItem(mapCompanyItem);

      // Set on each added marker, so any loaded location makes the restore zoom 15.
      expandedZoom = 15;
   }

   public class MapCompanyItem implements ClusterItem {
      private final LatLng position;
      private final Company company;
      private MarkerOptions marker;

      public MapCompanyItem(LatLng latLng, Company company, MarkerOptions marker) {
         this.position = latLng;
         this.company = company;
         this.marker = marker;
      }

      @Override
      public LatLng getPosition() {
         return position;
      }

      @Override
      public String getTitle() {
         return company.address().addressLine1();
      }

      @Override
      public String getSnippet() {
         return null;
      }

      public MarkerOptions getMarker() {
         return marker;
      }

      public Company getCompany() {
         return company;
      }
   }

   /**
    * Copies the icon from each item's own options, so the home club keeps its tinted pin when the
    * cluster library draws markers.
    */
   public class MapCompanyIconRendered extends DefaultClusterRenderer<MapCompanyItem> {
      public MapCompanyIconRendered(Context context, GoogleMap map, ClusterManager<MapCompanyItem> clusterManager) {
         super(context, map, clusterManager);
      }

      @Override
      protected void onBeforeClusterItemRendered(MapCompanyItem item,
            MarkerOptions markerOptions) {
         markerOptions.icon(item.getMarker().getIcon());
      }
   }
}
