/*
 * Declares one validation step that maps form data of type FD to a result of type FE.
 */
package com.tortevo.mobile.core.presentation;

public interface ContractFormDataValidator<FD,FE> {
    FE validate(FD formData);
}
