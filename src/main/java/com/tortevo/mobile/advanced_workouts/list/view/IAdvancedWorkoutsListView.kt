/*
 * Declares the four display states the list screen switches between.
 */
package com.tortevo.mobile.advanced_workouts.list.view

interface IAdvancedWorkoutsListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showEmptySearchView()
}
