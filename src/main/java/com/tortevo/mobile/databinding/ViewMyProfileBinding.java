/*
 * Binds the my-profile layout to a MyProfileViewModel and an IMyProfileActionsListener, connecting
 * fourteen included form-field bindings and three linking-widget bindings into one view tree.
 * Setters and child change callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits. When the model bit or the full-refresh bit is
 * set, it reads every sub-view-model, hands each to its child binding, switches three card groups
 * between VISIBLE and GONE, and then runs every child's pending bindings. A click on profileRoot
 * reaches _internalCallbackOnClick, which forwards to the listener's onChangePhoto, and instances
 * come only from the static inflate and bind helpers.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

/**
 * Connects one inflated profile layout to its variables; implements OnClickListener.Listener so
 * that the single click callback can route back into _internalCallbackOnClick on this instance.
 */
public class ViewMyProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * For each parent view index, sIncludes records which layouts are included, the binding-array
     * slots their bindings go into, and the layout resources to inflate. mapBindings uses it to
     * put child binding objects, not plain views, into those slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 matches the slot count passed to mapBindings in the constructor; slots 0 to 35
        // cover bound views, included bindings and the two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Reads as follows: parent index 2 includes one text-input field layout whose binding goes
        // into slot 21, and the constructor then casts bindings[21] to aboutContainer.
        sIncludes.setIncludes(2,
            new String[] {"view_form_textinput_field_db"},
            new int[] {21},
            new int[] {R.layout.view_form_textinput_field_db});
        // Parent index 14 holds four fields in slots 26 to 29. The constructor assigns them to
        // emailContainer (the only autocomplete type), oldPasswordContainer, newPasswordContainer
        // and newPasswordConfirmationContainer.
        sIncludes.setIncludes(14,
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {26, 27, 28, 29},
            new int[] {R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Slot 20 becomes birthdayContainer, and slot 19 in the next call becomes genderContainer;
        // both use the button-style field layout.
        sIncludes.setIncludes(9,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {20},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // Parent index 1 holds three linking widgets in slots 31, 32 and 33, which the constructor
        // stores in mboundView17, mboundView18 and mboundView19, so these field suffixes do not
        // match their slot numbers.
        sIncludes.setIncludes(1,
            new String[] {"abc_linking_widget", "facebook_linking_widget", "egym_linking_widget"},
            new int[] {31, 32, 33},
            new int[] {R.layout.abc_linking_widget, R.layout.facebook_linking_widget, R.layout.egym_linking_widget});
        sIncludes.setIncludes(8,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {19},
            new int[] {R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(16,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {30},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // Slots 23, 24 and 25 become heightMetricContainer, heightImperialContainer and
        // weightContainer; only slot 24 uses the imperial height layout and its own binding type.
        sIncludes.setIncludes(11,
            new String[] {"view_form_textinput_field_db", "view_form_imperial_height_db", "view_form_textinput_field_db"},
            new int[] {23, 24, 25},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_imperial_height_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(12,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {22},
            new int[] {R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(7,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {17, 18},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // sViewsWithIds sends two views that have an id but no binding expression to slots 34 and
        // 35, so mapBindings still collects them for swiperefresh and profileImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 34);
        sViewsWithIds.put(R.id.profile_image, 35);
    }
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding aboutContainer;
    public final android.widget.TextView avatarAbbreviation;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding birthdayContainer;
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    private final com.tortevo.mobile.databinding.EgymLinkingWidgetBinding mboundView19;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding genderContainer;
    public final com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding heightImperialContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    private final com.tortevo.mobile.databinding.AbcLinkingWidgetBinding mboundView17;
    private final com.tortevo.mobile.databinding.FacebookLinkingWidgetBinding mboundView18;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.support.v7.widget.CardView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.FrameLayout mboundView12;
    private final android.support.v7.widget.CardView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.support.v7.widget.CardView mboundView15;
    private final android.widget.FrameLayout mboundView16;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.FrameLayout mboundView8;
    private final android.widget.FrameLayout mboundView9;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding heightMetricContainer;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding oldPasswordContainer;
    public final android.widget.FrameLayout profileEditPhotoLayout;
    public final android.widget.ImageView profileImage;
    public final android.widget.FrameLayout profileRoot;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding weightContainer;
    /**
     * Pending-work bitmask, read and written only inside synchronized(this). Bits 0x1 to 0x2000
     * come one per observed child from onFieldChange, 0x4000 from setListener, 0x8000 from
     * setViewModel, and 0x10000 marks a full refresh. It starts as -1L (all bits) until the
     * constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read at click time by _internalCallbackOnClick rather than applied during a binding pass.
     */
    private com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener mListener;
    /**
     * Source of every sub-view-model, abbreviation and visibility flag read in executeBindings;
     * may be null.
     */
    private com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel mViewModel;
    /**
     * Only click handler, created in the constructor with source id 1; executeBindings attaches it
     * to profileRoot on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback84;

    /**
     * Collects all 36 slots from the inflated tree in one pass, casts each slot to its field,
     * registers included bindings as children and clears tags on bound views. The 14 passed to
     * super is the count of observed local fields, which matches onFieldChange cases 0 to 13.
     */
    public ViewMyProfileBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 14);
        // The returned array is indexed by the slot numbers in sIncludes and sViewsWithIds; for
        // example, bindings[26] is the autocomplete binding included under parent index 14.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 36, sIncludes, sViewsWithIds);
        this.aboutContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[21];
        // Registers the included binding as a child of this one; all 17 child binding fields get
        // this call.
        setContainedBinding(this.aboutContainer);
        this.avatarAbbreviation = (android.widget.TextView) bindings[4];
        // Clears the binding tag on each bound view; profileImage and swiperefresh, taken from
        // sViewsWithIds, skip this step.
        this.avatarAbbreviation.setTag(null);
        this.birthdayContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[20];
        setContainedBinding(this.birthdayContainer);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[26];
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[17];
        setContainedBinding(this.firstNameContainer);
        this.genderContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[19];
        setContainedBinding(this.genderContainer);
        this.heightImperialContainer = (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[24];
        setContainedBinding(this.heightImperialContainer);
        this.lastNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[18];
        setContainedBinding(this.lastNameContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.tortevo.mobile.databinding.AbcLinkingWidgetBinding) bindings[31];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.tortevo.mobile.databinding.FacebookLinkingWidgetBinding) bindings[32];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.tortevo.mobile.databinding.EgymLinkingWidgetBinding) bindings[33];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newPasswordConfirmationContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[29];
        setContainedBinding(this.newPasswordConfirmationContainer);
        this.newPasswordContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[28];
        setContainedBinding(this.newPasswordContainer);
        this.oldPasswordContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[27];
        setContainedBinding(this.oldPasswordContainer);
        this.profileEditPhotoLayout = (android.widget.FrameLayout) bindings[5];
        this.profileEditPhotoLayout.setTag(null);
        // profileImage (slot 35) and swiperefresh (slot 34) are kept only for callers to reach;
        // executeBindings never writes to them.
        this.profileImage = (android.widget.ImageView) bindings[35];
        this.profileRoot = (android.widget.FrameLayout) bindings[3];
        this.profileRoot.setTag(null);
        this.swiperefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[34];
        this.unitsOfMeasureContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[22];
        setContainedBinding(this.unitsOfMeasureContainer);
        this.weightContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[25];
        setContainedBinding(this.weightContainer);
        this.heightMetricContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[23];
        setContainedBinding(this.heightMetricContainer);
        this.homeClubContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[30];
        setContainedBinding(this.homeClubContainer);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(_root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Must come after every field assignment, because invalidateAll calls invalidateAll on
        // each child field and would hit null fields if run earlier.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x10000 instead of ORing it in, so earlier bits are dropped.
     * 0x10000 lies inside the 0x18000 mask, so the next pass re-reads the whole view model and
     * also reapplies the tint, background and click listener. It then invalidates all 17 children
     * and requests a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Requested only after every child is marked dirty, so the scheduled pass finds all of
        // them pending.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the 17 children has pending work.
     * It checks its own flags under the lock first, then the children in order, and stops at the
     * first true. Right after a pass that cleared mDirtyFlags and ran every child, it returns
     * false unless something changed in between.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for callers that know only variable ids: id 2 goes to setListener and id 6 to
     * setViewModel. Any other id returns false and changes nothing. A non-null object of the wrong
     * type for id 2 or 6 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x4000, but the new listener needs no binding pass.
     * _internalCallbackOnClick reads mListener on each click, so the change takes effect on the
     * next click even before the rebind runs.
     */
    public void setListener(com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable id 2 changed; this is the same id
        // setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x8000, which is inside the 0x18000 mask, so the next executeBindings re-reads
     * every sub-view-model and visibility flag. A null model is accepted: that pass gives every
     * child a null view model, sets null abbreviation text and hides all three card groups.
     */
    public void setViewModel(com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Id 6 is the id that setVariable maps to the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the owner on this binding and then passes the same owner to all 17 children, so the
     * whole tree shares one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 13 name the 14 observed children in an order different from the field order. For
     * example, a change in lastNameContainer arrives as localFieldId 1 and sets bit 0x2. Any other
     * id returns false, and a true return tells the base class that the change counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeGenderContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeWeightContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeHeightMetricContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeFirstNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeAboutContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeHeightImperialContainer((com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) object, fieldId);
            case 11 :
                return onChangeHomeClubContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 12 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 13 :
                return onChangeBirthdayContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; any other field id from the child returns false and sets nothing. No
     * step of executeBindings tests bits 0x1 to 0x2000. They keep hasPendingBindings true until
     * the next pass clears mDirtyFlags, and each child still runs through executeBindingsOn in
     * that pass.
     */
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers with bit 0x8; genderContainer uses the button-style field
     * binding type.
     */
    private boolean onChangeGenderContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The imperial height child has its own binding type, but it is handled like the others with
     * bit 0x400.
     */
    private boolean onChangeHeightImperialContainer(com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000; the email child is the only autocomplete field binding.
     */
    private boolean onChangeEmailContainer(com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the highest of the 14 per-child bits, just below the listener bit 0x4000.
     */
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so a change made during the pass sets fresh
     * bits and another pass instead of being lost. The pass then runs three phases: model-driven
     * values when 0x8000 or 0x10000 is set, one-time view setup when 0x10000 is set, and child
     * execution on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsClubGroupVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModelHeightImperialViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        int viewModelIsMetricGroupVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelUnitsOfMeasureViewModel = null;
        int viewModelIsEmailGroupVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmailGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWeightViewModel = null;
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        boolean viewModelIsMetricGroupVisible = false;
        boolean viewModelIsClubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBirthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGenderViewModel = null;
        java.lang.String viewModelAbbreviation = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHeightMetricViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        // Read once into a local so the whole pass uses one model, even if setViewModel runs on
        // another thread meanwhile.
        com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel = mViewModel;

        // 0x18000 equals 0x8000 | 0x10000. After setViewModel alone, dirtyFlags is 0x8000, and
        // 0x8000 & 0x18000 is non-zero, so the block runs. After a child change alone, such as
        // 0x2, the result is 0 and the block is skipped.
        if ((dirtyFlags & 0x18000L) != 0) {


                // With a null model, all reads are skipped, so every sub-view-model stays null and
                // the three visibility booleans stay false.
                if (viewModel != null) {
                    // read viewModel.unitsOfMeasureViewModel
                    viewModelUnitsOfMeasureViewModel = viewModel.unitsOfMeasureViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.weightViewModel
                    viewModelWeightViewModel = viewModel.weightViewModel();
                    // read viewModel.heightMetricViewModel
                    viewModelHeightMetricViewModel = viewModel.heightMetricViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.abbreviation();
                    // read viewModel.heightImperialViewModel
                    viewModelHeightImperialViewModel = viewModel.heightImperialViewModel();
                    // read viewModel.oldPasswordViewModel
                    viewModelOldPasswordViewModel = viewModel.oldPasswordViewModel();
                    // read viewModel.genderViewModel
                    viewModelGenderViewModel = viewModel.genderViewModel();
                    // read viewModel.newPasswordViewModel
                    viewModelNewPasswordViewModel = viewModel.newPasswordViewModel();
                    // read viewModel.isClubGroupVisible
                    viewModelIsClubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.aboutViewModel
                    viewModelAboutViewModel = viewModel.aboutViewModel();
                    // read viewModel.isMetricGroupVisible
                    viewModelIsMetricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.confirmPasswordViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.birthdayViewModel
                    viewModelBirthdayViewModel = viewModel.birthdayViewModel();
                    // read viewModel.isEmailGroupVisible
                    viewModelIsEmailGroupVisible = viewModel.isEmailGroupVisible();
                }


                // The bits 0x20000 to 0x400000 ORed here record, in the local copy only, which
                // branch of each visibility test was taken; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModelIsClubGroupVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModelIsMetricGroupVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModelIsEmailGroupVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isClubGroupVisible ? View.VISIBLE : View.GONE
                    viewModelIsClubGroupVisibleViewVISIBLEViewGONE = ((viewModelIsClubGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isMetricGroupVisible ? View.VISIBLE : View.GONE
                    viewModelIsMetricGroupVisibleViewVISIBLEViewGONE = ((viewModelIsMetricGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEmailGroupVisible ? View.VISIBLE : View.GONE
                    viewModelIsEmailGroupVisibleViewVISIBLEViewGONE = ((viewModelIsEmailGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Gives each child its sub-view-model and sets the abbreviation text and the three card
        // visibilities. For example, isMetricGroupVisible false yields View.GONE for mboundView10,
        // so that card takes no space. Children receive their models before the executeBindingsOn
        // calls at the end, so they render the new model in this same pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.aboutContainer.setViewModel(viewModelAboutViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviation);
            this.birthdayContainer.setViewModel(viewModelBirthdayViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.genderContainer.setViewModel(viewModelGenderViewModel);
            this.heightImperialContainer.setViewModel(viewModelHeightImperialViewModel);
            this.heightMetricContainer.setViewModel(viewModelHeightMetricViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            // mboundView10 follows the metric group flag, mboundView13 the email group flag and
            // mboundView15 the club group flag.
            this.mboundView10.setVisibility(viewModelIsMetricGroupVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsEmailGroupVisibleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsClubGroupVisibleViewVISIBLEViewGONE);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModel);
            this.unitsOfMeasureContainer.setViewModel(viewModelUnitsOfMeasureViewModel);
            this.weightContainer.setViewModel(viewModelWeightViewModel);
        }
        // Runs only on a full refresh, such as the first pass after construction or a later
        // invalidateAll, because none of these values depend on the view model. The tint comes
        // from a color resource, and the edit-photo background is built from the root view's
        // context.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.secondary_button_text));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.profileEditPhotoLayout, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            // Setting the listener here rather than in the model phase keeps one handler on
            // profileRoot across view-model changes.
            this.profileRoot.setOnClickListener(mCallback84);
        }
        // Every child runs in a fixed order on every pass, whichever bits were set, after any new
        // models have been handed to them above.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }

    /**
     * sourceId is not checked because mCallback84, created with id 1, is the only callback routed
     * here. mListener is copied into a local before the null test, so a concurrent setListener
     * cannot clear it between the test and the call. With no listener set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onChangePhoto();
        }
    }

    /**
     * Uses the default binding component; otherwise the same as the four-argument overload.
     */
    public static ViewMyProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the profile layout through DataBindingUtil, which creates this binding for the new
     * tree. When attachToRoot is true, the tree is also added to root.
     */
    public static ViewMyProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewMyProfileBinding) DataBindingUtil.inflate(inflater, R.layout.view_my_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    public static ViewMyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with a null parent and then goes through bind, so the root tag check
     * applies.
     */
    public static ViewMyProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_my_profile, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component; otherwise the same as the two-argument bind.
     */
    public static ViewMyProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/view_my_profile_0", the tag carried by this
     * layout's root. Any other view, including one with a null tag, throws RuntimeException before
     * the constructor runs. Each successful call builds a new binding over that view.
     */
    public static ViewMyProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_my_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMyProfileBinding(bindingComponent, view);
    }
}
