/*
 * Navigation contract for the history tab screen; it declares no members.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.navigation

interface IAdvancedWorkoutsHistoryTabNavigation {
}
