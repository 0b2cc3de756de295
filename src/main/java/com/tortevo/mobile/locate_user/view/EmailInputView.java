/*
 * Base view for screens with a single email field and a submit button, parameterised by the
 * listener type its subclasses need. initViewComponents finds the widgets and registers the field
 * under the key "email" in a FieldsForm. It forwards button clicks to onSubmitEmail and each text
 * change, with the current text, to onFormFieldsChange. The presenter side reads values through
 * getFormData, titles through provideTitle, reports errors through showFormErrors and toggles the
 * button with enableSubmitButton. Subclasses must call super.initViewComponents first, because the
 * protected widget fields stay null until it runs.
 */
package com.tortevo.mobile.locate_user.view;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.FormValuesTextWatcher;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;

import java.util.Map;

public class EmailInputView<L extends IEmailInputActionListener>
      extends BaseComponentView<L>
      implements IEmailInputView {

   protected TextInputLayout emailInputLayout;
   protected EditText emailEditText;
   protected Button button;

   protected FieldsForm fieldsForm = new FieldsForm();

   public EmailInputView(int layoutRes) {
      super(layoutRes);
   }

   @Override
   public String provideTitle(String fieldKey) {
      // The key must be one registered in initViewComponents, and here that is only "email".
      return fieldsForm.getFieldByKey(fieldKey).getTitle();
   }

   @Override
   public void showFormErrors(Map<String, ConstraintSatisfactionException> validateErrors) {
      // A null map clears the error. Any non-null map, even an empty one, shows the single
      // invalid-email message whatever keys it holds.
      emailInputLayout.setError(
            validateErrors == null ? null :
                  getViewContext().getString(R.string.error_email_invalid));
   }

   @Override
   public Map<String, String> getFormData() {
      return fieldsForm.getFieldValues();
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);

      DataBindingUtil.bind(rootView);
      emailInputLayout = (TextInputLayout) rootView.findViewById(R.id.til_email);
      emailEditText = (EditText) rootView.findViewById(R.id.et_email);
      button = (Button) rootView.findViewById(R.id.bt_email);

      fieldsForm.addField(new TextField(getViewContext(), "email")
            .setEntryView(emailEditText)
            .setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_lastname))
            .setUseErrorViewFromTextInputLayout(true)
            .setTitle(getViewContext().getString(R.string.password)));

      // The listener is looked up at click time, so it can be attached after initViewComponents
      // has run.
      button.setOnClickListener(v -> getActionsListener().onSubmitEmail());
      // Each edit sends the full current text, not just the change, to onFormFieldsChange.
      emailEditText.addTextChangedListener(new FormValuesTextWatcher(() ->
            getActionsListener().onFormFieldsChange(emailEditText.getText().toString())));
   }

   @Override
   public void enableSubmitButton(boolean enable) {
      button.setEnabled(enable);
   }
}
