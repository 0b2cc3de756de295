/*
 * Navigation contract for the workout history stats screen; it declares no members.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.navigation

interface IAdvancedWorkoutsHistoryStatsNavigation
