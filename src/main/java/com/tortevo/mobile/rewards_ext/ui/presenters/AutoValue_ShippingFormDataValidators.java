/*
 * Immutable value holding nine FieldValidator instances, one per shipping-form field, built
 * through the nested Builder. Callers set validators on the Builder in any order and then call
 * build(), which fails if any required validator is absent and otherwise passes all nine to the
 * private constructor. Every validator except address2Validator is required: the Builder setters
 * reject null for the other eight, and build() reports any of them left unset, while
 * address2Validator may stay null. equals and hashCode use all nine fields, treat two null
 * address2Validator values as equal, and hash a null one as zero.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Stores each validator in a final field and returns it from the matching accessor; instances can
 * only come from Builder.build(), because the constructor is private.
 */
final class AutoValue_ShippingFormDataValidators
  extends ShippingFormDataValidators
{
  private final FieldValidator firstNameValidator;
  private final FieldValidator lastNameValidator;
  private final FieldValidator emailValidator;
  private final FieldValidator phoneValidator;
  private final FieldValidator address1Validator;
  private final FieldValidator address2Validator;
  private final FieldValidator cityValidator;
  private final FieldValidator stateValidator;
  private final FieldValidator zipCodeValidator;
  
  /**
   * Stores the arguments as given, with no checks of its own; null rules are enforced by the
   * Builder before this runs, so the eight required fields are non-null whenever construction goes
   * through build().
   */
  private AutoValue_ShippingFormDataValidators(FieldValidator firstNameValidator, FieldValidator lastNameValidator, FieldValidator emailValidator, FieldValidator phoneValidator, FieldValidator address1Validator, FieldValidator address2Validator, FieldValidator cityValidator, FieldValidator stateValidator, FieldValidator zipCodeValidator)
  {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.emailValidator = emailValidator;
    this.phoneValidator = phoneValidator;
    this.address1Validator = address1Validator;
    this.address2Validator = address2Validator;
    this.cityValidator = cityValidator;
    this.stateValidator = stateValidator;
    this.zipCodeValidator = zipCodeValidator;
  }
  
  public FieldValidator firstNameValidator()
  {
    return this.firstNameValidator;
  }
  
  public FieldValidator lastNameValidator()
  {
    return this.lastNameValidator;
  }
  
  public FieldValidator emailValidator()
  {
    return this.emailValidator;
  }
  
  public FieldValidator phoneValidator()
  {
    return this.phoneValidator;
  }
  
  public FieldValidator address1Validator()
  {
    return this.address1Validator;
  }
  
  /**
   * This is the only accessor that can return null, because address2Validator is optional in the
   * Builder.
   */
  public FieldValidator address2Validator()
  {
    return this.address2Validator;
  }
  
  public FieldValidator cityValidator()
  {
    return this.cityValidator;
  }
  
  public FieldValidator stateValidator()
  {
    return this.stateValidator;
  }
  
  public FieldValidator zipCodeValidator()
  {
    return this.zipCodeValidator;
  }
  
  /**
   * Renders every field through its own toString, so a null address2Validator appears as the text
   * null.
   */
  public String toString()
  {
    return "ShippingFormDataValidators{firstNameValidator=" + this.firstNameValidator + ", lastNameValidator=" + this.lastNameValidator + ", emailValidator=" + this.emailValidator + ", phoneValidator=" + this.phoneValidator + ", address1Validator=" + this.address1Validator + ", address2Validator=" + this.address2Validator + ", cityValidator=" + this.cityValidator + ", stateValidator=" + this.stateValidator + ", zipCodeValidator=" + this.zipCodeValidator + "}";
  }
  
  /**
   * Accepts any ShippingFormDataValidators, not only this class, and reads the other side through
   * its accessors so that another implementation also compares by value; the same reference
   * short-circuits to true.
   */
  public boolean equals(Object o)
  {
    boolean z = true;
    if (o != this)
    {
      if ((o instanceof ShippingFormDataValidators))
      {
        ShippingFormDataValidators that = (ShippingFormDataValidators)o;
        // Plain equals on eight fields relies on them being non-null; only address2Validator gets
        // a null-aware comparison, so two instances that both lack it still match on that field.
        if (!((this.firstNameValidator.equals(that.firstNameValidator())) && (this.lastNameValidator.equals(that.lastNameValidator())) && (this.emailValidator.equals(that.emailValidator())) && (this.phoneValidator.equals(that.phoneValidator())) && (this.address1Validator.equals(that.address1Validator())) && (this.address2Validator == null ? that.address2Validator() == null : this.address2Validator.equals(that.address2Validator())) && (this.cityValidator.equals(that.cityValidator())) && (this.stateValidator.equals(that.stateValidator())) && (this.zipCodeValidator.equals(that.zipCodeValidator())))) {
          z = false;
        }
      }
      else
      {
        z = false;
      }
    }
    return z;
  }
  
  public int hashCode()
  {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash. After two steps, for example, h = ((1000003 ^ hash(firstName)) * 1000003)
    // ^ hash(lastName), and int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.firstNameValidator.hashCode();
    h *= 1000003;
    h ^= this.lastNameValidator.hashCode();
    h *= 1000003;
    h ^= this.emailValidator.hashCode();
    h *= 1000003;
    h ^= this.phoneValidator.hashCode();
    h *= 1000003;
    h ^= this.address1Validator.hashCode();
    h *= 1000003;
    // A null address2Validator contributes 0, which keeps the hash consistent with equals for
    // instances that both lack it.
    h ^= (this.address2Validator == null ? 0 : this.address2Validator.hashCode());
    h *= 1000003;
    h ^= this.cityValidator.hashCode();
    h *= 1000003;
    h ^= this.stateValidator.hashCode();
    h *= 1000003;
    h ^= this.zipCodeValidator.hashCode();
    return h;
  }
  
  /**
   * Mutable, chainable collector of validators; each setter returns this, and the last value set
   * for a field wins.
   */
  static final class Builder
    implements ShippingFormDataValidators.Builder
  {
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator emailValidator;
    private FieldValidator phoneValidator;
    private FieldValidator address1Validator;
    private FieldValidator address2Validator;
    private FieldValidator cityValidator;
    private FieldValidator stateValidator;
    private FieldValidator zipCodeValidator;
    
    public ShippingFormDataValidators.Builder firstNameValidator(FieldValidator firstNameValidator)
    {
      // Rejects null at set time, so the exception names the field at the faulty call instead of
      // surfacing later in build().
      if (firstNameValidator == null) {
        throw new NullPointerException("Null firstNameValidator");
      }
      this.firstNameValidator = firstNameValidator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder lastNameValidator(FieldValidator lastNameValidator)
    {
      if (lastNameValidator == null) {
        throw new NullPointerException("Null lastNameValidator");
      }
      this.lastNameValidator = lastNameValidator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder emailValidator(FieldValidator emailValidator)
    {
      if (emailValidator == null) {
        throw new NullPointerException("Null emailValidator");
      }
      this.emailValidator = emailValidator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder phoneValidator(FieldValidator phoneValidator)
    {
      if (phoneValidator == null) {
        throw new NullPointerException("Null phoneValidator");
      }
      this.phoneValidator = phoneValidator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder address1Validator(FieldValidator address1Validator)
    {
      if (address1Validator == null) {
        throw new NullPointerException("Null address1Validator");
      }
      this.address1Validator = address1Validator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder address2Validator(FieldValidator address2Validator)
    {
      // No null check here: passing null clears any earlier address2Validator, and build() accepts
      // the result.
      this.address2Validator = address2Validator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder cityValidator(FieldValidator cityValidator)
    {
      if (cityValidator == null) {
        throw new NullPointerException("Null cityValidator");
      }
      this.cityValidator = cityValidator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder stateValidator(FieldValidator stateValidator)
    {
      if (stateValidator == null) {
        throw new NullPointerException("Null stateValidator");
      }
      this.stateValidator = stateValidator;
      return this;
    }
    
    public ShippingFormDataValidators.Builder zipCodeValidator(FieldValidator zipCodeValidator)
    {
      if (zipCodeValidator == null) {
        throw new NullPointerException("Null zipCodeValidator");
      }
      this.zipCodeValidator = zipCodeValidator;
      return this;
    }
    
    public ShippingFormDataValidators build()
    {
      // Collects every unset required field into one message instead of failing on the first. For
      // example, with only firstNameValidator and cityValidator unset, the exception reads
      // "Missing required properties: firstNameValidator cityValidator".
      String missing = "";
      if (this.firstNameValidator == null) {
        missing = missing + " firstNameValidator";
      }
      if (this.lastNameValidator == null) {
        missing = missing + " lastNameValidator";
      }
      if (this.emailValidator == null) {
        missing = missing + " emailValidator";
      }
      if (this.phoneValidator == null) {
        missing = missing + " phoneValidator";
      }
      if (this.address1Validator == null) {
        missing = missing + " address1Validator";
      }
      if (this.cityValidator == null) {
        missing = missing + " cityValidator";
      }
      if (this.stateValidator == null) {
        missing = missing + " stateValidator";
      }
      if (this.zipCodeValidator == null) {
        missing = missing + " zipCodeValidator";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and all share the FieldValidator type, so a swap would compile
      // silently; the order must follow the constructor's parameters.
      return new AutoValue_ShippingFormDataValidators(this.firstNameValidator, this.lastNameValidator, this.emailValidator, this.phoneValidator, this.address1Validator, this.address2Validator, this.cityValidator, this.stateValidator, this.zipCodeValidator);
    }
  }
}
