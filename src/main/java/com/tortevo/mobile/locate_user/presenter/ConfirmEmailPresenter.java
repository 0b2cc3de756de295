/*
 * Drives the confirm-email step: it prefills the e-mail from its arguments, validates the form on
 * submit, and starts a password reset with the typed e-mail plus the id, token and secret from the
 * arguments. Progress and outcome arrive as task events on the main thread. On success the user is
 * sent to login with that e-mail; otherwise the base presenter handles the error. The arguments
 * are fixed at construction, while the e-mail is read from the view each time it is needed.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.IConfirmEmailView;

import java.util.Map;

@SuppressWarnings("UnusedDeclaration")
public class ConfirmEmailPresenter extends BaseLocatePresenter<IConfirmEmailView> implements ResetPasswordSecureTask.Listener, IEmailInputActionListener {

	private final IResetPasswordUseCase useCase;
	private final ValuesFormValidator valuesFormValidator;
	private final BaseLocateNavigation navigation;
	private final Arguments arguments;
	private final EventBusManager eventBusManager;

	public ConfirmEmailPresenter(IResetPasswordUseCase useCase, ValuesFormValidator valuesFormValidator, BaseLocateNavigation navigation, Arguments arguments, EventBusManager eventBusManager) {
		this.useCase = useCase;
		this.valuesFormValidator = valuesFormValidator;
		this.navigation = navigation;
		this.arguments = arguments;
		this.eventBusManager = eventBusManager;
	}

	@Override
	public void onSubmitEmail() {
		Map<String, ConstraintSatisfactionException> validationResults = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
		if (!validationResults.isEmpty()) {
			getView().showFormErrors(validationResults);
		} else {
			// Passing null clears errors left by an earlier failed attempt before the reset
			// starts.
			getView().showFormErrors(null);
			proceedConfirm();
		}
	}

	private void proceedConfirm() {
		// The retry callback reruns this method, so a retry reads the current form e-mail again
		// while reusing the same id, token and secret.
		handleTaskStartResult(useCase.resetPassword(arguments.id(), getView().getFormData().get("email"), arguments.token(), arguments.secret()), new RetryCallback() {
			@Override
			public void retry() {
				proceedConfirm();
			}
		});
	}

	public void prefillData() {
		getView().prefillEmail(arguments.email());
	}

	@Override
	public void onEventMainThread(ResetPasswordSecureTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(ResetPasswordSecureTask.FinishedEvent event) {
		eventBusManager.removeStickyEvent(event);
		// Progress is hidden for every result; only SUCCESS leads on to login, and every other
		// result goes to the shared error handling.
		getView().hideProgress();
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			getView().showMailSentMessage();
			// The e-mail passed on is the one typed in the form, not the prefilled argument, and
			// it becomes the header text on the login screen.
			navigation.goToLoginScreen(getView().getFormData().get("email"));
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}
	
	@AutoValue
	public static abstract class Arguments {
		public abstract String email();

		public abstract String id();

		public abstract String token();

		public abstract String secret();

		/**
		 * All four properties must be set before build, or build throws IllegalStateException.
		 */
		public static Builder builder() {
			return new AutoValue_ConfirmEmailPresenter_Arguments.Builder();
		}

		@AutoValue.Builder
		public static abstract class Builder {
			public abstract Builder email(String email);

			public abstract Builder id(String id);

			public abstract Builder token(String token);

			public abstract Builder secret(String secret);

			public abstract Arguments build();
		}

	}
	
}
