/*
 * Holds an immutable snapshot of the profile screen's state: two strings, three visibility flags
 * and fourteen field view models, all final and set once through the private constructor. The only
 * caller of that constructor is the nested Builder's build(). Builder setters store values on a
 * mutable scratch object, and build() checks that the three flags were set before it copies every
 * value into a new instance. Accessors return the stored references unchanged. equals, hashCode
 * and toString each visit all nineteen properties in the same declared order, so instances with
 * equal properties compare equal and hash alike.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Implements each MyProfileViewModel accessor by returning a final field. Because nothing here
 * reassigns a field after construction, an instance works as a map or set key as long as the field
 * view models' own equals and hashCode stay stable.
 */
final class AutoValue_MyProfileViewModel extends MyProfileViewModel {

  /**
   * May be null: neither the builder nor the constructor rejects null, and equals and hashCode
   * treat null as a value of its own.
   */
  private final String abbreviation;
  private final String photoUrl;
  /**
   * A primitive here but a boxed Boolean in the Builder, so a flag that was never set is caught in
   * build() before it reaches this field.
   */
  private final boolean isMetricGroupVisible;
  private final boolean isEmailGroupVisible;
  private final boolean isClubGroupVisible;
  private final InputFieldViewModel firstNameViewModel;
  private final InputFieldViewModel lastNameViewModel;
  private final InputFieldViewModel genderViewModel;
  private final InputFieldViewModel birthdayViewModel;
  private final InputFieldViewModel aboutViewModel;
  private final InputFieldViewModel unitsOfMeasureViewModel;
  private final InputFieldViewModel heightMetricViewModel;
  /**
   * The one field typed as ImperiaHeightInputFieldViewModel instead of InputFieldViewModel, so the
   * imperial height keeps its own type through the accessor, the builder setter and equals.
   */
  private final ImperiaHeightInputFieldViewModel heightImperialViewModel;
  private final InputFieldViewModel weightViewModel;
  private final InputFieldViewModel oldPasswordViewModel;
  private final InputFieldViewModel newPasswordViewModel;
  private final InputFieldViewModel confirmPasswordViewModel;
  private final InputFieldViewModel homeClubViewModel;
  private final InputFieldViewModel emailViewModel;

  /**
   * Stores each argument by plain assignment, with no copying or validation, so the builder's
   * caller and this instance hold references to the same field view model objects.
   */
  private AutoValue_MyProfileViewModel(
      String abbreviation,
      String photoUrl,
      boolean isMetricGroupVisible,
      boolean isEmailGroupVisible,
      boolean isClubGroupVisible,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel genderViewModel,
      InputFieldViewModel birthdayViewModel,
      InputFieldViewModel aboutViewModel,
      InputFieldViewModel unitsOfMeasureViewModel,
      InputFieldViewModel heightMetricViewModel,
      ImperiaHeightInputFieldViewModel heightImperialViewModel,
      InputFieldViewModel weightViewModel,
      InputFieldViewModel oldPasswordViewModel,
      InputFieldViewModel newPasswordViewModel,
      InputFieldViewModel confirmPasswordViewModel,
      InputFieldViewModel homeClubViewModel,
      InputFieldViewModel emailViewModel) {
    this.abbreviation = abbreviation;
    this.photoUrl = photoUrl;
    this.isMetricGroupVisible = isMetricGroupVisible;
    this.isEmailGroupVisible = isEmailGroupVisible;
    this.isClubGroupVisible = isClubGroupVisible;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.genderViewModel = genderViewModel;
    this.birthdayViewModel = birthdayViewModel;
    this.aboutViewModel = aboutViewModel;
    this.unitsOfMeasureViewModel = unitsOfMeasureViewModel;
    this.heightMetricViewModel = heightMetricViewModel;
    this.heightImperialViewModel = heightImperialViewModel;
    this.weightViewModel = weightViewModel;
    this.oldPasswordViewModel = oldPasswordViewModel;
    this.newPasswordViewModel = newPasswordViewModel;
    this.confirmPasswordViewModel = confirmPasswordViewModel;
    this.homeClubViewModel = homeClubViewModel;
    this.emailViewModel = emailViewModel;
  }

  /**
   * Like every accessor below, returns the stored reference directly; a mutable field view model
   * obtained here is the same object this instance holds.
   */
  @Override
  public String abbreviation() {
    return abbreviation;
  }

  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Override
  public boolean isMetricGroupVisible() {
    return isMetricGroupVisible;
  }

  @Override
  public boolean isEmailGroupVisible() {
    return isEmailGroupVisible;
  }

  @Override
  public boolean isClubGroupVisible() {
    return isClubGroupVisible;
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
  public InputFieldViewModel genderViewModel() {
    return genderViewModel;
  }

  @Override
  public InputFieldViewModel birthdayViewModel() {
    return birthdayViewModel;
  }

  @Override
  public InputFieldViewModel aboutViewModel() {
    return aboutViewModel;
  }

  @Override
  public InputFieldViewModel unitsOfMeasureViewModel() {
    return unitsOfMeasureViewModel;
  }

  @Override
  public InputFieldViewModel heightMetricViewModel() {
    return heightMetricViewModel;
  }

  @Override
  public ImperiaHeightInputFieldViewModel heightImperialViewModel() {
    return heightImperialViewModel;
  }

  @Override
  public InputFieldViewModel weightViewModel() {
    return weightViewModel;
  }

  @Override
  public InputFieldViewModel oldPasswordViewModel() {
    return oldPasswordViewModel;
  }

  @Override
  public InputFieldViewModel newPasswordViewModel() {
    return newPasswordViewModel;
  }

  @Override
  public InputFieldViewModel confirmPasswordViewModel() {
    return confirmPasswordViewModel;
  }

  @Override
  public InputFieldViewModel homeClubViewModel() {
    return homeClubViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  /**
   * Lists every property as name=value in declared order. A null field prints as the text null,
   * and each field view model contributes whatever its own toString returns, including the three
   * password view models.
   */
  @Override
  public String toString() {
    return "MyProfileViewModel{"
        + "abbreviation=" + abbreviation + ", "
        + "photoUrl=" + photoUrl + ", "
        + "isMetricGroupVisible=" + isMetricGroupVisible + ", "
        + "isEmailGroupVisible=" + isEmailGroupVisible + ", "
        + "isClubGroupVisible=" + isClubGroupVisible + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "genderViewModel=" + genderViewModel + ", "
        + "birthdayViewModel=" + birthdayViewModel + ", "
        + "aboutViewModel=" + aboutViewModel + ", "
        + "unitsOfMeasureViewModel=" + unitsOfMeasureViewModel + ", "
        + "heightMetricViewModel=" + heightMetricViewModel + ", "
        + "heightImperialViewModel=" + heightImperialViewModel + ", "
        + "weightViewModel=" + weightViewModel + ", "
        + "oldPasswordViewModel=" + oldPasswordViewModel + ", "
        + "newPasswordViewModel=" + newPasswordViewModel + ", "
        + "confirmPasswordViewModel=" + confirmPasswordViewModel + ", "
        + "homeClubViewModel=" + homeClubViewModel + ", "
        + "emailViewModel=" + emailViewModel
        + "}";
  }

  /**
   * Accepts any MyProfileViewModel, not just this class, and reads the other side only through its
   * accessors, so another implementation with equal property values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: skips all nineteen comparisons when an instance is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileViewModel) {
      MyProfileViewModel that = (MyProfileViewModel) o;
      // Strings and field view models use a null-safe equals in which two nulls count as equal,
      // while the flags use ==. The && chain stops at the first property that differs.
      return (this.abbreviation == null ? that.abbreviation() == null : this.abbreviation.equals(that.abbreviation()))
          && (this.photoUrl == null ? that.photoUrl() == null : this.photoUrl.equals(that.photoUrl()))
          && (this.isMetricGroupVisible == that.isMetricGroupVisible())
          && (this.isEmailGroupVisible == that.isEmailGroupVisible())
          && (this.isClubGroupVisible == that.isClubGroupVisible())
          && (this.firstNameViewModel == null ? that.firstNameViewModel() == null : this.firstNameViewModel.equals(that.firstNameViewModel()))
          && (this.lastNameViewModel == null ? that.lastNameViewModel() == null : this.lastNameViewModel.equals(that.lastNameViewModel()))
          && (this.genderViewModel == null ? that.genderViewModel() == null : this.genderViewModel.equals(that.genderViewModel()))
          && (this.birthdayViewModel == null ? that.birthdayViewModel() == null : this.birthdayViewModel.equals(that.birthdayViewModel()))
          && (this.aboutViewModel == null ? that.aboutViewModel() == null : this.aboutViewModel.equals(that.aboutViewModel()))
          && (this.unitsOfMeasureViewModel == null ? that.unitsOfMeasureViewModel() == null : this.unitsOfMeasureViewModel.equals(that.unitsOfMeasureViewModel()))
          && (this.heightMetricViewModel == null ? that.heightMetricViewModel() == null : this.heightMetricViewModel.equals(that.heightMetricViewModel()))
          && (this.heightImperialViewModel == null ? that.heightImperialViewModel() == null : this.heightImperialViewModel.equals(that.heightImperialViewModel()))
          && (this.weightViewModel == null ? that.weightViewModel() == null : this.weightViewModel.equals(that.weightViewModel()))
          && (this.oldPasswordViewModel == null ? that.oldPasswordViewModel() == null : this.oldPasswordViewModel.equals(that.oldPasswordViewModel()))
          && (this.newPasswordViewModel == null ? that.newPasswordViewModel() == null : this.newPasswordViewModel.equals(that.newPasswordViewModel()))
          && (this.confirmPasswordViewModel == null ? that.confirmPasswordViewModel() == null : this.confirmPasswordViewModel.equals(that.confirmPasswordViewModel()))
          && (this.homeClubViewModel == null ? that.homeClubViewModel() == null : this.homeClubViewModel.equals(that.homeClubViewModel()))
          && (this.emailViewModel == null ? that.emailViewModel() == null : this.emailViewModel.equals(that.emailViewModel()));
    }
    // Reached for null as well, because instanceof is false for null.
    return false;
  }

  /**
   * Consistent with equals because it folds the same nineteen properties in the same order, so
   * equal instances always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR ties every value to its position, so moving a value
    // to another field usually changes the result; int overflow simply wraps. Example: h starts at
    // 1 and becomes 1000003 here; if abbreviation is null, the XOR with 0 leaves it at 1000003.
    h *= 1000003;
    h ^= (abbreviation == null) ? 0 : abbreviation.hashCode();
    h *= 1000003;
    h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h *= 1000003;
    // A flag contributes 1231 when true and 1237 when false, the same constants Boolean.hashCode
    // uses.
    h ^= isMetricGroupVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isEmailGroupVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isClubGroupVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstNameViewModel == null) ? 0 : firstNameViewModel.hashCode();
    h *= 1000003;
    h ^= (lastNameViewModel == null) ? 0 : lastNameViewModel.hashCode();
    h *= 1000003;
    h ^= (genderViewModel == null) ? 0 : genderViewModel.hashCode();
    h *= 1000003;
    h ^= (birthdayViewModel == null) ? 0 : birthdayViewModel.hashCode();
    h *= 1000003;
    h ^= (aboutViewModel == null) ? 0 : aboutViewModel.hashCode();
    h *= 1000003;
    h ^= (unitsOfMeasureViewModel == null) ? 0 : unitsOfMeasureViewModel.hashCode();
    h *= 1000003;
    h ^= (heightMetricViewModel == null) ? 0 : heightMetricViewModel.hashCode();
    h *= 1000003;
    h ^= (heightImperialViewModel == null) ? 0 : heightImperialViewModel.hashCode();
    h *= 1000003;
    h ^= (weightViewModel == null) ? 0 : weightViewModel.hashCode();
    h *= 1000003;
    h ^= (oldPasswordViewModel == null) ? 0 : oldPasswordViewModel.hashCode();
    h *= 1000003;
    h ^= (newPasswordViewModel == null) ? 0 : newPasswordViewModel.hashCode();
    h *= 1000003;
    h ^= (confirmPasswordViewModel == null) ? 0 : confirmPasswordViewModel.hashCode();
    h *= 1000003;
    h ^= (homeClubViewModel == null) ? 0 : homeClubViewModel.hashCode();
    h *= 1000003;
    h ^= (emailViewModel == null) ? 0 : emailViewModel.hashCode();
    return h;
  }

  /**
   * Mutable and meant to be filled before build(). build() reads the fields without clearing them,
   * so calling it twice gives two equal instances, and a setter called after build() affects only
   * later builds.
   */
  static final class Builder implements MyProfileViewModel.Builder {
    private String abbreviation;
    private String photoUrl;
    /**
     * Boxed so that null means never set. build() rejects a null in any of these three, while the
     * object-typed fields may stay null.
     */
    private Boolean isMetricGroupVisible;
    private Boolean isEmailGroupVisible;
    private Boolean isClubGroupVisible;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel genderViewModel;
    private InputFieldViewModel birthdayViewModel;
    private InputFieldViewModel aboutViewModel;
    private InputFieldViewModel unitsOfMeasureViewModel;
    private InputFieldViewModel heightMetricViewModel;
    private ImperiaHeightInputFieldViewModel heightImperialViewModel;
    private InputFieldViewModel weightViewModel;
    private InputFieldViewModel oldPasswordViewModel;
    private InputFieldViewModel newPasswordViewModel;
    private InputFieldViewModel confirmPasswordViewModel;
    private InputFieldViewModel homeClubViewModel;
    private InputFieldViewModel emailViewModel;

    /**
     * Each setter overwrites any earlier value and returns this for chaining. A null argument is
     * accepted and leaves the property null in the built instance.
     */
    @Override
    public MyProfileViewModel.Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }

    /**
     * The primitive argument is autoboxed, so once this setter has been called the flag is
     * non-null and passes build()'s check.
     */
    @Override
    public MyProfileViewModel.Builder isMetricGroupVisible(boolean isMetricGroupVisible) {
      this.isMetricGroupVisible = isMetricGroupVisible;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder isEmailGroupVisible(boolean isEmailGroupVisible) {
      this.isEmailGroupVisible = isEmailGroupVisible;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder isClubGroupVisible(boolean isClubGroupVisible) {
      this.isClubGroupVisible = isClubGroupVisible;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder genderViewModel(InputFieldViewModel genderViewModel) {
      this.genderViewModel = genderViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder birthdayViewModel(InputFieldViewModel birthdayViewModel) {
      this.birthdayViewModel = birthdayViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder aboutViewModel(InputFieldViewModel aboutViewModel) {
      this.aboutViewModel = aboutViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder unitsOfMeasureViewModel(InputFieldViewModel unitsOfMeasureViewModel) {
      this.unitsOfMeasureViewModel = unitsOfMeasureViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder heightMetricViewModel(InputFieldViewModel heightMetricViewModel) {
      this.heightMetricViewModel = heightMetricViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder heightImperialViewModel(ImperiaHeightInputFieldViewModel heightImperialViewModel) {
      this.heightImperialViewModel = heightImperialViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder weightViewModel(InputFieldViewModel weightViewModel) {
      this.weightViewModel = weightViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder oldPasswordViewModel(InputFieldViewModel oldPasswordViewModel) {
      this.oldPasswordViewModel = oldPasswordViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder newPasswordViewModel(InputFieldViewModel newPasswordViewModel) {
      this.newPasswordViewModel = newPasswordViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder confirmPasswordViewModel(InputFieldViewModel confirmPasswordViewModel) {
      this.confirmPasswordViewModel = confirmPasswordViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder homeClubViewModel(InputFieldViewModel homeClubViewModel) {
      this.homeClubViewModel = homeClubViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }

    /**
     * Gathers the names of every unset flag before failing, so one exception reports all of them
     * instead of only the first.
     */
    @Override
    public MyProfileViewModel build() {
      // Each missing name is appended with a leading space. Example: with isEmailGroupVisible and
      // isClubGroupVisible unset, the message becomes "Missing required properties:
      // isEmailGroupVisible isClubGroupVisible".
      String missing = "";
      if (isMetricGroupVisible == null) {
        missing += " isMetricGroupVisible";
      }
      if (isEmailGroupVisible == null) {
        missing += " isEmailGroupVisible";
      }
      if (isClubGroupVisible == null) {
        missing += " isClubGroupVisible";
      }
      // Fails only when at least one flag was never set. No other property is required, so a
      // builder with only the three flags set still builds.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three Boolean fields unbox into the constructor's boolean parameters here. The checks
      // above have already ruled out null, so this unboxing cannot throw.
      return new AutoValue_MyProfileViewModel(
          this.abbreviation,
          this.photoUrl,
          this.isMetricGroupVisible,
          this.isEmailGroupVisible,
          this.isClubGroupVisible,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.genderViewModel,
          this.birthdayViewModel,
          this.aboutViewModel,
          this.unitsOfMeasureViewModel,
          this.heightMetricViewModel,
          this.heightImperialViewModel,
          this.weightViewModel,
          this.oldPasswordViewModel,
          this.newPasswordViewModel,
          this.confirmPasswordViewModel,
          this.homeClubViewModel,
          this.emailViewModel);
    }
  }

}
