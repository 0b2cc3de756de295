/*
 * Connects the intro layout's views to a click listener and applies branding colours, backgrounds
 * and underlines to them. The static inflate and bind methods build an instance. The constructor
 * picks seven views out of the inflated tree, wraps three click callbacks and marks the binding
 * dirty. Setters store the listener or view model; the listener setter also sets a dirty bit and
 * requests a rebind. executeBindings takes the dirty bits under the object lock and does the
 * styling and click wiring, and each click is routed by its source id to _internalCallbackOnClick,
 * which forwards it to the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Implementing Listener lets each wrapped OnClickListener call back into _internalCallbackOnClick
 * with the source id it was created with.
 */
public class EgymIntroBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so no child bindings are created.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is filled by looking up this resource id rather than a binding tag, which is why
        // the link account text view is the one view whose tag the constructor does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.egym_link_account_text, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView btnAlreadyHaveAccount;
    @NonNull
    public final android.widget.TextView btnSkip;
    @NonNull
    public final android.widget.TextView egymLinkAccountText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.LinearLayout statsContainer;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton actionButton;
    // variables
    private com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener mListener;
    private com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel mViewModel;
    // listeners
    private android.view.View.OnClickListener mLinkAccountCallback;
    private android.view.View.OnClickListener mSkipRegistrationCallback;
    private android.view.View.OnClickListener mCreateNewAccountCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymIntroBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 0 means this binding watches no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the inflated tree into a 7-slot array: slots 0 to 5 come from the views' binding
        // tags and slot 6 from the id map built in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAlreadyHaveAccount = (android.widget.TextView) bindings[4];
        // Tags are cleared once the view has been collected, so later code sees a null tag and not
        // the binding marker.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip = (android.widget.TextView) bindings[5];
        this.btnSkip.setTag(null);
        this.egymLinkAccountText = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.statsContainer = (android.widget.LinearLayout) bindings[2];
        this.statsContainer.setTag(null);
        this.actionButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.actionButton.setTag(null);
        // Associates the root view with this binding so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mLinkAccountCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSkipRegistrationCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCreateNewAccountCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until it runs, none of the views has a click listener
        // or branding applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4, the bit
                // executeBindings tests, so the next pass redoes all styling and listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the listener and id 6 the view model, matching the ids passed to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not the bit executeBindings checks, so a listener change restyles
            // nothing. Clicks still reach the new listener because the callbacks read mListener
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields passed to the super constructor, no field change can need a
        // rebind, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter that runs after the copy
        // leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener listener = mListener;

        // Only a full invalidate drives this block. Example: after the constructor the flags are
        // 0x4, so everything below runs. After only setListener the flags are 0x1, 0x1 & 0x4 is 0,
        // and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {

                // Colours and drawables are resolved from the root view's current context on each
                // full pass, so invalidateAll picks up changed branding values.
                this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
                this.btnAlreadyHaveAccount.setOnClickListener(mCreateNewAccountCallback);
                this.btnSkip.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
                this.btnSkip.setOnClickListener(mSkipRegistrationCallback);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
                // The tint comes from the text colour resource, resolved through the logo view
                // itself.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.logoImage, getColorFromResource(logoImage, R.color.text));
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.statsContainer, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getRoot().getContext()));
                this.actionButton.setOnClickListener(mLinkAccountCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are fixed in the constructor; an id outside 1 to 3 matches no case and the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.linkAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.createNewAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.skipRegistration();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EgymIntroBinding>inflate(inflater, R.layout.egym_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is still verified.
        return bind(inflater.inflate(R.layout.egym_intro, null, false), bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymIntroBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that reports the actual tag unless the root carries this
        // layout's binding tag. Example: passing a view inflated from another layout fails here
        // before any field is assigned.
        if (!"layout/egym_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EgymIntroBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
