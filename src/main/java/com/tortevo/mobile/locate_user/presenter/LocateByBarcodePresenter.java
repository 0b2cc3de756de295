/*
 * Drives the barcode locate step: on verify it validates the form and, if the form is valid,
 * starts a lookup with the form's barcode and last name. Task events on the main thread show and
 * hide progress. A successful lookup either opens e-mail confirmation with the found user or shows
 * a failure dialog, and accepting that dialog returns to login. Failed tasks go to the base
 * presenter's network and error handling.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;

import java.util.Map;

public class LocateByBarcodePresenter extends BaseLocatePresenter<ILocateByBarcodeView> implements ILocateByBarcodeActionListener, LocateByBarcodeTask.Listener {

	private final ILocateUseCase locateUseCase;
	private final ValuesFormValidator valuesFormValidator;
	private final LocateByBarcodeNavigation locateNavigation;
	private final Arguments arguments;

	public LocateByBarcodePresenter(ILocateUseCase locateUseCase, ValuesFormValidator valuesFormValidator, LocateByBarcodeNavigation locateNavigation, Arguments arguments) {
		this.locateUseCase = locateUseCase;
		this.valuesFormValidator = valuesFormValidator;
		this.locateNavigation = locateNavigation;
		this.arguments = arguments;
	}

	@Override
	public void verify() {
		Map<String, ConstraintSatisfactionException> validationResults = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
		if (!validationResults.isEmpty()) {
			getView().showFormErrors(validationResults);
		} else {
			// Null clears errors left from an earlier invalid submit.
			getView().showFormErrors(null);
			proceedVerify();
		}
	}

	private void proceedVerify() {
		// Retry reruns this method, so the barcode and last name are read from the view again.
		handleTaskStartResult(locateUseCase.locateByBarCode(getView().getFormData().get("barcode"), getView().getFormData().get("lastname")), new RetryCallback() {
			@Override
			public void retry() {
				proceedVerify();
			}
		});
	}

	@Override
	public void onEventMainThread(LocateByBarcodeTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(LocateByBarcodeTask.FinishedEvent event) {
		getView().hideProgress();
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			// SUCCESS only means the request completed; the user may still not be found, in which
			// case the failure dialog is shown instead of navigating.
			if (!event.isUserFound()) {
				getView().showLocateFailDialog();
			} else {
				locateNavigation.goToConfirmationEmail(arguments.emailToPrefill(), event.getLocateResponse());
			}
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	@Override
	public void onFailedLocateFlowDialogAccepted() {
		// Null means the login screen shows no header text with an e-mail.
		locateNavigation.goToLoginScreen(null);
	}
	
	@AutoValue
	public static abstract class Arguments {
		public abstract String emailToPrefill();

		/**
		 * Despite its name, this returns the finished value, built directly from the one e-mail.
		 */
		public static Arguments builder(String emailToPrefill) {
			return new AutoValue_LocateByBarcodePresenter_Arguments(emailToPrefill);
		}
	}
}
