/*
 * Immutable value implementation of RewardsClaimViewModel with five fields, set once through its
 * Builder; equals, hashCode and toString use all five. Every String field may be null and is
 * compared and hashed null-safely. Only points is required. The Builder holds it as a boxed
 * Integer so that build() can tell "never set" apart from 0. RewardsClaimViewModel.builder()
 * presets points to 0, so build() can only throw for a Builder created directly that never had
 * points() called.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

final class AutoValue_RewardsClaimViewModel extends RewardsClaimViewModel {

  private final String title;
  private final int points;
  private final String details;
  private final String fulfillmentInstructions;
  private final String termsText;

  /**
   * Private, so instances come only from Builder.build(). Argument order must match the order
   * build() passes them.
   */
  private AutoValue_RewardsClaimViewModel(
      String title,
      int points,
      String details,
      String fulfillmentInstructions,
      String termsText) {
    this.title = title;
    this.points = points;
    this.details = details;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.termsText = termsText;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int points() {
    return points;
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
  public String termsText() {
    return termsText;
  }

  @Override
  public String toString() {
    return "RewardsClaimViewModel{"
        + "title=" + title + ", "
        + "points=" + points + ", "
        + "details=" + details + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
        + "termsText=" + termsText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RewardsClaimViewModel and reads the other side through its accessors, so a
    // different implementation holding equal values compares equal.
    if (o instanceof RewardsClaimViewModel) {
      RewardsClaimViewModel that = (RewardsClaimViewModel) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && (this.points == that.points())
           && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.termsText == null) ? (that.termsText() == null) : this.termsText.equals(that.termsText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash: 0 for null, and the raw int for points. Overflow wraps silently. For example,
    // after the first step h is 1000003, which is then XORed with title's hash. Reordering fields
    // changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= this.points;
    h *= 1000003;
    h ^= (details == null) ? 0 : this.details.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (termsText == null) ? 0 : this.termsText.hashCode();
    return h;
  }

  static final class Builder implements RewardsClaimViewModel.Builder {
    private String title;
    /**
     * Boxed so that null means points() was never called on this Builder.
     */
    private Integer points;
    private String details;
    private String fulfillmentInstructions;
    private String termsText;
    @Override
    public RewardsClaimViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder points(int points) {
      this.points = points;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder details(String details) {
      this.details = details;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder termsText(String termsText) {
      this.termsText = termsText;
      return this;
    }
    @Override
    public RewardsClaimViewModel build() {
      // Gathers the names of unset required properties into one message. Here only points can be
      // missing, giving "Missing required properties: points".
      String missing = "";
      if (points == null) {
        missing += " points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing this.points cannot fail, because the check above throws when it is null.
      return new AutoValue_RewardsClaimViewModel(
          this.title,
          this.points,
          this.details,
          this.fulfillmentInstructions,
          this.termsText);
    }
  }

}
