/*
 * Section key whose title gives equality, hashing and the header text.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class AdvancedWorkoutsSection(val title: String)
