/*
 * Feeds reward history entries into an expandable recycler list, where each entry shows as a
 * parent row and, when it has a description, can expand into a child row. One presenter fills all
 * three listener slots of the base adapter. Child rows only get their data after the injected
 * converter turns the entry into a view model.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.text.TextUtils;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.core.util.activity_result.Converter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryParentItemView;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.RewardChildItemHistoryViewModel;

public class RewardsHistoryExpandableAdapter extends ExpandableRecyclerAdapter2<RewardHistoryItem, RewardsHistoryListPresenter, RewardsHistoryParentItemView, RewardsHistoryChildItemView, RewardsHistoryListPresenter, RewardsHistoryListPresenter> {
	/**
	 * Maps a raw history entry to the view model the child row displays. It runs on every child
	 * bind, so rebinding the same entry converts it again.
	 */
	private final Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> converter;

	public RewardsHistoryExpandableAdapter(
			RewardsHistoryListPresenter listener,
			Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> converter) {
		super(listener, listener, listener);
		this.converter = converter;
	}

	@Override
	protected RewardsHistoryParentItemView createParentView() {
		return new RewardsHistoryParentItemView();
	}

	@Override
	protected RewardsHistoryChildItemView createChildView() {
		return new RewardsHistoryChildItemView();
	}

	@Override
	public boolean canBeExpanded(Object childData) {
		// An entry whose description is null or empty cannot expand, since its child row would
		// have nothing to show.
		return !TextUtils.isEmpty(((RewardHistoryItem) childData).description());
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void bindChildView(BaseDataView2 view, Object data, int position) {
		BaseDataExpandableChildView2<RewardChildItemHistoryViewModel, RewardsHistoryListPresenter> childView = (BaseDataExpandableChildView2<RewardChildItemHistoryViewModel, RewardsHistoryListPresenter>) view;
		// Both the listener and the converted data are applied again on every bind, because the
		// view passed in may be a recycled one.
		childView.setActionsListener(childListener);
		childView.displayData(converter.convert((RewardHistoryItem) data));
	}
}
