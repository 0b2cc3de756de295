/*
 * Immutable holder for a list of ReferredFriendAdvanced, created through its Builder. Jackson
 * writes the list under the "referrals" key. The constructor stores the list reference it is
 * given, so later changes to that list show through this object.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.List;

final class AutoValue_ReferredFriendsList extends ReferredFriendsList {

  private final List<ReferredFriendAdvanced> referrals;

  private AutoValue_ReferredFriendsList(
      List<ReferredFriendAdvanced> referrals) {
    this.referrals = referrals;
  }

  @JsonProperty(value = "referrals")
  @Override
  public List<ReferredFriendAdvanced> referrals() {
    return referrals;
  }

  @Override
  public String toString() {
    return "ReferredFriendsList{"
        + "referrals=" + referrals
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferredFriendsList) {
      ReferredFriendsList that = (ReferredFriendsList) o;
      // Delegates to List.equals, which compares elements in order.
      return this.referrals.equals(that.referrals());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same multiply-and-XOR scheme as the other value types, over the single list.
    h ^= this.referrals.hashCode();
    return h;
  }

  static final class Builder extends ReferredFriendsList.Builder {
    private List<ReferredFriendAdvanced> referrals;
    Builder() {
    }
    @Override
    public ReferredFriendsList.Builder referrals(List<ReferredFriendAdvanced> referrals) {
      // A null list fails here, so build() only fails if referrals() was never called.
      if (referrals == null) {
        throw new NullPointerException("Null referrals");
      }
      this.referrals = referrals;
      return this;
    }
    @Override
    public ReferredFriendsList build() {
      String missing = "";
      if (referrals == null) {
        missing += " referrals";
      }
      // Every property is checked before construction, so the missing names are reported together.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReferredFriendsList(
          referrals);
    }
  }

}
