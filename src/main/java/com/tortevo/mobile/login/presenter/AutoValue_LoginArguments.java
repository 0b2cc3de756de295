/*
 * Immutable value holding each setting a login screen is configured with: a nested
 * BaseLoginArguments, int ids for the no-such-user dialog, the sign-in report template and the
 * reset-password button text, an analytics event type and two parameter names, a support-email
 * flow type and a help flag. Instances come only from the nested Builder, whose build() checks
 * that every property was set, so every object field is non-null afterwards. equals and hashCode
 * rely on that and dereference fields without null checks, and equals accepts any LoginArguments
 * by comparing through its getters.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login_failures.SupportEmail;

final class AutoValue_LoginArguments extends LoginArguments {

  /**
   * Set once in the constructor and never null, because its setter rejects null and build()
   * rejects an unset value.
   */
  private final BaseLoginArguments baseLoginArguments;
  private final int noSuchUserDialogMessage;
  private final int noSuchUserDialogTitle;
  private final int reportSignInTemplate;
  private final AnalyticsEvent.Type forgotPassAnalyticsEventType;
  private final String analyticsNameParam;
  private final String analyticsPasswordParam;
  private final SupportEmail.FlowType flowType;
  private final int resetPasswordButtonTextRes;
  private final boolean shouldShowNeedHelpForNoSuchUser;

  /**
   * Private, so the Builder is the only way in; it stores the arguments as given with no further
   * checks.
   */
  private AutoValue_LoginArguments(
      BaseLoginArguments baseLoginArguments,
      int noSuchUserDialogMessage,
      int noSuchUserDialogTitle,
      int reportSignInTemplate,
      AnalyticsEvent.Type forgotPassAnalyticsEventType,
      String analyticsNameParam,
      String analyticsPasswordParam,
      SupportEmail.FlowType flowType,
      int resetPasswordButtonTextRes,
      boolean shouldShowNeedHelpForNoSuchUser) {
    this.baseLoginArguments = baseLoginArguments;
    this.noSuchUserDialogMessage = noSuchUserDialogMessage;
    this.noSuchUserDialogTitle = noSuchUserDialogTitle;
    this.reportSignInTemplate = reportSignInTemplate;
    this.forgotPassAnalyticsEventType = forgotPassAnalyticsEventType;
    this.analyticsNameParam = analyticsNameParam;
    this.analyticsPasswordParam = analyticsPasswordParam;
    this.flowType = flowType;
    this.resetPasswordButtonTextRes = resetPasswordButtonTextRes;
    this.shouldShowNeedHelpForNoSuchUser = shouldShowNeedHelpForNoSuchUser;
  }

  @Override
  public BaseLoginArguments getBaseLoginArguments() {
    return baseLoginArguments;
  }

  @Override
  public int getNoSuchUserDialogMessage() {
    return noSuchUserDialogMessage;
  }

  @Override
  public int getNoSuchUserDialogTitle() {
    return noSuchUserDialogTitle;
  }

  @Override
  public int getReportSignInTemplate() {
    return reportSignInTemplate;
  }

  @Override
  public AnalyticsEvent.Type getForgotPassAnalyticsEventType() {
    return forgotPassAnalyticsEventType;
  }

  @Override
  public String getAnalyticsNameParam() {
    return analyticsNameParam;
  }

  @Override
  public String getAnalyticsPasswordParam() {
    return analyticsPasswordParam;
  }

  @Override
  public SupportEmail.FlowType getFlowType() {
    return flowType;
  }

  /**
   * Kept protected to match the abstract declaration; equals can still call it on another instance
   * because both classes share a package.
   */
  @Override
  protected int getResetPasswordButtonTextRes() {
    return resetPasswordButtonTextRes;
  }

  @Override
  public boolean getShouldShowNeedHelpForNoSuchUser() {
    return shouldShowNeedHelpForNoSuchUser;
  }

  /**
   * Prints every field, including both analytics parameter names, under the abstract type's name.
   */
  @Override
  public String toString() {
    return "LoginArguments{"
        + "baseLoginArguments=" + baseLoginArguments + ", "
        + "noSuchUserDialogMessage=" + noSuchUserDialogMessage + ", "
        + "noSuchUserDialogTitle=" + noSuchUserDialogTitle + ", "
        + "reportSignInTemplate=" + reportSignInTemplate + ", "
        + "forgotPassAnalyticsEventType=" + forgotPassAnalyticsEventType + ", "
        + "analyticsNameParam=" + analyticsNameParam + ", "
        + "analyticsPasswordParam=" + analyticsPasswordParam + ", "
        + "flowType=" + flowType + ", "
        + "resetPasswordButtonTextRes=" + resetPasswordButtonTextRes + ", "
        + "shouldShowNeedHelpForNoSuchUser=" + shouldShowNeedHelpForNoSuchUser
        + "}";
  }

  /**
   * Equal when o is this, or when o is any LoginArguments whose ten getter values match: object
   * fields by equals, and ints and the boolean by ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginArguments) {
      LoginArguments that = (LoginArguments) o;
      // The && chain stops at the first mismatch, so later getters are not called once a field
      // differs.
      return (this.baseLoginArguments.equals(that.getBaseLoginArguments()))
           && (this.noSuchUserDialogMessage == that.getNoSuchUserDialogMessage())
           && (this.noSuchUserDialogTitle == that.getNoSuchUserDialogTitle())
           && (this.reportSignInTemplate == that.getReportSignInTemplate())
           && (this.forgotPassAnalyticsEventType.equals(that.getForgotPassAnalyticsEventType()))
           && (this.analyticsNameParam.equals(that.getAnalyticsNameParam()))
           && (this.analyticsPasswordParam.equals(that.getAnalyticsPasswordParam()))
           && (this.flowType.equals(that.getFlowType()))
           && (this.resetPasswordButtonTextRes == that.getResetPasswordButtonTextRes())
           && (this.shouldShowNeedHelpForNoSuchUser == that.getShouldShowNeedHelpForNoSuchUser());
    }
    return false;
  }

  /**
   * Folds each field in declaration order: multiply the running value by 1000003, then XOR in the
   * field's hash, using ints as they are and letting int overflow wrap. In the first step, h = 1
   * becomes 1000003 before the nested arguments' hash is mixed in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= baseLoginArguments.hashCode();
    h *= 1000003;
    h ^= noSuchUserDialogMessage;
    h *= 1000003;
    h ^= noSuchUserDialogTitle;
    h *= 1000003;
    h ^= reportSignInTemplate;
    h *= 1000003;
    h ^= forgotPassAnalyticsEventType.hashCode();
    h *= 1000003;
    h ^= analyticsNameParam.hashCode();
    h *= 1000003;
    h ^= analyticsPasswordParam.hashCode();
    h *= 1000003;
    h ^= flowType.hashCode();
    h *= 1000003;
    h ^= resetPasswordButtonTextRes;
    h *= 1000003;
    // True contributes 1231 and false 1237, the same values Boolean.hashCode uses, so objects that
    // are equal under equals hash alike.
    h ^= shouldShowNeedHelpForNoSuchUser ? 1231 : 1237;
    return h;
  }

  static final class Builder implements LoginArguments.Builder {
    /**
     * Boxed Integer and Boolean fields let null stand for never set, which build() reports; the
     * primitive setters themselves can never pass null.
     */
    private BaseLoginArguments baseLoginArguments;
    private Integer noSuchUserDialogMessage;
    private Integer noSuchUserDialogTitle;
    private Integer reportSignInTemplate;
    private AnalyticsEvent.Type forgotPassAnalyticsEventType;
    private String analyticsNameParam;
    private String analyticsPasswordParam;
    private SupportEmail.FlowType flowType;
    private Integer resetPasswordButtonTextRes;
    private Boolean shouldShowNeedHelpForNoSuchUser;
    /**
     * Package-private; callers reach it through LoginArguments.builder(), which also presets the
     * help flag.
     */
    Builder() {
    }
    @Override
    public LoginArguments.Builder setBaseLoginArguments(BaseLoginArguments baseLoginArguments) {
      // Object-typed properties are rejected when set, so a null cannot slip past build().
      if (baseLoginArguments == null) {
        throw new NullPointerException("Null baseLoginArguments");
      }
      this.baseLoginArguments = baseLoginArguments;
      return this;
    }
    @Override
    public LoginArguments.Builder setNoSuchUserDialogMessage(int noSuchUserDialogMessage) {
      // Autoboxed, so any int, including 0, counts as set.
      this.noSuchUserDialogMessage = noSuchUserDialogMessage;
      return this;
    }
    @Override
    public LoginArguments.Builder setNoSuchUserDialogTitle(int noSuchUserDialogTitle) {
      this.noSuchUserDialogTitle = noSuchUserDialogTitle;
      return this;
    }
    @Override
    public LoginArguments.Builder setReportSignInTemplate(int reportSignInTemplate) {
      this.reportSignInTemplate = reportSignInTemplate;
      return this;
    }
    @Override
    public LoginArguments.Builder setForgotPassAnalyticsEventType(AnalyticsEvent.Type forgotPassAnalyticsEventType) {
      if (forgotPassAnalyticsEventType == null) {
        throw new NullPointerException("Null forgotPassAnalyticsEventType");
      }
      this.forgotPassAnalyticsEventType = forgotPassAnalyticsEventType;
      return this;
    }
    @Override
    public LoginArguments.Builder setAnalyticsNameParam(String analyticsNameParam) {
      if (analyticsNameParam == null) {
        throw new NullPointerException("Null analyticsNameParam");
      }
      this.analyticsNameParam = analyticsNameParam;
      return this;
    }
    @Override
    public LoginArguments.Builder setAnalyticsPasswordParam(String analyticsPasswordParam) {
      if (analyticsPasswordParam == null) {
        throw new NullPointerException("Null analyticsPasswordParam");
      }
      this.analyticsPasswordParam = analyticsPasswordParam;
      return this;
    }
    @Override
    public LoginArguments.Builder setFlowType(SupportEmail.FlowType flowType) {
      if (flowType == null) {
        throw new NullPointerException("Null flowType");
      }
      this.flowType = flowType;
      return this;
    }
    @Override
    public LoginArguments.Builder setResetPasswordButtonTextRes(int resetPasswordButtonTextRes) {
      this.resetPasswordButtonTextRes = resetPasswordButtonTextRes;
      return this;
    }
    @Override
    public LoginArguments.Builder setShouldShowNeedHelpForNoSuchUser(boolean shouldShowNeedHelpForNoSuchUser) {
      // LoginArguments.builder() calls this with true, so builders from that factory never report
      // this property as missing.
      this.shouldShowNeedHelpForNoSuchUser = shouldShowNeedHelpForNoSuchUser;
      return this;
    }
    /**
     * Collects the names of every unset property before failing, so one exception lists them all;
     * with only flowType and resetPasswordButtonTextRes unset the message reads "Missing required
     * properties: flowType resetPasswordButtonTextRes". Setters can be called again before build
     * to overwrite values, and the builder keeps its values afterwards.
     */
    @Override
    public LoginArguments build() {
      String missing = "";
      if (baseLoginArguments == null) {
        missing += " baseLoginArguments";
      }
      if (noSuchUserDialogMessage == null) {
        missing += " noSuchUserDialogMessage";
      }
      if (noSuchUserDialogTitle == null) {
        missing += " noSuchUserDialogTitle";
      }
      if (reportSignInTemplate == null) {
        missing += " reportSignInTemplate";
      }
      if (forgotPassAnalyticsEventType == null) {
        missing += " forgotPassAnalyticsEventType";
      }
      if (analyticsNameParam == null) {
        missing += " analyticsNameParam";
      }
      if (analyticsPasswordParam == null) {
        missing += " analyticsPasswordParam";
      }
      if (flowType == null) {
        missing += " flowType";
      }
      if (resetPasswordButtonTextRes == null) {
        missing += " resetPasswordButtonTextRes";
      }
      if (shouldShowNeedHelpForNoSuchUser == null) {
        missing += " shouldShowNeedHelpForNoSuchUser";
      }
      // An empty string means nothing is missing; each missing name is appended with a leading
      // space, which also separates it from the colon in the message.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Integer and Boolean fields; the check above guarantees none is null here, so
      // unboxing cannot throw.
      return new AutoValue_LoginArguments(
          this.baseLoginArguments,
          this.noSuchUserDialogMessage,
          this.noSuchUserDialogTitle,
          this.reportSignInTemplate,
          this.forgotPassAnalyticsEventType,
          this.analyticsNameParam,
          this.analyticsPasswordParam,
          this.flowType,
          this.resetPasswordButtonTextRes,
          this.shouldShowNeedHelpForNoSuchUser);
    }
  }

}
