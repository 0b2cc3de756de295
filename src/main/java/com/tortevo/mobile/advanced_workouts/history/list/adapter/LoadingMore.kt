/*
 * Declares an internal class with no properties, constructor parameters or methods.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

internal class LoadingMore
