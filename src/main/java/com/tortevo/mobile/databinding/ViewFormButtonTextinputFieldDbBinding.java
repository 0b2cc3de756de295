/*
 * Binds an InputFieldViewModel and an optional label override to a form row with a button-like
 * TextView, a hint TextView, a divider and a container. Dirty bits are 0x1 for setLabel, 0x2 for
 * setViewModel and 0x4 for invalidateAll. executeBindings snapshots these bits and derives branch
 * bits from the override's nullness and the model's isVisible and isEnabled. It then writes only
 * the view groups whose masks match. The hint falls back to the model's label when no override is
 * set, and brand hint colours are applied only on the full-invalidation pass.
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

public class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * errorText is located by its view id at array index 4 instead of by a binding tag, so its tag
     * is not cleared and no expression writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error_text, 4);
    }
    // views
    public final TextView btnHomeClub;
    public final View divider;
    public final TextView errorText;
    public final TextView hint;
    public final LinearLayout homeClubContainer;
    // variables
    private CharSequence mLabel;
    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

    public ViewFormButtonTextinputFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: four tagged views at indexes 0 to 3, plus errorText at 4 found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnHomeClub = (TextView) bindings[2];
        this.btnHomeClub.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.errorText = (TextView) bindings[4];
        this.hint = (TextView) bindings[1];
        this.hint.setTag(null);
        this.homeClubContainer = (LinearLayout) bindings[0];
        this.homeClubContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 alone enables every block in executeBindings, including the colour block
                // that no other bit reaches.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setLabel and id 6 to setViewModel, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null label makes the hint fall back to the model's label.
     */
    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 reruns only the hint blocks under mask 0x7, not the model-driven blocks
            // under mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CharSequence getLabel() {
        return mLabel;
    }
    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the model blocks under mask 0x6 and the hint blocks under mask
            // 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelPrefilledText = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsVisible = false;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelIcon = 0;
        boolean LabelNull = false;
        int viewModelBackgroundColor = 0;
        java.lang.CharSequence labelHintInputFormJavaLangCharSequence0Hint = null;
        boolean viewModelIsEnabled = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence Label = mLabel;

        // Takes and clears the flags together, so setter calls made after this point wait for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read Label == null
                LabelNull = (Label) == (null);
            // Bit 0x100 records that the override is null and the model's label is needed; bit
            // 0x80 records that the override is used.
            if ((dirtyFlags & 0x7L) != 0) {
                if(LabelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default: no prefilled text, colour 0,
                // disabled, and not visible, so the container becomes GONE.
                if (viewModel != null) {
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 recorded here later decides whether icon() is read at all.
                if(viewModelIsEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Mask 0x140 joins the null-override bit 0x100 and the enabled bit 0x40, so label() and
        // icon() are called only when their results are used.
        if ((dirtyFlags & 0x140L) != 0) {

                if ((dirtyFlags & 0x100L) != 0) {

                        // This can also run on an override-only change (bit 0x1), reading label()
                        // from the current model even though the model block was skipped.
                        if(viewModel != null) {
                            // read viewModel.label()
                            viewModelLabel = viewModel.label();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.icon()
                            viewModelIcon = viewModel.icon();
                        }
                }
        }
        // Example: an enabled model whose icon() returns 42 passes 42 to drawableRight, while a
        // disabled one passes 0 whatever icon() returns.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isEnabled() ? viewModel.icon() : 0
                viewModelIcon = ((viewModelIsEnabled) ? (viewModelIcon) : (0));
        }
        // Example: an override of "Home club" wins over the model's label, while a null override
        // with a model label of "Club" gives "Club".
        if ((dirtyFlags & 0x7L) != 0) {

                // read Label == null ? viewModel.label() : Label
                labelHintInputFormJavaLangCharSequence0Hint = (LabelNull) ? (viewModelLabel) : (Label);
        }
        // Runs on a model change or full invalidation; changing only the override leaves these
        // views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.drawableRight(this.btnHomeClub, viewModelIcon);
            this.btnHomeClub.setEnabled(viewModelIsEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomeClub, viewModelPrefilledText);
            this.divider.setEnabled(viewModelIsEnabled);
            this.hint.setEnabled(viewModelIsEnabled);
            // The colour int is converted into a drawable before it is set as the container's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.homeClubContainer, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.homeClubContainer.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnHomeClub.setHint(labelHintInputFormJavaLangCharSequence0Hint);
            // The same text is both the button's hint and the hint TextView's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hint, labelHintInputFormJavaLangCharSequence0Hint);
        }
        // Only bit 0x4 reaches this block, so both views get formHintColor for the root's context
        // on invalidateAll and not on later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHomeClub.setHintTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(this.getRoot().getContext()));
            this.hint.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(this.getRoot().getContext()));
        }
    }

    public static ViewFormButtonTextinputFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormButtonTextinputFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFormButtonTextinputFieldDbBinding) DataBindingUtil.inflate(inflater,
                R.layout.view_form_button_textinput_field_db, root, attachToRoot, bindingComponent);
    }

    public static ViewFormButtonTextinputFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormButtonTextinputFieldDbBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.view_form_button_textinput_field_db, null, false), bindingComponent);
    }

    public static ViewFormButtonTextinputFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormButtonTextinputFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry this layout's binding tag
        if (!"layout/view_form_button_textinput_field_db_0".equals(view.getTag())) {
            // Thrown for any view not inflated from this layout, including one whose tag is null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormButtonTextinputFieldDbBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
