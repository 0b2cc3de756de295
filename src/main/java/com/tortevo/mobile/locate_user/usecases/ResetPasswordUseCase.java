/*
 * Starts password-reset requests. Each resetPassword overload builds a task and hands it, with the
 * stored Context and TasksExecutor, to UseCaseUtils.executeTaskIfConnectionAvailable, returning
 * that helper's int result unchanged. One overload sends username, email, token and secret in a
 * ResetPasswordSecureTask. The other sends only an email, tagged with
 * ForgotPassModule.TYPE_PASSWORD, in a ResetPasswordTask that carries analytics events.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;

public class ResetPasswordUseCase implements IResetPasswordUseCase  {

   private Context context;
   private TasksExecutor tasksExecutor;

   public ResetPasswordUseCase(Context context, TasksExecutor tasksExecutor) {
      this.context = context;
      this.tasksExecutor = tasksExecutor;
   }

   @Override
   public int resetPassword(String username, String email, String token, String secret) {
      // The four-argument variant attaches no analytics events, unlike the email-only overload
      // below.
      ResetPasswordSecureTask task = new ResetPasswordSecureTask.Builder(username, email, token, secret)
            .build();
      // The int result comes straight from UseCaseUtils, and both overloads pass the same true
      // flag.
      return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, task, true);
   }

   @Override
   public int resetPassword(String email) {
      // The email-only flow records success and failure analytics under the "Locate Account"
      // category.
      ResetPasswordTask task = new ResetPasswordTask.Builder(email, ForgotPassModule.TYPE_PASSWORD)
            .successEvent(new AnalyticsEvent("Locate Account", "Locate Account By Email Succeeded"))
            .failEvent(new AnalyticsEvent("Locate Account", "Locate Account By Email Failed"))
            .build();
      return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, task, true);
   }
}
