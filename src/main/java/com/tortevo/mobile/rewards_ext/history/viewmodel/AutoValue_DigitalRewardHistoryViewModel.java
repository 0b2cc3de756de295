/*
 * Immutable value implementation of DigitalRewardHistoryViewModel, created through its nested
 * Builder. The builder keeps codes, links and pointsText non-null, so equals and hashCode call
 * those three directly while treating the other eight strings as nullable. Equality accepts any
 * DigitalRewardHistoryViewModel and compares through its accessors. hashCode folds the same eleven
 * fields in the same order, which keeps the two methods consistent.
 */
package com.tortevo.mobile.rewards_ext.history.viewmodel;

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.List;

/**
 * Package-private and final; outside code sees only the abstract type returned by
 * DigitalRewardHistoryViewModel.builder().
 */
final class AutoValue_DigitalRewardHistoryViewModel extends DigitalRewardHistoryViewModel {

  /**
   * Never null once built, because the builder rejects null and refuses to build while these are
   * unset. The lists are stored as passed, not copied.
   */
  private final List<RewardCodeViewModel> codes;
  private final List<RewardLinkViewModel> links;
  private final String pointsText;
  /**
   * These eight may be null; every comparison and hash below guards them.
   */
  private final String title;
  private final String details;
  private final String fulfillmentInstructions;
  private final String status;
  private final String userName;
  private final String userEmail;
  private final String userAddress;
  private final String phoneNumber;

  /**
   * Private, so within this file the only caller is Builder.build, which has already checked the
   * three required fields.
   */
  private AutoValue_DigitalRewardHistoryViewModel(
      List<RewardCodeViewModel> codes,
      List<RewardLinkViewModel> links,
      String pointsText,
      String title,
      String details,
      String fulfillmentInstructions,
      String status,
      String userName,
      String userEmail,
      String userAddress,
      String phoneNumber) {
    this.codes = codes;
    this.links = links;
    this.pointsText = pointsText;
    this.title = title;
    this.details = details;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.status = status;
    this.userName = userName;
    this.userEmail = userEmail;
    this.userAddress = userAddress;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public List<RewardCodeViewModel> codes() {
    return codes;
  }

  @Override
  public List<RewardLinkViewModel> links() {
    return links;
  }

  @Override
  public String pointsText() {
    return pointsText;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String details() {
    return details;
  }

  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String userName() {
    return userName;
  }

  @Override
  public String userEmail() {
    return userEmail;
  }

  @Override
  public String userAddress() {
    return userAddress;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    // Prints every field, including user name, email, address and phone number, so anything that
    // logs this object logs those values.
    return "DigitalRewardHistoryViewModel{"
         + "codes=" + codes + ", "
         + "links=" + links + ", "
         + "pointsText=" + pointsText + ", "
         + "title=" + title + ", "
         + "details=" + details + ", "
         + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
         + "status=" + status + ", "
         + "userName=" + userName + ", "
         + "userEmail=" + userEmail + ", "
         + "userAddress=" + userAddress + ", "
         + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut; the result matches the field-by-field check below.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof DigitalRewardHistoryViewModel) {
      DigitalRewardHistoryViewModel that = (DigitalRewardHistoryViewModel) o;
      // The first three are compared directly because the builder keeps them non-null on this
      // side. The rest use the null-aware form, where two nulls match.
      return (this.codes.equals(that.codes()))
           && (this.links.equals(that.links()))
           && (this.pointsText.equals(that.pointsText()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.userName == null) ? (that.userName() == null) : this.userName.equals(that.userName()))
           && ((this.userEmail == null) ? (that.userEmail() == null) : this.userEmail.equals(that.userEmail()))
           && ((this.userAddress == null) ? (that.userAddress() == null) : this.userAddress.equals(that.userAddress()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs each field in declaration order, wrapping on int overflow. Example
    // with empty codes: h=1, times 1000003 gives 1000003, and XOR with an empty list's hash of 1
    // gives 1000002. The next field then starts from 1000002 times 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.codes.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    h *= 1000003;
    h ^= this.pointsText.hashCode();
    h *= 1000003;
    // A null field contributes 0, matching equals, where two nulls are equal.
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : this.details.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (userName == null) ? 0 : this.userName.hashCode();
    h *= 1000003;
    h ^= (userEmail == null) ? 0 : this.userEmail.hashCode();
    h *= 1000003;
    h ^= (userAddress == null) ? 0 : this.userAddress.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    return h;
  }

  /**
   * Mutable staging object: each build call creates a new value from the current fields. One
   * builder can therefore produce several instances that share the same list references.
   */
  static final class Builder implements DigitalRewardHistoryViewModel.Builder {
    private List<RewardCodeViewModel> codes;
    private List<RewardLinkViewModel> links;
    private String pointsText;
    private String title;
    private String details;
    private String fulfillmentInstructions;
    private String status;
    private String userName;
    private String userEmail;
    private String userAddress;
    private String phoneNumber;
    Builder() {
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder codes(List<RewardCodeViewModel> codes) {
      // Required setters fail at once on null, naming the property, instead of waiting for build.
      if (codes == null) {
        throw new NullPointerException("Null codes");
      }
      this.codes = codes;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder links(List<RewardLinkViewModel> links) {
      if (links == null) {
        throw new NullPointerException("Null links");
      }
      this.links = links;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder pointsText(String pointsText) {
      if (pointsText == null) {
        throw new NullPointerException("Null pointsText");
      }
      this.pointsText = pointsText;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder title(String title) {
      // Optional setters accept null, which leaves the field null in the built object.
      this.title = title;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder details(String details) {
      this.details = details;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder userName(String userName) {
      this.userName = userName;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder userAddress(String userAddress) {
      this.userAddress = userAddress;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel build() {
      // Collects the name of every unset required field, so one exception reports them all. For
      // example, with only links set, the message reads Missing required properties: codes
      // pointsText.
      String missing = "";
      if (this.codes == null) {
        missing += " codes";
      }
      if (this.links == null) {
        missing += " links";
      }
      if (this.pointsText == null) {
        missing += " pointsText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes fields by position, so the order must match the private constructor's parameter
      // list.
      return new AutoValue_DigitalRewardHistoryViewModel(
          this.codes,
          this.links,
          this.pointsText,
          this.title,
          this.details,
          this.fulfillmentInstructions,
          this.status,
          this.userName,
          this.userEmail,
          this.userAddress,
          this.phoneNumber);
    }
  }

}
