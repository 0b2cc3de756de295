/*
 * Formats device and app details from an ISystemDataUseCase into the strings placed in a support
 * email.
 */
package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SupportEmailDataFormatter {

	private final static String TIME_ZONE_FORMAT = "Z";
	private ISystemDataUseCase systemInfo;

	public SupportEmailDataFormatter(ISystemDataUseCase systemInfo) {
		this.systemInfo = systemInfo;
	}

	public String getDeviceFullName() {
		return String.format("%s %s", systemInfo.getDeviceBrandName(), systemInfo.getDeviceModelName());
	}

	public String getOSName() {
		// Locale.US keeps the SDK number in ASCII digits; for example, 28 gives "Android 28 SDK".
		return String.format(Locale.US, "Android %d SDK", systemInfo.getSdkVersion());
	}

	public String getAppVersion() {
		return systemInfo.getAppVersionName();
	}

	public String getAppSourceVersion() {
		return systemInfo.getAppSourceVersionName();
	}

	public String getDeviceTimeZone() {
		String timeZoneString = "+00:00";
		try {
			final TimeZone tz = TimeZone.getDefault();
			String timeZoneRaw = DateTimeUtils.formatDate(new Date(), tz, TIME_ZONE_FORMAT, Locale.US);
			// The "Z" pattern yields an offset such as +0530, which is split after the sign and
			// hours into +05:30. Any exception, including a string that is too short, leaves the
			// result at +00:00.
			timeZoneString = timeZoneRaw.substring(0, 3) + ":" + timeZoneRaw.substring(3);
		} catch (Exception ignored) {
			// keep the default offset
		}
		return timeZoneString;
	}
}
