/*
 * Screen for locating an account by barcode and last name. initViewComponents binds the layout,
 * hooks the verify button to the listener's verify, and registers two fields under the keys
 * "barcode" and "lastname" in a FieldsForm, so getFormData and provideTitle work by those keys.
 * Each keystroke in either field reports both current values to onFormFieldsChange. The presenter
 * answers through showFormErrors, enableSubmitButton and showLocateFailDialog.
 */
package com.tortevo.mobile.locate_user.view;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.locate_user.FormValuesTextWatcher;
import com.tortevo.mobile.locate_user.OnFormValueListener;
import com.tortevo.mobile.locate_user.presenter.ILocateByBarcodeActionListener;

import java.util.Map;

public class LocateByBarcodeView
      extends BaseComponentView<ILocateByBarcodeActionListener>
      implements ValuesFormValidator.FieldTitleProvider, IFormView, ILocateByBarcodeView {

   /**
    * Holds the fields keyed "barcode" and "lastname"; keys in a validation error map must match
    * these for showFormErrors to find a field.
    */
   private FieldsForm fieldsForm = new FieldsForm();
   private TextInputLayout barcodeInputLayout;
   private TextInputLayout lastNameInputLayout;
   private Button button;

   public LocateByBarcodeView() {
      super(R.layout.activity_locate);
   }

   @Override
   public void showFormErrors(Map<String, ConstraintSatisfactionException> validationErrors) {
      // Null means no errors: both layouts are cleared directly rather than field by field.
      if (validationErrors == null) {
         barcodeInputLayout.setError(null);
         lastNameInputLayout.setError(null);
      } else {
         // Every listed field gets its own message from FailureInfo, but focus goes only to the
         // first key in the map's iteration order. For example, with errors for both keys, the
         // focused field follows that order, not the screen layout.
         boolean isFirstFieldWithError = true;
         for (String fieldKey : validationErrors.keySet()) {
            AbstractField abstractField = fieldsForm.getFieldByKey(fieldKey);
            abstractField.setError(FailureInfo.getUserFriendlyMessage(validationErrors.get(fieldKey), getViewContext()));

            if (isFirstFieldWithError) {
               abstractField.requestFocus();
               isFirstFieldWithError = false;
            }
         }
      }
   }

   @Override
   public Map<String, String> getFormData() {
      return fieldsForm.getFieldValues();
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);

      DataBindingUtil.bind(rootView);
      button = (Button) rootView.findViewById(R.id.bt_verify);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            getActionsListener().verify();
         }
      });
      // These layouts are kept for clearing errors; initFormFields looks up the same til_ ids
      // again to attach them to the fields.
      barcodeInputLayout = (TextInputLayout) rootView.findViewById(R.id.til_barcode);
      lastNameInputLayout = (TextInputLayout) rootView.findViewById(R.id.til_lastname);
      initFormFields(rootView);
   }

   @Override
   public String provideTitle(String key) {
      return fieldsForm.getFieldByKey(key).getTitle();
   }

   private void initFormFields(View rootView) {
      final EditText barcodeEditText = (EditText) rootView.findViewById(R.id.et_barcode);

      fieldsForm.addField(new TextField(getViewContext(), "barcode")
            .setEntryView(barcodeEditText)
            .setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_barcode))
            .setUseErrorViewFromTextInputLayout(true)
            .setTitle(getString(R.string.barcode)));

      final EditText lastNameEditText = (EditText) rootView.findViewById(R.id.et_lastname);

      fieldsForm.addField(new TextField(getViewContext(), "lastname")
            .setEntryView(lastNameEditText)
            .setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_lastname))
            .setUseErrorViewFromTextInputLayout(true)
            .setTitle(getString(R.string.text_field_hint_last_name)));

      // One watcher is shared by both edit texts, so a change in either field sends both current
      // values. The final locals let the anonymous listener read them.
      FormValuesTextWatcher formValuesTextWatcher = new FormValuesTextWatcher(new OnFormValueListener() {
         @Override
         public void onChange() {
            getActionsListener().onFormFieldsChange(barcodeEditText.getText().toString(), lastNameEditText.getText().toString());
         }
      });

      barcodeEditText.addTextChangedListener(formValuesTextWatcher);
      lastNameEditText.addTextChangedListener(formValuesTextWatcher);
   }

   @Override
   public void showLocateFailDialog() {
      // Accepting the dialog hands control back to the presenter through
      // onFailedLocateFlowDialogAccepted. LocateByEmailView uses the same message resource for its
      // general failure.
      AlertDialogHelper.create(getViewContext(), R.string.unable_to_create_account)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  getActionsListener().onFailedLocateFlowDialogAccepted();
               }
            }).show();
   }

   @Override
   public void enableSubmitButton(boolean enable) {
      button.setEnabled(enable);
   }
}
