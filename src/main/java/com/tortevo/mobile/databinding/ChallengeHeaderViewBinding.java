/*
 * Keeps references to the views of a challenge header layout. On its binding pass it tints the
 * progress bar's indeterminate animation with the main dynamic brand color from
 * BrandingColorFactory. No variables are bound, so invalidateAll sets the single bit 0x1, which
 * executeBindings consumes to apply the tint. The static inflate and bind methods create an
 * instance, and bind rejects a view without this layout's root tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.R;

public class ChallengeHeaderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to binding slots 2 to 6. Slots 0 and 1, the root and the progress bar,
     * are found by tag instead, which is why only those two have their tags cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_challenge_logo, 2);
        sViewsWithIds.put(R.id.iv_challenge_logo, 3);
        sViewsWithIds.put(R.id.tv_challenge_name, 4);
        sViewsWithIds.put(R.id.tv_challenge_description_short, 5);
        sViewsWithIds.put(R.id.iv_show_more, 6);
    }
    // views
    public final android.widget.FrameLayout flChallengeLogo;
    public final android.widget.ImageView ivChallengeLogo;
    public final android.widget.ToggleButton ivShowMore;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar pbChallengeLogo;
    public final android.widget.TextView tvChallengeDescriptionShort;
    public final android.widget.TextView tvChallengeName;


    public ChallengeHeaderViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the two tagged views plus the five found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flChallengeLogo = (android.widget.FrameLayout) bindings[2];
        this.ivChallengeLogo = (android.widget.ImageView) bindings[3];
        this.ivShowMore = (android.widget.ToggleButton) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbChallengeLogo = (android.widget.ProgressBar) bindings[1];
        this.pbChallengeLogo.setTag(null);
        this.tvChallengeDescriptionShort = (android.widget.TextView) bindings[5];
        this.tvChallengeName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, including unknown ones, and stores nothing, since this
        // binding has no variable fields.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the tint is applied on the first pass and after
        // each later full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            // setIndeterminateTintList exists from API 21 onward; on older devices this step is
            // skipped and the bar keeps its default color.
            if (getBuildSdkInt() >= 21) {


                // Converts the brand color int into a ColorStateList, reading the color through
                // the root view's context.
                this.pbChallengeLogo.setIndeterminateTintList(android.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ChallengeHeaderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeHeaderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ChallengeHeaderViewBinding)android.databinding.DataBindingUtil.<ChallengeHeaderViewBinding>inflate(inflater, com.tortevo.mobile.R.layout.challenge_header_view, root, attachToRoot, bindingComponent);
    }
    public static ChallengeHeaderViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeHeaderViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.challenge_header_view, null, false), bindingComponent);
    }
    public static ChallengeHeaderViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeHeaderViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including one with a null tag, throws a
        // RuntimeException that names the tag it had.
        if (!"layout/challenge_header_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ChallengeHeaderViewBinding(bindingComponent, view);
    }
}
