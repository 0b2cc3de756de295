/*
 * Wraps the share-link layout and exposes its four tappable text views as public fields, leaving
 * all click wiring to the caller. The static id table tells mapBindings which array slot each view
 * with an id fills. The constructor casts those slots into fields, clears the root's layout tag
 * and marks the binding dirty. Every factory method ends in bind or in the library's inflate, so
 * each instance starts from a view carrying the expected tag. There are no variables, so a rebind
 * pass only reads and clears the dirty flags.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the share-link page: the share buttons and the copy-link button the view wires.
 */
public class FragmentShareLinkBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView copyLink;
    private final LinearLayout mboundView0;
    public final TextView shareViaFacebook;
    public final TextView shareViaMessenger;
    public final TextView shareViaTwitter;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 4, and the constructor reads the array by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_via_messenger, 1);
        sViewsWithIds.put(R.id.share_via_facebook, 2);
        sViewsWithIds.put(R.id.share_via_twitter, 3);
        sViewsWithIds.put(R.id.copy_link, 4);
    }

    public FragmentShareLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count: the root plus the four views that have ids.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.copyLink = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag held the string that bind matched. Once it is cleared, calling bind
        // again on this same view fails that check.
        this.mboundView0.setTag(null);
        this.shareViaFacebook = (TextView) bindings[2];
        this.shareViaMessenger = (TextView) bindings[1];
        this.shareViaTwitter = (TextView) bindings[3];
        setRootTag(root);
        // Replaces the starting -1 with the single full-rebind bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit set here is either seen by a
        // pass already running or kept for the next one.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. Here that can only be the start-up rebind or
            // a later invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the value is dropped whatever the id is.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step. No view depends on them, so the pass does
        // nothing more.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentShareLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShareLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates the layout into root, attaches it only if attachToRoot is true, and
        // returns the binding for the new view.
        return DataBindingUtil.<FragmentShareLinkBinding>inflate(inflater, R.layout.fragment_share_link, root, attachToRoot, bindingComponent);
    }

    public static FragmentShareLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShareLinkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes have no parent to be applied against.
        // The view is bound while still detached.
        return bind(inflater.inflate(R.layout.fragment_share_link, null, false), bindingComponent);
    }

    public static FragmentShareLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShareLinkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_share_link_0" is accepted; any other view throws.
        if ("layout/fragment_share_link_0".equals(view.getTag())) {
            return new FragmentShareLinkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
