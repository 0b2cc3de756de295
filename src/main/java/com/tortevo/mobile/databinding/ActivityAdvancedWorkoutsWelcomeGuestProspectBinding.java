/*
 * Binds the guest/prospect welcome layout and forwards clicks on its get-started button to an
 * IAdvancedWorkoutsActionsListener. It also exposes a second description title view by id. The
 * constructor maps three views, creates one click callback and marks everything dirty. The first
 * executeBindings pass then attaches the callback to the button. The listener (variable id 2) is
 * set through setVariable or setListener and is read only when a click arrives. The static inflate
 * and bind factories create instances and reject any view whose root tag does not name this
 * layout.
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

public class ActivityAdvancedWorkoutsWelcomeGuestProspectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TortevoButton getStartedButton;
    @NonNull
    public final TextView secondDescriptionTitle;
    @Nullable
    private final View.OnClickListener getStartedCallback;
    @Nullable
    private IAdvancedWorkoutsActionsListener mListener;

    static {
        // No includes are used. The description title has an id but no expressions, so it is
        // looked up by id and stored in slot 2, after the root scroll view (0) and the button (1).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_description_title, 2);
    }

    public ActivityAdvancedWorkoutsWelcomeGuestProspectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        // The binding tag is cleared after lookup. The title keeps its own tag because it was
        // found by id.
        this.scrollView.setTag(null);
        this.getStartedButton = (TortevoButton) bindings[1];
        this.getStartedButton.setTag(null);
        this.secondDescriptionTitle = (TextView) bindings[2];
        this.setRootTag(root);
        // The one callback instance is shared by all clicks, and the 1 is passed back as its
        // sourceId.
        getStartedCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit and bit 1 the listener-changed bit. Assigning
            // replaces the initial -1.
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
        // Id 2 maps to the listener. Any other id reports false, and a value of another type
        // throws ClassCastException on the cast.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IAdvancedWorkoutsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets bit 1, then notifies property observers with id 2 and asks for a rebind. A null
            // listener is allowed and turns clicks into no-ops.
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
        // Only bit 2 attaches the callback. After the constructor sets flags to 2, the first pass
        // attaches it. A later setListener leaves flags at 1, and 1 & 2 is 0, so nothing is
        // re-attached. The callback already reads the newest listener each time it is clicked.
        if ((dirtyFlags & 2) != 0) {
            this.getStartedButton.setOnClickListener(getStartedCallback);
        }
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params reach the root.
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_welcome_guest_prospect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsWelcomeGuestProspectBinding)DataBindingUtil.<ActivityAdvancedWorkoutsWelcomeGuestProspectBinding>inflate(inflater, R.layout.activity_advanced_workouts_welcome_guest_prospect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must be tagged with this layout's name plus "_0". Any other tag, or none,
        // throws a RuntimeException before construction.
        if (!"layout/activity_advanced_workouts_welcome_guest_prospect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new ActivityAdvancedWorkoutsWelcomeGuestProspectBinding(bindingComponent, view);
    }

    /**
     * Runs for every get-started click through the shared callback. sourceId goes unchecked
     * because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying mListener once means the null check and the call see the same reference.
        final IAdvancedWorkoutsActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        if ((listener) != (null)) {
            listenerJavaLangObjectNull = true;
        }
        if (listenerJavaLangObjectNull) {
            listener.onGetStartedClicked();
        }
    }
}
