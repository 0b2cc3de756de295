/*
 * Holds nine String properties, each mapped by Jackson to a key equal to its accessor name. Every
 * Builder setter rejects null, and build() refuses to create an instance while any property is
 * unset. The private constructor is called only from build(), so each instance has all nine fields
 * non-null. equals and hashCode rely on that rule and call equals and hashCode on the fields
 * directly, without null checks.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_RateClubVisitTitles extends RateClubVisitTitles {

  /**
   * Non-null in every instance, like the eight fields below, because the constructor is reached
   * only through Builder.build(), which rejects unset values.
   */
  private final String main;

  private final String feedbackPositive;

  private final String feedbackNegative;

  private final String feedbackPositiveHint;

  private final String feedbackNegativeHint;

  private final String thankYouPositive;

  private final String thankYouNegative;

  private final String thankYouSubtitlePositive;

  private final String thankYouSubtitleNegative;

  /**
   * The constructor performs no checks of its own and relies on build() having verified all nine
   * arguments.
   */
  private AutoValue_RateClubVisitTitles(
      String main,
      String feedbackPositive,
      String feedbackNegative,
      String feedbackPositiveHint,
      String feedbackNegativeHint,
      String thankYouPositive,
      String thankYouNegative,
      String thankYouSubtitlePositive,
      String thankYouSubtitleNegative) {
    this.main = main;
    this.feedbackPositive = feedbackPositive;
    this.feedbackNegative = feedbackNegative;
    this.feedbackPositiveHint = feedbackPositiveHint;
    this.feedbackNegativeHint = feedbackNegativeHint;
    this.thankYouPositive = thankYouPositive;
    this.thankYouNegative = thankYouNegative;
    this.thankYouSubtitlePositive = thankYouSubtitlePositive;
    this.thankYouSubtitleNegative = thankYouSubtitleNegative;
  }

  @JsonProperty("main")
  @Override
  public String main() {
    return main;
  }

  @JsonProperty("feedbackPositive")
  @Override
  public String feedbackPositive() {
    return feedbackPositive;
  }

  @JsonProperty("feedbackNegative")
  @Override
  public String feedbackNegative() {
    return feedbackNegative;
  }

  @JsonProperty("feedbackPositiveHint")
  @Override
  public String feedbackPositiveHint() {
    return feedbackPositiveHint;
  }

  @JsonProperty("feedbackNegativeHint")
  @Override
  public String feedbackNegativeHint() {
    return feedbackNegativeHint;
  }

  @JsonProperty("thankYouPositive")
  @Override
  public String thankYouPositive() {
    return thankYouPositive;
  }

  @JsonProperty("thankYouNegative")
  @Override
  public String thankYouNegative() {
    return thankYouNegative;
  }

  @JsonProperty("thankYouSubtitlePositive")
  @Override
  public String thankYouSubtitlePositive() {
    return thankYouSubtitlePositive;
  }

  @JsonProperty("thankYouSubtitleNegative")
  @Override
  public String thankYouSubtitleNegative() {
    return thankYouSubtitleNegative;
  }

  @Override
  public String toString() {
    // Lists all nine properties in declaration order; the values are concatenated as is, without
    // quoting.
    return "RateClubVisitTitles{"
        + "main=" + main
        + ", feedbackPositive=" + feedbackPositive
        + ", feedbackNegative=" + feedbackNegative
        + ", feedbackPositiveHint=" + feedbackPositiveHint
        + ", feedbackNegativeHint=" + feedbackNegativeHint
        + ", thankYouPositive=" + thankYouPositive
        + ", thankYouNegative=" + thankYouNegative
        + ", thankYouSubtitlePositive=" + thankYouSubtitlePositive
        + ", thankYouSubtitleNegative=" + thankYouSubtitleNegative
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field in declaration order and stops at the first mismatch. If another
    // subclass returns null from an accessor, String.equals yields false rather than throwing,
    // because the non-null side is always this instance's field.
    if (o instanceof RateClubVisitTitles) {
      RateClubVisitTitles that = (RateClubVisitTitles) o;
      return (this.main.equals(that.main()))
           && (this.feedbackPositive.equals(that.feedbackPositive()))
           && (this.feedbackNegative.equals(that.feedbackNegative()))
           && (this.feedbackPositiveHint.equals(that.feedbackPositiveHint()))
           && (this.feedbackNegativeHint.equals(that.feedbackNegativeHint()))
           && (this.thankYouPositive.equals(that.thankYouPositive()))
           && (this.thankYouNegative.equals(that.thankYouNegative()))
           && (this.thankYouSubtitlePositive.equals(that.thankYouSubtitlePositive()))
           && (this.thankYouSubtitleNegative.equals(that.thankYouSubtitleNegative()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 before XOR-ing in the next field's hash,
    // so earlier fields are mixed repeatedly and swapping two field values generally changes the
    // result. For example, when main is "a" (hash 97), the first step gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= main.hashCode();
    h *= 1000003;
    h ^= feedbackPositive.hashCode();
    h *= 1000003;
    h ^= feedbackNegative.hashCode();
    h *= 1000003;
    h ^= feedbackPositiveHint.hashCode();
    h *= 1000003;
    h ^= feedbackNegativeHint.hashCode();
    h *= 1000003;
    h ^= thankYouPositive.hashCode();
    h *= 1000003;
    h ^= thankYouNegative.hashCode();
    h *= 1000003;
    h ^= thankYouSubtitlePositive.hashCode();
    h *= 1000003;
    h ^= thankYouSubtitleNegative.hashCode();
    return h;
  }

  /**
   * Fields stay null until their setter is called; since every setter throws on null, a null field
   * here can only mean "not set yet".
   */
  static final class Builder extends RateClubVisitTitles.Builder {
    private String main;
    private String feedbackPositive;
    private String feedbackNegative;
    private String feedbackPositiveHint;
    private String feedbackNegativeHint;
    private String thankYouPositive;
    private String thankYouNegative;
    private String thankYouSubtitlePositive;
    private String thankYouSubtitleNegative;
    @Override
    public RateClubVisitTitles.Builder main(String main) {
      // Rejecting null in the setter makes the failure happen at the call that passed it, with the
      // property name in the message, rather than later in build(); the other eight setters follow
      // the same pattern.
      if (main == null) {
        throw new NullPointerException("Null main");
      }
      this.main = main;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder feedbackPositive(String feedbackPositive) {
      // The check comes before the assignment, so passing null after a valid value throws and
      // leaves the earlier value in place; calling a setter again with a non-null value replaces
      // the old one.
      if (feedbackPositive == null) {
        throw new NullPointerException("Null feedbackPositive");
      }
      this.feedbackPositive = feedbackPositive;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder feedbackNegative(String feedbackNegative) {
      if (feedbackNegative == null) {
        throw new NullPointerException("Null feedbackNegative");
      }
      this.feedbackNegative = feedbackNegative;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder feedbackPositiveHint(String feedbackPositiveHint) {
      if (feedbackPositiveHint == null) {
        throw new NullPointerException("Null feedbackPositiveHint");
      }
      this.feedbackPositiveHint = feedbackPositiveHint;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder feedbackNegativeHint(String feedbackNegativeHint) {
      if (feedbackNegativeHint == null) {
        throw new NullPointerException("Null feedbackNegativeHint");
      }
      this.feedbackNegativeHint = feedbackNegativeHint;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder thankYouPositive(String thankYouPositive) {
      if (thankYouPositive == null) {
        throw new NullPointerException("Null thankYouPositive");
      }
      this.thankYouPositive = thankYouPositive;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder thankYouNegative(String thankYouNegative) {
      if (thankYouNegative == null) {
        throw new NullPointerException("Null thankYouNegative");
      }
      this.thankYouNegative = thankYouNegative;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder thankYouSubtitlePositive(String thankYouSubtitlePositive) {
      if (thankYouSubtitlePositive == null) {
        throw new NullPointerException("Null thankYouSubtitlePositive");
      }
      this.thankYouSubtitlePositive = thankYouSubtitlePositive;
      return this;
    }
    @Override
    public RateClubVisitTitles.Builder thankYouSubtitleNegative(String thankYouSubtitleNegative) {
      if (thankYouSubtitleNegative == null) {
        throw new NullPointerException("Null thankYouSubtitleNegative");
      }
      this.thankYouSubtitleNegative = thankYouSubtitleNegative;
      return this;
    }
    @Override
    public RateClubVisitTitles build() {
      // Names are collected in declaration order, each with a leading space. For example, if only
      // main was set, the message lists the other eight: "Missing required properties:
      // feedbackPositive feedbackNegative feedbackPositiveHint feedbackNegativeHint
      // thankYouPositive thankYouNegative thankYouSubtitlePositive thankYouSubtitleNegative".
      String missing = "";
      if (this.main == null) {
        missing += " main";
      }
      if (this.feedbackPositive == null) {
        missing += " feedbackPositive";
      }
      if (this.feedbackNegative == null) {
        missing += " feedbackNegative";
      }
      if (this.feedbackPositiveHint == null) {
        missing += " feedbackPositiveHint";
      }
      if (this.feedbackNegativeHint == null) {
        missing += " feedbackNegativeHint";
      }
      if (this.thankYouPositive == null) {
        missing += " thankYouPositive";
      }
      if (this.thankYouNegative == null) {
        missing += " thankYouNegative";
      }
      if (this.thankYouSubtitlePositive == null) {
        missing += " thankYouSubtitlePositive";
      }
      if (this.thankYouSubtitleNegative == null) {
        missing += " thankYouSubtitleNegative";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's current values are copied into the new instance's final fields, so later
      // setter calls on the same builder change later builds but not instances already returned.
      return new AutoValue_RateClubVisitTitles(
          this.main,
          this.feedbackPositive,
          this.feedbackNegative,
          this.feedbackPositiveHint,
          this.feedbackNegativeHint,
          this.thankYouPositive,
          this.thankYouNegative,
          this.thankYouSubtitlePositive,
          this.thankYouSubtitleNegative);
    }
  }

}
