/*
 * Builds the rewards catalogue list as an expandable recycler adapter with one fixed header row
 * above the rewards. Position lookup, view type, view creation and binding are each overridden so
 * that position 0 resolves to the header: getItem returns the header text, getItemViewType tags
 * it, createView builds a header view and getViewBinder supplies a binder that shows the text.
 * Every other position falls through to the base adapter. The same presenter acts as listener for
 * parents, children and the row views.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsParentItemView;

public class RewardsListExpandableAdapter extends ExpandableRecyclerAdapter2<Reward, RewardsListPresenter, RewardsParentItemView, RewardsChildItemView, RewardsListPresenter, RewardsListPresenter> {
	private static final int HEADERS_COUNT = 1;
	/**
	 * Header view type. It has to differ from every type the base adapter returns, or those rows
	 * would be built and bound as headers.
	 */
	private static final int TYPE_HEADER = 1000;
	private RewardsListPresenter rewardsListPresenter;
	private RewardsHeaderViewModel rewardsHeaderViewModel;

	public RewardsListExpandableAdapter(RewardsListPresenter listener, RewardsHeaderViewModel rewardsHeaderViewModel) {
		super(listener, listener, listener);
		this.rewardsListPresenter = listener;
		this.rewardsHeaderViewModel = rewardsHeaderViewModel;
	}

	@Override
	protected RewardsParentItemView createParentView() {
		return new RewardsParentItemView(rewardsListPresenter);
	}

	@Override
	protected RewardsChildItemView createChildView() {
		return new RewardsChildItemView(rewardsListPresenter);
	}

	@Override
	protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
		return viewType == TYPE_HEADER ? headerViewBinder() : super.getViewBinder(viewType);
	}

	@Override
	public Object getItem(int position) {
		return isHeaderPosition(position) ? rewardsHeaderViewModel.getHeaderText() : super.getItem(position);
	}

	@Override
	public int getItemViewType(int position) {
		return isHeaderPosition(position) ? TYPE_HEADER : super.getItemViewType(position);
	}

	@Override
	protected BaseDataView2 createView(int viewType) {
		return viewType == TYPE_HEADER ? new RewardsHeaderViewItem() : super.createView(viewType);
	}

	private boolean isHeaderPosition(int position) {
		// With one header, position 0 is the header and position 1 goes to the base adapter as the
		// first reward row.
		return position < headersCount();
	}

	@Override
	protected int headersCount() {
		return HEADERS_COUNT;
	}

	private ViewBinder<BaseDataView2, Object> headerViewBinder() {
		return (view, data, position) -> {
			RewardsHeaderViewItem headerViewItem = (RewardsHeaderViewItem) view;
			// The cast to String holds because getItem returns the header text for the header
			// position.
			headerViewItem.displayData((String) data);
		};
	}
}
