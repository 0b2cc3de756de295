/*
 * Immutable implementation of RewardLinkViewModel that holds a nullable link and a nullable title,
 * and is created only through the nested Builder. equals and hashCode compare both fields by
 * value, so any two instances with equal link and title strings, or with nulls in the same places,
 * are equal and share a hash.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import android.support.annotation.Nullable;

final class AutoValue_RewardLinkViewModel extends RewardLinkViewModel {

  private final String link;

  private final String title;

  private AutoValue_RewardLinkViewModel(
      String link,
      String title) {
    this.link = link;
    this.title = title;
  }

  @Nullable
  @Override
  public String link() {
    return link;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "RewardLinkViewModel{"
         + "link=" + link + ", "
         + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardLinkViewModel) {
      RewardLinkViewModel that = (RewardLinkViewModel) o;
      // The other object is read through its accessors, so any RewardLinkViewModel subtype can
      // compare equal; null fields match only null.
      return ((this.link == null) ? (that.link() == null) : this.link.equals(that.link()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the code model: multiply by 1000003, then XOR in each field's hash, using 0
    // for null; the field order link then title changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (link == null) ? 0 : this.link.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    return h;
  }

  static final class Builder implements RewardLinkViewModel.Builder {
    private String link;
    private String title;
    /**
     * Both setters accept null, and build creates the value without validating either field.
     */
    Builder() {
    }
    @Override
    public RewardLinkViewModel.Builder link(String link) {
      this.link = link;
      return this;
    }
    @Override
    public RewardLinkViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardLinkViewModel build() {
      return new AutoValue_RewardLinkViewModel(
          this.link,
          this.title);
    }
  }

}
