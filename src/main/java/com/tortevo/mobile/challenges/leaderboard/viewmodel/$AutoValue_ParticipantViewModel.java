/*
 * Holds the immutable data for one leaderboard row: a background color, rank text, a participant
 * name with an underline flag, an avatar abbreviation, icon and profile picture strings, and a
 * list of display amounts. Instances come from the nested Builder, whose build() checks that the
 * color, rank text and underline flag were set and then creates the parcelable subclass
 * AutoValue_ParticipantViewModel. rankText is the only reference field that may not be null; every
 * other reference field accepts null, and equals, hashCode and toString all handle that. Equality
 * compares field by field against any ParticipantViewModel through its accessors.
 */
package com.tortevo.mobile.challenges.leaderboard.viewmodel;

import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;

import java.util.List;

/**
 * Abstract because writeToParcel, which ParticipantViewModel's Parcelable contract requires, is
 * left to the subclass; this layer supplies storage, accessors and value semantics.
 */
abstract class $AutoValue_ParticipantViewModel extends ParticipantViewModel {

  private final int containerBackgroundColor;

  private final String icon;

  private final String rankText;

  private final String participantName;

  private final boolean underlineParticipantName;

  private final String avatarAbbreviation;

  private final String profilePicture;

  /**
   * Stored as the reference passed in, with no copy made here, so later changes to the caller's
   * list show through displayAmounts() and change the results of equals and hashCode.
   */
  private final List<ParticipantDisplayAmount> displayAmounts;

  /**
   * Package-private, so outside code obtains instances through ParticipantViewModel.builder() or
   * the parcel creator.
   */
  $AutoValue_ParticipantViewModel(
      int containerBackgroundColor,
      String icon,
      String rankText,
      String participantName,
      boolean underlineParticipantName,
      String avatarAbbreviation,
      String profilePicture,
      List<ParticipantDisplayAmount> displayAmounts) {
    this.containerBackgroundColor = containerBackgroundColor;
    this.icon = icon;
    // Checked here as well as in the builder because the parcel creator calls this constructor
    // directly, bypassing the builder.
    if (rankText == null) {
      throw new NullPointerException("Null rankText");
    }
    this.rankText = rankText;
    this.participantName = participantName;
    this.underlineParticipantName = underlineParticipantName;
    this.avatarAbbreviation = avatarAbbreviation;
    this.profilePicture = profilePicture;
    this.displayAmounts = displayAmounts;
  }

  @Override
  public int containerBackgroundColor() {
    return containerBackgroundColor;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String rankText() {
    return rankText;
  }

  @Override
  public String participantName() {
    return participantName;
  }

  @Override
  public boolean underlineParticipantName() {
    return underlineParticipantName;
  }

  @Override
  public String avatarAbbreviation() {
    return avatarAbbreviation;
  }

  @Override
  public String profilePicture() {
    return profilePicture;
  }

  @Override
  public List<ParticipantDisplayAmount> displayAmounts() {
    return displayAmounts;
  }

  @Override
  public String toString() {
    return "ParticipantViewModel{"
        + "containerBackgroundColor=" + containerBackgroundColor + ", "
        + "icon=" + icon + ", "
        + "rankText=" + rankText + ", "
        + "participantName=" + participantName + ", "
        + "underlineParticipantName=" + underlineParticipantName + ", "
        + "avatarAbbreviation=" + avatarAbbreviation + ", "
        + "profilePicture=" + profilePicture + ", "
        + "displayAmounts=" + displayAmounts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ParticipantViewModel, not only this class, and reads the other side through its
    // accessors, so a different implementation with the same values compares equal.
    if (o instanceof ParticipantViewModel) {
      ParticipantViewModel that = (ParticipantViewModel) o;
      // Nullable fields count as equal when both are null or equals() holds; rankText is compared
      // directly because it is never null here.
      return (this.containerBackgroundColor == that.containerBackgroundColor())
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.rankText.equals(that.rankText()))
           && ((this.participantName == null) ? (that.participantName() == null) : this.participantName.equals(that.participantName()))
           && (this.underlineParticipantName == that.underlineParticipantName())
           && ((this.avatarAbbreviation == null) ? (that.avatarAbbreviation() == null) : this.avatarAbbreviation.equals(that.avatarAbbreviation()))
           && ((this.profilePicture == null) ? (that.profilePicture() == null) : this.profilePicture.equals(that.profilePicture()))
           && ((this.displayAmounts == null) ? (that.displayAmounts() == null) : this.displayAmounts.equals(that.displayAmounts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, counting null as 0; the int multiplication may overflow and wrap, which
    // is harmless. Fields that equals treats as equal contribute the same value, so equal objects
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.containerBackgroundColor;
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= rankText.hashCode();
    h *= 1000003;
    h ^= (participantName == null) ? 0 : participantName.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= underlineParticipantName ? 1231 : 1237;
    h *= 1000003;
    h ^= (avatarAbbreviation == null) ? 0 : avatarAbbreviation.hashCode();
    h *= 1000003;
    h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
    h *= 1000003;
    h ^= (displayAmounts == null) ? 0 : displayAmounts.hashCode();
    return h;
  }

  /**
   * Each setter overwrites the previous value and returns the same builder for chaining; build()
   * can be called repeatedly to make separate instances from the current values.
   */
  static final class Builder extends ParticipantViewModel.Builder {
    /**
     * The primitive properties are held boxed so that null can mean "never set", which build()
     * uses to report them as missing.
     */
    private Integer containerBackgroundColor;
    private String icon;
    private String rankText;
    private String participantName;
    private Boolean underlineParticipantName;
    private String avatarAbbreviation;
    private String profilePicture;
    private List<ParticipantDisplayAmount> displayAmounts;
    Builder() {
    }
    @Override
    public ParticipantViewModel.Builder containerBackgroundColor(int containerBackgroundColor) {
      this.containerBackgroundColor = containerBackgroundColor;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder rankText(String rankText) {
      // A null rank text fails here at the setter, before build() is reached.
      if (rankText == null) {
        throw new NullPointerException("Null rankText");
      }
      this.rankText = rankText;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder participantName(String participantName) {
      this.participantName = participantName;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder underlineParticipantName(boolean underlineParticipantName) {
      this.underlineParticipantName = underlineParticipantName;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder avatarAbbreviation(String avatarAbbreviation) {
      this.avatarAbbreviation = avatarAbbreviation;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder profilePicture(String profilePicture) {
      this.profilePicture = profilePicture;
      return this;
    }
    @Override
    public ParticipantViewModel.Builder displayAmounts(List<ParticipantDisplayAmount> displayAmounts) {
      this.displayAmounts = displayAmounts;
      return this;
    }
    @Override
    public ParticipantViewModel build() {
      // Collects the name of every unset required property so that one exception lists them all;
      // for example, with only rankText set, the message is "Missing required properties:
      // containerBackgroundColor underlineParticipantName".
      String missing = "";
      if (this.containerBackgroundColor == null) {
        missing += " containerBackgroundColor";
      }
      if (this.rankText == null) {
        missing += " rankText";
      }
      if (this.underlineParticipantName == null) {
        missing += " underlineParticipantName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the color and the flag, which the check above guarantees are non-null, and returns
      // the parcelable subclass, so every built view model can be written to a Parcel.
      return new AutoValue_ParticipantViewModel(
          this.containerBackgroundColor,
          this.icon,
          this.rankText,
          this.participantName,
          this.underlineParticipantName,
          this.avatarAbbreviation,
          this.profilePicture,
          this.displayAmounts);
    }
  }

}
