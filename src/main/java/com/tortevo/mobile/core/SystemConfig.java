/*
 * Derives version information and the app's redirect URL from the package manager and context. The
 * installed version name passes through a digits-and-dots filter, and that output is then packed
 * into a single integer for the server.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import timber.log.Timber;

@ApplicationScope
public class SystemConfig implements ISystemConfig {

    private final PackageManager packageManager;
    private final Context context;

    public SystemConfig(PackageManager packageManager, Context context) {
        this.packageManager = packageManager;
        this.context = context;
    }

    @Override
    public String getAppVersionName() {
        try {
            PackageInfo pInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (pInfo.versionName != null) {
                return pInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e("NameNotFoundException when trying to retrieve app version");
        }
        // Fallback used when the package lookup fails or the version name is null.
        return "1";
    }

    @Override
    public String getNumericAppVersion() {
        String textVersion = getAppVersionName();
        StringBuilder numericVersion = new StringBuilder();
        // Drops every character except digits and dots, e.g. "2.3.1-beta" becomes "2.3.1".
        for (char part : textVersion.toCharArray()) {
            if (Character.isDigit(part) || part == '.') {
                numericVersion.append(part);
            }
        }
        return numericVersion.toString();
    }

    @Override
    public int getNumericServerEncodedAppVersion() {
        int version;
        try {
            String[] versions = getNumericAppVersion().split("\\.");
            StringBuilder serverVersion = new StringBuilder(versions[0]);
            for (int i = 1; i < versions.length; ++i) {
                // One-digit segments after the first are zero-padded to two and longer ones are
                // kept as is: "1.4.12" gives "1" + "04" + "12" = 10412.
                serverVersion.append(versions[i].length() == 1 ? "0" + versions[i] : versions[i]);
            }
            // to force e.g. 1.4 into 1.4.0
            if (versions.length == 2) {
                serverVersion.append("00");
            }
            version = Integer.valueOf(serverVersion.toString());
        } catch (Exception e) {
            // Any parse failure, such as an empty version string or a number beyond int range,
            // yields 1.
            version = 1;
        }
        return version;
    }

    @Override
    public String getAppUrl() {
        return context.getPackageName() + "://" + context.getString(R.string.redirect_host);
    }

}
