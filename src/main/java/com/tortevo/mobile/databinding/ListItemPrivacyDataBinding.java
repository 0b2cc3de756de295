/*
 * Binds one privacy-data section row to a PrivacyDataSectionVM and an OnSelectedListener: a title,
 * an icon shown only when the view model supplies one, an arrow, and a description shown only
 * while the section is selected. Setters flag which input changed and ask for a rebind.
 * executeBindings reads the view model, derives the arrow drawable, the arrow colour and the
 * description visibility from the selected state, and writes them to the views. Two click
 * callbacks, one on the whole row and one on the description, both end in the listener's onSelect.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM;

public class ListItemPrivacyDataBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map here, so every view is located by its binding tag, and each of those
        // tags is cleared in the constructor.
        sViewsWithIds = null;
    }

    private final LinearLayout privacyDataContainer;
    private final ImageView privacyDataIcon;
    public final ImageView privacyDataArrow;
    public final TextView privacyDataDescription;
    public final TextView privacyDataTitle;
    private OnSelectedListener mListener;
    private PrivacyDataSectionVM mViewModel;

    /**
     * Bit 0x1 means the listener changed, 0x2 means the view model changed and 0x4 means
     * everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public ListItemPrivacyDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The five slots are the container, icon, title, arrow and description, and the casts
        // below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.privacyDataContainer = (LinearLayout) bindings[0];
        this.privacyDataContainer.setTag(null);
        this.privacyDataIcon = (ImageView) bindings[1];
        this.privacyDataIcon.setTag(null);
        this.privacyDataArrow = (ImageView) bindings[3];
        this.privacyDataArrow.setTag(null);
        this.privacyDataDescription = (TextView) bindings[4];
        this.privacyDataDescription.setTag(null);
        this.privacyDataTitle = (TextView) bindings[2];
        this.privacyDataTitle.setTag(null);

        setRootTag(root);

        containerClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        descriptionClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, since it is inside the 0x6 value mask and is the bit that
            // attaches the click callbacks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 selects the listener and id 6 selects the view model. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (6 == variableId) {
            setViewModel((PrivacyDataSectionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, so this bit triggers no view writes. The callbacks
            // read mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public OnSelectedListener getListener() {
        return mListener;
    }

    public void setViewModel(PrivacyDataSectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x6, so the next pass recomputes every value derived from the view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public PrivacyDataSectionVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // With a null view model these defaults apply: no title or description, icon 0 with the
        // icon hidden, and the unselected arrow with the description GONE.
        int privacyDataArrowColorGray3 = 0;
        android.graphics.drawable.Drawable privacyDataArrowDrawable = null;
        int viewModelSelectedVisibility = 0;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.CharSequence viewModelTitle = null;
        int viewModelIcon = 0;
        boolean viewModelIconJavaLangObjectNull = false;
        java.lang.Integer viewModelIcon1 = null;
        boolean viewModelSelected = false;
        com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getIcon()
                    viewModelIcon1 = viewModel.getIcon();
                    // read viewModel.isSelected()
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(viewModel.getIcon())
            viewModelIcon = android.databinding.ViewDataBinding.safeUnbox(viewModelIcon1);
            // read viewModel.getIcon() != null
            viewModelIconJavaLangObjectNull = ((viewModelIcon1) != (null));
            // read viewModel.isSelected() ? R.drawable.ic_list_collapsed : R.drawable.ic_list_expanded
            privacyDataArrowDrawable = getDrawableFromResource(privacyDataArrow, viewModelSelected ? R.drawable.ic_list_collapsed : R.drawable.ic_list_expanded);
            // read viewModel.isSelected() ? View.VISIBLE : View.GONE
            viewModelSelectedVisibility = viewModelSelected ? View.VISIBLE : View.GONE;
            // read R.color.gray3
            privacyDataArrowColorGray3 = getColorFromResource(privacyDataArrow, R.color.gray3);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Both callbacks are fixed objects, so they are attached only on a full invalidation.
            this.privacyDataContainer.setOnClickListener(containerClickCallback);
            this.privacyDataDescription.setOnClickListener(descriptionClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.privacyDataIcon, viewModelIcon);
            // The flag is true only when getIcon() returned a non-null value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyDataIcon, viewModelIconJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.privacyDataArrow, privacyDataArrowDrawable, privacyDataArrowColorGray3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDataDescription, viewModelDescription);
            // The description is GONE while the section is unselected, so its own click callback
            // can only fire while the section is selected.
            this.privacyDataDescription.setVisibility(viewModelSelectedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDataTitle, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same onSelect, and the listener is not told which view was tapped.
        // A null listener or any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSelect();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSelect();
                }
                break;
            }
        }
    }
    private final android.databinding.generated.callback.OnClickListener containerClickCallback;
    private final android.databinding.generated.callback.OnClickListener descriptionClickCallback;
    public static ListItemPrivacyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemPrivacyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the row against it and attaches it when
        // attachToRoot is true.
        return (ListItemPrivacyDataBinding)DataBindingUtil.<ListItemPrivacyDataBinding>inflate(inflater, R.layout.list_item_privacy_data, root, attachToRoot, bindingComponent);
    }
    public static ListItemPrivacyDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemPrivacyDataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root straight away.
        return bind(inflater.inflate(R.layout.list_item_privacy_data, null, false), bindingComponent);
    }
    public static ListItemPrivacyDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemPrivacyDataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's root tag throws a RuntimeException that
        // reports the tag it found.
        if (!"layout/list_item_privacy_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemPrivacyDataBinding(bindingComponent, view);
    }
}
