/*
 * Immutable implementation of the confirmed-order view model: three optional texts, the lists of
 * code and link items, and three button-visibility flags. Values come only from the nested
 * Builder. The builder rejects null lists as soon as they are set, and at build time it also
 * requires that both lists and all three flags were set. equals and hashCode cover every field,
 * and the two lists are compared element by element through the item models' own equality.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_RewardOrderConfirmedViewModel extends RewardOrderConfirmedViewModel {

  private final String title;

  private final String fulfillmentInstructions;

  private final String description;

  /**
   * Never null, because both the builder setter and build reject it; the constructor keeps the
   * caller's list reference without copying, so later changes to that list show through codes().
   */
  private final List<RewardCodeViewModel> codes;

  private final List<RewardLinkViewModel> links;

  private final boolean markToRedeemButtonVisible;

  private final boolean redeemLaterButtonVisible;

  private final boolean redeemNowButtonVisible;

  private AutoValue_RewardOrderConfirmedViewModel(
      String title,
      String fulfillmentInstructions,
      String description,
      List<RewardCodeViewModel> codes,
      List<RewardLinkViewModel> links,
      boolean markToRedeemButtonVisible,
      boolean redeemLaterButtonVisible,
      boolean redeemNowButtonVisible) {
    this.title = title;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.description = description;
    // No copy is made here, so the value is only as immutable as the lists passed to the builder.
    this.codes = codes;
    this.links = links;
    this.markToRedeemButtonVisible = markToRedeemButtonVisible;
    this.redeemLaterButtonVisible = redeemLaterButtonVisible;
    this.redeemNowButtonVisible = redeemNowButtonVisible;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Nullable
  @Override
  public String description() {
    return description;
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
  public boolean markToRedeemButtonVisible() {
    return markToRedeemButtonVisible;
  }

  @Override
  public boolean redeemLaterButtonVisible() {
    return redeemLaterButtonVisible;
  }

  @Override
  public boolean redeemNowButtonVisible() {
    return redeemNowButtonVisible;
  }

  @Override
  public String toString() {
    return "RewardOrderConfirmedViewModel{"
         + "title=" + title + ", "
         + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
         + "description=" + description + ", "
         + "codes=" + codes + ", "
         + "links=" + links + ", "
         + "markToRedeemButtonVisible=" + markToRedeemButtonVisible + ", "
         + "redeemLaterButtonVisible=" + redeemLaterButtonVisible + ", "
         + "redeemNowButtonVisible=" + redeemNowButtonVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardOrderConfirmedViewModel) {
      RewardOrderConfirmedViewModel that = (RewardOrderConfirmedViewModel) o;
      // The nullable strings use a null-safe comparison, while codes and links are compared
      // directly because they cannot be null; List.equals needs the same items in the same order.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.codes.equals(that.codes()))
           && (this.links.equals(that.links()))
           && (this.markToRedeemButtonVisible == that.markToRedeemButtonVisible())
           && (this.redeemLaterButtonVisible == that.redeemLaterButtonVisible())
           && (this.redeemNowButtonVisible == that.redeemNowButtonVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.codes.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    h *= 1000003;
    // true contributes 1231 and false contributes 1237, the same constants Boolean.hashCode uses,
    // so every flag changes the hash.
    h ^= markToRedeemButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= redeemLaterButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= redeemNowButtonVisible ? 1231 : 1237;
    return h;
  }

  static final class Builder implements RewardOrderConfirmedViewModel.Builder {
    private String title;
    private String fulfillmentInstructions;
    private String description;
    private List<RewardCodeViewModel> codes;
    private List<RewardLinkViewModel> links;
    /**
     * The flags are boxed so that null can mean never set; a primitive would default to false and
     * build could not tell that it was missing.
     */
    private Boolean markToRedeemButtonVisible;
    private Boolean redeemLaterButtonVisible;
    private Boolean redeemNowButtonVisible;
    Builder() {
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder codes(List<RewardCodeViewModel> codes) {
      // Null is rejected here, at the setter, with an NPE, so a null list fails where it is passed
      // rather than later in build.
      if (codes == null) {
        throw new NullPointerException("Null codes");
      }
      this.codes = codes;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder links(List<RewardLinkViewModel> links) {
      if (links == null) {
        throw new NullPointerException("Null links");
      }
      this.links = links;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder markToRedeemButtonVisible(boolean markToRedeemButtonVisible) {
      this.markToRedeemButtonVisible = markToRedeemButtonVisible;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder redeemLaterButtonVisible(boolean redeemLaterButtonVisible) {
      this.redeemLaterButtonVisible = redeemLaterButtonVisible;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder redeemNowButtonVisible(boolean redeemNowButtonVisible) {
      this.redeemNowButtonVisible = redeemNowButtonVisible;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel build() {
      // Every missing required property is named in a single exception; for example, if codes and
      // redeemNowButtonVisible were never set, the message is "Missing required properties: codes
      // redeemNowButtonVisible".
      String missing = "";
      if (this.codes == null) {
        missing += " codes";
      }
      if (this.links == null) {
        missing += " links";
      }
      if (this.markToRedeemButtonVisible == null) {
        missing += " markToRedeemButtonVisible";
      }
      if (this.redeemLaterButtonVisible == null) {
        missing += " redeemLaterButtonVisible";
      }
      if (this.redeemNowButtonVisible == null) {
        missing += " redeemNowButtonVisible";
      }
      // An empty missing string means all five required properties were set; title,
      // fulfillmentInstructions and description may still be null.
      if (missing.isEmpty()) {
        return new AutoValue_RewardOrderConfirmedViewModel(
            this.title,
            this.fulfillmentInstructions,
            this.description,
            this.codes,
            this.links,
            this.markToRedeemButtonVisible,
            this.redeemLaterButtonVisible,
            this.redeemNowButtonVisible);
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
