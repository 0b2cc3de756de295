/*
 * Contract for loading first-visit days through an observer, returning a Subscription, and for
 * computing month header positions over a loaded list.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

import java.util.TimeZone

interface ILoadFirstVisitUseCase {

    fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription
    fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<android.support.v4.util.Pair<Int, FirstVisitListSection>>
}
