/*
 * Binds a ScrollView layout to an IXCaptureSelectTypeActionsListener; the layout holds six
 * TortevoButtons and a LinearLayout list container. Each button gets its own OnClickListener
 * carrying a source id from 1 to 6. All six call back into _internalCallbackOnClick, which
 * switches on that id and reports a machine type code, or for id 6 an empty string, through
 * onTypeSelected. The listener is read from mListener at click time, so executeBindings only
 * attaches the click listeners, and only on a full invalidate. The static inflate and bind
 * factories check the root's tag before constructing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.WorkoutMachineType;

public class XcaptureSelectTypeViewBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list container is found by resource id and placed in slot 7, after the root (slot 0)
        // and the six buttons (slots 1 to 6).
        sViewsWithIds.put(R.id.dlg_machine_types_list, 7);
    }
    // views
    public final android.widget.LinearLayout dlgMachineTypesList;
    /**
     * The list container is public as dlgMachineTypesList, but executeBindings never touches it.
     */
    private final android.widget.ScrollView mboundView0;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView1;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView3;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView4;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView5;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView6;
    // variables
    private com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The numeric suffixes do not equal source ids: mCallback110 to mCallback115 carry ids 1 to 6
     * in that order, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    // dirty flag
    private long mDirtyFlags = -1L;

    public XcaptureSelectTypeViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are eight slots because seven views are tagged (the root and six buttons) and one
        // more comes from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dlgMachineTypesList = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 5);
        mCallback115 = new OnClickListener(this, 6);
        // invalidateAll sets 0x2, so the first executeBindings attaches all six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full invalidate
                // reattaches the click listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view update. Clicks see the new listener because
            // _internalCallbackOnClick reads mListener itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent
            // setListener for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener listener = mListener;
        // The callbacks are final and never replaced, so attaching them once per full invalidate
        // is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
            this.mboundView4.setOnClickListener(mCallback113);
            this.mboundView5.setOnClickListener(mCallback114);
            this.mboundView6.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // WorkoutMachineType.BIKE.code
        java.lang.String listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilBIKE = null;
        // WorkoutMachineType.ELLIPTICAL.code
        java.lang.String listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilELLIPTICAL = null;
        // WorkoutMachineType.TREADMILL.code
        java.lang.String listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilTREADMILL = null;
        // WorkoutMachineType.STEPPER.code
        java.lang.String listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilSTEPPER = null;
        // listener
        com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener listener = mListener;
        // WorkoutMachineType.RECUMBENT_BIKE.code
        java.lang.String listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilRECUMBENTBIKE = null;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;
        // listener != null
        boolean listenerJavaLangObjectNull6 = false;



        // Mapping: 1 is BIKE, 2 ELLIPTICAL, 3 RECUMBENT_BIKE, 4 STEPPER, 5 TREADMILL, and 6 sends
        // an empty string. Example: tapping mboundView3 fires mCallback112 with id 3, so
        // RECUMBENT_BIKE.getCode() reaches onTypeSelected. Any id outside 1 to 6 falls through the
        // switch and does nothing.
        switch(sourceId) {
            case 1: {

                // With no listener set, the click is dropped silently, and the same holds in every
                // case below.
                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6 && WorkoutMachineType.BIKE != null) {


                    // The listener receives the enum's code string from getCode(), not the enum
                    // constant.
                    listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilBIKE = WorkoutMachineType.BIKE.getCode();

                    listener.onTypeSelected(listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilBIKE);
                }
                break;
            }
            case 2: {

                // Same pattern as case 1, with the ELLIPTICAL code.
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5 && WorkoutMachineType.ELLIPTICAL != null) {


                    listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilELLIPTICAL = WorkoutMachineType.ELLIPTICAL.getCode();

                    listener.onTypeSelected(listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilELLIPTICAL);
                }
                break;
            }
            case 3: {

                // Button 3 (mCallback112) reports RECUMBENT_BIKE, not the type its position among
                // the field names might suggest.
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4 && WorkoutMachineType.RECUMBENT_BIKE != null) {


                    listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilRECUMBENTBIKE = WorkoutMachineType.RECUMBENT_BIKE.getCode();

                    listener.onTypeSelected(listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilRECUMBENTBIKE);
                }
                break;
            }
            case 4: {

                // Button 4 (mCallback113) reports the STEPPER code.
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3 && WorkoutMachineType.STEPPER != null) {


                    listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilSTEPPER = WorkoutMachineType.STEPPER.getCode();

                    listener.onTypeSelected(listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilSTEPPER);
                }
                break;
            }
            case 5: {

                // Button 5 (mCallback114) reports the TREADMILL code.
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2 && WorkoutMachineType.TREADMILL != null) {


                    listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilTREADMILL = WorkoutMachineType.TREADMILL.getCode();

                    listener.onTypeSelected(listenerTypeSelectedVersionStringBinaryJavaLangStringComTortevoMobileCoreUtilXCaptureUtilTREADMILL);
                }
                break;
            }
            case 6: {

                // Case 6 reads no WorkoutMachineType, so it needs only the listener check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The sixth button passes an empty string literal instead of a code from
                    // WorkoutMachineType.
                    listener.onTypeSelected("");
                }
                break;
            }
        }
    }

    /**
     * Without a binding component, the default from DataBindingUtil is used, and the call is
     * delegated to the four-argument overload.
     */
    public static XcaptureSelectTypeViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XcaptureSelectTypeViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (XcaptureSelectTypeViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xcapture_select_type_view, root, attachToRoot, bindingComponent);
    }
    public static XcaptureSelectTypeViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XcaptureSelectTypeViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and then goes through bind, so it gets the same tag check.
        return bind(inflater.inflate(R.layout.xcapture_select_type_view, null, false), bindingComponent);
    }
    public static XcaptureSelectTypeViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XcaptureSelectTypeViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including none, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/xcapture_select_type_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XcaptureSelectTypeViewBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
