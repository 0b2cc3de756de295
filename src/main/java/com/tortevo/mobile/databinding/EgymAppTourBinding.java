/*
 * Binds the app tour screen's layout: it looks up the root, the pager, the page indicator, five
 * branded buttons and two text links, then keeps them in step with an optional listener and an
 * optional view model. Setters, and invalidateAll, record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, computes five visibilities from the view model
 * and, on a full invalidation, applies colors and click handlers. Clicks pass through the shared
 * callback objects into _internalCallbackOnClick, which reads the listener at click time, so a
 * listener set after binding still receives clicks.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortevo.mobile.R;

public class EgymAppTourBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression, so only its id is registered, and it lands in slot
        // 7, the last of the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.egym_app_tour_pager, 7);
    }
    // views
    public final android.widget.TextView btnAlreadyHaveAccount;
    public final android.widget.TextView btnCreateNewEgymAccount;
    public final android.support.v4.view.ViewPager egymAppTourPager;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three buttons are reached only through binding expressions: index 2 opens, index 3
     * creates an account, and index 4 links an account.
     */
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView3;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView4;
    public final com.viewpagerindicator.CirclePageIndicator tourPageIndicator;
    // variables
    private com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener mListener;
    private com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymAppTourBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 8 views indexed by slot: tagged views at 0 to 6 and the id-mapped pager at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnAlreadyHaveAccount = (android.widget.TextView) bindings[6];
        // Clearing the binding tag marks the view as claimed, so it is not matched again as a
        // layout tag.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount = (android.widget.TextView) bindings[5];
        this.btnCreateNewEgymAccount.setTag(null);
        this.egymAppTourPager = (android.support.v4.view.ViewPager) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tourPageIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[1];
        this.tourPageIndicator.setTag(null);
        // Marks the root so that DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        // Schedules the first pass, which applies the static setup and the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because executeBindings tests it both
                // on its own and inside the view-model mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the listener bit 0x1 that triggers no view update, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 2 selects the listener and id 6 the view model; any other id returns false so the
        // caller knows the variable is not part of this layout. A wrong object type for a known id
        // fails with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests, so the scheduled rebind leaves the
     * views unchanged and the new listener takes effect on the next click.
     */
    public void setListener(com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that variable 2 changed, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x2 so the next pass re-reads all five visibility flags; static colors and handlers
     * are not reapplied.
     */
    public void setViewModel(com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The super call declares 0 observed local fields, so no field change callbacks ever arrive
     * and false means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
        int viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowCreateAccountOption = false;
        boolean viewModelShouldShowAlreadyHaveAccount = false;
        boolean viewModelShouldShowOpenEGymBtn = false;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel viewModel = mViewModel;
        boolean viewModelShouldShowLinkAccountBtn = false;
        boolean viewModelShouldShowCreateAccountBtn = false;
        int viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE = 0;
        int viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE = 0;
        int viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE = 0;

        // Mask 0x6 matches a view model change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model all five flags stay false, so every optional button and
                // link is set to GONE.
                if (viewModel != null) {
                    // read viewModel.shouldShowLinkAccountBtn()
                    viewModelShouldShowLinkAccountBtn = viewModel.shouldShowLinkAccountBtn();
                    // read viewModel.shouldShowCreateAccountOption()
                    viewModelShouldShowCreateAccountOption = viewModel.shouldShowCreateAccountOption();
                    // read viewModel.shouldShowAlreadyHaveAccount()
                    viewModelShouldShowAlreadyHaveAccount = viewModel.shouldShowAlreadyHaveAccount();
                    // read viewModel.shouldShowCreateAccountBtn()
                    viewModelShouldShowCreateAccountBtn = viewModel.shouldShowCreateAccountBtn();
                    // read viewModel.shouldShowOpenEGymBtn()
                    viewModelShouldShowOpenEGymBtn = viewModel.shouldShowOpenEGymBtn();
                }
            // These extra bits go only into the local copy and record which branch each flag took;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowLinkAccountBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountOption) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowAlreadyHaveAccount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowOpenEGymBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.shouldShowLinkAccountBtn() ? View.VISIBLE : View.GONE
                viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE = ((viewModelShouldShowLinkAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowCreateAccountOption() ? View.VISIBLE : View.GONE
                viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowAlreadyHaveAccount() ? View.VISIBLE : View.GONE
                viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE = ((viewModelShouldShowAlreadyHaveAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowCreateAccountBtn() ? View.VISIBLE : View.GONE
                viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowOpenEGymBtn() ? View.VISIBLE : View.GONE
                viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE = ((viewModelShouldShowOpenEGymBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full invalidation (0x4) reaches this block, so colors and click handlers are
        // applied once per invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The color is looked up from the root's context when the block runs, so it reflects
            // the branding in place at that moment.
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback12);
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback11);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            // The indicator's fill color goes through a custom adapter taking the main branded
            // color, with no direct setter call here.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setCirclePageIndicatorFillColor(
                this.tourPageIndicator, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        // Example: if only shouldShowLinkAccountBtn() is true, index 4 becomes VISIBLE and the
        // other four views become GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAlreadyHaveAccount.setVisibility(viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE);
            this.btnCreateNewEgymAccount.setVisibility(viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two source ids share each action: 2 and 4 both create an account, and 3 and 5 both link
        // one; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click that arrives before setListener, or after it was set to null, is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openEGym();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.createAccount();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.linkAccount();
                }
                break;
            }
            case 4: {
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.createAccount();
                }
                break;
            }
            case 5: {
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.linkAccount();
                }
                break;
            }
        }
    }

    /**
     * Passes the parent and attach flag through to DataBindingUtil, using the default binding
     * component.
     */
    public static EgymAppTourBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EgymAppTourBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EgymAppTourBinding>inflate(inflater, com.tortevo.mobile.R.layout.egym_app_tour, root, attachToRoot, bindingComponent);
    }
    public static EgymAppTourBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the detached view through the
     * tag-checked bind.
     */
    public static EgymAppTourBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.egym_app_tour, null, false), bindingComponent);
    }
    public static EgymAppTourBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EgymAppTourBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from another layout, or one already
        // bound (its tag is no longer this string), throws.
        if (!"layout/egym_app_tour_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EgymAppTourBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: listener
        0x2L: viewModel
        0x4L: null (static bindings)
        0x8L / 0x10L: viewModel.shouldShowLinkAccountBtn() false / true
        0x20L / 0x40L: viewModel.shouldShowAlreadyHaveAccount() false / true
        0x80L / 0x100L: viewModel.shouldShowOpenEGymBtn() false / true
        0x200L / 0x400L: viewModel.shouldShowCreateAccountBtn() false / true
        0x800L / 0x1000L: viewModel.shouldShowCreateAccountOption() false / true
    */
}
