/*
 * Holds the registration screen's field view models and its terms text as one value object whose
 * fields are final and set once. A caller fills a mutable Builder through chained setters in any
 * order, and build() checks that the terms text is present before it calls the private
 * constructor. Every other field may stay null. Equality and hashing combine all fourteen values,
 * so two instances built from equal parts compare equal and hash alike.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

/**
 * Fields are assigned only in the private constructor and never reassigned, so an instance keeps
 * the exact references it was built with; any change to state inside those objects shows through
 * the accessors.
 */
final class AutoValue_RegistrationViewModel extends RegistrationViewModel {

  /**
   * Every field except registerTerms may be null, because the builder's setters store nulls as
   * given and build() checks only registerTerms.
   */
  private final XidViewModel xidFieldViewModel;
  private final InputFieldViewModel emailFieldViewModel;
  private final InputFieldViewModel firstNameViewModel;
  private final InputFieldViewModel lastNameViewModel;
  private final InputFieldViewModel passcodeViewModel;
  private final InputFieldViewModel confirmPasscodeViewModel;
  private final TwoStateFieldViewModel genderViewModel;
  private final TwoStateFieldViewModel measureUnitViewModel;
  private final SpinnerFieldViewModel homeClubViewModel;
  private final InputFieldViewModel weightViewModel;
  private final DateFieldViewModel dateOfBirthViewModel;
  private final InputFieldWithImageViewModel memberIdViewModel;
  private final LabelViewModel homeClubButtonViewModel;
  /**
   * Never null in an instance made by build(), because both the setter and build() reject a
   * missing value; equals and hashCode depend on this when they call its methods without a null
   * guard.
   */
  private final CharSequence registerTerms;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already checked
   * registerTerms; the arguments are stored as given, with no copies or checks here.
   */
  private AutoValue_RegistrationViewModel(
      XidViewModel xidFieldViewModel,
      InputFieldViewModel emailFieldViewModel,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel passcodeViewModel,
      InputFieldViewModel confirmPasscodeViewModel,
      TwoStateFieldViewModel genderViewModel,
      TwoStateFieldViewModel measureUnitViewModel,
      SpinnerFieldViewModel homeClubViewModel,
      InputFieldViewModel weightViewModel,
      DateFieldViewModel dateOfBirthViewModel,
      InputFieldWithImageViewModel memberIdViewModel,
      LabelViewModel homeClubButtonViewModel,
      CharSequence registerTerms) {
    this.xidFieldViewModel = xidFieldViewModel;
    this.emailFieldViewModel = emailFieldViewModel;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.passcodeViewModel = passcodeViewModel;
    this.confirmPasscodeViewModel = confirmPasscodeViewModel;
    this.genderViewModel = genderViewModel;
    this.measureUnitViewModel = measureUnitViewModel;
    this.homeClubViewModel = homeClubViewModel;
    this.weightViewModel = weightViewModel;
    this.dateOfBirthViewModel = dateOfBirthViewModel;
    this.memberIdViewModel = memberIdViewModel;
    this.homeClubButtonViewModel = homeClubButtonViewModel;
    this.registerTerms = registerTerms;
  }

  /**
   * Each accessor returns the stored reference itself, including null for any field left unset on
   * the builder.
   */
  @Override
  public XidViewModel xidFieldViewModel() {
    return xidFieldViewModel;
  }

  @Override
  public InputFieldViewModel emailFieldViewModel() {
    return emailFieldViewModel;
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
  public InputFieldViewModel passcodeViewModel() {
    return passcodeViewModel;
  }

  @Override
  public InputFieldViewModel confirmPasscodeViewModel() {
    return confirmPasscodeViewModel;
  }

  @Override
  public TwoStateFieldViewModel genderViewModel() {
    return genderViewModel;
  }

  @Override
  public TwoStateFieldViewModel measureUnitViewModel() {
    return measureUnitViewModel;
  }

  @Override
  public SpinnerFieldViewModel homeClubViewModel() {
    return homeClubViewModel;
  }

  @Override
  public InputFieldViewModel weightViewModel() {
    return weightViewModel;
  }

  @Override
  public DateFieldViewModel dateOfBirthViewModel() {
    return dateOfBirthViewModel;
  }

  @Override
  public InputFieldWithImageViewModel memberIdViewModel() {
    return memberIdViewModel;
  }

  @Override
  public LabelViewModel homeClubButtonViewModel() {
    return homeClubButtonViewModel;
  }

  @Override
  public CharSequence registerTerms() {
    return registerTerms;
  }

  /**
   * Lists every field in declaration order as name=value pairs, with null fields printed as
   * "null", for example "RegistrationViewModel{xidFieldViewModel=null, ..., registerTerms=...}".
   */
  @Override
  public String toString() {
    return "RegistrationViewModel{"
        + "xidFieldViewModel=" + xidFieldViewModel + ", "
        + "emailFieldViewModel=" + emailFieldViewModel + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "passcodeViewModel=" + passcodeViewModel + ", "
        + "confirmPasscodeViewModel=" + confirmPasscodeViewModel + ", "
        + "genderViewModel=" + genderViewModel + ", "
        + "measureUnitViewModel=" + measureUnitViewModel + ", "
        + "homeClubViewModel=" + homeClubViewModel + ", "
        + "weightViewModel=" + weightViewModel + ", "
        + "dateOfBirthViewModel=" + dateOfBirthViewModel + ", "
        + "memberIdViewModel=" + memberIdViewModel + ", "
        + "homeClubButtonViewModel=" + homeClubButtonViewModel + ", "
        + "registerTerms=" + registerTerms
        + "}";
  }

  /**
   * Accepts any RegistrationViewModel, not only this class, and reads the other side through its
   * accessors, so the comparison works against any implementation of the abstract type.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationViewModel) {
      RegistrationViewModel that = (RegistrationViewModel) o;
      // Fields are compared in declaration order and the && chain stops at the first mismatch. Two
      // nulls count as equal, and a null against a non-null counts as unequal. registerTerms is
      // compared last with no null guard and uses the CharSequence implementation's own equals, so
      // a String and a StringBuilder holding the same text compare unequal.
      return ((this.xidFieldViewModel == null) ? (that.xidFieldViewModel() == null) : this.xidFieldViewModel.equals(that.xidFieldViewModel()))
           && ((this.emailFieldViewModel == null) ? (that.emailFieldViewModel() == null) : this.emailFieldViewModel.equals(that.emailFieldViewModel()))
           && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
           && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
           && ((this.passcodeViewModel == null) ? (that.passcodeViewModel() == null) : this.passcodeViewModel.equals(that.passcodeViewModel()))
           && ((this.confirmPasscodeViewModel == null) ? (that.confirmPasscodeViewModel() == null) : this.confirmPasscodeViewModel.equals(that.confirmPasscodeViewModel()))
           && ((this.genderViewModel == null) ? (that.genderViewModel() == null) : this.genderViewModel.equals(that.genderViewModel()))
           && ((this.measureUnitViewModel == null) ? (that.measureUnitViewModel() == null) : this.measureUnitViewModel.equals(that.measureUnitViewModel()))
           && ((this.homeClubViewModel == null) ? (that.homeClubViewModel() == null) : this.homeClubViewModel.equals(that.homeClubViewModel()))
           && ((this.weightViewModel == null) ? (that.weightViewModel() == null) : this.weightViewModel.equals(that.weightViewModel()))
           && ((this.dateOfBirthViewModel == null) ? (that.dateOfBirthViewModel() == null) : this.dateOfBirthViewModel.equals(that.dateOfBirthViewModel()))
           && ((this.memberIdViewModel == null) ? (that.memberIdViewModel() == null) : this.memberIdViewModel.equals(that.memberIdViewModel()))
           && ((this.homeClubButtonViewModel == null) ? (that.homeClubButtonViewModel() == null) : this.homeClubButtonViewModel.equals(that.homeClubButtonViewModel()))
           && this.registerTerms.equals(that.registerTerms());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash, with null contributing 0. Int overflow wraps silently, which is harmless
   * for a hash. For the first field, h$ becomes 1 * 1000003 = 1000003, and a null
   * xidFieldViewModel leaves it at 1000003 before the next multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (xidFieldViewModel == null) ? 0 : xidFieldViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (emailFieldViewModel == null) ? 0 : emailFieldViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (firstNameViewModel == null) ? 0 : firstNameViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (lastNameViewModel == null) ? 0 : lastNameViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (passcodeViewModel == null) ? 0 : passcodeViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmPasscodeViewModel == null) ? 0 : confirmPasscodeViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (genderViewModel == null) ? 0 : genderViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (measureUnitViewModel == null) ? 0 : measureUnitViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (homeClubViewModel == null) ? 0 : homeClubViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (weightViewModel == null) ? 0 : weightViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (dateOfBirthViewModel == null) ? 0 : dateOfBirthViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (memberIdViewModel == null) ? 0 : memberIdViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (homeClubButtonViewModel == null) ? 0 : homeClubButtonViewModel.hashCode();
    h$ *= 1000003;
    // No null check is needed here, because build() guarantees registerTerms is set.
    h$ ^= registerTerms.hashCode();
    return h$;
  }

  /**
   * A mutable holder for values that are not yet checked. Each setter overwrites its field and
   * returns this so calls can chain, and calling a setter again simply replaces the earlier value.
   */
  static final class Builder implements RegistrationViewModel.Builder {
    private XidViewModel xidFieldViewModel;
    private InputFieldViewModel emailFieldViewModel;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel passcodeViewModel;
    private InputFieldViewModel confirmPasscodeViewModel;
    private TwoStateFieldViewModel genderViewModel;
    private TwoStateFieldViewModel measureUnitViewModel;
    private SpinnerFieldViewModel homeClubViewModel;
    private InputFieldViewModel weightViewModel;
    private DateFieldViewModel dateOfBirthViewModel;
    private InputFieldWithImageViewModel memberIdViewModel;
    private LabelViewModel homeClubButtonViewModel;
    private CharSequence registerTerms;
    /**
     * Package-private, so code outside this package must reach the builder through a factory on
     * RegistrationViewModel rather than through new.
     */
    Builder() {
    }
    @Override
    public RegistrationViewModel.Builder xidFieldViewModel(XidViewModel xidFieldViewModel) {
      this.xidFieldViewModel = xidFieldViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel) {
      this.emailFieldViewModel = emailFieldViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder passcodeViewModel(InputFieldViewModel passcodeViewModel) {
      this.passcodeViewModel = passcodeViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder confirmPasscodeViewModel(InputFieldViewModel confirmPasscodeViewModel) {
      this.confirmPasscodeViewModel = confirmPasscodeViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder genderViewModel(TwoStateFieldViewModel genderViewModel) {
      this.genderViewModel = genderViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder measureUnitViewModel(TwoStateFieldViewModel measureUnitViewModel) {
      this.measureUnitViewModel = measureUnitViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder homeClubViewModel(SpinnerFieldViewModel homeClubViewModel) {
      this.homeClubViewModel = homeClubViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder weightViewModel(InputFieldViewModel weightViewModel) {
      this.weightViewModel = weightViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder dateOfBirthViewModel(DateFieldViewModel dateOfBirthViewModel) {
      this.dateOfBirthViewModel = dateOfBirthViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder memberIdViewModel(InputFieldWithImageViewModel memberIdViewModel) {
      this.memberIdViewModel = memberIdViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder homeClubButtonViewModel(LabelViewModel homeClubButtonViewModel) {
      this.homeClubButtonViewModel = homeClubButtonViewModel;
      return this;
    }
    @Override
    public RegistrationViewModel.Builder registerTerms(CharSequence registerTerms) {
      // Rejects null at the point of the call, so the error points at the caller that passed it
      // instead of surfacing later in build().
      if (registerTerms == null) {
        throw new NullPointerException("Null registerTerms");
      }
      this.registerTerms = registerTerms;
      return this;
    }
    /**
     * Only registerTerms is required, and all other values pass through as they are, nulls
     * included. Without a registerTerms call the builder throws IllegalStateException("Missing
     * required properties: registerTerms").
     */
    @Override
    public RegistrationViewModel build() {
      // Each missing name is appended with a leading space, and the exception is thrown only if at
      // least one name was added.
      String missing = "";
      if (this.registerTerms == null) {
        missing += " registerTerms";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its state after building, so a later build() call returns a new,
      // separate instance that reflects any setters called in between.
      return new AutoValue_RegistrationViewModel(
          this.xidFieldViewModel,
          this.emailFieldViewModel,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.passcodeViewModel,
          this.confirmPasscodeViewModel,
          this.genderViewModel,
          this.measureUnitViewModel,
          this.homeClubViewModel,
          this.weightViewModel,
          this.dateOfBirthViewModel,
          this.memberIdViewModel,
          this.homeClubButtonViewModel,
          this.registerTerms);
    }
  }

}
