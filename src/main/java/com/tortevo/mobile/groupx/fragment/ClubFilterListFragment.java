/*
 * Base list of one kind of item drawn from the classes a GroupXDataHolder has loaded. refresh
 * walks the holder's timeline, asks the subclass for each class's item, id and name, drops
 * duplicates and unnamed items, sorts by name, and fills both the items list and the adapter in
 * the same order. A tap maps the row position back into items, puts the subclass's filtered
 * timeline into the sliding layer, opens the layer and logs an analytics event. The back key first
 * goes to that nested timeline, then closes the layer.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists one kind of item (an instructor, an activity) of the club's loaded classes, each once, by
 * name; tapping one opens the classes of that item in a sliding layer.
 */
public abstract class ClubFilterListFragment<T> extends ListFragment implements BackCallbacks {

    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * Set in onAttach and cleared in onDetach. refresh does nothing while it is null.
     */
    private GroupXDataHolder groupXDataHolder;
    protected boolean isPersonal;
    private SlidingLayout slidingLayer;
    private TextView filterName;
    private Fragment filteredTimelineFragment;
    /**
     * Runs parallel to the adapter rows: row n shows the name of items.get(n). refresh keeps this
     * true by filling both in the same loop order.
     */
    private final List<T> items = new ArrayList<>();
    private final int layoutId;
    private final int slidingLayerId;
    private final int contentId;
    private final AnalyticsEvent.Type impressionEvent;
    private final AnalyticsEvent.Type personalImpressionEvent;

    protected ClubFilterListFragment(int layoutId, int slidingLayerId, int contentId,
                                     AnalyticsEvent.Type impressionEvent, AnalyticsEvent.Type personalImpressionEvent) {
        this.layoutId = layoutId;
        this.slidingLayerId = slidingLayerId;
        this.contentId = contentId;
        this.impressionEvent = impressionEvent;
        this.personalImpressionEvent = personalImpressionEvent;
    }

    /**
     * Stores the personal flag under the key that onCreate reads. The generic return type lets
     * subclasses return their own type from newInstance.
     */
    static <F extends ClubFilterListFragment<?>> F withArguments(F fragment, boolean isPersonal) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The item of this kind of a class, or null.
     */
    protected abstract T getItem(BriefInfo brief);

    protected abstract String getItemId(T item);

    protected abstract String getItemName(T item);

    protected abstract Fragment newTimelineFragment(T item);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent fragment takes precedence over the activity. Whichever is used must implement
        // GroupXDataHolder, or this cast throws ClassCastException.
        groupXDataHolder = (GroupXDataHolder) (getParentFragment() != null ? getParentFragment() : activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        groupXDataHolder = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through withArguments, because getArguments() is
        // dereferenced directly here.
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId, container, false);
        slidingLayer = (SlidingLayout) root.findViewById(slidingLayerId);
        filterName = (TextView) slidingLayer.findViewById(R.id.filter_name);
        slidingLayer.findViewById(R.id.ib_close_details).setOnClickListener(v -> {
            // The close button acts only while the layer is open, so a tap during the closed state
            // does not clear the timeline.
            if (slidingLayer.isOpened()) {
                closeSlidingLayout(true);
            }
        });
        ((TextView) root.findViewById(R.id.list_emptyView)).setText(R.string.empty_data_find_a_class);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter starts empty and is set before refresh runs, because refresh returns early
        // while getListAdapter() is null.
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        getListView().setEmptyView(getView().findViewById(R.id.list_emptyView));
        refresh();
    }

    /**
     * Lists again the items of the classes the holder has now, each once, by name.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        // Hosts may call refresh before the fragment is attached or its list exists. Those calls
        // are skipped, and onActivityCreated runs it once the view is ready.
        if (groupXDataHolder == null || getListAdapter() == null) {
            return;
        }
        // Keyed by id so that each item appears once. With duplicate ids the last class wins, but
        // the position of the first stays. For example, three classes taught by one instructor id
        // give one row.
        Map<String, T> byId = new LinkedHashMap<>();
        for (GroupXClass groupXClass : groupXDataHolder.provideGroupXData().getTimeline()) {
            BriefInfo brief = groupXClass.getBrief();
            T item = brief != null ? getItem(brief) : null;
            // Items with a null id or an empty name are left out, so getItemName is non-null in
            // the sort below.
            if (item != null && getItemId(item) != null && !TextUtils.isEmpty(getItemName(item))) {
                byId.put(getItemId(item), item);
            }
        }
        items.clear();
        items.addAll(byId.values());
        // The sort ignores case, so "bob", "Alice", "carl" are listed as Alice, bob, carl.
        Collections.sort(items, (lhs, rhs) -> getItemName(lhs).compareToIgnoreCase(getItemName(rhs)));

        ArrayAdapter<String> adapter = (ArrayAdapter<String>) getListAdapter();
        adapter.clear();
        for (T item : items) {
            adapter.add(getItemName(item));
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The position indexes items directly because refresh filled the adapter in the same
        // order.
        T item = items.get(position);

        filteredTimelineFragment = newTimelineFragment(item);
        // replace swaps out any earlier filtered timeline in the layer's content container rather
        // than stacking on it.
        getFragmentManager().beginTransaction()
                .replace(contentId, filteredTimelineFragment)
                .commit();
        filterName.setText(getItemName(item));
        if (!slidingLayer.isOpened()) {
            slidingLayer.openLayer(true);
        }

        // The personal flag picks which of the two impression events is sent. The tapped item's
        // name is its parameter.
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent((isPersonal ? personalImpressionEvent : impressionEvent).newEvent()
                .addParam(getString(R.string.analytics_param_name), getItemName(item)));
    }

    @Override
    public boolean backButtonWasPressed() {
        // The nested timeline handles the back key first, for example to close its own details.
        // Returning false lets the host handle the key when the layer is already closed.
        if (filteredTimelineFragment instanceof BackCallbacks
                && ((BackCallbacks) filteredTimelineFragment).backButtonWasPressed()) {
            return true;
        }
        if (slidingLayer != null && slidingLayer.isOpened()) {
            closeSlidingLayout(true);
            return true;
        }
        return false;
    }

    private void closeSlidingLayout(boolean animate) {
        slidingLayer.closeLayer(animate);
        // Cleared so that a later back press is not routed to a timeline whose layer is closed.
        filteredTimelineFragment = null;
    }
}
