/*
 * Holds a category option's display title, its code and its selection state.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

data class HistoryFiltersCategoryItem(val title: String,
                                      val code: String,
                                      val isSelected: Boolean)
