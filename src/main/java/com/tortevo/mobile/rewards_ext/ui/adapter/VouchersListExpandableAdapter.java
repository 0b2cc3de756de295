/*
 * Presents the user's reward orders as an expandable recycler list topped by a single header row
 * that carries text from the header view model. The header occupies position 0: getItem hands back
 * its text, getItemViewType marks it with a private type, createView builds the header view and
 * getViewBinder displays the text. Every later position and type is handled by the base adapter.
 * Parent and child rows are built without arguments, and the presenter serves as all three base
 * listeners.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.VouchersChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.VouchersParentItemView;

public class VouchersListExpandableAdapter extends ExpandableRecyclerAdapter2<RewardOrder, VoucherRewardsPresenter, VouchersParentItemView, VouchersChildItemView, VoucherRewardsPresenter, VoucherRewardsPresenter> {
	private static final int HEADERS_COUNT = 1;
	/**
	 * Must not match any view type the base adapter produces, otherwise those rows would be routed
	 * to the header view and its String cast.
	 */
	private static final int TYPE_HEADER = 1000;
	private RewardsHeaderViewModel rewardsHeaderViewModel;

	public VouchersListExpandableAdapter(VoucherRewardsPresenter listener
			, RewardsHeaderViewModel rewardsHeaderViewModel) {
		super(listener, listener, listener);
		this.rewardsHeaderViewModel = rewardsHeaderViewModel;
	}

	@Override
	protected VouchersParentItemView createParentView() {
		return new VouchersParentItemView();
	}

	@Override
	protected VouchersChildItemView createChildView() {
		return new VouchersChildItemView();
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
		// Example: position 0 is below the count of 1 and is the header, while position 2 is
		// passed on unchanged to the base adapter.
		return position < headersCount();
	}

	@Override
	protected int headersCount() {
		return HEADERS_COUNT;
	}

	private ViewBinder<BaseDataView2, Object> headerViewBinder() {
		return (view, data, position) -> {
			RewardsHeaderViewItem headerViewItem = (RewardsHeaderViewItem) view;
			headerViewItem.displayData((String) data);
		};
	}
}
