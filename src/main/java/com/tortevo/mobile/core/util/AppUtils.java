/*
 * Static helpers that build or launch intents for calls, email, SMS, links, maps and the Play
 * Store, along with package queries, dp conversion and access to the last used credentials.
 * Helpers that launch an activity themselves report failure with a toast and a false result. The
 * email, SMS, store and link builders return an intent for the caller to start; the email builders
 * return null when no app can handle it. Links open in a Chrome custom tab when Chrome is enabled
 * and new enough, and otherwise in a plain browser view.
 */
package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.customtabs.CustomTabsIntent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.common.base.Joiner;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.UserCredentials;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /**
     * Used both to pin custom tabs to Chrome and to read Chrome's installed version.
     */
    public static final String CHROME_PACKAGE = "com.android.chrome";

    public static boolean phoneCall(Context context, String phoneNumber) {
        return startCallOrDialActivity(context, phoneNumber, Intent.ACTION_CALL);
    }

    public static boolean openDialApp(Context context, String phoneNumber) {
        return startCallOrDialActivity(context, phoneNumber, Intent.ACTION_DIAL);
    }

    /**
     * A null or empty number shows a toast and returns false without building an intent. A missing
     * handler is caught, shown as a toast, and also returns false. ACTION_CALL places the call,
     * while ACTION_DIAL only fills in the dialer.
     */
    private static boolean startCallOrDialActivity(Context context, String phoneNumber, String intentAction) {
        boolean result = false;
        if (TextUtils.isEmpty(phoneNumber)) {
            Toaster.show(R.string.no_data_for_location);
        } else {
            try {
                Intent phoneIntent = new Intent(intentAction);
                phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                context.startActivity(phoneIntent);
                result = true;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.error_phone_calls_not_supported, Toast.LENGTH_LONG).show();
            }
        }
        return result;
    }


    public static Intent sendEmail(Context context, String email, String subject, String body) {
        return sendEmail(context, new String[]{email}, subject, body);
    }

    /**
     * Recipients are joined with commas into the mailto part, e.g. {"a", "b"} gives "a,b". A null
     * array gives an empty recipient.
     */
    public static Intent sendEmail(Context context, String[] emails, String subject, String body) {
        String emailsLine = "";
        if (emails != null) {
            emailsLine = Joiner.on(",").join(emails);
        }
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailsLine, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        // The intent is matched against installed activities before it is returned. When none
        // match, the user sees a toast and null is returned, so callers must check for null.
        if (!isIntentSafe(context, emailIntent)) {
            Toast.makeText(context, R.string.error_no_mail_client, Toast.LENGTH_LONG).show();
            emailIntent = null;
        }
        return emailIntent;
    }

    public static Intent sendEmailBcc(Context context, String[] emails, String subject, String body) {
        // Recipients go only into EXTRA_BCC, and the mailto part is left empty.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.putExtra(Intent.EXTRA_BCC, emails);
        if (!isIntentSafe(context, emailIntent)) {
            Toast.makeText(context, R.string.error_no_mail_client, Toast.LENGTH_LONG).show();
            emailIntent = null;
        }
        return emailIntent;
    }

    public static boolean openInBrowser(Context context, String link) {
        boolean result = false;
        if (!TextUtils.isEmpty(link)) {
            Intent intent = openLink(link);
            try {
                context.startActivity(intent);
                result = true;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.error_browser_not_found, Toast.LENGTH_LONG).show();
            }
        }
        return result;
    }

    public static void openInCustomTab(Context context, String link) {
        if (isCustomTabsEnabled(context)) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            // Pinned to Chrome so the tab opens there. Any launch exception falls back to a plain
            // browser intent.
            customTabsIntent.intent.setPackage(CHROME_PACKAGE);
            try {
                customTabsIntent.launchUrl(context, Uri.parse(link));
            } catch (Exception e) {
                openInBrowser(context, link);
            }
        } else {
            openInBrowser(context, link);
        }
    }


    /**
     * Any exception, such as Chrome not being installed or a non-numeric version part, makes this
     * return false.
     */
    private static boolean isCustomTabsEnabled(Context context) {
        boolean result = true;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(CHROME_PACKAGE, 0);

            boolean isChromeEnabled = ai.enabled;
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(CHROME_PACKAGE, 0);

            // Custom tabs need Chrome major version 45 or later
            String curChromeVer = pInfo.versionName.split("\\.")[0];
            // Only the part before the first dot is compared as an integer.
            boolean isSupportCustomTab = Integer.parseInt(curChromeVer) >= 45;

            if (!isChromeEnabled || !isSupportCustomTab) {
                result = false;
            }
        } catch (Exception e) {
            return false;
        }
        return result;
    }

    public static void directToMap(Context context, double lat, double lng) {
        // The coordinates are joined as "lat,lng" into the daddr parameter of the maps URL, and a
        // chooser lets the user pick the app that opens it.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng));
        context.startActivity(Intent.createChooser(mapIntent, context.getString(R.string.direct_chooser)));
    }

    /**
     * GET_ACTIVITIES is requested, but only whether the lookup succeeds decides the result.
     */
    public static boolean isPackageExisted(Context context, String targetPackage) {
        boolean result = true;
        try {
            context.getPackageManager().getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
        }
        return result;
    }

    /**
     * Stays null when the package is not installed, because the lookup exception is swallowed.
     */
    public static String getTargetPackageAppName(Context context, String targetPackagePath) {
        String appName = null;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(targetPackagePath, PackageManager.GET_META_DATA);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appName;
    }

    @Deprecated
    public static String getApplicationName(Context context) {
        int stringId = context.getApplicationInfo().labelRes;
        return context.getString(stringId);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();

        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which implicit
        // startActivity calls need.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public static Intent openPlayStore(Context context, String applicationPackage) {
        return openPlayStore(context, applicationPackage, true);
    }

    /**
     * Tries the market scheme first. If no app handles it and openInBrowser is true, the web store
     * page is returned instead; with false, the market intent is returned even when nothing
     * handles it.
     */
    public static Intent openPlayStore(Context context, String applicationPackage, boolean openInBrowser) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationPackage));
        if (!isIntentAvailable(context, marketIntent) && openInBrowser) {
            marketIntent = openLink("https://play.google.com/store/apps/details?id=" + applicationPackage);
        }
        return marketIntent;
    }

    public static Intent openLink(String targetUrl) {
        if (!TextUtils.isEmpty(targetUrl) && !targetUrl.contains("://")) {
            targetUrl = "http://" + targetUrl;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(targetUrl));
        return intent;
    }

    public static Intent openLink(URL targetUrl) {
        return AppUtils.openLink(targetUrl.toString());
    }

    public static Intent sendSms(String[] phoneNumbers, String message) {

        String phoneNumber = "";
        for (int i = 0; i < phoneNumbers.length; i++) {
            phoneNumber = phoneNumber + phoneNumbers[i] + ";";
        }

        // Numbers are joined with semicolons and nulls are skipped, e.g. {"1", null, "2"} gives
        // "1;2".
        return sendSms(Joiner.on(";").skipNulls().join(phoneNumbers), message);
    }

    public static Intent sendSms(String phoneNumber, String message) {
        Uri smsToUri = Uri.parse("smsto:" + phoneNumber);

        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        // SMS apps read sms_body to prefill the message text.
        intent.putExtra("sms_body", message);
        return intent;
    }



    /**
     * Unlike isIntentAvailable, flags of 0 also count activities that lack the default category.
     */
    private static boolean isIntentSafe(Context context, Intent i) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(i, 0);
        return activities.size() > 0;
    }

    public static List<String> userEmailAccounts(Context context) {
        // Collects the names of Google-type accounts in the order the AccountManager returns them.
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        List<String> emailAddresses = new ArrayList<>(accounts.length);
        for (Account account : accounts) {
            emailAddresses.add(account.name);
        }
        return emailAddresses;
    }

    public static float convertDp2Px(float dp, Context context) {
        Resources resources = context.getResources();
        // Scales by the display density, e.g. 16dp at density 2.0 gives 32px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @NonNull
    public static UserCredentials getUserCredentialsOrEmpty() {
        // Never returns null: when no credentials were used, a new empty object is returned, and
        // it is not stored back in the application.
        final UserCredentials lastUsedUserCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        return lastUsedUserCredentials == null ? new UserCredentials() : lastUsedUserCredentials;
    }
}
