/*
 * Holds the four string-resource ids that ForgotPassUseCase reads when it composes its need-help
 * email, as an immutable value compared field by field. Callers get a Builder from
 * Params.builder(), set each id, then call build(), which refuses to create an instance until all
 * four have been set. equals and hashCode work against any Params through its getters, so two
 * instances carrying the same four ids are equal and hash the same.
 */
package com.tortevo.mobile.forgot_pass.usecase;

final class AutoValue_ForgotPassUseCase_Params extends ForgotPassUseCase.Params {

  /**
   * Each of the four ints is an Android string-resource id, resolved to text only when the use
   * case calls getString on it.
   */
  private final int needHelpSubjectTag;
  private final int needHelpUserMessage;
  private final int needHelpLoginType;
  private final int needHelpErrorDescription;

  private AutoValue_ForgotPassUseCase_Params(
      int needHelpSubjectTag,
      int needHelpUserMessage,
      int needHelpLoginType,
      int needHelpErrorDescription) {
    this.needHelpSubjectTag = needHelpSubjectTag;
    this.needHelpUserMessage = needHelpUserMessage;
    this.needHelpLoginType = needHelpLoginType;
    this.needHelpErrorDescription = needHelpErrorDescription;
  }

  @Override
  int getNeedHelpSubjectTag() {
    return needHelpSubjectTag;
  }

  @Override
  int getNeedHelpUserMessage() {
    return needHelpUserMessage;
  }

  @Override
  int getNeedHelpLoginType() {
    return needHelpLoginType;
  }

  @Override
  int getNeedHelpErrorDescription() {
    return needHelpErrorDescription;
  }

  @Override
  public String toString() {
    return "Params{"
        + "needHelpSubjectTag=" + needHelpSubjectTag + ", "
        + "needHelpUserMessage=" + needHelpUserMessage + ", "
        + "needHelpLoginType=" + needHelpLoginType + ", "
        + "needHelpErrorDescription=" + needHelpErrorDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Params subclass, not just this class, and compares through the getters, so
    // equality depends only on the four ids.
    if (o instanceof ForgotPassUseCase.Params) {
      ForgotPassUseCase.Params that = (ForgotPassUseCase.Params) o;
      return (this.needHelpSubjectTag == that.getNeedHelpSubjectTag())
           && (this.needHelpUserMessage == that.getNeedHelpUserMessage())
           && (this.needHelpLoginType == that.getNeedHelpLoginType())
           && (this.needHelpErrorDescription == that.getNeedHelpErrorDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order: multiply the running value by 1000003, then XOR in the
    // next id, letting overflow wrap. After the first two steps h is 1000003 ^ needHelpSubjectTag,
    // so swapping the values of two fields usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.needHelpSubjectTag;
    h *= 1000003;
    h ^= this.needHelpUserMessage;
    h *= 1000003;
    h ^= this.needHelpLoginType;
    h *= 1000003;
    h ^= this.needHelpErrorDescription;
    return h;
  }

  static final class Builder implements ForgotPassUseCase.Params.Builder {
    /**
     * The fields are boxed Integers so that null can mean "never set"; zero is still a legal id
     * value and passes the check in build().
     */
    private Integer needHelpSubjectTag;
    private Integer needHelpUserMessage;
    private Integer needHelpLoginType;
    private Integer needHelpErrorDescription;
    /**
     * Each setter overwrites any earlier value and returns this so calls can be chained.
     */
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpSubjectTag(int needHelpSubjectTag) {
      this.needHelpSubjectTag = needHelpSubjectTag;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpUserMessage(int needHelpUserMessage) {
      this.needHelpUserMessage = needHelpUserMessage;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpLoginType(int needHelpLoginType) {
      this.needHelpLoginType = needHelpLoginType;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params.Builder setNeedHelpErrorDescription(int needHelpErrorDescription) {
      this.needHelpErrorDescription = needHelpErrorDescription;
      return this;
    }
    @Override
    public ForgotPassUseCase.Params build() {
      // Collects the name of every unset property before failing, so one exception reports all of
      // them, e.g. "Missing required properties: needHelpUserMessage needHelpLoginType" when two
      // setters were skipped.
      String missing = "";
      if (this.needHelpSubjectTag == null) {
        missing += " needHelpSubjectTag";
      }
      if (this.needHelpUserMessage == null) {
        missing += " needHelpUserMessage";
      }
      if (this.needHelpLoginType == null) {
        missing += " needHelpLoginType";
      }
      if (this.needHelpErrorDescription == null) {
        missing += " needHelpErrorDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all four fields are non-null, so unboxing them here cannot throw.
      return new AutoValue_ForgotPassUseCase_Params(
          this.needHelpSubjectTag,
          this.needHelpUserMessage,
          this.needHelpLoginType,
          this.needHelpErrorDescription);
    }
  }

}
