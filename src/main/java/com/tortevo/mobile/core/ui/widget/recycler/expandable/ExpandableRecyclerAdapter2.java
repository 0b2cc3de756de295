package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import com.tortevo.mobile.core.presentation.adapter.BaseMVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <D> - data object type
 * @param <L> - list action listener type
 * @param <PIV> - parent item view type
 * @param <CIV> - child item view type
 */
@Deprecated
public abstract class ExpandableRecyclerAdapter2<D, L, PIV extends BaseDataExpandableParentView2, CIV extends BaseDataExpandableChildView2, PAL, CAL> extends BaseMVPAdapter2<D, Object, BaseDataView2> {

	/* Private variables */
	private ViewBinder<BaseDataView2, Object> parentViewBinder = this::bindParentView;
	private ViewBinder<BaseDataView2, Object> childViewBinder = this::bindChildView;

	/* Protected Static variables */
	protected static final int TYPE_PARENT = 0;
	protected static final int TYPE_CHILD = 1;

	/* Protected variables */
	protected L listener;

	/**
	 * Container where all the ParentListItems,and their corresponding ChildListItems
	 * (if their corresponding ParentWrappers are expanded) are sequentially stored
	 */
	protected List<Object> itemList;

	protected PAL parentListener;
	protected CAL childListener;

	/**
	 * Primary constructor. Sets up {@link #itemList} and {@link #listener}.
	 *
	 * @param listener          callback to the containing object
	 */
	public ExpandableRecyclerAdapter2(L listener, PAL parentListener, CAL childListener) {
        super();
		this.listener = listener;
		this.parentListener = parentListener;
		this.childListener = childListener;
		itemList = new ArrayList<>();
	}

	@Override
	public void setData(List<D> data) {
		super.setData(data);
		// The unchecked cast requires every element of data to implement ParentListItem. The
		// flattened list is rebuilt from scratch, so any expansion state held only in the previous
		// itemList is dropped.
		this.itemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList((List<? extends ParentListItem>) data);
	}

	@Override
	public int getItemCount() {
		// Header rows occupy adapter positions before the first list item, so they count toward
		// the total but are not stored in itemList.
		return itemList.size() + headersCount();
	}

	@Override
	public Object getItem(int position) {
		// Adapter positions are offset by the header count; a position inside the header range
		// gives a negative index and throws.
		return itemList.get(position - headersCount());
	}

	/**
	 * Determines the type of View that will be created for the item at <code>position</code>.
	 *
	 * If the item at the <code>position</code> index is of type {@link ParentWrapper},
	 * then <code>TYPE_PARENT</code> is returned. If the item is any other non-null object,
	 * then <code>TYPE_CHILD</code> is returned,
	 * indicating the view to be created at this position is a child item view.
	 *
	 * @param position          index to query for item type
	 * @return                  viewType int corresponding to the type of view this item should be represented by
	 */
	@Override
	public int getItemViewType(int position) {
		Object listItem = this.getListItem(position);

		if (listItem instanceof ParentWrapper) {
			return TYPE_PARENT;

		} else if (listItem != null) {
			return TYPE_CHILD;

		} else {
			// Every entry in itemList must be non-null, because a null has no view type.
			throw new IllegalStateException("Null object added");
		}
	}

	protected Object getListItem(int position) {
		return itemList.get(position - headersCount());
	}

	/**
	 * Method called to expand a parent item that has been clicked.
	 */
	public boolean expandParentListItem(ParentWrapper expandedParent, int parentPosition) {
		// Check to see if the parent is already expanded
		boolean itemWasExpanded = false;
		if (!expandedParent.isExpanded()) {
			// Mark the parent as expanded
			expandedParent.setExpanded(true);

			/*
			 * Get the list of all child items from the expanded parent object.
			 * Add all of these child items to the RecyclerView by adding them to the
			 * item list directly after the parent item. Also notify the RecyclerView
			 * that items have been added.
			 */
			List<?> parentChildList = expandedParent.getChildItemList();
			if (parentChildList != null) {
				int parentChildListSize = parentChildList.size();
				int insertedCount = 0;
				for (int i = 0; i < parentChildListSize; i++) {
					// Only add item if can be expanded
					if (this.canBeExpanded(parentChildList.get(i))) {
						itemWasExpanded = true;
						// Each accepted child goes directly after the previously inserted one, so
						// children skipped by canBeExpanded leave no gap. Example: parent at 3
						// with children a, b, c where b is skipped gives a at 4 and c at 5.
						itemList.add(parentPosition + insertedCount + 1, parentChildList.get(i));
						// The RecyclerView notification uses the adapter position, which is the
						// list index plus the header count.
						notifyItemInserted(headersCount() + parentPosition + insertedCount + 1);
						insertedCount++;
					}
				}
			}
		}
		// The result is false when the parent was already expanded, has no children, or every
		// child was rejected.
		return itemWasExpanded;
	}

	/**
	 * Method called to collapse a parent item that has been clicked.
	 */
	public void collapseParentListItem(ParentWrapper collapsedParent, int parentPosition) {
		// Check to see if the parent is already collapsed
		if (collapsedParent.isExpanded()) {
			// Mark the parent as collapsed
			collapsedParent.setExpanded(false);

			/*
			 * Get the list of all child items from the collapsed parent object.
			 * Remove all of these child items from the RecyclerView by removing them from the
			 * item list directly after the parent item. Also notify the RecyclerView
			 * that items have been removed.
			 */
			List<?> childList = collapsedParent.getChildItemList();
			if (childList != null) {
				// Removal runs from the last child to the first so that earlier indexes stay valid
				// while later entries are removed. Only the rows following the parent up to the next
				// parent are removed, which are the children that expansion inserted.
				int childCount = 0;
				while (parentPosition + childCount + 1 < itemList.size()
						&& !(itemList.get(parentPosition + childCount + 1) instanceof ParentWrapper)) {
					childCount++;
				}
				for (int i = childCount-1; i >= 0; i--) {
					itemList.remove(parentPosition + i + 1);
					notifyItemRemoved(headersCount() + parentPosition + i + 1);
				}
			}
		}
	}

	@Override
	protected BaseDataView2 createView(int viewType) {
		BaseDataView2 itemView;
		if (viewType == TYPE_PARENT) {
			itemView = createParentView();
		} else if (viewType == TYPE_CHILD) {
			itemView = createChildView();
		} else {
			throw new IllegalStateException("Incorrect ViewType found");
		}
		return itemView;
	}

	@Override
	public long getItemId(int position) {
		// The id comes from the item's hashCode, so two items with equal hashes share an id, and
		// an id changes if the object's hash changes.
		return itemList.get(position - headersCount()).hashCode();
	}

	/**
	 * Method to retrieve the index of a parent item in the {@link #itemList}
	 * using its object instead of index.
	 *
	 * @param parentObject  The object of the parent to query for
	 * @return              The index of this parent item in the RecyclerView's list
	 *                      or <code>-1</code> if not found
	 */
	public int getParentItemIndex(Object parentObject) {
		// Only ParentWrapper instances are searched, and indexOf relies on equals, so the first
		// equal wrapper wins.
		if (parentObject instanceof ParentWrapper)
			return itemList.indexOf(parentObject);
		return -1;
	}

	private void initListeners(BaseDataExpandableParentView2 view, Object listItem, int position) {
		view.setParentListItemExpandCollapseListener(new BaseDataExpandableParentView2.ParentListItemExpandCollapseListener() {
			@Override
			public boolean onParentListItemExpanded() {
				if (listItem instanceof ParentWrapper) {
					// The index is looked up again at click time because earlier expansions may
					// have moved this parent since it was bound.
					int parentPosition = getParentItemIndex(listItem);
					return expandParentListItem((ParentWrapper) listItem, parentPosition);
				}

				return false;
			}

			@Override
			public void onParentListItemCollapsed() {
				if (listItem instanceof ParentWrapper) {
					int parentPosition = getParentItemIndex(listItem);
					collapseParentListItem((ParentWrapper) listItem, parentPosition);
				}
			}
		});
		// The position is looked up at refresh time and offset by the header count, so rows
		// inserted or removed before this row since binding do not affect the target.
		view.setRefreshListener(() -> {
			int index = itemList.indexOf(listItem);
			if (index >= 0) {
				notifyItemChanged(headersCount() + index);
			}
		});
	}

	@Override
	protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
		return viewType == TYPE_PARENT ? parentViewBinder : childViewBinder;
	}

	protected void bindParentView(BaseDataView2 view, Object data, int position) {
		BaseDataExpandableParentView2<D, PAL> parentDataView = (BaseDataExpandableParentView2) view;
		parentDataView.setActionsListener(parentListener);
		// The bound position arrives with headers included; removing them gives the position that
		// the refresh listener receives.
		initListeners(parentDataView, data, position - headersCount());

		if (parentDataView.shouldItemViewClickToggleExpansion()) {
			parentDataView.setMainItemClickToExpand();
		}

		if (data instanceof ParentWrapper) {
			ParentWrapper parent = (ParentWrapper) data;
			parentDataView.setExpanded(parent.isExpanded());
			// The view displays the wrapped ParentListItem, not the wrapper, cast unchecked to D.
			parentDataView.displayData((D) parent.getParentListItem());
		}
	}

	protected void bindChildView(BaseDataView2 view, Object data, int position) {
		BaseDataExpandableChildView2<D, CAL> childDataView = (BaseDataExpandableChildView2) view;
		childDataView.setActionsListener(childListener);
		childDataView.displayData((D) data);
	}

	protected abstract PIV createParentView();
	protected abstract CIV createChildView();

	protected int headersCount() {
		return 0;
	}

	public boolean canBeExpanded(Object object) {
		return true;
	}

	public ParentListItem getChildParentItem(Object object) {
		int objectIndex = this.itemList.indexOf(object);
		// The search walks backwards from just before the object to the nearest preceding parent.
		// The result is null when the object is absent, because indexOf gives -1, or when no
		// parent precedes it.
		for (int i = objectIndex-1; i>=0; i--) {
			if (this.itemList.get(i) instanceof ParentWrapper) {
				return ((ParentWrapper)this.itemList.get(i)).getParentListItem();
			}
		}
		return null;
	}
}
