/*
 * An empty type with no methods: the presenter implements it, and the view's BaseView is typed
 * with it.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check.view.listenters;

public interface MigrationReminderActionListener {
}
