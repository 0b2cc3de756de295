/*
 * Marker type for the advanced-workouts history tab view, adding nothing to IComponentView.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.view

import com.tortevo.mobile.core.presentation.view.IComponentView

interface IAdvancedWorkoutsHistoryTabView : IComponentView
