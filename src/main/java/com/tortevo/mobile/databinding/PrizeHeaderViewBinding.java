/*
 * Holds typed references to the views of the prize_header_view layout and tints the layout's
 * progress bar with the color BrandingColorFactory returns for the root view's context. The
 * constructor maps the inflated tree into a slot array, assigns each field from a fixed slot, then
 * calls invalidateAll so that the first rebind applies the tint. Every inflate and bind factory
 * ends in that constructor, and bind first checks the root view's tag. mDirtyFlags is the only
 * mutable state, and it is read and written under the instance lock.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.R;

public class PrizeHeaderViewBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Slots 0 and 1 (the root
     * layout and the progress bar) are not in this table, but the constructor still reads them and
     * clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.fl_challenge_logo, 2);
        sViewsWithIds.put(R.id.iv_challenge_logo, 3);
        sViewsWithIds.put(R.id.tv_challenge_name, 4);
        sViewsWithIds.put(R.id.tv_challenge_description_short, 5);
        sViewsWithIds.put(R.id.iv_show_more, 6);
    }
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout flChallengeLogo;
    public final android.widget.ImageView ivChallengeLogo;
    public final android.widget.ToggleButton ivShowMore;
    public final android.widget.ProgressBar pbChallengeLogo;
    public final android.widget.TextView tvChallengeDescriptionShort;
    public final android.widget.TextView tvChallengeName;

    public PrizeHeaderViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count is 7, one more than the highest index used below (6).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flChallengeLogo = (android.widget.FrameLayout) bindings[2];
        this.ivChallengeLogo = (android.widget.ImageView) bindings[3];
        this.ivShowMore = (android.widget.ToggleButton) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbChallengeLogo = (android.widget.ProgressBar) bindings[1];
        this.pbChallengeLogo.setTag(null);
        this.tvChallengeDescriptionShort = (android.widget.TextView) bindings[5];
        this.tvChallengeName = (android.widget.TextView) bindings[4];
        // Associates this binding with the root view so the binding framework can find it from the
        // view later.
        setRootTag(root);
        // Forces a first rebind even though the layout has no variables; without it the tint would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 is enough because it is the only bit this layout tracks and the
                // only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables; any variable is reported as set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives while
        // the views are being updated schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // setIndeterminateTintList exists only from API 21, so on older builds the bar
                // keeps its default tint.
                if (getBuildSdkInt() >= 21) {

                    // The color is read from the context on each full invalidation, so calling
                    // invalidateAll again picks up a changed branding color.
                    this.pbChallengeLogo.setIndeterminateTintList(android.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Overloads that take no component use DataBindingUtil's default component.
     */
    public static PrizeHeaderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrizeHeaderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PrizeHeaderViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.prize_header_view, root, attachToRoot, bindingComponent);
    }
    public static PrizeHeaderViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrizeHeaderViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still runs.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.prize_header_view, null, false), bindingComponent);
    }
    public static PrizeHeaderViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrizeHeaderViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws, and the message names the
        // tag that was found.
        if (!"layout/prize_header_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new PrizeHeaderViewBinding(bindingComponent, view);
    }
}
