/*
 * Holds everything the forgot-password screen shows as one immutable value: the field hint, the
 * button label, the autocomplete suggestions, the description, the input type and optional
 * starting text. A Builder gathers the values; its setters reject null for the button text and
 * suggestions, and build() fails unless every property except prefilledText has been set. equals
 * and hashCode cover all six fields, treating a null prefilledText as matching only another null.
 */
package com.tortevo.mobile.forgot_pass.view;

import java.util.List;

final class AutoValue_ForgotPassViewModel extends ForgotPassViewModel {

  /**
   * Used by ForgotPassView as a string-resource id for the input hint, not as the user's
   * identifier.
   */
  private final int xidOrEmail;
  private final String resetButtonText;
  /**
   * Kept by reference, so later changes to the caller's list also appear in the model and affect
   * equals and hashCode.
   */
  private final List<String> autocompleteData;
  /**
   * A string-resource id that the view passes to setText.
   */
  private final int description;
  /**
   * Passed directly to setInputType on the input field.
   */
  private final int inputType;
  /**
   * The only optional property; it may stay null, and the view then passes null to setText.
   */
  private final String prefilledText;

  private AutoValue_ForgotPassViewModel(
      int xidOrEmail,
      String resetButtonText,
      List<String> autocompleteData,
      int description,
      int inputType,
      String prefilledText) {
    this.xidOrEmail = xidOrEmail;
    this.resetButtonText = resetButtonText;
    this.autocompleteData = autocompleteData;
    this.description = description;
    this.inputType = inputType;
    this.prefilledText = prefilledText;
  }

  @Override
  public int getXidOrEmail() {
    return xidOrEmail;
  }

  @Override
  public String getResetButtonText() {
    return resetButtonText;
  }

  @Override
  public List<String> getAutocompleteData() {
    return autocompleteData;
  }

  @Override
  public int getDescription() {
    return description;
  }

  @Override
  public int getInputType() {
    return inputType;
  }

  @Override
  public String getPrefilledText() {
    return prefilledText;
  }

  @Override
  public String toString() {
    return "ForgotPassViewModel{"
        + "xidOrEmail=" + xidOrEmail + ", "
        + "resetButtonText=" + resetButtonText + ", "
        + "autocompleteData=" + autocompleteData + ", "
        + "description=" + description + ", "
        + "inputType=" + inputType + ", "
        + "prefilledText=" + prefilledText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForgotPassViewModel) {
      ForgotPassViewModel that = (ForgotPassViewModel) o;
      // resetButtonText and autocompleteData are compared without null checks because the Builder
      // never stores null for them; prefilledText needs the explicit null branch.
      return (this.xidOrEmail == that.getXidOrEmail())
           && (this.resetButtonText.equals(that.getResetButtonText()))
           && (this.autocompleteData.equals(that.getAutocompleteData()))
           && (this.description == that.getDescription())
           && (this.inputType == that.getInputType())
           && (this.prefilledText == null ? that.getPrefilledText() == null : this.prefilledText.equals(that.getPrefilledText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 and XOR scheme as equals' field order; a null prefilledText
    // contributes 0, so it hashes like a string whose hashCode is 0.
    int h = 1;
    h *= 1000003;
    h ^= this.xidOrEmail;
    h *= 1000003;
    h ^= this.resetButtonText.hashCode();
    h *= 1000003;
    h ^= this.autocompleteData.hashCode();
    h *= 1000003;
    h ^= this.description;
    h *= 1000003;
    h ^= this.inputType;
    h *= 1000003;
    h ^= (prefilledText == null) ? 0 : this.prefilledText.hashCode();
    return h;
  }

  static final class Builder extends ForgotPassViewModel.Builder {
    /**
     * Boxed so that null marks an unset value; zero is still accepted for the int properties.
     */
    private Integer xidOrEmail;
    private String resetButtonText;
    private List<String> autocompleteData;
    private Integer description;
    private Integer inputType;
    private String prefilledText;
    @Override
    public ForgotPassViewModel.Builder setXidOrEmail(int xidOrEmail) {
      this.xidOrEmail = xidOrEmail;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setResetButtonText(String resetButtonText) {
      // Fails right away on null instead of waiting for build(), so the error points at the faulty
      // setter call.
      if (resetButtonText == null) {
        throw new NullPointerException("Null resetButtonText");
      }
      this.resetButtonText = resetButtonText;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setAutocompleteData(List<String> autocompleteData) {
      if (autocompleteData == null) {
        throw new NullPointerException("Null autocompleteData");
      }
      this.autocompleteData = autocompleteData;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setDescription(int description) {
      this.description = description;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setInputType(int inputType) {
      this.inputType = inputType;
      return this;
    }
    /**
     * Accepts null with no check, which build() also allows.
     */
    @Override
    public ForgotPassViewModel.Builder setPrefilledText(String prefilledText) {
      this.prefilledText = prefilledText;
      return this;
    }
    @Override
    public ForgotPassViewModel build() {
      // Collects every missing name into one message, e.g. " resetButtonText inputType" when those
      // two were never set; prefilledText is never listed.
      String missing = "";
      if (this.xidOrEmail == null) {
        missing += " xidOrEmail";
      }
      if (this.resetButtonText == null) {
        missing += " resetButtonText";
      }
      if (this.autocompleteData == null) {
        missing += " autocompleteData";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.inputType == null) {
        missing += " inputType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ForgotPassViewModel(
          this.xidOrEmail,
          this.resetButtonText,
          this.autocompleteData,
          this.description,
          this.inputType,
          this.prefilledText);
    }
  }

}
