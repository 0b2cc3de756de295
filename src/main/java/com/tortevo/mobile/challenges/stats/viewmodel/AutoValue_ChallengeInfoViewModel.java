/*
 * Holds an immutable set of display strings, visibility flags and one styled text for a challenge
 * info view, with a builder that collects them. Callers set values on the nested Builder and then
 * call build. build checks that the eleven boolean flags and the styled text were all set, then
 * passes the collected values to the private constructor. The twelve String properties may be left
 * unset and stay null. equals, hashCode and toString all cover the same 24 properties in
 * declaration order, so adding a property means updating every one of them and the builder.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.text.Spanned;

/**
 * Concrete value class behind the abstract ChallengeInfoViewModel; since the constructor is
 * private, new instances come only from Builder.build in this class.
 */
final class AutoValue_ChallengeInfoViewModel extends ChallengeInfoViewModel {

  /**
   * The String properties are never null-checked, so any of them may be null and every String
   * comparison and hash below guards for that.
   */
  private final String startTime;
  private final String endTime;
  /**
   * Flags are primitives here, so once built they always hold true or false; the builder's boxed
   * copies are what detect "never set".
   */
  private final boolean shouldDisplayJoinTime;
  private final String joinTime;
  private final boolean hasAllowedDevices;
  private final String allowedDevicesTitle;
  private final String allowedDevices;
  private final boolean shouldDisplayTarget;
  private final String targetTitle;
  private final String targetValue;
  private final boolean shouldDisplayTotalProgress;
  private final String totalProgressTitle;
  private final String totalProgressValue;
  private final boolean shouldDisplayMaxCredit;
  private final String dailyMaxCreditsTitle;
  private final String dailyMaxCreditsValue;
  private final String totalParticipantsValue;
  private final boolean shouldShowProgressForOtherTimeZone;
  /**
   * Non-null for every instance, because both the builder setter and build reject null; equals and
   * hashCode depend on this.
   */
  private final Spanned progressForOtherTimeZoneText;
  private final boolean shouldDisplayJoinContainer;
  private final boolean shouldDisplayJoinBtn;
  private final boolean shouldEnableJoinBtn;
  private final boolean shouldDisplayLeaveBtn;
  private final boolean shouldDisplayFinishedLabel;

  /**
   * Stores its arguments without validation; the only caller, Builder.build, has already rejected
   * missing flags and a missing styled text.
   */
  private AutoValue_ChallengeInfoViewModel(
      String startTime,
      String endTime,
      boolean shouldDisplayJoinTime,
      String joinTime,
      boolean hasAllowedDevices,
      String allowedDevicesTitle,
      String allowedDevices,
      boolean shouldDisplayTarget,
      String targetTitle,
      String targetValue,
      boolean shouldDisplayTotalProgress,
      String totalProgressTitle,
      String totalProgressValue,
      boolean shouldDisplayMaxCredit,
      String dailyMaxCreditsTitle,
      String dailyMaxCreditsValue,
      String totalParticipantsValue,
      boolean shouldShowProgressForOtherTimeZone,
      Spanned progressForOtherTimeZoneText,
      boolean shouldDisplayJoinContainer,
      boolean shouldDisplayJoinBtn,
      boolean shouldEnableJoinBtn,
      boolean shouldDisplayLeaveBtn,
      boolean shouldDisplayFinishedLabel) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.shouldDisplayJoinTime = shouldDisplayJoinTime;
    this.joinTime = joinTime;
    this.hasAllowedDevices = hasAllowedDevices;
    this.allowedDevicesTitle = allowedDevicesTitle;
    this.allowedDevices = allowedDevices;
    this.shouldDisplayTarget = shouldDisplayTarget;
    this.targetTitle = targetTitle;
    this.targetValue = targetValue;
    this.shouldDisplayTotalProgress = shouldDisplayTotalProgress;
    this.totalProgressTitle = totalProgressTitle;
    this.totalProgressValue = totalProgressValue;
    this.shouldDisplayMaxCredit = shouldDisplayMaxCredit;
    this.dailyMaxCreditsTitle = dailyMaxCreditsTitle;
    this.dailyMaxCreditsValue = dailyMaxCreditsValue;
    this.totalParticipantsValue = totalParticipantsValue;
    this.shouldShowProgressForOtherTimeZone = shouldShowProgressForOtherTimeZone;
    this.progressForOtherTimeZoneText = progressForOtherTimeZoneText;
    this.shouldDisplayJoinContainer = shouldDisplayJoinContainer;
    this.shouldDisplayJoinBtn = shouldDisplayJoinBtn;
    this.shouldEnableJoinBtn = shouldEnableJoinBtn;
    this.shouldDisplayLeaveBtn = shouldDisplayLeaveBtn;
    this.shouldDisplayFinishedLabel = shouldDisplayFinishedLabel;
  }

  /**
   * Each accessor returns the stored field directly, so the caller receives the same reference
   * that was handed to the builder.
   */
  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public boolean shouldDisplayJoinTime() {
    return shouldDisplayJoinTime;
  }

  @Override
  public String joinTime() {
    return joinTime;
  }

  @Override
  public boolean hasAllowedDevices() {
    return hasAllowedDevices;
  }

  @Override
  public String allowedDevicesTitle() {
    return allowedDevicesTitle;
  }

  @Override
  public String allowedDevices() {
    return allowedDevices;
  }

  @Override
  public boolean shouldDisplayTarget() {
    return shouldDisplayTarget;
  }

  @Override
  public String targetTitle() {
    return targetTitle;
  }

  @Override
  public String targetValue() {
    return targetValue;
  }

  @Override
  public boolean shouldDisplayTotalProgress() {
    return shouldDisplayTotalProgress;
  }

  @Override
  public String totalProgressTitle() {
    return totalProgressTitle;
  }

  @Override
  public String totalProgressValue() {
    return totalProgressValue;
  }

  @Override
  public boolean shouldDisplayMaxCredit() {
    return shouldDisplayMaxCredit;
  }

  @Override
  public String dailyMaxCreditsTitle() {
    return dailyMaxCreditsTitle;
  }

  @Override
  public String dailyMaxCreditsValue() {
    return dailyMaxCreditsValue;
  }

  @Override
  public String totalParticipantsValue() {
    return totalParticipantsValue;
  }

  @Override
  public boolean shouldShowProgressForOtherTimeZone() {
    return shouldShowProgressForOtherTimeZone;
  }

  /**
   * Returns the same Spanned object passed to the builder setter; nothing here copies it.
   */
  @Override
  public Spanned progressForOtherTimeZoneText() {
    return progressForOtherTimeZoneText;
  }

  @Override
  public boolean shouldDisplayJoinContainer() {
    return shouldDisplayJoinContainer;
  }

  @Override
  public boolean shouldDisplayJoinBtn() {
    return shouldDisplayJoinBtn;
  }

  @Override
  public boolean shouldEnableJoinBtn() {
    return shouldEnableJoinBtn;
  }

  @Override
  public boolean shouldDisplayLeaveBtn() {
    return shouldDisplayLeaveBtn;
  }

  @Override
  public boolean shouldDisplayFinishedLabel() {
    return shouldDisplayFinishedLabel;
  }

  /**
   * Concatenates every property in declaration order; null Strings appear as "null" and the styled
   * text appears through its own toString, so any styling is not shown.
   */
  @Override
  public String toString() {
    return "ChallengeInfoViewModel{"
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "shouldDisplayJoinTime=" + shouldDisplayJoinTime + ", "
        + "joinTime=" + joinTime + ", "
        + "hasAllowedDevices=" + hasAllowedDevices + ", "
        + "allowedDevicesTitle=" + allowedDevicesTitle + ", "
        + "allowedDevices=" + allowedDevices + ", "
        + "shouldDisplayTarget=" + shouldDisplayTarget + ", "
        + "targetTitle=" + targetTitle + ", "
        + "targetValue=" + targetValue + ", "
        + "shouldDisplayTotalProgress=" + shouldDisplayTotalProgress + ", "
        + "totalProgressTitle=" + totalProgressTitle + ", "
        + "totalProgressValue=" + totalProgressValue + ", "
        + "shouldDisplayMaxCredit=" + shouldDisplayMaxCredit + ", "
        + "dailyMaxCreditsTitle=" + dailyMaxCreditsTitle + ", "
        + "dailyMaxCreditsValue=" + dailyMaxCreditsValue + ", "
        + "totalParticipantsValue=" + totalParticipantsValue + ", "
        + "shouldShowProgressForOtherTimeZone=" + shouldShowProgressForOtherTimeZone + ", "
        + "progressForOtherTimeZoneText=" + progressForOtherTimeZoneText + ", "
        + "shouldDisplayJoinContainer=" + shouldDisplayJoinContainer + ", "
        + "shouldDisplayJoinBtn=" + shouldDisplayJoinBtn + ", "
        + "shouldEnableJoinBtn=" + shouldEnableJoinBtn + ", "
        + "shouldDisplayLeaveBtn=" + shouldDisplayLeaveBtn + ", "
        + "shouldDisplayFinishedLabel=" + shouldDisplayFinishedLabel
        + "}";
  }

  /**
   * Two instances with the same property values are equal even when they are different objects.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ChallengeInfoViewModel, not only this class, and reads the other side through
    // its accessors. A null argument fails instanceof and falls through to false.
    if (o instanceof ChallengeInfoViewModel) {
      ChallengeInfoViewModel that = (ChallengeInfoViewModel) o;
      // Compares properties in declaration order and stops at the first mismatch. Strings use a
      // null-safe check, booleans use ==, and the styled text is compared with its own equals
      // without a null guard, relying on the builder invariant.
      return ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
           && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
           && (this.shouldDisplayJoinTime == that.shouldDisplayJoinTime())
           && ((this.joinTime == null) ? (that.joinTime() == null) : this.joinTime.equals(that.joinTime()))
           && (this.hasAllowedDevices == that.hasAllowedDevices())
           && ((this.allowedDevicesTitle == null) ? (that.allowedDevicesTitle() == null) : this.allowedDevicesTitle.equals(that.allowedDevicesTitle()))
           && ((this.allowedDevices == null) ? (that.allowedDevices() == null) : this.allowedDevices.equals(that.allowedDevices()))
           && (this.shouldDisplayTarget == that.shouldDisplayTarget())
           && ((this.targetTitle == null) ? (that.targetTitle() == null) : this.targetTitle.equals(that.targetTitle()))
           && ((this.targetValue == null) ? (that.targetValue() == null) : this.targetValue.equals(that.targetValue()))
           && (this.shouldDisplayTotalProgress == that.shouldDisplayTotalProgress())
           && ((this.totalProgressTitle == null) ? (that.totalProgressTitle() == null) : this.totalProgressTitle.equals(that.totalProgressTitle()))
           && ((this.totalProgressValue == null) ? (that.totalProgressValue() == null) : this.totalProgressValue.equals(that.totalProgressValue()))
           && (this.shouldDisplayMaxCredit == that.shouldDisplayMaxCredit())
           && ((this.dailyMaxCreditsTitle == null) ? (that.dailyMaxCreditsTitle() == null) : this.dailyMaxCreditsTitle.equals(that.dailyMaxCreditsTitle()))
           && ((this.dailyMaxCreditsValue == null) ? (that.dailyMaxCreditsValue() == null) : this.dailyMaxCreditsValue.equals(that.dailyMaxCreditsValue()))
           && ((this.totalParticipantsValue == null) ? (that.totalParticipantsValue() == null) : this.totalParticipantsValue.equals(that.totalParticipantsValue()))
           && (this.shouldShowProgressForOtherTimeZone == that.shouldShowProgressForOtherTimeZone())
           && (this.progressForOtherTimeZoneText.equals(that.progressForOtherTimeZoneText()))
           && (this.shouldDisplayJoinContainer == that.shouldDisplayJoinContainer())
           && (this.shouldDisplayJoinBtn == that.shouldDisplayJoinBtn())
           && (this.shouldEnableJoinBtn == that.shouldEnableJoinBtn())
           && (this.shouldDisplayLeaveBtn == that.shouldDisplayLeaveBtn())
           && (this.shouldDisplayFinishedLabel == that.shouldDisplayFinishedLabel());
    }
    // Reached for null or for any object that is not a ChallengeInfoViewModel.
    return false;
  }

  /**
   * Covers the same properties as equals, so equal instances produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and, for each property, multiplies by 1000003 and then XORs in that property's
    // hash; int overflow simply wraps. With a null startTime, h$ is 1000003 after the first step.
    // The next multiply gives 1000006000009, which wraps to -721379959 before endTime is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : this.startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : this.endTime.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false. Because a multiply comes between
    // steps, swapping two flags' values changes the result.
    h$ ^= shouldDisplayJoinTime ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (joinTime == null) ? 0 : this.joinTime.hashCode();
    h$ *= 1000003;
    h$ ^= hasAllowedDevices ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (allowedDevicesTitle == null) ? 0 : this.allowedDevicesTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (allowedDevices == null) ? 0 : this.allowedDevices.hashCode();
    h$ *= 1000003;
    h$ ^= shouldDisplayTarget ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (targetTitle == null) ? 0 : this.targetTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (targetValue == null) ? 0 : this.targetValue.hashCode();
    h$ *= 1000003;
    h$ ^= shouldDisplayTotalProgress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (totalProgressTitle == null) ? 0 : this.totalProgressTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (totalProgressValue == null) ? 0 : this.totalProgressValue.hashCode();
    h$ *= 1000003;
    h$ ^= shouldDisplayMaxCredit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (dailyMaxCreditsTitle == null) ? 0 : this.dailyMaxCreditsTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (dailyMaxCreditsValue == null) ? 0 : this.dailyMaxCreditsValue.hashCode();
    h$ *= 1000003;
    h$ ^= (totalParticipantsValue == null) ? 0 : this.totalParticipantsValue.hashCode();
    h$ *= 1000003;
    h$ ^= shouldShowProgressForOtherTimeZone ? 1231 : 1237;
    h$ *= 1000003;
    // No null guard, unlike the Strings; a null styled text would throw here, which the builder
    // prevents.
    h$ ^= this.progressForOtherTimeZoneText.hashCode();
    h$ *= 1000003;
    h$ ^= shouldDisplayJoinContainer ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldDisplayJoinBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldEnableJoinBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldDisplayLeaveBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldDisplayFinishedLabel ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable collector for the 24 properties. Setting the same property twice keeps the last value,
   * and build does not reset anything, so repeated build calls produce separate instances from the
   * current values.
   */
  static final class Builder extends ChallengeInfoViewModel.Builder {
    /**
     * String slots start as null, and build does not check them, so unset Strings become null
     * properties.
     */
    private String startTime;
    private String endTime;
    /**
     * Boxed Boolean rather than boolean so that null can mean "not yet set", which build reports.
     */
    private Boolean shouldDisplayJoinTime;
    private String joinTime;
    private Boolean hasAllowedDevices;
    private String allowedDevicesTitle;
    private String allowedDevices;
    private Boolean shouldDisplayTarget;
    private String targetTitle;
    private String targetValue;
    private Boolean shouldDisplayTotalProgress;
    private String totalProgressTitle;
    private String totalProgressValue;
    private Boolean shouldDisplayMaxCredit;
    private String dailyMaxCreditsTitle;
    private String dailyMaxCreditsValue;
    private String totalParticipantsValue;
    private Boolean shouldShowProgressForOtherTimeZone;
    private Spanned progressForOtherTimeZoneText;
    private Boolean shouldDisplayJoinContainer;
    private Boolean shouldDisplayJoinBtn;
    private Boolean shouldEnableJoinBtn;
    private Boolean shouldDisplayLeaveBtn;
    private Boolean shouldDisplayFinishedLabel;

    /**
     * Package-private with no initial values; every flag starts unset.
     */
    Builder() {
    }

    /**
     * Accepts null; like every setter here it returns this so calls can be chained.
     */
    @Override
    public ChallengeInfoViewModel.Builder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder endTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayJoinTime(boolean shouldDisplayJoinTime) {
      // Autoboxing the primitive argument makes this field non-null, which is the signal build
      // uses to treat the flag as set.
      this.shouldDisplayJoinTime = shouldDisplayJoinTime;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder joinTime(String joinTime) {
      this.joinTime = joinTime;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder hasAllowedDevices(boolean hasAllowedDevices) {
      this.hasAllowedDevices = hasAllowedDevices;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder allowedDevicesTitle(String allowedDevicesTitle) {
      this.allowedDevicesTitle = allowedDevicesTitle;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder allowedDevices(String allowedDevices) {
      this.allowedDevices = allowedDevices;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayTarget(boolean shouldDisplayTarget) {
      this.shouldDisplayTarget = shouldDisplayTarget;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder targetTitle(String targetTitle) {
      this.targetTitle = targetTitle;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder targetValue(String targetValue) {
      this.targetValue = targetValue;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayTotalProgress(boolean shouldDisplayTotalProgress) {
      this.shouldDisplayTotalProgress = shouldDisplayTotalProgress;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder totalProgressTitle(String totalProgressTitle) {
      this.totalProgressTitle = totalProgressTitle;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder totalProgressValue(String totalProgressValue) {
      this.totalProgressValue = totalProgressValue;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayMaxCredit(boolean shouldDisplayMaxCredit) {
      this.shouldDisplayMaxCredit = shouldDisplayMaxCredit;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder dailyMaxCreditsTitle(String dailyMaxCreditsTitle) {
      this.dailyMaxCreditsTitle = dailyMaxCreditsTitle;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder dailyMaxCreditsValue(String dailyMaxCreditsValue) {
      this.dailyMaxCreditsValue = dailyMaxCreditsValue;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder totalParticipantsValue(String totalParticipantsValue) {
      this.totalParticipantsValue = totalParticipantsValue;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldShowProgressForOtherTimeZone(boolean shouldShowProgressForOtherTimeZone) {
      this.shouldShowProgressForOtherTimeZone = shouldShowProgressForOtherTimeZone;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder progressForOtherTimeZoneText(Spanned progressForOtherTimeZoneText) {
      // Rejects null at the setter call, so the error points at the caller instead of surfacing
      // later in build.
      if (progressForOtherTimeZoneText == null) {
        throw new NullPointerException("Null progressForOtherTimeZoneText");
      }
      this.progressForOtherTimeZoneText = progressForOtherTimeZoneText;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayJoinContainer(boolean shouldDisplayJoinContainer) {
      this.shouldDisplayJoinContainer = shouldDisplayJoinContainer;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayJoinBtn(boolean shouldDisplayJoinBtn) {
      this.shouldDisplayJoinBtn = shouldDisplayJoinBtn;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldEnableJoinBtn(boolean shouldEnableJoinBtn) {
      this.shouldEnableJoinBtn = shouldEnableJoinBtn;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayLeaveBtn(boolean shouldDisplayLeaveBtn) {
      this.shouldDisplayLeaveBtn = shouldDisplayLeaveBtn;
      return this;
    }

    @Override
    public ChallengeInfoViewModel.Builder shouldDisplayFinishedLabel(boolean shouldDisplayFinishedLabel) {
      this.shouldDisplayFinishedLabel = shouldDisplayFinishedLabel;
      return this;
    }

    /**
     * Returns a new instance only when every required property has been set; otherwise it throws
     * IllegalStateException.
     */
    @Override
    public ChallengeInfoViewModel build() {
      // Gathers the names of all unset required properties before throwing, so one failure lists
      // them all.
      String missing = "";
      if (this.shouldDisplayJoinTime == null) {
        missing += " shouldDisplayJoinTime";
      }
      if (this.hasAllowedDevices == null) {
        missing += " hasAllowedDevices";
      }
      if (this.shouldDisplayTarget == null) {
        missing += " shouldDisplayTarget";
      }
      if (this.shouldDisplayTotalProgress == null) {
        missing += " shouldDisplayTotalProgress";
      }
      if (this.shouldDisplayMaxCredit == null) {
        missing += " shouldDisplayMaxCredit";
      }
      if (this.shouldShowProgressForOtherTimeZone == null) {
        missing += " shouldShowProgressForOtherTimeZone";
      }
      // Still needed despite the setter's null check, because the setter may never have been
      // called.
      if (this.progressForOtherTimeZoneText == null) {
        missing += " progressForOtherTimeZoneText";
      }
      if (this.shouldDisplayJoinContainer == null) {
        missing += " shouldDisplayJoinContainer";
      }
      if (this.shouldDisplayJoinBtn == null) {
        missing += " shouldDisplayJoinBtn";
      }
      if (this.shouldEnableJoinBtn == null) {
        missing += " shouldEnableJoinBtn";
      }
      if (this.shouldDisplayLeaveBtn == null) {
        missing += " shouldDisplayLeaveBtn";
      }
      if (this.shouldDisplayFinishedLabel == null) {
        missing += " shouldDisplayFinishedLabel";
      }
      // An empty string means every required property is present. For example, if
      // shouldDisplayJoinBtn and shouldDisplayLeaveBtn were never set, the message reads "Missing
      // required properties: shouldDisplayJoinBtn shouldDisplayLeaveBtn", with each name bringing
      // its own leading space.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the boxed flags into boolean parameters unboxes them. The checks above guarantee
      // none is null, so this cannot throw NullPointerException. String properties pass through
      // as-is, null or not.
      return new AutoValue_ChallengeInfoViewModel(
          this.startTime,
          this.endTime,
          this.shouldDisplayJoinTime,
          this.joinTime,
          this.hasAllowedDevices,
          this.allowedDevicesTitle,
          this.allowedDevices,
          this.shouldDisplayTarget,
          this.targetTitle,
          this.targetValue,
          this.shouldDisplayTotalProgress,
          this.totalProgressTitle,
          this.totalProgressValue,
          this.shouldDisplayMaxCredit,
          this.dailyMaxCreditsTitle,
          this.dailyMaxCreditsValue,
          this.totalParticipantsValue,
          this.shouldShowProgressForOtherTimeZone,
          this.progressForOtherTimeZoneText,
          this.shouldDisplayJoinContainer,
          this.shouldDisplayJoinBtn,
          this.shouldEnableJoinBtn,
          this.shouldDisplayLeaveBtn,
          this.shouldDisplayFinishedLabel);
    }
  }

}
