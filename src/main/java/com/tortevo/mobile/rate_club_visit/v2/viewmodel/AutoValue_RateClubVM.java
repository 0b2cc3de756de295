/*
 * Holds the rating-screen texts, the reason list, an optional class name and a consent flag as an
 * immutable value, with field-by-field equality, hashing and a readable toString. Values come only
 * from the nested Builder. Its setters reject null for every property except className, and its
 * build call checks that all required properties were set before calling the private constructor.
 * Because of those checks, equals and hashCode call methods on every field except className
 * directly, and treat only className as nullable.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel;

import java.util.List;

final class AutoValue_RateClubVM extends RateClubVM {

  private final String mainTitle;

  private final String positiveTitle;

  private final String positiveHint;

  private final String negativeTitle;

  private final String negativeHint;

  /**
   * Holds the list reference exactly as it was passed to the builder, so later changes to that
   * list show up here and in equals and hashCode.
   */
  private final List<String> reasons;

  /**
   * The only nullable field; a null here makes isClassFeedback return false.
   */
  private final String className;

  private final boolean isDisplayConsent;

  /**
   * Private so instances come only from Builder.build, which has already checked that every
   * non-null property is present.
   */
  private AutoValue_RateClubVM(
      String mainTitle,
      String positiveTitle,
      String positiveHint,
      String negativeTitle,
      String negativeHint,
      List<String> reasons,
      String className,
      boolean isDisplayConsent) {
    this.mainTitle = mainTitle;
    this.positiveTitle = positiveTitle;
    this.positiveHint = positiveHint;
    this.negativeTitle = negativeTitle;
    this.negativeHint = negativeHint;
    this.reasons = reasons;
    this.className = className;
    this.isDisplayConsent = isDisplayConsent;
  }

  @Override
  public String mainTitle() {
    return mainTitle;
  }

  @Override
  public String positiveTitle() {
    return positiveTitle;
  }

  @Override
  public String positiveHint() {
    return positiveHint;
  }

  @Override
  public String negativeTitle() {
    return negativeTitle;
  }

  @Override
  public String negativeHint() {
    return negativeHint;
  }

  @Override
  public List<String> reasons() {
    return reasons;
  }

  @Override
  public String className() {
    return className;
  }

  @Override
  public boolean isDisplayConsent() {
    return isDisplayConsent;
  }

  @Override
  public String toString() {
    return "RateClubVM{"
        + "mainTitle=" + mainTitle + ", "
        + "positiveTitle=" + positiveTitle + ", "
        + "positiveHint=" + positiveHint + ", "
        + "negativeTitle=" + negativeTitle + ", "
        + "negativeHint=" + negativeHint + ", "
        + "reasons=" + reasons + ", "
        + "className=" + className + ", "
        + "isDisplayConsent=" + isDisplayConsent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RateClubVM, not only this class, and reads the other side through its accessors,
    // so a different subclass with equal properties still compares equal.
    if (o instanceof RateClubVM) {
      RateClubVM that = (RateClubVM) o;
      // Every property except className is compared with equals directly, relying on the builder
      // having rejected nulls; className is compared null-safely, so two values without a class
      // name match.
      return (this.mainTitle.equals(that.mainTitle()))
           && (this.positiveTitle.equals(that.positiveTitle()))
           && (this.positiveHint.equals(that.positiveHint()))
           && (this.negativeTitle.equals(that.negativeTitle()))
           && (this.negativeHint.equals(that.negativeHint()))
           && (this.reasons.equals(that.reasons()))
           && ((this.className == null) ? (that.className() == null) : this.className.equals(that.className()))
           && (this.isDisplayConsent == that.isDisplayConsent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property in order by multiplying by 1000003 and XOR-ing its hash, so after the
    // first two steps h$ is 1000003 ^ mainTitle.hashCode(). A null className adds 0, and the flag
    // adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mainTitle.hashCode();
    h$ *= 1000003;
    h$ ^= positiveTitle.hashCode();
    h$ *= 1000003;
    h$ ^= positiveHint.hashCode();
    h$ *= 1000003;
    h$ ^= negativeTitle.hashCode();
    h$ *= 1000003;
    h$ ^= negativeHint.hashCode();
    h$ *= 1000003;
    h$ ^= reasons.hashCode();
    h$ *= 1000003;
    h$ ^= (className == null) ? 0 : className.hashCode();
    h$ *= 1000003;
    h$ ^= isDisplayConsent ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends RateClubVM.Builder {
    private String mainTitle;
    private String positiveTitle;
    private String positiveHint;
    private String negativeTitle;
    private String negativeHint;
    private List<String> reasons;
    private String className;
    /**
     * Boxed so build can tell an unset flag (null) from false; RateClubVM.builder presets it to
     * false, so it can only be missing when this Builder is created directly.
     */
    private Boolean isDisplayConsent;
    Builder() {
    }
    @Override
    public RateClubVM.Builder mainTitle(String mainTitle) {
      if (mainTitle == null) {
        throw new NullPointerException("Null mainTitle");
      }
      this.mainTitle = mainTitle;
      return this;
    }
    @Override
    public RateClubVM.Builder positiveTitle(String positiveTitle) {
      if (positiveTitle == null) {
        throw new NullPointerException("Null positiveTitle");
      }
      this.positiveTitle = positiveTitle;
      return this;
    }
    @Override
    public RateClubVM.Builder positiveHint(String positiveHint) {
      if (positiveHint == null) {
        throw new NullPointerException("Null positiveHint");
      }
      this.positiveHint = positiveHint;
      return this;
    }
    @Override
    public RateClubVM.Builder negativeTitle(String negativeTitle) {
      if (negativeTitle == null) {
        throw new NullPointerException("Null negativeTitle");
      }
      this.negativeTitle = negativeTitle;
      return this;
    }
    @Override
    public RateClubVM.Builder negativeHint(String negativeHint) {
      if (negativeHint == null) {
        throw new NullPointerException("Null negativeHint");
      }
      this.negativeHint = negativeHint;
      return this;
    }
    @Override
    public RateClubVM.Builder reasons(List<String> reasons) {
      if (reasons == null) {
        throw new NullPointerException("Null reasons");
      }
      this.reasons = reasons;
      return this;
    }
    /**
     * Has no null check and no entry in build's missing list, because className is optional and
     * may be set to null or left unset.
     */
    @Override
    public RateClubVM.Builder className(String className) {
      this.className = className;
      return this;
    }
    @Override
    public RateClubVM.Builder isDisplayConsent(boolean isDisplayConsent) {
      this.isDisplayConsent = isDisplayConsent;
      return this;
    }
    @Override
    public RateClubVM build() {
      // Collects the name of every unset required property, each with a leading space, so one
      // exception reports all of them; leaving out reasons and negativeHint gives "Missing
      // required properties: negativeHint reasons".
      String missing = "";
      if (mainTitle == null) {
        missing += " mainTitle";
      }
      if (positiveTitle == null) {
        missing += " positiveTitle";
      }
      if (positiveHint == null) {
        missing += " positiveHint";
      }
      if (negativeTitle == null) {
        missing += " negativeTitle";
      }
      if (negativeHint == null) {
        missing += " negativeHint";
      }
      if (reasons == null) {
        missing += " reasons";
      }
      if (isDisplayConsent == null) {
        missing += " isDisplayConsent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVM(
          mainTitle,
          positiveTitle,
          positiveHint,
          negativeTitle,
          negativeHint,
          reasons,
          className,
          isDisplayConsent);
    }
  }

}
