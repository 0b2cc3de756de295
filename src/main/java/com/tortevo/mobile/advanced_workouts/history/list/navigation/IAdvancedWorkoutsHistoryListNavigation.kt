/*
 * Navigation interface for the history list, which declares no members.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

interface IAdvancedWorkoutsHistoryListNavigation {

}
