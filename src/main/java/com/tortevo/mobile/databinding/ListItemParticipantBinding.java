/*
 * Binds one leaderboard participant row to a ParticipantViewModel and an
 * IParticipantsListActionsListener. The constructor maps the layout's views into fields, creates
 * the row's click callback and marks everything dirty. Each setter records which input changed as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model once, and writes the rank, name, abbreviation, underline
 * and background colour; it attaches the click callback only on a full invalidation. Row clicks
 * come back through _internalCallbackOnClick, which calls whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;

public class ListItemParticipantBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids land in slots 4, 5 and 6 of the bindings array; slots 0 to 3 are
        // the views located by binding tags, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_participant_avatar, 4);
        sViewsWithIds.put(R.id.abbreviation_container, 5);
        sViewsWithIds.put(R.id.participant_traits_container, 6);
    }

    public final FrameLayout abbreviationContainer;
    public final TextView avatarAbbreviation;
    public final ImageView ivParticipantAvatar;
    public final LinearLayout participantContainer;
    public final FlexboxLayout participantTraitsContainer;
    public final TextView tvParticipantName;
    public final TextView tvParticipantRank;
    private IParticipantsListActionsListener mListener;
    private ParticipantViewModel mViewModel;

    /**
     * Bit 0x1 means the listener changed, 0x2 means the view model changed and 0x4 means
     * everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public ListItemParticipantBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The 7-slot array is filled from the root's view tree, and the casts below depend on each
        // slot holding the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.abbreviationContainer = (FrameLayout) bindings[5];
        this.avatarAbbreviation = (TextView) bindings[2];
        // The tag used to locate this view is no longer needed once the view is mapped, so it is
        // cleared.
        this.avatarAbbreviation.setTag(null);
        this.ivParticipantAvatar = (ImageView) bindings[4];
        this.participantContainer = (LinearLayout) bindings[0];
        this.participantContainer.setTag(null);
        this.participantTraitsContainer = (FlexboxLayout) bindings[6];
        this.tvParticipantName = (TextView) bindings[3];
        this.tvParticipantName.setTag(null);
        this.tvParticipantRank = (TextView) bindings[1];
        this.tvParticipantRank.setTag(null);

        // Stores this binding on the root view so the library can return it again for the same
        // view.
        setRootTag(root);

        // Id 1 is the sourceId that _internalCallbackOnClick receives; this row has only this one
        // callback.
        participantClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass writes every view and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough: 0x4 is inside both masks that executeBindings tests
            // (0x6 for values, 0x4 for the click callback).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 selects the listener and id 6 selects the view model. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setListener((IParticipantsListActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((ParticipantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IParticipantsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so no view is rewritten. The click
            // handler reads mListener at click time, so a new listener takes effect immediately
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IParticipantsListActionsListener getListener() {
        return mListener;
    }

    public void setViewModel(ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every value from the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ParticipantViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter running during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener listener = mListener;
        // These defaults stay in place when viewModel is null, so a null view model leaves the row
        // with null texts, no underline and colour 0.
        int containerBackgroundColor = 0;
        java.lang.String rankText = null;
        java.lang.String participantName = null;
        java.lang.String avatarAbbreviation = null;
        boolean underlineParticipantName = false;
        com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel = mViewModel;

        // Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x6 is not 0, so the values are
        // read here. 0x2 & 0x4 is 0, so the click callback below is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.containerBackgroundColor()
                    containerBackgroundColor = viewModel.containerBackgroundColor();
                    // read viewModel.rankText()
                    rankText = viewModel.rankText();
                    // read viewModel.participantName()
                    participantName = viewModel.participantName();
                    // read viewModel.avatarAbbreviation()
                    avatarAbbreviation = viewModel.avatarAbbreviation();
                    // read viewModel.underlineParticipantName()
                    underlineParticipantName = viewModel.underlineParticipantName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, avatarAbbreviation);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.participantContainer, android.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantName, participantName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underscore(this.tvParticipantName, underlineParticipantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantRank, rankText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it only needs attaching on a full
            // invalidation.
            this.participantContainer.setOnClickListener(participantClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only id. When no listener is set, the click is
        // ignored.
        com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onParticipantClicked();
        }
    }
    private final android.databinding.generated.callback.OnClickListener participantClickCallback;
    public static ListItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets the parent supply layout params
        // and, when attachToRoot is true, adds the row to it.
        return (ListItemParticipantBinding)DataBindingUtil.<ListItemParticipantBinding>inflate(inflater, R.layout.list_item_participant, root, attachToRoot, bindingComponent);
    }
    public static ListItemParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemParticipantBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.list_item_participant, null, false), bindingComponent);
    }
    public static ListItemParticipantBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemParticipantBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException that
        // shows the tag it found.
        if (!"layout/list_item_participant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemParticipantBinding(bindingComponent, view);
    }
}
