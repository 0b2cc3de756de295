/*
 * Contract a presenter uses to drive the locate-by-email screen. It joins field titles, form data
 * and errors, and submit-button state with two failure dialogs and an email prefill.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.locate_user.IStateSubmitButtonView;

public interface ILocateByEmailView
      extends ValuesFormValidator.FieldTitleProvider,
      IComponentView,
      IFormView,
      IStateSubmitButtonView {

   void showLocateFailDialog();

   void showNoUserFoundDialog();

   void setPrefilledEmail(String email);
}
