/*
 * Runs a contextual action mode with a single remove action for multi-selecting list items, and
 * counts the checked items. startActionMode must run before setItemSelected, because the title
 * update and the finish at zero go through the running mode. When the mode ends, the listener gets
 * exactly one call: onRemoveClicked if remove was tapped, otherwise onExitWithoutInteractions.
 */
package com.tortevo.mobile.advanced_workouts.details.view.helpers

import android.app.Activity
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy

@ScreenScope
class ActionModeHelper constructor(private val activity: Activity,
                                   private val listener: Lazy<IActionModeInteraction>) {

    /**
     * Non-null only while a mode is running and cleared in onDestroyActionMode; isEnabled reports
     * it, and clearing it lets startActionMode start a new mode.
     */
    private var actionMode: ActionMode? = null
    /**
     * Lets onDestroyActionMode tell whether the mode ended through remove; it is reset there so
     * every session starts false.
     */
    private var isActionPerformed: Boolean = false

    var checkedItemsCount: Int = 0
        private set

    interface IActionModeInteraction {
        fun onRemoveClicked()
        fun onExitWithoutInteractions()
    }

    interface IActionModeSelectionState {
        var isActionModeSelected: Boolean
    }

    // Enabled while an action mode is running
    var isEnabled: Boolean = false
        get() {
            return actionMode != null
        }
        private set

    fun startActionMode() {
        // A second call while a mode is running is ignored, so the callback and counter are not
        // duplicated.
        if (actionMode == null) {
            actionMode = activity.startActionMode(
                    object : ActionMode.Callback {
                        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                            mode.menuInflater.inflate(R.menu.remove, menu)
                            return true
                        }

                        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                            return false
                        }

                        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                            when (item.itemId) {
                                R.id.menu_remove -> {
                                    listener.get().onRemoveClicked()
                                    // Set before finish so that the destroy callback that finish
                                    // leads to sees it and skips onExitWithoutInteractions.
                                    isActionPerformed = true
                                    mode.finish()
                                }
                            }
                            return true
                        }

                        override fun onDestroyActionMode(mode: ActionMode) {
                            if (!isActionPerformed) {
                                listener.get().onExitWithoutInteractions()
                            }
                            isActionPerformed = false
                            checkedItemsCount = 0
                            actionMode = null
                        }
                    }
            )

        }
    }

    /**
     * Flips the item's flag, moves the count one step the same way, and tells the caller the new
     * state. Example: selecting two items sets the title with 2; deselecting both takes the count
     * from 2 to 1 to 0, and at 0 the mode finishes.
     */
    fun setItemSelected(obj: IActionModeSelectionState, onItemSelectListener: (value: Boolean) -> Unit) {
        if (obj.isActionModeSelected) {
            obj.isActionModeSelected = false
            checkedItemsCount--
            onItemSelectListener(false)
        } else if (!obj.isActionModeSelected) {
            obj.isActionModeSelected = true
            checkedItemsCount++
            onItemSelectListener(true)
        }
        if (checkedItemsCount > 0) {
            actionMode?.title = activity.getString(R.string.filter_D_selected, checkedItemsCount)
        } else { actionMode?.finish() }
    }
}
