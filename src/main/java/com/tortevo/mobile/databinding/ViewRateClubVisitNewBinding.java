/*
 * Connects the club-visit rating layout to a RateClubVM and an
 * IRateClubVisitReasonsActionListener. The constructor caches the views that mapBindings finds and
 * creates one click callback. mDirtyFlags records what changed: 0x1 for the listener, 0x2 for the
 * view model and 0x4 for a full invalidate. executeBindings applies the titles, class name,
 * consent visibility and class-layout visibility when bit 0x2 or 0x4 is set. Only bit 0x4 attaches
 * the background click handler and the branded submit-button background. A click on the background
 * is routed through _internalCallbackOnClick to the listener's requestClosing. The static inflate
 * and bind factories all end in the constructor.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

public class ViewRateClubVisitNewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are mapped by id into slots 10–18. Slots 0–9 come
     * from binding tags, and the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_content, 10);
        sViewsWithIds.put(R.id.root_view, 11);
        sViewsWithIds.put(R.id.rate_club_progress, 12);
        sViewsWithIds.put(R.id.rate_club_visit_details_layout, 13);
        sViewsWithIds.put(R.id.rate_club_visit_reason_layout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.list_emptyView, 16);
        sViewsWithIds.put(R.id.rate_club_visit_feedback_layout, 17);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 18);
    }
    // views
    public final android.view.View backgroundView;
    public final android.widget.TextView listEmptyView;
    public final android.widget.FrameLayout rateClassLayout;
    public final android.widget.TextView rateClassTitle;
    public final android.widget.TextView rateClubConsent;
    public final android.widget.ProgressBar rateClubProgress;
    public final android.widget.LinearLayout rateClubVisitDetailsLayout;
    public final android.widget.EditText rateClubVisitFeedback;
    public final android.widget.LinearLayout rateClubVisitFeedbackLayout;
    public final android.widget.FrameLayout rateClubVisitReasonLayout;
    public final android.widget.Button rateClubVisitSubmit;
    public final android.widget.TextView rateClubVisitTitle;
    public final android.widget.TextView rateFeedbackNegativeTitle;
    public final android.widget.TextView rateFeedbackPositiveTitle;
    public final android.widget.FrameLayout rateVisitStarsLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout rootView;
    public final android.widget.ScrollView scrollContent;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private RateClubVM mViewModel;
    private com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener mListener;

    public ViewRateClubVisitNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 19 must exceed the highest mapped index, 18 for rateClubVisitFeedback.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.listEmptyView = (android.widget.TextView) bindings[16];
        // The outer FrameLayout in slot 0 is kept private; callers reach it through the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateClassLayout = (android.widget.FrameLayout) bindings[2];
        this.rateClassLayout.setTag(null);
        this.rateClassTitle = (android.widget.TextView) bindings[3];
        this.rateClassTitle.setTag(null);
        this.rateClubConsent = (android.widget.TextView) bindings[8];
        this.rateClubConsent.setTag(null);
        // Views found by id (slots 10–18) carry no binding tag, so none is cleared for them.
        this.rateClubProgress = (android.widget.ProgressBar) bindings[12];
        this.rateClubVisitDetailsLayout = (android.widget.LinearLayout) bindings[13];
        this.rateClubVisitFeedback = (android.widget.EditText) bindings[18];
        this.rateClubVisitFeedbackLayout = (android.widget.LinearLayout) bindings[17];
        this.rateClubVisitReasonLayout = (android.widget.FrameLayout) bindings[14];
        this.rateClubVisitSubmit = (android.widget.Button) bindings[9];
        this.rateClubVisitSubmit.setTag(null);
        this.rateClubVisitTitle = (android.widget.TextView) bindings[4];
        this.rateClubVisitTitle.setTag(null);
        this.rateFeedbackNegativeTitle = (android.widget.TextView) bindings[7];
        this.rateFeedbackNegativeTitle.setTag(null);
        this.rateFeedbackPositiveTitle = (android.widget.TextView) bindings[6];
        this.rateFeedbackPositiveTitle.setTag(null);
        this.rateVisitStarsLayout = (android.widget.FrameLayout) bindings[5];
        this.rateVisitStarsLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rootView = (android.widget.LinearLayout) bindings[11];
        this.scrollContent = (android.widget.ScrollView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also matches the 0x6 test, so a full invalidate applies the view-model texts
                // as well as the click handler and branding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setListener and id 6 to setViewModel; other ids return false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: 0x1 & 0x6 and 0x1 & 0x4 are both 0, so a
            // new listener updates no views. The click callback reads mListener when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener getListener() {
        return mListener;
    }

    public void setViewModel(RateClubVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass reapplies every view-model value but not the
            // click handler or the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public RateClubVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside RateClubVM appear only after another
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: null texts, and false for both flags,
        // which hides the consent text and passes false for the class layout.
        java.lang.String viewModelMainTitle = null;
        com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener listener = mListener;
        java.lang.String viewModelClassName = null;
        int rateClubConsentVisibleGone = 0;
        java.lang.String viewModelPositiveTitle = null;
        boolean viewModelIsDisplayConsent = false;
        java.lang.String viewModelNegativeTitle = null;
        boolean viewModelIsClassFeedback = false;
        RateClubVM viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, a view model whose isDisplayConsent() is true yields View.VISIBLE;
                // if it is false or the model is null, the value is View.GONE.
                if (viewModel != null) {
                    // read viewModel.mainTitle()
                    viewModelMainTitle = viewModel.mainTitle();
                    // read viewModel.className()
                    viewModelClassName = viewModel.className();
                    // read viewModel.positiveTitle()
                    viewModelPositiveTitle = viewModel.positiveTitle();
                    // read viewModel.isDisplayConsent()
                    viewModelIsDisplayConsent = viewModel.isDisplayConsent();
                    // read viewModel.negativeTitle()
                    viewModelNegativeTitle = viewModel.negativeTitle();
                    // read viewModel.isClassFeedback()
                    viewModelIsClassFeedback = viewModel.isClassFeedback();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelIsDisplayConsent) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isDisplayConsent() ? View.VISIBLE : View.GONE
                rateClubConsentVisibleGone = ((viewModelIsDisplayConsent) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The class layout's visibility follows isClassFeedback through the shared visible
            // adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rateClassLayout, viewModelIsClassFeedback);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateClassTitle, viewModelClassName);
            this.rateClubConsent.setVisibility(rateClubConsentVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitTitle, viewModelMainTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackNegativeTitle, viewModelNegativeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackPositiveTitle, viewModelPositiveTitle);
        }
        // Runs only after invalidateAll. The click listener and the branded drawable don't depend
        // on either variable, so they need no update when those are set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backgroundView.setOnClickListener(mCallback53);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rateClubVisitSubmit, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getRateClubVisitSubmitButton(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so one set after binding is still used. A null
        // listener makes the click do nothing.
        com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // sourceId is not checked, because mCallback53 is the only callback routed here.
            listener.requestClosing();
        }
    }
    public static ViewRateClubVisitNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRateClubVisitNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewRateClubVisitNewBinding)DataBindingUtil.inflate(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, bindingComponent);
    }
    public static ViewRateClubVisitNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRateClubVisitNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_rate_club_visit_new, null, false), bindingComponent);
    }
    public static ViewRateClubVisitNewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRateClubVisitNewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise bind throws before any view is cast.
        if (!"layout/view_rate_club_visit_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRateClubVisitNewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDisplayConsent() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isDisplayConsent() ? View.VISIBLE : View.GONE
    flag mapping end*/
    private final android.databinding.generated.callback.OnClickListener mCallback53;
}
