/*
 * Binds the fragment_support_feedback layout, whose LinearLayout in slot 1 holds an included
 * view_feedback_topic layout, bound as a child binding in slot 3. The parent forwards
 * invalidation, pending checks, the lifecycle owner and execution to that child, so both rebind in
 * the same pass. Its own single dirty bit drives the dynamic text color and the background of the
 * consent text view.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentSupportFeedbackBinding extends ViewDataBinding {
    /**
     * Six slots: the root, the LinearLayout, the consent text, the child binding, and two views
     * found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The arguments are the slot of the containing view (1), the include tag name, the slot
        // that receives the child binding (3), and the child's layout.
        sIncludes.setIncludes(1,
            new String[] {"view_feedback_topic"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.view_feedback_topic});
        // These two views are found only by id; slots 0 to 3 are filled from the layout's tags and
        // the include table.
        sViewsWithIds.put(R.id.support_feedback_input, 4);
        sViewsWithIds.put(R.id.support_send_feedback, 5);
    }
    public final android.widget.TextView supportConsent;
    public final android.widget.EditText supportFeedbackInput;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton supportSendFeedback;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The child binding for the included topic layout.
     */
    private final com.tortevo.mobile.databinding.ViewFeedbackTopicBinding mboundView11;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSupportFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds a binding object, not a view, because sIncludes registered it as an
        // include.
        this.mboundView11 = (com.tortevo.mobile.databinding.ViewFeedbackTopicBinding) bindings[3];
        // Registers the child as contained by this binding; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.supportConsent = (android.widget.TextView) bindings[2];
        // The tag is cleared because executeBindings sets this view's text color and background.
        this.supportConsent.setTag(null);
        this.supportFeedbackInput = (android.widget.EditText) bindings[4];
        this.supportSendFeedback = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well; otherwise only the parent's bit would be reset and the
        // topic layout would keep its old values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if either the parent or the child has pending bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included layout so it follows the same lifecycle as the parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // This bit is set only by the constructor and invalidateAll, so color and background are
        // refreshed only after an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                // The color and the background are both looked up from the root view's context at
                // bind time.
                this.supportConsent.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.supportConsent, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getRoot().getContext()));
        }
        // Runs even when the parent's bit is clear, so the child's pending bindings are flushed in
        // the parent's pass.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentSupportFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSupportFeedbackBinding)android.databinding.DataBindingUtil.<FragmentSupportFeedbackBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_support_feedback, root, attachToRoot, bindingComponent);
    }
    public static FragmentSupportFeedbackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportFeedbackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_support_feedback, null, false), bindingComponent);
    }
    public static FragmentSupportFeedbackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportFeedbackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_support_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSupportFeedbackBinding(bindingComponent, view);
    }
}
