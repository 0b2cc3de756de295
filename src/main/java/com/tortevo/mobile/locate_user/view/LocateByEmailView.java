/*
 * Email variant of the locate screen, built on EmailInputView with the activity_locate_by_email
 * layout. It adds two alert dialogs, one for no matching user and one for a general failure. Their
 * OK buttons call separate listener callbacks, so the presenter can react to each case. A setter
 * replaces the email text.
 */
package com.tortevo.mobile.locate_user.view;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.locate_user.presenter.ILocateByEmailActionListener;

public class LocateByEmailView extends EmailInputView<ILocateByEmailActionListener> implements ILocateByEmailView {

   public LocateByEmailView() {
      super(R.layout.activity_locate_by_email);
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);

      DataBindingUtil.bind(rootView);
   }

   @Override
   public void showNoUserFoundDialog() {
      // OK reports onFailedLocateByEmailDialogAccepted. This keeps the no-user case apart from the
      // general failure below, which reports onFailedLocateFlowDialogAccepted.
      AlertDialogHelper.create(getViewContext(), R.string.locate_email_fail_dialog_message)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  getActionsListener().onFailedLocateByEmailDialogAccepted();
               }
            }).show();
   }

   @Override
   public void showLocateFailDialog() {
      AlertDialogHelper.create(getViewContext(), R.string.unable_to_create_account)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  getActionsListener().onFailedLocateFlowDialogAccepted();
               }
            }).show();
   }

   @Override
   public void setPrefilledEmail(String email) {
      // Writing the text goes through the TextWatcher registered in EmailInputView, so the
      // listener's change callback can also run for a prefilled value.
      emailEditText.setText(email);
   }
}
