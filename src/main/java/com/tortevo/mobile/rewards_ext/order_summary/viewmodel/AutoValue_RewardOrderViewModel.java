/*
 * Carries the display state of a reward order screen as one immutable value: title, point count,
 * details and terms text, a list of state names, whether the form is shown, and eight nullable
 * InputFieldViewModel entries. The nested Builder collects values through chained setters and
 * enforces the rules: title, details and usStates reject null at the moment they are set, and
 * build refuses to create an instance until title, points, details, usStates and isFormVisible
 * have all been given. termsText and the eight input view models may stay null. Because build
 * enforces those rules, equals and hashCode can call title, details and usStates without null
 * checks.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.List;

/**
 * Final with a private constructor, so every instance passes through Builder.build and its
 * required-property check.
 */
final class AutoValue_RewardOrderViewModel extends RewardOrderViewModel {

  private final String title;

  /**
   * Stored as a primitive, so it always has a value here even though the Builder tracks it as a
   * boxed Integer.
   */
  private final int points;

  private final String details;

  private final String termsText;

  /**
   * Holds the list reference passed to the Builder. The constructor makes no copy, so later
   * changes to that list remain visible through usStates and affect equals and hashCode.
   */
  private final List<String> usStates;

  private final boolean isFormVisible;

  /**
   * These eight view models, like termsText, are optional and may be null; equals and hashCode
   * guard each of them.
   */
  private final InputFieldViewModel firstNameViewModel;

  private final InputFieldViewModel lastNameViewModel;

  private final InputFieldViewModel streetAddressViewModel;

  private final InputFieldViewModel cityViewModel;

  private final InputFieldViewModel stateViewModel;

  private final InputFieldViewModel zipCodeViewModel;

  private final InputFieldViewModel emailViewModel;

  private final InputFieldViewModel phoneViewModel;

  /**
   * Receives its parameters in declaration order from Builder.build. Several neighbours share a
   * type (three Strings, eight InputFieldViewModels), so a reordering on one side only would still
   * compile.
   */
  private AutoValue_RewardOrderViewModel(
      String title,
      int points,
      String details,
      String termsText,
      List<String> usStates,
      boolean isFormVisible,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel streetAddressViewModel,
      InputFieldViewModel cityViewModel,
      InputFieldViewModel stateViewModel,
      InputFieldViewModel zipCodeViewModel,
      InputFieldViewModel emailViewModel,
      InputFieldViewModel phoneViewModel) {
    this.title = title;
    this.points = points;
    this.details = details;
    this.termsText = termsText;
    this.usStates = usStates;
    this.isFormVisible = isFormVisible;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.streetAddressViewModel = streetAddressViewModel;
    this.cityViewModel = cityViewModel;
    this.stateViewModel = stateViewModel;
    this.zipCodeViewModel = zipCodeViewModel;
    this.emailViewModel = emailViewModel;
    this.phoneViewModel = phoneViewModel;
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
  public String termsText() {
    return termsText;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  @Override
  public List<String> usStates() {
    return usStates;
  }

  @Override
  public boolean isFormVisible() {
    return isFormVisible;
  }

  @Override
  public InputFieldViewModel firstNameViewModel() {
    return firstNameViewModel;
  }

  @Override
  public InputFieldViewModel lastNameViewModel() {
    return lastNameViewModel;
  }

  @Override
  public InputFieldViewModel streetAddressViewModel() {
    return streetAddressViewModel;
  }

  @Override
  public InputFieldViewModel cityViewModel() {
    return cityViewModel;
  }

  @Override
  public InputFieldViewModel stateViewModel() {
    return stateViewModel;
  }

  @Override
  public InputFieldViewModel zipCodeViewModel() {
    return zipCodeViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public InputFieldViewModel phoneViewModel() {
    return phoneViewModel;
  }

  @Override
  public String toString() {
    // Lists all fourteen fields in declaration order. A null termsText or view model is rendered
    // as the text null instead of throwing.
    return "RewardOrderViewModel{"
        + "title=" + title + ", "
        + "points=" + points + ", "
        + "details=" + details + ", "
        + "termsText=" + termsText + ", "
        + "usStates=" + usStates + ", "
        + "isFormVisible=" + isFormVisible + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "streetAddressViewModel=" + streetAddressViewModel + ", "
        + "cityViewModel=" + cityViewModel + ", "
        + "stateViewModel=" + stateViewModel + ", "
        + "zipCodeViewModel=" + zipCodeViewModel + ", "
        + "emailViewModel=" + emailViewModel + ", "
        + "phoneViewModel=" + phoneViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardOrderViewModel) {
      RewardOrderViewModel that = (RewardOrderViewModel) o;
      // title, details and usStates are compared without null guards because the Builder never
      // lets them be null. points and isFormVisible are compared by value, and the other side is
      // read through its accessors, so any RewardOrderViewModel subclass can match.
      return this.title.equals(that.title())
           && this.points == that.points()
           && this.details.equals(that.details())
           && ((this.termsText == null) ? (that.termsText() == null) : this.termsText.equals(that.termsText()))
           && this.usStates.equals(that.usStates())
           && this.isFormVisible == that.isFormVisible()
           && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
           && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
           && ((this.streetAddressViewModel == null) ? (that.streetAddressViewModel() == null) : this.streetAddressViewModel.equals(that.streetAddressViewModel()))
           && ((this.cityViewModel == null) ? (that.cityViewModel() == null) : this.cityViewModel.equals(that.cityViewModel()))
           && ((this.stateViewModel == null) ? (that.stateViewModel() == null) : this.stateViewModel.equals(that.stateViewModel()))
           && ((this.zipCodeViewModel == null) ? (that.zipCodeViewModel() == null) : this.zipCodeViewModel.equals(that.zipCodeViewModel()))
           && ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()))
           && ((this.phoneViewModel == null) ? (that.phoneViewModel() == null) : this.phoneViewModel.equals(that.phoneViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same fold as equals in reverse terms: for each field, multiply by 1000003 and then XOR.
    // title, details and usStates are hashed directly because they are guaranteed non-null.
    h ^= this.title.hashCode();
    h *= 1000003;
    // The int itself is mixed in as its hash. For example, after title h is (1000003 ^
    // title.hashCode()), then h * 1000003 is XORed with points.
    h ^= this.points;
    h *= 1000003;
    h ^= this.details.hashCode();
    h *= 1000003;
    h ^= (termsText == null) ? 0 : this.termsText.hashCode();
    h *= 1000003;
    h ^= this.usStates.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h ^= this.isFormVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstNameViewModel == null) ? 0 : this.firstNameViewModel.hashCode();
    h *= 1000003;
    h ^= (lastNameViewModel == null) ? 0 : this.lastNameViewModel.hashCode();
    h *= 1000003;
    h ^= (streetAddressViewModel == null) ? 0 : this.streetAddressViewModel.hashCode();
    h *= 1000003;
    h ^= (cityViewModel == null) ? 0 : this.cityViewModel.hashCode();
    h *= 1000003;
    h ^= (stateViewModel == null) ? 0 : this.stateViewModel.hashCode();
    h *= 1000003;
    h ^= (zipCodeViewModel == null) ? 0 : this.zipCodeViewModel.hashCode();
    h *= 1000003;
    h ^= (emailViewModel == null) ? 0 : this.emailViewModel.hashCode();
    h *= 1000003;
    h ^= (phoneViewModel == null) ? 0 : this.phoneViewModel.hashCode();
    return h;
  }

  /**
   * Mutable and unlocked. Setters overwrite earlier values and return the same builder for
   * chaining. Required values are checked in two places: null at set time for the object fields,
   * and unset at build time.
   */
  static final class Builder implements RewardOrderViewModel.Builder {
    private String title;
    /**
     * Boxed so that null can mean never set. A primitive int would default to 0 and could not be
     * told apart from an explicit 0.
     */
    private Integer points;
    private String details;
    private String termsText;
    private List<String> usStates;
    private Boolean isFormVisible;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel streetAddressViewModel;
    private InputFieldViewModel cityViewModel;
    private InputFieldViewModel stateViewModel;
    private InputFieldViewModel zipCodeViewModel;
    private InputFieldViewModel emailViewModel;
    private InputFieldViewModel phoneViewModel;
    Builder() {
    }

    @Override
    public RewardOrderViewModel.Builder title(String title) {
      // Fails at the setter, not at build, so the stack trace points at the caller that passed
      // null.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder points(int points) {
      // Autoboxes the int, which makes points count as set even when the value is 0.
      this.points = points;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder details(String details) {
      if (details == null) {
        throw new NullPointerException("Null details");
      }
      this.details = details;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder termsText(String termsText) {
      // No null check: termsText is optional.
      this.termsText = termsText;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder usStates(List<String> usStates) {
      if (usStates == null) {
        throw new NullPointerException("Null usStates");
      }
      this.usStates = usStates;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder isFormVisible(boolean isFormVisible) {
      // Autoboxes into the Boolean field, so false counts as set just like true.
      this.isFormVisible = isFormVisible;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      // Accepts null. This and the other view model setters are never checked by build.
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder streetAddressViewModel(InputFieldViewModel streetAddressViewModel) {
      this.streetAddressViewModel = streetAddressViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder cityViewModel(InputFieldViewModel cityViewModel) {
      this.cityViewModel = cityViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder stateViewModel(InputFieldViewModel stateViewModel) {
      this.stateViewModel = stateViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel) {
      this.zipCodeViewModel = zipCodeViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel.Builder phoneViewModel(InputFieldViewModel phoneViewModel) {
      this.phoneViewModel = phoneViewModel;
      return this;
    }

    @Override
    public RewardOrderViewModel build() {
      // Accumulates the name of each required property still null, each name preceded by a space.
      // If title and points were never set, missing becomes " title points", and the exception
      // message reads "Missing required properties: title points".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (points == null) {
        missing += " points";
      }
      if (details == null) {
        missing += " details";
      }
      if (usStates == null) {
        missing += " usStates";
      }
      if (isFormVisible == null) {
        missing += " isFormVisible";
      }
      // An empty string means every required property was set, so construction can proceed.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // points and isFormVisible are unboxed here. The checks above ensure neither is null, so
      // unboxing cannot throw a NullPointerException.
      return new AutoValue_RewardOrderViewModel(
          this.title,
          this.points,
          this.details,
          this.termsText,
          this.usStates,
          this.isFormVisible,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.streetAddressViewModel,
          this.cityViewModel,
          this.stateViewModel,
          this.zipCodeViewModel,
          this.emailViewModel,
          this.phoneViewModel);
    }
  }

}
