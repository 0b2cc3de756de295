/*
 * Immutable value holding the stats text, an additional text and a visibility flag for each, with
 * a Builder that requires both flags to be set before it creates one. Renderers fill the Builder
 * and pass the built model to a stats view. equals and hashCode go by the four values rather than
 * identity, so two models with the same content are interchangeable.
 */
package com.tortevo.mobile.dashboard.content.view;

final class AutoValue_StatsViewModel extends StatsViewModel {

  /**
   * statsText and additionalText may be null, and equals, hashCode and toString all handle that
   * case.
   */
  private final String statsText;
  private final boolean areStatsVisible;
  private final String additionalText;
  private final boolean isAdditionalTextVisible;

  private AutoValue_StatsViewModel(
      String statsText,
      boolean areStatsVisible,
      String additionalText,
      boolean isAdditionalTextVisible) {
    this.statsText = statsText;
    this.areStatsVisible = areStatsVisible;
    this.additionalText = additionalText;
    this.isAdditionalTextVisible = isAdditionalTextVisible;
  }

  @Override
  public String statsText() {
    return statsText;
  }

  @Override
  public boolean areStatsVisible() {
    return areStatsVisible;
  }

  @Override
  public String additionalText() {
    return additionalText;
  }

  @Override
  public boolean isAdditionalTextVisible() {
    return isAdditionalTextVisible;
  }

  @Override
  public String toString() {
    return "StatsViewModel{"
        + "statsText=" + statsText + ", "
        + "areStatsVisible=" + areStatsVisible + ", "
        + "additionalText=" + additionalText + ", "
        + "isAdditionalTextVisible=" + isAdditionalTextVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StatsViewModel, not only this class, and reads the other side through its
    // accessors, so equal content from another implementation still compares equal.
    if (o instanceof StatsViewModel) {
      StatsViewModel that = (StatsViewModel) o;
      return ((this.statsText == null) ? (that.statsText() == null) : this.statsText.equals(that.statsText()))
           && (this.areStatsVisible == that.areStatsVisible())
           && ((this.additionalText == null) ? (that.additionalText() == null) : this.additionalText.equals(that.additionalText()))
           && (this.isAdditionalTextVisible == that.isAdditionalTextVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in turn by multiplying by 1000003 and XORing its hash. Null strings add 0,
    // and booleans add 1231 for true or 1237 for false, the values Boolean.hashCode uses, so equal
    // models always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (statsText == null) ? 0 : this.statsText.hashCode();
    h *= 1000003;
    h ^= areStatsVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= (additionalText == null) ? 0 : this.additionalText.hashCode();
    h *= 1000003;
    h ^= isAdditionalTextVisible ? 1231 : 1237;
    return h;
  }

  static final class Builder implements StatsViewModel.Builder {
    private String statsText;
    /**
     * The two flags are held as Boolean so that null means never set, which build rejects; the
     * strings may stay null.
     */
    private Boolean areStatsVisible;
    private String additionalText;
    private Boolean isAdditionalTextVisible;
    Builder() {
    }
    @Override
    public StatsViewModel.Builder statsText(String statsText) {
      this.statsText = statsText;
      return this;
    }
    @Override
    public StatsViewModel.Builder areStatsVisible(boolean areStatsVisible) {
      this.areStatsVisible = areStatsVisible;
      return this;
    }
    @Override
    public StatsViewModel.Builder additionalText(String additionalText) {
      this.additionalText = additionalText;
      return this;
    }
    @Override
    public StatsViewModel.Builder isAdditionalTextVisible(boolean isAdditionalTextVisible) {
      this.isAdditionalTextVisible = isAdditionalTextVisible;
      return this;
    }
    @Override
    public StatsViewModel build() {
      // Collects every unset flag before throwing, so a builder missing both reports "Missing
      // required properties: areStatsVisible isAdditionalTextVisible" in one exception.
      String missing = "";
      if (this.areStatsVisible == null) {
        missing += " areStatsVisible";
      }
      if (this.isAdditionalTextVisible == null) {
        missing += " isAdditionalTextVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StatsViewModel(
          this.statsText,
          this.areStatsVisible,
          this.additionalText,
          this.isAdditionalTextVisible);
    }
  }

}
