/*
 * Data class holding a date and a calories value, both kept as strings.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

data class WorkoutsHeaderItem(val date: String,
                              val calories: String)
