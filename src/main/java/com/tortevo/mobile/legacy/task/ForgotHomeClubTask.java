/*
 * Looks up the home club for an email through CompanyApi and turns the outcome into a
 * ForgotHomeClubResponse. execute() maps selected HTTP failures to flags. It then checks local
 * company storage by uuid to decide whether the found club belongs to this brand. The result is
 * kept in a field that getData() returns, so getData() yields null until execute() has finished.
 */
package com.tortevo.mobile.legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.net.HttpURLConnection;
import java.text.ParseException;

public class ForgotHomeClubTask implements IDataHolder<ForgotHomeClubResponse>,UseCaseTask {

	private final String email;
	private ForgotHomeClubResponse forgotHomeClubResponse;

	public ForgotHomeClubTask(String email) {
		this.email = email;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		CompanyApi client = TortevoApplication.getComponent().company();

		boolean notFirstTimeUser = false;
		boolean noSuchUser = false;
		boolean companyIsInThisBrand;
		Company homeClubCompany = null;

		try {
			homeClubCompany = client.getClubByEmail(email);
		} catch (TortevoException e) {
			final String failCause = e.getMessage();
			// With a null message a 403 is treated like any other 403 and every flag stays false.
			if (failCause != null || e.getHttpCode() != HttpURLConnection.HTTP_FORBIDDEN) {

				// A 403 sets notFirstTimeUser only when its message ends with the given phrase,
				// and a 404 sets noSuchUser. Any other code is rethrown to the caller of
				// execute().
				switch(e.getHttpCode()) {
					case HttpURLConnection.HTTP_FORBIDDEN: // User is not a first time user
						if (failCause.endsWith("is not a first time user")) {
							notFirstTimeUser = true;
						}
						break;

					case HttpURLConnection.HTTP_NOT_FOUND: // User not found
						noSuchUser = true;
						break;

					default:
						throw e;
				}
			}
		} catch (ParseException ignore) {
		}

		// After a ParseException or a mapped HTTP error, homeClubCompany is still null, so
		// companyIsInThisBrand ends false.
		if (homeClubCompany != null) {
			CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
			// A club counts as in this brand only if a company with the same uuid is already
			// stored locally.
			Company response_company = companyStorageDAO.getCompanyByUuid(homeClubCompany.uuid());
			if( response_company != null ) {
				companyIsInThisBrand = true;
			} else {
				companyIsInThisBrand = false;
			}
		} else {
			companyIsInThisBrand = false;
		}
		forgotHomeClubResponse = ForgotHomeClubResponse.builder()
				.company(homeClubCompany)
				.notFirstTimeUser(notFirstTimeUser)
				.noSuchUser(noSuchUser)
				.companyIsInThisBrand(companyIsInThisBrand)
				.email(email)
				.build();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public ForgotHomeClubResponse getData() {
		return forgotHomeClubResponse;
	}
}
