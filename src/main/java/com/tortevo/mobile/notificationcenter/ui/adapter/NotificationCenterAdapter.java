/*
 * Binds notifications into item views and keeps, per notification id, whether its row can expand
 * and whether it is open, so that state survives view recycling. Each bound item view gets this
 * adapter as its cache: the view reports expandability through put and reads it back with
 * canBeExpanded. toggleExpand flips the stored state and rebinds every row, and onBindViewHolder
 * applies the stored state on each bind. All of this state lives in one map from id to
 * ExpandState.
 */
package com.tortevo.mobile.notificationcenter.ui.adapter;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.view.INotificationExpandInfoCache;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class NotificationCenterAdapter<L> extends MVPAdapter<Notification, L> implements INotificationExpandInfoCache {

	/**
	 * Keyed by notification id; an id with no entry counts as neither expanded nor expandable.
	 */
	private ExpandStateData<String> expandStateData = new ExpandStateData<>();

	public NotificationCenterAdapter(ViewCreator<NotificationItemView> viewCreator, L actionsListener) {
		super(viewCreator, actionsListener);
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		Notification notification = getItem(position);

		if (holder.view instanceof NotificationItemView) {
			NotificationItemView itemView = (NotificationItemView) holder.view;
			itemView.setExpandInfoCache(this);

			// A missing notification or id falls back to this key, so such rows bind as collapsed
			// unless that key was recorded.
			String id = "";
			if (notification != null && notification.getId() != null) {
				id = notification.getId();
			}

			boolean expanded = expandStateData.isExpanded(id);
			itemView.setExpanded(expanded);
		} else {
			Timber.e("NotificationItemView should be used with this adapter for correct work");
		}
	}

	@Override
	public Boolean canBeExpanded(String id) {
		// Tri-state result: null while the id is unknown, true for expanded or collapsed, and
		// false for NOT_ENABLED.
		return expandStateData.hasData(id) ? expandStateData.isExpandable(id) : null;
	}

	@Override
	public void put(String id, boolean canBeExpanded) {
		if (canBeExpanded) {
			expandStateData.setCollapsed(id);
		} else {
			expandStateData.setNonExpandable(id);
		}
	}

	/**
	 * Only ids recorded as expandable change state. Unknown or NOT_ENABLED ids return without a
	 * refresh, while a real change rebinds every row so onBindViewHolder applies the new state.
	 */
	public void toggleExpand(String id) {
		if (expandStateData.isExpanded(id)) {
			expandStateData.setCollapsed(id);
		} else if (expandStateData.isCollapsed(id)) {
			expandStateData.setExpanded(id);
		} else {
			return;
		}

		notifyDataSetChanged();
	}

	private static class ExpandStateData<T> {

		private Map<T, ExpandState> expandStateCache = new HashMap<>();

		public boolean hasData(T data) {
			return expandStateCache.containsKey(data);
		}

		public boolean isCollapsed(T data) {
			return hasData(data) && expandStateCache.get(data) == ExpandState.COLLAPSED;
		}

		public boolean isExpanded(T data) {
			return hasData(data) && expandStateCache.get(data) == ExpandState.EXPANDED;
		}

		public boolean isExpandable(T data) {
			return hasData(data) && (expandStateCache.get(data) == ExpandState.EXPANDED || expandStateCache.get(data) == ExpandState.COLLAPSED);
		}

		public void setCollapsed(T data) {
			expandStateCache.put(data, ExpandState.COLLAPSED);
		}

		public void setExpanded(T data) {
			expandStateCache.put(data, ExpandState.EXPANDED);
		}

		public void setNonExpandable(T data) {
			expandStateCache.put(data, ExpandState.NOT_ENABLED);
		}
	}
}
