/*
 * Immutable holder of one flag for the e-mail presenter, telling whether other locate flows can be
 * offered; equality compares only that flag against any Arguments.
 */
package com.tortevo.mobile.locate_user.presenter;

/**
 * Immutable value holding whether locate flows other than by e-mail are available.
 */
final class AutoValue_LocateByEmailPresenter_Arguments extends LocateByEmailPresenter.Arguments {

  private final boolean anotherFlowsAvailable;

  AutoValue_LocateByEmailPresenter_Arguments(
      boolean anotherFlowsAvailable) {
    this.anotherFlowsAvailable = anotherFlowsAvailable;
  }

  @Override
  public boolean isAnotherFlowsAvailable() {
    return anotherFlowsAvailable;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "anotherFlowsAvailable=" + anotherFlowsAvailable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocateByEmailPresenter.Arguments) {
      LocateByEmailPresenter.Arguments that = (LocateByEmailPresenter.Arguments) o;
      return (this.anotherFlowsAvailable == that.isAnotherFlowsAvailable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same 1231 and 1237 as Boolean.hashCode, so the result is 1000003 XOR 1231 when true
    // and 1000003 XOR 1237 when false.
    h ^= this.anotherFlowsAvailable ? 1231 : 1237;
    return h;
  }

}
