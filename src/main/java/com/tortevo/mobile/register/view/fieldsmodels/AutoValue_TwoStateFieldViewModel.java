/*
 * Immutable value implementation of TwoStateFieldViewModel that holds a title and two state
 * labels. The nested Builder collects values through chained setters, and build() passes them to
 * the private constructor. No property is checked, so any of them may be null. equals, hashCode
 * and toString all treat null as an ordinary value.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

final class AutoValue_TwoStateFieldViewModel extends TwoStateFieldViewModel {

  private final CharSequence title;

  private final CharSequence firstState;

  private final CharSequence secondState;

  /**
   * Private, so instances come only from Builder.build(); the fields are final and never change
   * after construction.
   */
  private AutoValue_TwoStateFieldViewModel(
      CharSequence title,
      CharSequence firstState,
      CharSequence secondState) {
    this.title = title;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public CharSequence title() {
    return title;
  }

  @Override
  public CharSequence firstState() {
    return firstState;
  }

  @Override
  public CharSequence secondState() {
    return secondState;
  }

  @Override
  public String toString() {
    return "TwoStateFieldViewModel{"
        + "title=" + title + ", "
        + "firstState=" + firstState + ", "
        + "secondState=" + secondState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TwoStateFieldViewModel and reads the other side through its accessors.
    // CharSequence fields compare with the concrete type's equals, so a String title and a
    // StringBuilder holding the same characters are not equal.
    if (o instanceof TwoStateFieldViewModel) {
      TwoStateFieldViewModel that = (TwoStateFieldViewModel) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.firstState == null) ? (that.firstState() == null) : this.firstState.equals(that.firstState()))
           && ((this.secondState == null) ? (that.secondState() == null) : this.secondState.equals(that.secondState()));
    }
    return false;
  }

  /**
   * Folds in each field in order by multiplying by 1000003 and then XORing that field's hash, with
   * a null field adding 0; overflow wraps, and equal objects give equal results.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (firstState == null) ? 0 : firstState.hashCode();
    h *= 1000003;
    h ^= (secondState == null) ? 0 : secondState.hashCode();
    return h;
  }

  static final class Builder implements TwoStateFieldViewModel.Builder {
    private CharSequence title;
    private CharSequence firstState;
    private CharSequence secondState;
    @Override
    public TwoStateFieldViewModel.Builder title(CharSequence title) {
      this.title = title;
      return this;
    }
    @Override
    public TwoStateFieldViewModel.Builder firstState(CharSequence firstState) {
      this.firstState = firstState;
      return this;
    }
    @Override
    public TwoStateFieldViewModel.Builder secondState(CharSequence secondState) {
      this.secondState = secondState;
      return this;
    }
    @Override
    public TwoStateFieldViewModel build() {
      return new AutoValue_TwoStateFieldViewModel(
          this.title,
          this.firstState,
          this.secondState);
    }
  }

}
