/*
 * Wraps PackageManager to tell whether packages are installed, enabled or launchable, and builds
 * Play Store and app-settings intents. A launch check resolves an intent and counts it as
 * launchable when some activity handles it. getMarketOrBrowserIntent uses that check to fall back
 * from the market: scheme to the web store page. A lookup that throws NameNotFoundException
 * becomes false.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Simplifies common queries and intents built on top of {@link PackageManager}.
 */
public class PackageManagerExtension implements IPackageManagerExtension {
    private final PackageManager packageManager;

    @SuppressWarnings("WeakerAccess")
    public static final String PLAY_STORE_PACKAGE           = "com.android.vending";

    private static final String PLAY_STORE_APP_URI          = "market://details?id=%s";
    private static final String PLAY_STORE_WEB_URI          = "https://play.google.com/store/apps/details?id=%s";

    public PackageManagerExtension(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public boolean isInstalled(String packageId) {
        // Flags of 0 ask for bare package info; reaching return true means the package was found.
        try {
            packageManager.getPackageInfo(packageId, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public boolean isEnabled(String packageId) {
        // isInstalled runs first, so a missing package returns false before ApplicationInfo is
        // read; the catch still covers a package removed between the two calls.
        if (!isInstalled(packageId)) {
            return false;
        }
        try {
            return packageManager.getApplicationInfo(packageId, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean canLaunch(final String packageId) {
        // A null or empty id returns false without a query; otherwise the package must have a
        // launch intent.
        return !TextUtils.isEmpty(packageId) && packageManager.getLaunchIntentForPackage(packageId) != null;
    }

    @Override
    public boolean canLaunch(Intent intent) {
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        // resolveActivity returns null when no activity handles the intent.
        return resolveInfo != null && resolveInfo.activityInfo != null;
    }

    @Override
    public boolean canLaunchUri(String uri) {
        return TextUtils.notEmpty(uri) && canLaunch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    public Intent getPlayStoreIntent() {
        return packageManager.getLaunchIntentForPackage(PLAY_STORE_PACKAGE);
    }

    @Override
    public Intent getMarketIntent(String packageId) {
        String uri = String.format(PLAY_STORE_APP_URI, packageId);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Override
    public Intent getPlayStoreBrowserIntent(String packageId) {
        String uri = String.format(PLAY_STORE_WEB_URI, packageId);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Override
    public Intent getMarketOrBrowserIntent(String packageId) {
        Intent intent = getMarketIntent(packageId);
        // Without a handler for market: links, the https store page is used instead; that intent
        // is returned without its own resolve check.
        if (!canLaunch(intent)) {
            intent = getPlayStoreBrowserIntent(packageId);
        }
        return intent;
    }

    @Override
    public int getAvailableActivityCount(String uri) {
        if (uri == null) {
            // A null uri becomes an empty string, so the count is taken for an ACTION_VIEW intent
            // with empty data.
            uri = "";
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        java.util.List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
        // Every matching activity is counted, so 0 means nothing can view the uri.
        return infos.size();
    }

    @Override
    public Intent getLaunchActivityIntent(String packageId) {
        return (packageId == null) ? null : packageManager.getLaunchIntentForPackage(packageId);
    }

    public Intent enablePermissionsIntent(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the app-details settings screen at this app.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }
}
