/*
 * Form contract for the barcode lookup, combining field titles for validation, component and form
 * behavior, and submit button state.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.locate_user.IStateSubmitButtonView;

/**
 * The barcode and last name form.
 */
public interface ILocateByBarcodeView
        extends ValuesFormValidator.FieldTitleProvider,
        IComponentView,
        IFormView,
        IStateSubmitButtonView {

    /**
     * The only method beyond the inherited ones; it shows the failed-lookup dialog.
     */
    void showLocateFailDialog();
}
