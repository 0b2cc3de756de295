/*
 * Screen view for the class list, holding four injected adapters: the classes list, a horizontal
 * filter strip, a centered week strip and a single-row day grid. initViewComponents must run
 * before any other method, because it looks up the widgets and creates the layout managers and the
 * load-more delegate that the other methods use. Clicks and dialog buttons call back into the
 * actions listener. Callers drive the view through the IFindAClass2ListView methods: switching
 * between data, empty and progress states, scrolling to dates, weeks or saved items, and adding
 * load-more rows.
 */
package com.tortevo.mobile.findaclass2.list.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller;
import com.tortevo.mobile.core.ui.widget.recycler.SpanningGridLayoutManager;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.model.DateInterval;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Date;

import javax.inject.Inject;

import static android.support.v7.widget.LinearLayoutManager.HORIZONTAL;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

@ScreenScope
public class FindAClass2ListView extends BaseView<IFindAClass2ListActionsListener> implements IFindAClass2ListView {

    private final FindAClass2ListAdapter classesAdapter;
    private final FilterContainerAdapter filterContainerAdapter;
    private final FindAClasses2WeekAdapter weekAdapter;
    private final FindAClasses2DayAdapter dayAdapter;

    private LoadMoreViewDelegate loadMoreViewDelegate;

    private View emptyView;
    private RecyclerView classesRecyclerView;
    private RecyclerView filtersContainer;
    private View progressView;

    private LinearLayoutManager classesLayoutManager;

    private LinearLayoutManager weeksListLayoutManager;
    private RecyclerView weeksRecyclerView;
    private RecyclerView daysRecyclerView;


    @Inject
    public FindAClass2ListView(FindAClass2ListAdapter classesAdapter, FilterContainerAdapter filterContainerAdapter,
                               FindAClasses2WeekAdapter weekAdapter,FindAClasses2DayAdapter dayAdapter) {
        // The layout resource is handed to BaseView; the widgets below are looked up from the
        // container that initViewComponents receives.
        super(R.layout.view_find_a_class2_list);
        this.classesAdapter = classesAdapter;
        this.filterContainerAdapter = filterContainerAdapter;
        this.weekAdapter = weekAdapter;
        this.dayAdapter = dayAdapter;
    }

    @Override
    public void initViewComponents(View containerView) {
        super.initViewComponents(containerView);
        emptyView = containerView.findViewById(R.id.empty_view);
        filtersContainer = containerView.findViewById(R.id.filters_container);
        progressView = containerView.findViewById(R.id.progress);
        classesRecyclerView = containerView.findViewById(R.id.recyclerView);
        weeksRecyclerView = containerView.findViewById(R.id.weeks_list);
        daysRecyclerView = containerView.findViewById(R.id.days_list);

        // The lambdas call getActionsListener() at click time, so whichever listener is set at
        // that moment receives the event.
        containerView.findViewById(R.id.filter_btn).setOnClickListener(v -> getActionsListener().onChangeFilters());
        containerView.findViewById(R.id.change_filters).setOnClickListener(v -> getActionsListener().onChangeFilterEmptyData());

        // These calls must stay after the lookups. initFilterSectionView also touches
        // classesRecyclerView, which initClassesSectionView sets up first.
        initClassesSectionView();
        initFilterSectionView();
        initWeekSectionView();
        intDaysSectionView();
    }

    private void initClassesSectionView() {
        classesRecyclerView.setAdapter(classesAdapter);
        // Kept in a field because the scroll methods need its position lookups and offset
        // scrolling.
        classesLayoutManager = new LinearLayoutManagerWithSmoothScroller(getViewContext());
        classesRecyclerView.setLayoutManager(classesLayoutManager);
        classesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        classesRecyclerView.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getColor(getViewContext(), R.color.gray1),
                (int) getViewContext().getResources().getDimension(R.dimen.thin_divider_height)));
        // The listener is passed as a method reference, so the delegate asks for it when needed
        // instead of capturing it now.
        loadMoreViewDelegate = new LoadMoreViewDelegate(classesRecyclerView,this::getActionsListener);
        loadMoreViewDelegate.init();
    }

    private void initFilterSectionView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getViewContext(), HORIZONTAL, false);
        filtersContainer.setLayoutManager(layoutManager);
        filtersContainer.setAdapter(filterContainerAdapter);
        classesRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initWeekSectionView() {
        // Kept as a field; scrollToWeekAndCenter smooth-scrolls the week list through this
        // manager.
        weeksListLayoutManager = new CenterLayoutManager(getViewContext(), HORIZONTAL, false);
        weeksRecyclerView.setLayoutManager(weeksListLayoutManager);
        weeksRecyclerView.setAdapter(weekAdapter);
    }

    private void intDaysSectionView() {
        // A grid with a span count of 1, laid out horizontally, so the days form a single row.
        RecyclerView.LayoutManager layoutManager = new SpanningGridLayoutManager(getViewContext(), 1, HORIZONTAL, false);
        daysRecyclerView.setLayoutManager(layoutManager);
        daysRecyclerView.setAdapter(dayAdapter);
    }


    @Override
    public void showDeniedLocationPermissionsMessage() {
        // Cancel only closes the dialog; the positive button routes to openSettings on the
        // listener.
        AlertDialogHelper.create(getViewContext(), R.string.title_permission_deny_confirmation,
                R.string.message_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.button_cancel, (dialog, which) -> {})
            .setPositiveButton(R.string.button_open_settings, (dialog, which) -> getActionsListener().openSettings())
            .setModal()
            .show();
    }

    @Override
    public void showPermanentDeniedLocationPermissionsMessage() {
        // Retry asks for the permission again through the listener; the negative button just
        // closes the dialog.
        AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied,
                R.string.message_location_permissions_denied)
            .setNegativeButton(R.string.button_im_sure, (dialog, which) -> {})
            .setPositiveButton(R.string.button_retry,
                    (dialog, which) -> getActionsListener().askLocationPermission())
            .setModal()
            .show();
    }

    @Override
    public void showDataView() {
        // Each of the three state methods sets all three widgets, so after any call exactly one of
        // the list, the empty view and the progress view is visible.
        classesRecyclerView.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        progressView.setVisibility(GONE);
    }

    @Override
    public void showEmptyView() {
        classesRecyclerView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
    }

    @Override
    public void showProgressView() {
        classesRecyclerView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
    }

    @Override
    public void scrollToDate(Date date) {
        // Both date-scroll methods stop the delegate's scroll subscription before moving the list.
        loadMoreViewDelegate.unsubscribeFromScroll();
        int targetPosition = classesAdapter.getStartItemPosition(date);
        // A result of -1 from the adapter means there is no item for that date, and the list then
        // stays where it is.
        if(targetPosition != -1) {
            classesLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
        }
    }

    @Override
    public void scrollToDateWithAnimation(Date date) {
        loadMoreViewDelegate.unsubscribeFromScroll();
        int currentPosition = classesLayoutManager.findFirstVisibleItemPosition();
        int targetPosition = classesAdapter.getStartItemPosition(date);
        if(targetPosition != -1) {
            int intervalForJump = 10;
            // Within 10 items the list animates straight to the target. Beyond that it jumps
            // first: with first visible 50 and target 5 it jumps to 15 and animates the last 10
            // items, and with target 100 it jumps to 90, so a long scroll animates only a short
            // way.
            if (Math.abs(targetPosition - currentPosition) <= intervalForJump) {
                classesRecyclerView.smoothScrollToPosition(targetPosition);
            } else {
                //scroll to position before target to be able to use animation
                int direction = (targetPosition <= currentPosition) ? 1 : -1;
                classesLayoutManager.scrollToPositionWithOffset(targetPosition + direction * intervalForJump, 0);
                classesRecyclerView.smoothScrollToPosition(targetPosition);
            }
        }
    }

    @Override
    public void scrollToWeekAndCenter(DateInterval interval) {
        // The selection is updated on the adapter first, and then the interval's position is
        // looked up for the scroll.
        weekAdapter.setSelectedInterval(interval);
        int targetPosition = weekAdapter.positionOf(interval);
        weeksRecyclerView.smoothScrollToPosition(targetPosition);
    }

    @Override
    public Object getFirstVisibleClass() {
        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when nothing is
        // visible, and the adapter method receives that value unchanged.
        return classesAdapter.getItemByPositionExceptLoadingView(classesLayoutManager.findFirstVisibleItemPosition());
    }

    @Override
    public void scrollClassToItem(Object item) {
        // Pairs with getFirstVisibleClass: an item saved from there can be brought back to the
        // top, and -1 (not found) leaves the list unmoved.
        int position = classesAdapter.getItemPosition(item);
        if (position != -1) {
            classesLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void showLoadMoreFooter() {
        // Posted so the adapter change runs on a later pass of the UI thread instead of within the
        // current call.
        classesRecyclerView.post(classesAdapter::addLoadMoreFooter);
    }

    @Override
    public void showLoadMoreHeader() {
        classesRecyclerView.post(classesAdapter::addLoadMoreHeader);
    }
}
