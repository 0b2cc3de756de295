/*
 * Screen that asks for an email through the shared form from EmailInputView on the
 * activity_confirm_email layout. It shows a toast once a mail is sent and lets a caller prefill
 * the address.
 */
package com.tortevo.mobile.locate_user.view;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;

public class ConfirmEmailView extends EmailInputView<IEmailInputActionListener> implements IConfirmEmailView {

   private EditText emailEditText;

   public ConfirmEmailView() {
      super(R.layout.activity_confirm_email);
   }

   @Override
   public void showMailSentMessage() {
      Toaster.show(R.string.email_sent);
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);

      DataBindingUtil.bind(rootView);
      // Points this class's own emailEditText at the same et_email widget the parent already
      // registered, so prefillEmail writes into the field the form reads.
      emailEditText = (EditText) rootView.findViewById(R.id.et_email);
   }

   @Override
   public void prefillEmail(String email) {
      // append adds to any text already present rather than replacing it, unlike setPrefilledEmail
      // in LocateByEmailView.
      emailEditText.append(email);
   }
}
