/*
 * Binds the rate_club_visit_opt_out layout to an IRateClubVisitOptOutActionListener, routing
 * clicks on the background view, the button and the text view to dismiss, lessFeedbackSelected and
 * noFeedbackSelected. The constructor creates three click callbacks once, with source ids 1 to 3.
 * executeBindings attaches them to the views, and every click comes back through
 * _internalCallbackOnClick, which reads the listener at that moment. Because of this, setListener
 * only has to store the field; the callbacks are never rebuilt. In mDirtyFlags, bit 0x1 marks a
 * listener change and bit 0x2 a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener;

public class RateClubVisitOptOutBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all four slots are filled without an id lookup; the constructor clears the
     * tag on each of the four views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout rootLayout;
    public final android.view.View backgroundView;
    public final android.widget.Button rateClubLessFreqBtn;
    public final android.widget.TextView rateClubNoAskBtn;
    private IRateClubVisitOptOutActionListener mListener;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public RateClubVisitOptOutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root, 1 the background view, 2 the button, 3 the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateClubLessFreqBtn = (android.widget.Button) bindings[2];
        this.rateClubLessFreqBtn.setTag(null);
        this.rateClubNoAskBtn = (android.widget.TextView) bindings[3];
        this.rateClubNoAskBtn.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they already exist when the rebind it
        // requests attaches them. Each callback's number becomes the sourceId passed to
        // _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the click callbacks.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the listener untouched and returns false, so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setListener((IRateClubVisitOptOutActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is accepted; clicks then do nothing, because each case checks for null.
     */
    public void setListener(IRateClubVisitOptOutActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a listener change alone updates no views.
            // The new listener still takes effect because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IRateClubVisitOptOutActionListener getListener() {
        return mListener;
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
            mDirtyFlags = 0;
        }
        IRateClubVisitOptOutActionListener listener = mListener;
        // The callbacks are attached only on a full invalidation, and they then stay attached
        // across later listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backgroundView.setOnClickListener(mCallback1);
            this.rateClubLessFreqBtn.setOnClickListener(mCallback2);
            this.rateClubNoAskBtn.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once, so the null check and the call use the same reference even if
        // setListener runs concurrently.
        IRateClubVisitOptOutActionListener listener = mListener;


        // A sourceId outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                boolean listenerDismissJavaLangObjectNull = false;

                listenerDismissJavaLangObjectNull = (listener) != (null);
                if (listenerDismissJavaLangObjectNull) {



                    listener.dismiss();
                }
                break;
            }
            case 2: {
                boolean listenerLessFeedbackSelectedJavaLangObjectNull = false;

                listenerLessFeedbackSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerLessFeedbackSelectedJavaLangObjectNull) {



                    listener.lessFeedbackSelected();
                }
                break;
            }
            case 3: {
                boolean listenerNoFeedbackSelectedJavaLangObjectNull = false;

                listenerNoFeedbackSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerNoFeedbackSelectedJavaLangObjectNull) {



                    listener.noFeedbackSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static RateClubVisitOptOutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RateClubVisitOptOutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RateClubVisitOptOutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.rate_club_visit_opt_out, root, attachToRoot, bindingComponent);
    }
    public static RateClubVisitOptOutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RateClubVisitOptOutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, null, false), bindingComponent);
    }
    public static RateClubVisitOptOutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RateClubVisitOptOutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/rate_club_visit_opt_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new RateClubVisitOptOutBinding(bindingComponent, view);
    }
}
