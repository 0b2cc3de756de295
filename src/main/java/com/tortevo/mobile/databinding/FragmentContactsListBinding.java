/*
 * Binds the fragment_contacts_list layout, which declares no variables of its own. The constructor
 * fills twelve slots once and exposes nine views and three nested bindings for included layouts as
 * public fields. mDirtyFlags is a bit set guarded by the object's lock. Change callbacks from the
 * nested bindings set bits in it, and invalidateAll sets the full-refresh bit. executeBindings
 * clears the bits and forwards to each nested binding. Instances come from the inflate overloads
 * or from bind on an inflated view, and every path ends in the constructor.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class FragmentContactsListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    /**
     * Maps view ids to binding-array slots for views found by id; slots 4 to 11 are filled here,
     * and each id needs its own slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView addManualContact;
    public final LinearLayout contactsRoot;
    public final TextView inviteContactsButton;
    public final TextView listEmptyView;
    public final TextView noContactsDescription;
    public final LinearLayout noContactsFoundContainer;
    public final ImageView noContactsImage;
    public final TextView noContactsTitle;
    public final ViewNoContactsPermissionsBinding noPermissionsStub;
    public final ViewDeniedContactsPermissionsBinding permissionsDeniedStub;
    public final RecyclerView recyclerView;
    public final ContactsSearchHeaderBinding searchHeader;
    /**
     * Pending-work bits: 1, 2 and 4 mark the search header, no-permissions and denied-permissions
     * bindings as changed, and 8 marks a full refresh; starting at -1 sets every bit before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        // The includes sit inside the view in slot 0; names, slots and layout ids pair by
        // position, so contacts_search_header goes to slot 1, view_no_contacts_permissions to 2
        // and view_denied_contacts_permissions to 3.
        sIncludes.setIncludes(0, new String[]{"contacts_search_header", "view_no_contacts_permissions", "view_denied_contacts_permissions"}, new int[]{1, 2, 3}, new int[]{R.layout.contacts_search_header, R.layout.view_no_contacts_permissions, R.layout.view_denied_contacts_permissions});
        sViewsWithIds.put(R.id.list_emptyView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.add_manual_contact, 6);
        sViewsWithIds.put(R.id.no_contacts_found_container, 7);
        sViewsWithIds.put(R.id.no_contacts_image, 8);
        sViewsWithIds.put(R.id.no_contacts_title, 9);
        sViewsWithIds.put(R.id.no_contacts_description, 10);
        sViewsWithIds.put(R.id.invite_contacts_button, 11);
    }

    public FragmentContactsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns 12 entries indexed by slot; each cast below depends
        // on the layout putting that exact view type or nested binding in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addManualContact = (TextView) bindings[6];
        this.contactsRoot = (LinearLayout) bindings[0];
        // Slot 0 holds the layout's top view, whose tag bind checks; once it is cleared, a second
        // bind on the same view fails that check and throws.
        this.contactsRoot.setTag(null);
        this.inviteContactsButton = (TextView) bindings[11];
        this.listEmptyView = (TextView) bindings[4];
        this.noContactsDescription = (TextView) bindings[10];
        this.noContactsFoundContainer = (LinearLayout) bindings[7];
        this.noContactsImage = (ImageView) bindings[8];
        this.noContactsTitle = (TextView) bindings[9];
        this.noPermissionsStub = (ViewNoContactsPermissionsBinding) bindings[2];
        setContainedBinding(this.noPermissionsStub);
        this.permissionsDeniedStub = (ViewDeniedContactsPermissionsBinding) bindings[3];
        setContainedBinding(this.permissionsDeniedStub);
        this.recyclerView = (RecyclerView) bindings[5];
        this.searchHeader = (ContactsSearchHeaderBinding) bindings[1];
        setContainedBinding(this.searchHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 8 replaces any pending include bits; the three nested bindings are invalidated
        // directly on the next lines instead.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.searchHeader.invalidateAll();
        this.noPermissionsStub.invalidateAll();
        this.permissionsDeniedStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the nested bindings are then asked outside
        // it, so pending work in any one include is enough to return true.
        if (this.searchHeader.hasPendingBindings() || this.noPermissionsStub.hasPendingBindings() || this.permissionsDeniedStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchHeader.setLifecycleOwner(lifecycleOwner);
        this.noPermissionsStub.setLifecycleOwner(lifecycleOwner);
        this.permissionsDeniedStub.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is the search header, 1 no-permissions, 2
        // denied-permissions; any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchHeader((ContactsSearchHeaderBinding) object, fieldId);
            case 1:
                return onChangeNoPermissionsStub((ViewNoContactsPermissionsBinding) object, fieldId);
            case 2:
                return onChangePermissionsDeniedStub((ViewDeniedContactsPermissionsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchHeader(ContactsSearchHeaderBinding SearchHeader, int fieldId) {
        // Only field id 0 sets bit 1; for example, flags at 0 become 1, so hasPendingBindings
        // returns true until executeBindings clears it. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoPermissionsStub(ViewNoContactsPermissionsBinding NoPermissionsStub, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePermissionsDeniedStub(ViewDeniedContactsPermissionsBinding PermissionsDeniedStub, int fieldId) {
        // Bit 4 for the denied-permissions include; if all three includes change, the flags read 1
        // | 2 | 4 = 7.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        // Reading and resetting together under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.searchHeader);
        executeBindingsOn(this.noPermissionsStub);
        executeBindingsOn(this.permissionsDeniedStub);
    }

    public static FragmentContactsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentContactsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentContactsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_contacts_list, null, false), bindingComponent);
    }

    public static FragmentContactsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check guards the constructor's casts: a view from another layout, or one with a
        // null tag, throws a RuntimeException naming the tag found.
        if ("layout/fragment_contacts_list_0".equals(view.getTag())) {
            return new FragmentContactsListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
