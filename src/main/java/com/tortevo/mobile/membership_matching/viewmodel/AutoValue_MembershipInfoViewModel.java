/*
 * Immutable view model for the membership screen, holding one InputFieldViewModel for the barcode
 * field and one for the agreement-number field. It is built through the nested Builder, which
 * MembershipInfoVMAdapter fills in. No field is checked for null. equals compares both input
 * models null-safely against any MembershipInfoViewModel through its accessors, and hashCode mixes
 * the same two fields so that equal objects hash alike.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

final class AutoValue_MembershipInfoViewModel extends MembershipInfoViewModel {

  private final InputFieldViewModel barcodeViewModel;

  private final InputFieldViewModel agreementNumberViewModel;

  private AutoValue_MembershipInfoViewModel(
      InputFieldViewModel barcodeViewModel,
      InputFieldViewModel agreementNumberViewModel) {
    this.barcodeViewModel = barcodeViewModel;
    this.agreementNumberViewModel = agreementNumberViewModel;
  }

  @Override
  public InputFieldViewModel barcodeViewModel() {
    return barcodeViewModel;
  }

  @Override
  public InputFieldViewModel agreementNumberViewModel() {
    return agreementNumberViewModel;
  }

  @Override
  public String toString() {
    return "MembershipInfoViewModel{"
         + "barcodeViewModel=" + barcodeViewModel + ", "
         + "agreementNumberViewModel=" + agreementNumberViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipInfoViewModel) {
      MembershipInfoViewModel that = (MembershipInfoViewModel) o;
      // Both field comparisons must pass; when this side's field is null, the other side matches
      // only if its accessor also returns null.
      return ((this.barcodeViewModel == null) ? (that.barcodeViewModel() == null) : this.barcodeViewModel.equals(that.barcodeViewModel()))
           && ((this.agreementNumberViewModel == null) ? (that.agreementNumberViewModel() == null) : this.agreementNumberViewModel.equals(that.agreementNumberViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running hash is multiplied by 1000003 before each field's hash is XORed in, with null
    // contributing 0; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (barcodeViewModel == null) ? 0 : this.barcodeViewModel.hashCode();
    h *= 1000003;
    h ^= (agreementNumberViewModel == null) ? 0 : this.agreementNumberViewModel.hashCode();
    return h;
  }

  /**
   * Setters replace any earlier value and return the builder; build() copies the current
   * references into a new value, leaving missing ones null.
   */
  static final class Builder extends MembershipInfoViewModel.Builder {
    private InputFieldViewModel barcodeViewModel;
    private InputFieldViewModel agreementNumberViewModel;
    @Override
    public MembershipInfoViewModel.Builder barcodeViewModel(InputFieldViewModel barcodeViewModel) {
      this.barcodeViewModel = barcodeViewModel;
      return this;
    }
    @Override
    public MembershipInfoViewModel.Builder agreementNumberViewModel(InputFieldViewModel agreementNumberViewModel) {
      this.agreementNumberViewModel = agreementNumberViewModel;
      return this;
    }
    @Override
    public MembershipInfoViewModel build() {
      return new AutoValue_MembershipInfoViewModel(
          this.barcodeViewModel,
          this.agreementNumberViewModel);
    }
  }

}
