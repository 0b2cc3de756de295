/*
 * Carries the setup of one text input: the label or hint choice, background color, visibility,
 * enabled state, character limit, icon, input type, transformation, field type, autocomplete
 * suggestions, input filters and prefilled text. Builder setters collect the values, build()
 * passes them to the private constructor, and the accessors hand them back unchanged. equals,
 * hashCode and toString all cover the thirteen properties, so a new property must be added to the
 * fields, constructor, builder, build() and those three methods alike.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import java.util.List;

/**
 * Immutable value behind InputFieldViewModel; like the other registration field models it takes any property unset or null, and the builder checks nothing.
 */
final class AutoValue_InputFieldViewModel extends InputFieldViewModel {

  private final CharSequence label;

  private final boolean useHintInsteadOfLabel;

  private final int backgroundColor;

  private final boolean isVisible;

  private final boolean isEnabled;

  /**
   * Stays 0 when never set, and nothing here checks it against the length of prefilledText.
   */
  private final int maxCharacters;

  private final int icon;

  /**
   * Held as a plain int and compared with ==; the model does not check its value.
   */
  private final int inputType;

  /**
   * Compared with its own equals. For a class that does not override equals this means identity,
   * so two models each given a new instance of the same method are unequal.
   */
  private final TransformationMethod transformationMethod;

  /**
   * Any string is accepted. Comparison uses String.equals, so case matters.
   */
  private final String fieldType;

  /**
   * Stored as the same list object that was passed in. List.equals compares elements in order, so
   * ["a", "b"] and ["b", "a"] give unequal models.
   */
  private final List<String> autocompleteEntries;

  /**
   * Equality goes element by element through each filter's equals. Filters that keep Object's
   * identity equality therefore make models built with fresh filter instances unequal.
   */
  private final List<InputFilter> inputFilters;

  private final String prefilledText;

  /**
   * The argument order must match the call in Builder.build(). Neighbouring parameters share
   * types, three ints in a row and two booleans in a row, so a swap would still compile.
   */
  private AutoValue_InputFieldViewModel(
      CharSequence label,
      boolean useHintInsteadOfLabel,
      int backgroundColor,
      boolean isVisible,
      boolean isEnabled,
      int maxCharacters,
      int icon,
      int inputType,
      TransformationMethod transformationMethod,
      String fieldType,
      List<String> autocompleteEntries,
      List<InputFilter> inputFilters,
      String prefilledText) {
    this.label = label;
    this.useHintInsteadOfLabel = useHintInsteadOfLabel;
    this.backgroundColor = backgroundColor;
    this.isVisible = isVisible;
    this.isEnabled = isEnabled;
    this.maxCharacters = maxCharacters;
    this.icon = icon;
    this.inputType = inputType;
    this.transformationMethod = transformationMethod;
    this.fieldType = fieldType;
    this.autocompleteEntries = autocompleteEntries;
    this.inputFilters = inputFilters;
    this.prefilledText = prefilledText;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public boolean useHintInsteadOfLabel() {
    return useHintInsteadOfLabel;
  }

  @Override
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public boolean isVisible() {
    return isVisible;
  }

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public int maxCharacters() {
    return maxCharacters;
  }

  @Override
  public int icon() {
    return icon;
  }

  @Override
  public int inputType() {
    return inputType;
  }

  @Override
  public TransformationMethod transformationMethod() {
    return transformationMethod;
  }

  @Override
  public String fieldType() {
    return fieldType;
  }

  @Override
  public List<String> autocompleteEntries() {
    return autocompleteEntries;
  }

  @Override
  public List<InputFilter> inputFilters() {
    return inputFilters;
  }

  @Override
  public String prefilledText() {
    return prefilledText;
  }

  @Override
  public String toString() {
    // Lists and the transformation method print through their own toString. For a class without
    // one, that is the class name and a hash, not its settings.
    return "InputFieldViewModel{"
        + "label=" + label + ", "
        + "useHintInsteadOfLabel=" + useHintInsteadOfLabel + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "isVisible=" + isVisible + ", "
        + "isEnabled=" + isEnabled + ", "
        + "maxCharacters=" + maxCharacters + ", "
        + "icon=" + icon + ", "
        + "inputType=" + inputType + ", "
        + "transformationMethod=" + transformationMethod + ", "
        + "fieldType=" + fieldType + ", "
        + "autocompleteEntries=" + autocompleteEntries + ", "
        + "inputFilters=" + inputFilters + ", "
        + "prefilledText=" + prefilledText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InputFieldViewModel and reads it through its accessors; a null or unrelated
    // object fails instanceof and gives false.
    if (o instanceof InputFieldViewModel) {
      InputFieldViewModel that = (InputFieldViewModel) o;
      // Reference properties match when both are null or equals holds; ints and booleans match
      // with ==.
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && (this.useHintInsteadOfLabel == that.useHintInsteadOfLabel())
          && (this.backgroundColor == that.backgroundColor())
          && (this.isVisible == that.isVisible())
          && (this.isEnabled == that.isEnabled())
          && (this.maxCharacters == that.maxCharacters())
          && (this.icon == that.icon())
          && (this.inputType == that.inputType())
          && ((this.transformationMethod == null) ? (that.transformationMethod() == null) : this.transformationMethod.equals(that.transformationMethod()))
          && ((this.fieldType == null) ? (that.fieldType() == null) : this.fieldType.equals(that.fieldType()))
          && ((this.autocompleteEntries == null) ? (that.autocompleteEntries() == null) : this.autocompleteEntries.equals(that.autocompleteEntries()))
          && ((this.inputFilters == null) ? (that.inputFilters() == null) : this.inputFilters.equals(that.inputFilters()))
          && ((this.prefilledText == null) ? (that.prefilledText() == null) : this.prefilledText.equals(that.prefilledText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs thirteen steps in field order, each multiplying by 1000003 and XORing in one property:
    // ints as they are, booleans as 1231 or 1237, null as 0. For example, if only
    // useHintInsteadOfLabel differs, the two values at that step differ by 1231 ^ 1237 = 26 before
    // later multiplications spread the difference.
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= useHintInsteadOfLabel ? 1231 : 1237;
    h *= 1000003;
    h ^= backgroundColor;
    h *= 1000003;
    h ^= isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= maxCharacters;
    h *= 1000003;
    h ^= icon;
    h *= 1000003;
    h ^= inputType;
    h *= 1000003;
    h ^= (transformationMethod == null) ? 0 : transformationMethod.hashCode();
    h *= 1000003;
    h ^= (fieldType == null) ? 0 : fieldType.hashCode();
    h *= 1000003;
    h ^= (autocompleteEntries == null) ? 0 : autocompleteEntries.hashCode();
    h *= 1000003;
    h ^= (inputFilters == null) ? 0 : inputFilters.hashCode();
    h *= 1000003;
    h ^= (prefilledText == null) ? 0 : prefilledText.hashCode();
    return h;
  }

  /**
   * Starts with null, false and 0. Any setter may be skipped, and calling one twice keeps the last
   * value.
   */
  static final class Builder implements InputFieldViewModel.Builder {
    private CharSequence label;
    private boolean useHintInsteadOfLabel;
    private int backgroundColor;
    private boolean isVisible;
    private boolean isEnabled;
    private int maxCharacters;
    private int icon;
    private int inputType;
    private TransformationMethod transformationMethod;
    private String fieldType;
    private List<String> autocompleteEntries;
    private List<InputFilter> inputFilters;
    private String prefilledText;

    Builder() {
    }

    @Override
    public InputFieldViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder useHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
      this.useHintInsteadOfLabel = useHintInsteadOfLabel;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder backgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder isVisible(boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder isEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder maxCharacters(int maxCharacters) {
      this.maxCharacters = maxCharacters;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder icon(int icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder inputType(int inputType) {
      this.inputType = inputType;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder transformationMethod(TransformationMethod transformationMethod) {
      this.transformationMethod = transformationMethod;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder fieldType(String fieldType) {
      this.fieldType = fieldType;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder autocompleteEntries(List<String> autocompleteEntries) {
      this.autocompleteEntries = autocompleteEntries;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder inputFilters(List<InputFilter> inputFilters) {
      this.inputFilters = inputFilters;
      return this;
    }

    @Override
    public InputFieldViewModel.Builder prefilledText(String prefilledText) {
      this.prefilledText = prefilledText;
      return this;
    }

    /**
     * Passes the builder's current values on in constructor order. Lists go on as the same
     * objects, so two models built from one builder share them.
     */
    @Override
    public InputFieldViewModel build() {
      return new AutoValue_InputFieldViewModel(
          this.label,
          this.useHintInsteadOfLabel,
          this.backgroundColor,
          this.isVisible,
          this.isEnabled,
          this.maxCharacters,
          this.icon,
          this.inputType,
          this.transformationMethod,
          this.fieldType,
          this.autocompleteEntries,
          this.inputFilters,
          this.prefilledText);
    }
  }
}
