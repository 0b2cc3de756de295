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
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the instructors of the club's loaded classes; tapping one opens the classes of that
 * instructor in a sliding layer.
 */
public class ClubInstructorFragment extends ListFragment implements BackCallbacks {

    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    private GroupXDataHolder groupXDataHolder;
    private boolean isPersonal;
    private SlidingLayout slidingLayer;
    private TextView filterName;
    private Fragment filteredTimelineFragment;
    private final List<Instructor> instructors = new ArrayList<>();

    public static ClubInstructorFragment newInstance(Schedule.Source source, Schedule.Type type, String classType,
                                                     boolean isPersonal) {
        ClubInstructorFragment fragment = new ClubInstructorFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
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
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_homeclub_instructor, container, false);
        slidingLayer = (SlidingLayout) root.findViewById(R.id.sl_filterby_instructor);
        filterName = (TextView) slidingLayer.findViewById(R.id.filter_name);
        slidingLayer.findViewById(R.id.ib_close_details).setOnClickListener(v -> {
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
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        getListView().setEmptyView(getView().findViewById(R.id.list_emptyView));
        refresh();
    }

    /**
     * Lists again the instructors of the classes the holder has now, each once, by name.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        if (groupXDataHolder == null || getListAdapter() == null) {
            return;
        }
        Map<String, Instructor> byId = new LinkedHashMap<>();
        for (GroupXClass groupXClass : groupXDataHolder.provideGroupXData().getTimeline()) {
            BriefInfo brief = groupXClass.getBrief();
            Instructor instructor = brief != null ? brief.getInstructor() : null;
            if (instructor != null && instructor.getId() != null && !TextUtils.isEmpty(instructor.getFullName())) {
                byId.put(instructor.getId(), instructor);
            }
        }
        instructors.clear();
        instructors.addAll(byId.values());
        Collections.sort(instructors, (lhs, rhs) -> lhs.getFullName().compareToIgnoreCase(rhs.getFullName()));

        ArrayAdapter<String> adapter = (ArrayAdapter<String>) getListAdapter();
        adapter.clear();
        for (Instructor instructor : instructors) {
            adapter.add(instructor.getFullName());
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Instructor instructor = instructors.get(position);

        filteredTimelineFragment = ClubTimelineFragment.newInstance(instructor.getId(), null, isPersonal);
        getFragmentManager().beginTransaction()
                .replace(R.id.content_filterby_instructor, filteredTimelineFragment)
                .commit();
        filterName.setText(instructor.getFullName());
        if (!slidingLayer.isOpened()) {
            slidingLayer.openLayer(true);
        }

        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                (isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_INSTRUCTOR_IMPRESSION
                        : AnalyticsEvent.Type.FIND_A_CLASS_INSTRUCTOR_IMPRESSION).newEvent()
                        .addParam(getString(R.string.analytics_param_name), instructor.getFullName()));
    }

    @Override
    public boolean backButtonWasPressed() {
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
        filteredTimelineFragment = null;
    }
}
