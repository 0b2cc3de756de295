/*
 * Lists the users the current user has blocked and lets one be unblocked. Rows come from a
 * CursorLoader over the local social-users table, filtered to blocked users and sorted by name.
 * The array of bus listeners forwards start and finish events of the blocked-users load task to
 * the base class's load hooks, and those of the unblock task to its send hooks. postLoadDataTask
 * starts the load task. Tapping a row opens an action mode whose only handled item launches a
 * forced unblock task for that user. BlockedUsersAdapter uses UserItemViewHolder to show each
 * row's name column.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.social.model.SocialUser;
import com.tortevo.mobile.social.task.LoadBlockedUsersTask;
import com.tortevo.mobile.social.task.UnblockUserTask;

public class BlockedUsersFragment extends AbstractCursorBasedListFragment {

    /**
     * Listeners are kept in one field, so the base class gets the same instances each time it
     * asks.
     */
    private final EventBusListener[] listeners = {
            new LoadBlockedUsersTask.Listener() {
                @Override
                public void onEventMainThread(LoadBlockedUsersTask.StartedEvent event) {
                    loadDataStarted();
                }

                @Override
                public void onEventMainThread(LoadBlockedUsersTask.FinishedEvent event) {
                    loadDataFinished(event);
                }
            },
            new UnblockUserTask.Listener() {
                @Override
                public void onEventMainThread(UnblockUserTask.StartedEvent event) {
                    sendDataStarted();
                }

                @Override
                public void onEventMainThread(UnblockUserTask.FinishedEvent event) {
                    sendDataFinished(event);
                }
            }
    };

    public static BlockedUsersFragment newInstance() {
        return new BlockedUsersFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected CursorAdapter getCursorAdapter() {
        // The adapter starts with no cursor. Flags 0 turns off both automatic requery and
        // content-observer registration.
        return new BlockedUsersAdapter(getActivity(), null, 0);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 0:
                // A null projection returns every column, which includes the name column that
                // bindView reads. The selection keeps only rows flagged as blocked, ordered by
                // name ascending.
                return new CursorLoader(getActivity(), StorageContract.SocialUsers.CONTENT_URI, null,
                        "is_blocked = 1", null, "name ASC");
        }
        return null;
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_blocked_user_info;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The row is turned into a SocialUser at click time, so the action mode holds that user's
        // id rather than a position in a cursor that may change.
        SocialUser user = SocialUser.fromCursor((Cursor) getListAdapter().getItem(position));
        ((BaseActivity) getActivity()).startSupportActionMode(new ActionModeCallback(user));
    }

    @Override
    protected boolean postLoadDataTask(boolean forceUpdate) {
        return TaskLauncher.initTask(getActivity(), new LoadBlockedUsersTask(), forceUpdate).launch();
    }

    /**
     * Caches the row's text1 view, so bindView does not search for it on every bind.
     */
    protected static class UserItemViewHolder {
        final TextView nameView;

        public UserItemViewHolder(View view) {
            this.nameView = (TextView) UIUtils.findViewById(view, android.R.id.text1);
        }
    }

    private final class ActionModeCallback implements ActionMode.Callback {

        private final SocialUser user;

        private ActionModeCallback(SocialUser user) {
            this.user = user;
        }

        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            mode.getMenuInflater().inflate(R.menu.blocked_users_context, menu);

            // This item shows a custom action view, and its clicks are not sent to the menu on
            // their own. performIdentifierAction routes them back through the menu so that
            // onActionItemClicked handles the unblock.
            final MenuItem item = menu.findItem(R.id.unblockUser);
            item.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                }
            });

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false means the menu is left as it is.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            boolean handled = false;

            // Only the unblock item is handled. Any other item returns false, so it is not
            // consumed.
            switch (item.getItemId()) {
                case R.id.unblockUser:
                    // The unblock is always forced (forceUpdate true), then the action bar closes.
                    // Progress and the result arrive through the UnblockUserTask listener.
                    TaskLauncher.initTask(getActivity(), new UnblockUserTask(user.id), true).launch();
                    mode.finish();
                    handled = true;
                    break;
            }

            return handled;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    private static class BlockedUsersAdapter extends CursorAdapter {

        public BlockedUsersAdapter(Context context, Cursor c, int flags) {
            super(context, c, flags);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            View v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
            UserItemViewHolder holder = new UserItemViewHolder(v);
            // The holder is stored in the view's tag so that bindView can take it back from a
            // recycled row.
            v.setTag(holder);
            return v;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            UserItemViewHolder holder = (UserItemViewHolder) view.getTag();
            // The name column is read directly from the cursor row.
            holder.nameView.setText(CursorUtils.getString(cursor, "name"));
        }
    }
}
