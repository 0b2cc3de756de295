/*
 * Supplies the view for the migration reminder check screen. It adds no behaviour of its own and
 * hands BaseView the R.layout.empty resource, while the presenter does any navigation.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.IMigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.listenters.MigrationReminderActionListener;
import com.tortevo.mobile.core.presentation.view.BaseView;

public class MigrationReminderCheckView extends BaseView<MigrationReminderActionListener>
        implements IMigrationReminderCheckView {

    public MigrationReminderCheckView() {
        super(R.layout.empty);
    }
}
