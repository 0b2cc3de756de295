/*
 * Binds the photo editor layout, a FrameLayout root around a CropImageView, and holds two
 * variables: a listener and a view model. Each setter stores its value, marks its own dirty bit,
 * notifies property observers and schedules a pass. The pass sets nothing on the views, so the
 * code holding the binding drives the crop view and reads the variables back through the getters.
 * invalidateAll raises bit 0x4, and executeBindings clears all the bits together.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

/**
 * Binds the photo editor: the crop view the editor drives. The view model and listener are
 * held for the editor.
 */
public class ViewEditPhotoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CropImageView cropImageView;
    private final FrameLayout mboundView0;
    private IEditPhotoActionsListener mListener;
    private EditPhotoViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // The crop view is looked up by ID into slot 1; the root is slot 0, found by its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_image_view, 1);
    }

    public ViewEditPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots, 0 and 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cropImageView = (CropImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root came through a layout tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set here; the variable bits 0x1 and 0x2 come only from the setters.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 6 match the ids that setListener and setViewModel pass to
        // notifyPropertyChanged, and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setListener((IEditPhotoActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((EditPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IEditPhotoActionsListener Listener) {
        // The value is stored before the flag is raised, and the lock guards only the flags.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IEditPhotoActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(EditPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, construction gives 0x4, and setListener then setViewModel before the
            // pass make it 0x4|0x1|0x2 = 0x7; one pass clears all three.
            this.mDirtyFlags |= 0x2L;
        }
        // Property-change observers are told the view model changed, and then a pass is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EditPhotoViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock the setters use, so bits raised after this
        // start a new pending pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewEditPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates into the parent and creates the binding in one call.
        return DataBindingUtil.<ViewEditPhotoBinding>inflate(inflater, R.layout.view_edit_photo, root, attachToRoot, bindingComponent);
    }

    public static ViewEditPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root's layout params are not applied
        // against one; bind then checks the tag.
        return bind(inflater.inflate(R.layout.view_edit_photo, null, false), bindingComponent);
    }

    public static ViewEditPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_edit_photo_0" is accepted; any other view throws.
        if ("layout/view_edit_photo_0".equals(view.getTag())) {
            return new ViewEditPhotoBinding(bindingComponent, view);
        }
        // An untagged view also reaches here, with null in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
