/*
 * Makes the stats view a Progressing view without adding any members.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.view

import com.tortevo.mobile.core.presentation.view.Progressing

interface IAdvancedWorkoutsHistoryStatsView : Progressing
{

}
