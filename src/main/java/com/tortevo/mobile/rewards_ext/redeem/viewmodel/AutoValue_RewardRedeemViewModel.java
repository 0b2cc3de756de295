/*
 * Immutable value class behind RewardRedeemViewModel that holds four strings, any of which may be
 * null. equals compares field by field against any RewardRedeemViewModel through its accessors,
 * and hashCode mixes the same fields in a fixed order, so equal models hash alike. Instances are
 * made only through the nested Builder, whose build copies whatever was set and leaves unset
 * fields null.
 */
package com.tortevo.mobile.rewards_ext.redeem.viewmodel;

final class AutoValue_RewardRedeemViewModel extends RewardRedeemViewModel {

  private final String title;
  private final String description;
  private final String code;
  private final String fulfillmentInstructions;

  private AutoValue_RewardRedeemViewModel(
      String title,
      String description,
      String code,
      String fulfillmentInstructions) {
    this.title = title;
    this.description = description;
    this.code = code;
    this.fulfillmentInstructions = fulfillmentInstructions;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Override
  public String toString() {
    return "RewardRedeemViewModel{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "code=" + code + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rather than an exact class check lets any RewardRedeemViewModel match, compared
    // through its accessors rather than its fields.
    if (o instanceof RewardRedeemViewModel) {
      RewardRedeemViewModel that = (RewardRedeemViewModel) o;
      // Each pair counts as equal when both values are null or when equals holds.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null. With
    // every field null, each XOR leaves h unchanged, so the result is 1000003 to the fourth power,
    // wrapped to an int.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : fulfillmentInstructions.hashCode();
    return h;
  }

  /**
   * Mutable builder whose fields start null; each setter overwrites the previous value and returns
   * this for chaining, and build does not check for unset fields.
   */
  static final class Builder implements RewardRedeemViewModel.Builder {
    private String title;
    private String description;
    private String code;
    private String fulfillmentInstructions;
    Builder() {
    }
    @Override
    public RewardRedeemViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardRedeemViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public RewardRedeemViewModel.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public RewardRedeemViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardRedeemViewModel build() {
      // The model takes the builder's current values, so setter calls made later on this builder
      // do not alter models already built.
      return new AutoValue_RewardRedeemViewModel(
          this.title,
          this.description,
          this.code,
          this.fulfillmentInstructions);
    }
  }

}
