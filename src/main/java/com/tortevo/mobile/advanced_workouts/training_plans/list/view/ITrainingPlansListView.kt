/*
 * Lets callers switch the training plans screen between four display states.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

interface ITrainingPlansListView{

    fun showListView()
    fun showProgressView()
    fun showEmptyView()
    fun showEmptySearchView()
}
