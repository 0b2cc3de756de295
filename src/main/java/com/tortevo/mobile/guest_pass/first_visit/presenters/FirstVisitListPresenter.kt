/*
 * Loads the list of first-visit dates when a view attaches, hands them to the adapter, and reacts
 * to taps on dates and time slots. `setView` builds the observer before starting the load, because
 * the load needs that observer and the observer captures the current view. Each result replaces
 * `listItems`, which tapping a date later toggles and sends back to the adapter. Tapping a time
 * slot logs an analytics event and navigates back with that interval.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone

@ScreenScope
class FirstVisitListPresenter(private val useCase: ILoadFirstVisitUseCase,
                              private val analyticsTracker: AnalyticsTracker,
                              private val navigation: FirstVisitNavigation,
                              arguments: FirstVisitListPresenterArguments,
                              private val errorView: NetworkingErrorView,
                              private val adapter: FirstVisitAdapter) : BasePresenter<FirstVisitListView>(), IFirstVisitListActionsListener {

    /**
     * Starts as an `EmptySubscription` so `unbindView` can unsubscribe even if `setView` never
     * started a load.
     */
    private var loadDatesSubscription:Subscription = EmptySubscription()
    /**
     * Assigned only in `initObservers`, which `setView` calls before passing this observer to
     * `useCase.loadDates`.
     */
    private lateinit var loadDatesObserver: BaseProgressObserver2<List<FirstVisitParent>>

    private val timeZoneID = arguments.timeZoneId

    /**
     * Each `onData` result replaces this list, and `onParentItemSelected` looks parents up in it.
     */
    private var listItems: List<FirstVisitParent> = ArrayList()

    /**
     * Logs the selection and then navigates; a null interval adds no `TimeSlot` parameter but is
     * still passed to navigation.
     */
    private fun goBackToSetupGuestPass(firstVisit: FirstVisitTimeInterval?) {
        val timeSlotSelectedEvent = AnalyticsEvent("Guest Pass First Visit", "Time slot selected")
        if (firstVisit != null) {
            timeSlotSelectedEvent.addParam("TimeSlot", FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(firstVisit))
        }
        analyticsTracker.trackEvent(timeSlotSelectedEvent)
        navigation.goBackToSetupGuestPass(firstVisit)
    }

    private fun dateItemExpanded(firstVisitParent: FirstVisitParent?) {
        val dateSelectedEvent = AnalyticsEvent("Guest Pass First Visit", "Date selected")
        if (firstVisitParent != null) {
            // Formats the date in the screen's time zone; `TimeZone.getTimeZone` falls back to GMT
            // for an unrecognised ID.
            dateSelectedEvent.addParam("Date", DateTimeUtils.formatDate(Date(firstVisitParent.timestamp), TimeZone.getTimeZone(timeZoneID), "MMMM d, y"))
        }
        analyticsTracker.trackEvent(dateSelectedEvent)
    }

    override fun setView(view: FirstVisitListView) {
        super.setView(view)
        initObservers()
        view.showProgress()

        loadDatesSubscription = useCase.loadDates(loadDatesObserver)
    }

    /**
     * Stops the load started in `setView` after the base class unbinds the view.
     */
    override fun unbindView() {
        super.unbindView()
        loadDatesSubscription.unsubscribe()
    }

    override fun onParentItemSelected(parent: FirstVisitParent) {
        // The parent must be an element of `listItems` as judged by `equals`, since the index is
        // used directly.
        val position = listItems.indexOf(parent)
        // Flips the flag on the shared object itself, then resubmits the whole list so the adapter
        // redraws the expanded or collapsed state.
        listItems[position].isExpanded = !listItems[position].isExpanded
        adapter.setDataToDisplay(listItems)
        dateItemExpanded(parent)
    }

    override fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval) {
        goBackToSetupGuestPass(timeInterval)
    }

    private fun initObservers() {
        loadDatesObserver = object : BaseProgressObserver2<List<FirstVisitParent>>(view, errorView, null) {
            override fun onData(data: List<FirstVisitParent>) {
                // Lets the base observer handle its own data step before the list is stored and
                // shown.
                super.onData(data)
                listItems = data
                adapter.setDataToDisplay(listItems)
            }
        }
    }
}
