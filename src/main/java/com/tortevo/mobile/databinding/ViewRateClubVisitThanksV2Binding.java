/*
 * Binds the club-visit thank-you layout to a ThanksVM and a close listener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the view-model texts and the Yelp-button visibility
 * into the views. The one-time bit 0x4 also wires the background click and the Yelp button
 * background. Clicks on the background go through mCallback138 to _internalCallbackOnClick, which
 * calls the listener's requestClosing; instances come from the static inflate and bind factories,
 * which check the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public class ViewRateClubVisitThanksV2Binding extends ViewDataBinding implements OnClickListener.Listener {

  /**
   * Included Layouts
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that need a field but have no binding expression: root_view lands at index 6 and
   * rate_club_progress at index 7 of the eight-slot array from mapBindings, which is why the
   * constructor never untags those two.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root_view, 6);
    sViewsWithIds.put(R.id.rate_club_progress, 7);
  }
  // views
  public final View backgroundView;
  public final FrameLayout buttonYelp;
  public final ProgressBar rateClubProgress;
  public final TextView rateClubVisitThanksMessage;
  public final TextView rateClubVisitThanksTitle;
  public final LinearLayout rootView;
  // variables
  private IRateClubVisitThanksActionListenerV2 mListener;
  private ThanksVM mViewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback138;
  // runtime
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView5;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ViewRateClubVisitThanksV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Indices 0 to 5 are views found through binding tags, and each gets setTag(null) below so
    // that tag does not linger on the view.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.backgroundView = (View) bindings[1];
    this.backgroundView.setTag(null);
    this.buttonYelp = (FrameLayout) bindings[4];
    this.buttonYelp.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rateClubProgress = (ProgressBar) bindings[7];
    this.rateClubVisitThanksMessage = (TextView) bindings[3];
    this.rateClubVisitThanksMessage.setTag(null);
    this.rateClubVisitThanksTitle = (TextView) bindings[2];
    this.rateClubVisitThanksTitle.setTag(null);
    this.rootView = (LinearLayout) bindings[6];
    setRootTag(root);
    // listeners
    mCallback138 = new OnClickListener(this, 1);
    // Replaces the all-ones starting flag value with just 0x4 and schedules the first binding
    // pass.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit: in executeBindings it passes both the 0x6 test (view-model
      // reads) and the 0x4 test (click listener and branded background).
      mDirtyFlags = 0x4L;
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

  /**
   * Maps binding variable id 2 to the listener and id 6 to the view model, and returns false for
   * any other id. A value of the wrong type fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setListener((IRateClubVisitThanksActionListenerV2) variable);
    }
    else if (6 == variableId) {
      setViewModel((ThanksVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable IRateClubVisitThanksActionListenerV2 Listener) {
    // The click callback reads mListener at click time, so a newly set listener takes effect on
    // the next click even before any rebind runs.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  public void setViewModel(@Nullable ThanksVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reaches only the view-model part of executeBindings. With no other bits pending,
      // 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero, so texts and visibility update while the click
      // listener and background stay as they were.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public ThanksVM getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the super constructor was given 0), so there is never a
    // field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter running during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/variable declarations
    IRateClubVisitThanksActionListenerV2 listener = mListener;
    int viewModelShouldShowYelpButtonViewVISIBLEViewGONE = 0;
    java.lang.String viewModelMessage = null;
    java.lang.String viewModelYelpButtonTitle = null;
    java.lang.String viewModelTitle = null;
    boolean viewModelShouldShowYelpButton = false;
    ThanksVM viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {
      // read
      if (viewModel != null) {
        // read viewModel.message()
        viewModelMessage = viewModel.message();
        // read viewModel.yelpButtonTitle()
        viewModelYelpButtonTitle = viewModel.yelpButtonTitle();
        // read viewModel.title()
        viewModelTitle = viewModel.title();
        // read viewModel.shouldShowYelpButton()
        viewModelShouldShowYelpButton = viewModel.shouldShowYelpButton();
      }

      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelShouldShowYelpButton) {
        	dirtyFlags |= 0x10L;
        }
        else {
        	dirtyFlags |= 0x8L;
        }
      }
        // read viewModel.shouldShowYelpButton() ? View.VISIBLE : View.GONE
        viewModelShouldShowYelpButtonViewVISIBLEViewGONE = ((viewModelShouldShowYelpButton) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.backgroundView.setOnClickListener(mCallback138);
      // The Yelp button background comes from BrandingDrawableFactory using the root's context and
      // is set only on a full rebind, not when the view model changes.
      android.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonYelp, BrandingDrawableFactory.getRateClubShareToYelpBackground(getRoot().getContext()));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.buttonYelp.setVisibility(viewModelShouldShowYelpButtonViewVISIBLEViewGONE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelYelpButtonTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksMessage, viewModelMessage);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksTitle, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The listener is copied to a local and null-checked, so a click with no listener set does
    // nothing. sourceId is not consulted because this binding has only one callback.
    final IRateClubVisitThanksActionListenerV2 listener = mListener;
    // listener Javadoc : Listener for View.OnClickListener:public abstract void onClick(android.view.View v)
    // listener name : listener
    // listener class : com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2
    // listener method : requestClosing
    // Expression : listener != null
    boolean listenerJavaLangObjectNull = false;
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.requestClosing();
    }
  }
  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload lets DataBindingUtil
    // inflate and bind in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
    return (ViewRateClubVisitThanksV2Binding)DataBindingUtil.inflate(inflater, R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then goes through bind, so the layout tag
    // check still applies.
    return bind(inflater.inflate(R.layout.view_rate_club_visit_thanks_v2, null, false));
  }
  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.view_rate_club_visit_thanks_v2, null, false), bindingComponent);
  }
  @NonNull
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // The root must carry this layout tag. Any other view, including one with a null tag, raises a
    // RuntimeException that names the tag it found.
    if (!"layout/view_rate_club_visit_thanks_v2_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewRateClubVisitThanksV2Binding(bindingComponent, view);
  }
}
