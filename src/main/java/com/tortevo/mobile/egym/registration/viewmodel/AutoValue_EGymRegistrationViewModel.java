/*
 * Implements EGymRegistrationViewModel as an immutable value, reached only through the nested
 * Builder. The builder keeps properties in boxed fields so an unset one stays null and can be
 * detected. equals compares every property, including the two colour resource ids, against any
 * EGymRegistrationViewModel, not only this class. hashCode mixes the same properties in the same
 * order, so equal values hash alike.
 */
package com.tortevo.mobile.egym.registration.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Immutable value class; every property is required and build() names the ones left unset.
 */
final class AutoValue_EGymRegistrationViewModel extends EGymRegistrationViewModel {

  private final InputFieldViewModel emailViewModel;

  private final InputFieldViewModel passwordViewModel;

  private final boolean showSkipButton;

  private final boolean showForgotPassword;

  private final boolean showSetPassword;

  /**
   * A colour resource id, not a colour value, so it is compared and hashed as a plain int.
   */
  private final int textColor;

  private final int linkPressedColor;

  /**
   * Private, so instances come only from Builder.build, after its checks have passed.
   */
  private AutoValue_EGymRegistrationViewModel(
      InputFieldViewModel emailViewModel,
      InputFieldViewModel passwordViewModel,
      boolean showSkipButton,
      boolean showForgotPassword,
      boolean showSetPassword,
      int textColor,
      int linkPressedColor) {
    this.emailViewModel = emailViewModel;
    this.passwordViewModel = passwordViewModel;
    this.showSkipButton = showSkipButton;
    this.showForgotPassword = showForgotPassword;
    this.showSetPassword = showSetPassword;
    this.textColor = textColor;
    this.linkPressedColor = linkPressedColor;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public InputFieldViewModel passwordViewModel() {
    return passwordViewModel;
  }

  @Override
  public boolean showSkipButton() {
    return showSkipButton;
  }

  @Override
  public boolean showForgotPassword() {
    return showForgotPassword;
  }

  @Override
  public boolean showSetPassword() {
    return showSetPassword;
  }

  @Override
  public int textColor() {
    return textColor;
  }

  @Override
  public int linkPressedColor() {
    return linkPressedColor;
  }

  @Override
  public String toString() {
    return "EGymRegistrationViewModel{"
         + "emailViewModel=" + emailViewModel + ", "
         + "passwordViewModel=" + passwordViewModel + ", "
         + "showSkipButton=" + showSkipButton + ", "
         + "showForgotPassword=" + showForgotPassword + ", "
         + "showSetPassword=" + showSetPassword + ", "
         + "textColor=" + textColor + ", "
         + "linkPressedColor=" + linkPressedColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any implementation of the abstract type and reads that object's values through its
    // accessors, so equality does not depend on the concrete class.
    if (o instanceof EGymRegistrationViewModel) {
      EGymRegistrationViewModel that = (EGymRegistrationViewModel) o;
      // The two field models are compared with equals, not identity. They cannot be null here
      // because the builder setters reject null.
      return (this.emailViewModel.equals(that.emailViewModel()))
           && (this.passwordViewModel.equals(that.passwordViewModel()))
           && (this.showSkipButton == that.showSkipButton())
           && (this.showForgotPassword == that.showForgotPassword())
           && (this.showSetPassword == that.showSetPassword())
           && (this.textColor == that.textColor())
           && (this.linkPressedColor == that.linkPressedColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // in declaration order. Booleans add 1231 for true and 1237 for false, the values
    // Boolean.hashCode uses. For example, the first step gives 1000003 XOR the email model's hash.
    // Int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= emailViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= passwordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= showSkipButton ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showForgotPassword ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showSetPassword ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= textColor;
    h$ *= 1000003;
    h$ ^= linkPressedColor;
    return h$;
  }

  static final class Builder extends EGymRegistrationViewModel.Builder {
    private InputFieldViewModel emailViewModel;
    private InputFieldViewModel passwordViewModel;
    /**
     * These are boxed types, so a primitive that was never set stays null rather than false or 0,
     * and build can tell it apart.
     */
    private Boolean showSkipButton;
    private Boolean showForgotPassword;
    private Boolean showSetPassword;
    private Integer textColor;
    private Integer linkPressedColor;
    Builder() {
    }
    @Override
    public EGymRegistrationViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      // A null field model is rejected at once with NullPointerException, not later at build time.
      if (emailViewModel == null) {
        throw new NullPointerException("Null emailViewModel");
      }
      this.emailViewModel = emailViewModel;
      return this;
    }
    @Override
    public EGymRegistrationViewModel.Builder passwordViewModel(InputFieldViewModel passwordViewModel) {
      if (passwordViewModel == null) {
        throw new NullPointerException("Null passwordViewModel");
      }
      this.passwordViewModel = passwordViewModel;
      return this;
    }
    @Override
    public EGymRegistrationViewModel.Builder showSkipButton(boolean showSkipButton) {
      this.showSkipButton = showSkipButton;
      return this;
    }
    @Override
    public EGymRegistrationViewModel.Builder showForgotPassword(boolean showForgotPassword) {
      this.showForgotPassword = showForgotPassword;
      return this;
    }
    @Override
    public EGymRegistrationViewModel.Builder showSetPassword(boolean showSetPassword) {
      this.showSetPassword = showSetPassword;
      return this;
    }
    @Override
    public EGymRegistrationViewModel.Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }
    @Override
    public EGymRegistrationViewModel.Builder linkPressedColor(int linkPressedColor) {
      this.linkPressedColor = linkPressedColor;
      return this;
    }
    @Override
    public EGymRegistrationViewModel build() {
      // Appends the name of every unset property, each with a leading space, so one exception
      // lists them all. For example, if textColor and linkPressedColor are missing, the message
      // reads "Missing required properties: textColor linkPressedColor".
      String missing = "";
      if (this.emailViewModel == null) {
        missing += " emailViewModel";
      }
      if (this.passwordViewModel == null) {
        missing += " passwordViewModel";
      }
      if (this.showSkipButton == null) {
        missing += " showSkipButton";
      }
      if (this.showForgotPassword == null) {
        missing += " showForgotPassword";
      }
      if (this.showSetPassword == null) {
        missing += " showSetPassword";
      }
      if (this.textColor == null) {
        missing += " textColor";
      }
      if (this.linkPressedColor == null) {
        missing += " linkPressedColor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values unbox here. The checks above guarantee that none of them is null.
      return new AutoValue_EGymRegistrationViewModel(
          this.emailViewModel,
          this.passwordViewModel,
          this.showSkipButton,
          this.showForgotPassword,
          this.showSetPassword,
          this.textColor,
          this.linkPressedColor);
    }
  }

}
