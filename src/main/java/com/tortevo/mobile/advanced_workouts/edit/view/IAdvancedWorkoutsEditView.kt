/*
 * Marker view type with no members, used as the presenter's view type.
 */
package com.tortevo.mobile.advanced_workouts.edit.view

interface IAdvancedWorkoutsEditView
