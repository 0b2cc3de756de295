/*
 * Binds a welcome layout with a terms checkbox, its text and a check button, and routes clicks on
 * the button to an IAdvancedWorkoutsActionsListener. The constructor maps four views by slot,
 * creates one click callback and marks everything dirty. The first executeBindings pass then
 * attaches that callback to the button. The listener is the only variable (id 2) and is read when
 * a click happens, not at bind time, so replacing it never requires re-attaching the button's
 * callback. The inflate and bind factories create instances after checking the root's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public class ActivityAdvancedWorkoutsWelcomeEgymBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TortevoCheckBox agreeWithTermsCheckbox;
    @NonNull
    public final TextView agreeWithTermsText;
    @NonNull
    public final TortevoButton checkButton;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;
    @Nullable
    private final View.OnClickListener checkButtonCallback;
    @Nullable
    private IAdvancedWorkoutsActionsListener mListener;

    static {
        // There are no included layouts. The checkbox and its text have ids but no expressions, so
        // they take slots 2 and 3, leaving 0 and 1 for the root scroll view and the button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_with_terms_checkbox, 2);
        sViewsWithIds.put(R.id.agree_with_terms_text, 3);
    }

    public ActivityAdvancedWorkoutsWelcomeEgymBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.agreeWithTermsCheckbox = (TortevoCheckBox) bindings[2];
        this.agreeWithTermsText = (TextView) bindings[3];
        this.checkButton = (TortevoButton) bindings[1];
        // The tag served only to let mapBindings find the button, so it is cleared once the button
        // is mapped.
        this.checkButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // A single callback instance is reused for every click, and the 1 comes back as sourceId.
        checkButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate all, and bit 1 means the listener changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IAdvancedWorkoutsActionsListener Listener) {
        // Null is accepted, and a later click then does nothing.
        this.mListener = Listener;
        synchronized (this) {
            // After marking bit 1, it notifies property observers with the same id 2 and asks for
            // a rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IAdvancedWorkoutsActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsActionsListener listener = mListener;
        // Only bit 2 attaches the callback. For example, the constructor sets flags to 2 and the
        // first pass attaches it. A later setListener sets flags to 1, and 1 & 2 is 0, so nothing
        // is re-attached. That is harmless because the callback reads mListener on each click.
        if ((dirtyFlags & 2) != 0) {
            this.checkButton.setOnClickListener(checkButtonCallback);
        }
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeEgymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeEgymBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied.
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_welcome_egym, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsWelcomeEgymBinding)DataBindingUtil.<ActivityAdvancedWorkoutsWelcomeEgymBinding>inflate(inflater, R.layout.activity_advanced_workouts_welcome_egym, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeEgymBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeEgymBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name plus "_0" is accepted. Anything else,
        // including a null tag, throws a RuntimeException.
        if (!"layout/activity_advanced_workouts_welcome_egym_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new ActivityAdvancedWorkoutsWelcomeEgymBinding(bindingComponent, view);
    }

    /**
     * Invoked by the shared callback on every button click. sourceId is not checked because only
     * one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying mListener into a local means the null check and the call use the same reference.
        final IAdvancedWorkoutsActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        if ((listener) != (null)) {
            listenerJavaLangObjectNull = true;
        }
        if (listenerJavaLangObjectNull) {
            listener.onCheckClicked();
        }
    }
}
