/*
 * Toolbar for the migration screen. It inflates the migration menu, keeps its save item hidden
 * until the presenter shows it, and forwards save taps to the action listener as
 * migrateToSelectedClub.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseToolbarView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionBarListener;

public class ClubMigrationToolbarView extends BaseToolbarView<ClubMigrationActionBarListener>
                                      implements IClubMigrationToolbarView {

    /**
     * Set in initViewComponents. invalidateOptionMenu dereferences it, so that method must not be
     * called before view setup.
     */
    ActionMenuItemView menuSave;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        toolbar.inflateMenu(R.menu.migration_menu);

        menuSave = (ActionMenuItemView) toolbar.findViewById(R.id.menu_save);
        // Hidden at start, so saving is offered only after a club is chosen.
        menuSave.getItemData().setVisible(false);
        ActionBarUtils.tintMenuIcon(getViewContext(), menuSave.getItemData().getIcon());

        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            boolean result = false;
            switch (id) {
                case R.id.menu_save:
                    // Only the save item is consumed. Any other item id returns false and is left
                    // to default handling.
                    result = true;
                    getActionsListener().migrateToSelectedClub();
                    break;
            }
            return result;
        });
    }

    @Override
    public void invalidateOptionMenu(boolean isSaveBtnEnabled) {
        menuSave.getItemData().setVisible(isSaveBtnEnabled);
    }
}
