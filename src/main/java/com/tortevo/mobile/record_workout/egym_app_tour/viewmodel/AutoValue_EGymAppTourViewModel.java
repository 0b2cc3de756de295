/*
 * Immutable view state for the tour screen: five visibility flags for its buttons and options plus
 * the ordered list of pages for the pager. The nested Builder gathers the values, rejects a null
 * page list as soon as it is passed, and build refuses to create an instance until all six
 * properties are set. equals and hashCode cover all six, so two states are equal only when every
 * flag matches and the page lists are equal element by element, in order.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import java.util.List;

final class AutoValue_EGymAppTourViewModel extends EGymAppTourViewModel {

  private final boolean shouldShowOpenEGymBtn;

  private final boolean shouldShowCreateAccountBtn;

  private final boolean shouldShowLinkAccountBtn;

  private final boolean shouldShowCreateAccountOption;

  private final boolean shouldShowAlreadyHaveAccount;

  /**
   * Holds the caller's list as passed, without a copy, so later changes to that list are visible
   * through pagerViewModel() and alter equals and hashCode.
   */
  private final List<EGymAppTourPageViewModel> pagerViewModel;

  private AutoValue_EGymAppTourViewModel(
      boolean shouldShowOpenEGymBtn,
      boolean shouldShowCreateAccountBtn,
      boolean shouldShowLinkAccountBtn,
      boolean shouldShowCreateAccountOption,
      boolean shouldShowAlreadyHaveAccount,
      List<EGymAppTourPageViewModel> pagerViewModel) {
    this.shouldShowOpenEGymBtn = shouldShowOpenEGymBtn;
    this.shouldShowCreateAccountBtn = shouldShowCreateAccountBtn;
    this.shouldShowLinkAccountBtn = shouldShowLinkAccountBtn;
    this.shouldShowCreateAccountOption = shouldShowCreateAccountOption;
    this.shouldShowAlreadyHaveAccount = shouldShowAlreadyHaveAccount;
    this.pagerViewModel = pagerViewModel;
  }

  @Override
  public boolean shouldShowOpenEGymBtn() {
    return shouldShowOpenEGymBtn;
  }

  @Override
  public boolean shouldShowCreateAccountBtn() {
    return shouldShowCreateAccountBtn;
  }

  @Override
  public boolean shouldShowLinkAccountBtn() {
    return shouldShowLinkAccountBtn;
  }

  @Override
  public boolean shouldShowCreateAccountOption() {
    return shouldShowCreateAccountOption;
  }

  @Override
  public boolean shouldShowAlreadyHaveAccount() {
    return shouldShowAlreadyHaveAccount;
  }

  @Override
  public List<EGymAppTourPageViewModel> pagerViewModel() {
    return pagerViewModel;
  }

  @Override
  public String toString() {
    // Prints every flag and then the list, whose elements print their own fields, e.g.
    // "EGymAppTourViewModel{shouldShowOpenEGymBtn=true, ...}".
    return "EGymAppTourViewModel{"
        + "shouldShowOpenEGymBtn=" + shouldShowOpenEGymBtn + ", "
        + "shouldShowCreateAccountBtn=" + shouldShowCreateAccountBtn + ", "
        + "shouldShowLinkAccountBtn=" + shouldShowLinkAccountBtn + ", "
        + "shouldShowCreateAccountOption=" + shouldShowCreateAccountOption + ", "
        + "shouldShowAlreadyHaveAccount=" + shouldShowAlreadyHaveAccount + ", "
        + "pagerViewModel=" + pagerViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EGymAppTourViewModel and compares through its accessors; List.equals checks size
    // and each element in order.
    if (o instanceof EGymAppTourViewModel) {
      EGymAppTourViewModel that = (EGymAppTourViewModel) o;
      return (this.shouldShowOpenEGymBtn == that.shouldShowOpenEGymBtn())
           && (this.shouldShowCreateAccountBtn == that.shouldShowCreateAccountBtn())
           && (this.shouldShowLinkAccountBtn == that.shouldShowLinkAccountBtn())
           && (this.shouldShowCreateAccountOption == that.shouldShowCreateAccountOption())
           && (this.shouldShowAlreadyHaveAccount == that.shouldShowAlreadyHaveAccount())
           && (this.pagerViewModel.equals(that.pagerViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the page model: start at 1, and before each field multiply by 1000003 and XOR
    // in its hash.
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag adds
    // the same bits a boxed Boolean would.
    h$ ^= shouldShowOpenEGymBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowCreateAccountBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowLinkAccountBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowCreateAccountOption ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowAlreadyHaveAccount ? 1231 : 1237;
    h$ *= 1000003;
    // Relies on pagerViewModel being non-null, which the builder guarantees before construction.
    h$ ^= pagerViewModel.hashCode();
    return h$;
  }

  static final class Builder extends EGymAppTourViewModel.Builder {
    /**
     * Boxed so that build can tell a flag that was never set (null) from one set to false.
     */
    private Boolean shouldShowOpenEGymBtn;
    private Boolean shouldShowCreateAccountBtn;
    private Boolean shouldShowLinkAccountBtn;
    private Boolean shouldShowCreateAccountOption;
    private Boolean shouldShowAlreadyHaveAccount;
    private List<EGymAppTourPageViewModel> pagerViewModel;
    /**
     * Package-private, so code outside this package cannot construct it directly.
     */
    Builder() {
    }
    @Override
    public EGymAppTourViewModel.Builder shouldShowOpenEGymBtn(boolean shouldShowOpenEGymBtn) {
      this.shouldShowOpenEGymBtn = shouldShowOpenEGymBtn;
      return this;
    }
    @Override
    public EGymAppTourViewModel.Builder shouldShowCreateAccountBtn(boolean shouldShowCreateAccountBtn) {
      this.shouldShowCreateAccountBtn = shouldShowCreateAccountBtn;
      return this;
    }
    @Override
    public EGymAppTourViewModel.Builder shouldShowLinkAccountBtn(boolean shouldShowLinkAccountBtn) {
      this.shouldShowLinkAccountBtn = shouldShowLinkAccountBtn;
      return this;
    }
    @Override
    public EGymAppTourViewModel.Builder shouldShowCreateAccountOption(boolean shouldShowCreateAccountOption) {
      this.shouldShowCreateAccountOption = shouldShowCreateAccountOption;
      return this;
    }
    @Override
    public EGymAppTourViewModel.Builder shouldShowAlreadyHaveAccount(boolean shouldShowAlreadyHaveAccount) {
      this.shouldShowAlreadyHaveAccount = shouldShowAlreadyHaveAccount;
      return this;
    }
    @Override
    public EGymAppTourViewModel.Builder pagerViewModel(List<EGymAppTourPageViewModel> pagerViewModel) {
      // Fails at the setter rather than at build, so the stack trace points at the caller that
      // passed null.
      if (pagerViewModel == null) {
        throw new NullPointerException("Null pagerViewModel");
      }
      this.pagerViewModel = pagerViewModel;
      return this;
    }
    @Override
    public EGymAppTourViewModel build() {
      // Each missing name is appended with a leading space, e.g. setting only the five flags
      // yields "Missing required properties: pagerViewModel".
      String missing = "";
      if (shouldShowOpenEGymBtn == null) {
        missing += " shouldShowOpenEGymBtn";
      }
      if (shouldShowCreateAccountBtn == null) {
        missing += " shouldShowCreateAccountBtn";
      }
      if (shouldShowLinkAccountBtn == null) {
        missing += " shouldShowLinkAccountBtn";
      }
      if (shouldShowCreateAccountOption == null) {
        missing += " shouldShowCreateAccountOption";
      }
      if (shouldShowAlreadyHaveAccount == null) {
        missing += " shouldShowAlreadyHaveAccount";
      }
      if (pagerViewModel == null) {
        missing += " pagerViewModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each Boolean is unboxed here; the checks above ensure none is null.
      return new AutoValue_EGymAppTourViewModel(
          shouldShowOpenEGymBtn,
          shouldShowCreateAccountBtn,
          shouldShowLinkAccountBtn,
          shouldShowCreateAccountOption,
          shouldShowAlreadyHaveAccount,
          pagerViewModel);
    }
  }

}
