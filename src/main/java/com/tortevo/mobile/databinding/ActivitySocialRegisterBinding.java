/*
 * Binds the activity_social_register layout to one sign-up actions listener. It routes clicks on
 * three buttons to three listener methods and sets the root's background from the branding
 * drawable factory. The constructor creates one click callback per button, each carrying a source
 * id (1, 2 or 3) that _internalCallbackOnClick switches on to pick the listener method. All view
 * work happens on the pass after invalidateAll, which sets bit 0x2. Changing the listener sets
 * only bit 0x1, which executeBindings does not act on, since every click reads mListener when it
 * happens.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener;

public class ActivitySocialRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This image has an id but no binding expression, so it is found by id and placed in slot
        // 4, after the four tagged views.
        sViewsWithIds.put(R.id.guest_ticket_image, 4);
    }
    // views
    @NonNull
    public final ColorImageView guestTicketImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TortevoButton socialRegisterEmailBtn;
    @NonNull
    public final TortevoButton socialRegisterFacebookBtn;
    @NonNull
    public final TortevoButton socialRegisterTwitterBtn;
    // variables
    @Nullable
    private IGuestPassSignUpActionsListener mListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Field names do not follow source ids: mCallback96 carries 1, mCallback97 carries 2 and
     * mCallback98 carries 3. executeBindings pairs each one with its button, so swapping an
     * assignment there changes which listener method that button triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivitySocialRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 to 3 the tagged buttons, and 4 the image found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.guestTicketImage = (ColorImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialRegisterEmailBtn = (TortevoButton) bindings[3];
        this.socialRegisterEmailBtn.setTag(null);
        this.socialRegisterFacebookBtn = (TortevoButton) bindings[1];
        this.socialRegisterFacebookBtn.setTag(null);
        this.socialRegisterTwitterBtn = (TortevoButton) bindings[2];
        this.socialRegisterTwitterBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Called last, so all three callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit executeBindings tests, so this alone triggers the background
                // and listener setup.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 2 is accepted. A matching id with a non-listener object throws
     * ClassCastException, and other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((IGuestPassSignUpActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IGuestPassSignUpActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass run, but that pass writes nothing because only 0x2 is
            // tested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IGuestPassSignUpActionsListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive into a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener listener = mListener;

        // Entered only on a full refresh; a listener-only change (flags 0x1) gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable is fetched from the root's context on each full refresh, so a branding
            // change shows up only after invalidateAll.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            // Email button gets source id 3, facebook button id 1, twitter button id 2, matching
            // the switch cases below.
            this.socialRegisterEmailBtn.setOnClickListener(mCallback98);
            this.socialRegisterFacebookBtn.setOnClickListener(mCallback96);
            this.socialRegisterTwitterBtn.setOnClickListener(mCallback97);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1, 2 and 3 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener listener = mListener;



                // Checks a local copy of the listener, so the null test and the call see the same
                // object.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFacebookLoginButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTwitterLoginButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEmailLoginButtonClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, like the other overloads that take no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySocialRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_social_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_social_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySocialRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with a
        // null tag, throws.
        if (!"layout/activity_social_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySocialRegisterBinding(bindingComponent, view);
    }
}
