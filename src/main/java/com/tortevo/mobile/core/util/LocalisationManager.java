/*
 * Keeps one shared locale, US by default, together with the decimal separator, number format and
 * date symbols derived from it. Each call to init recomputes all of these and pushes the locale
 * into DateTimeUtils and StringUtils. initLocaleFromResources replaces the locale with the
 * static-config code and then re-runs init. sendLocaleInfo launches a task to report the current
 * code only when it differs from the code stored in preferences.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class LocalisationManager implements ILocalisationUseCase {

    /**
     * Stays US until initLocaleFromResources replaces it; every derived field is built from this
     * value.
     */
    private Locale locale = Locale.US;
    private char decimalSeparator;
    private NumberFormat numberFormat;
    private DateFormatSymbols dateFormatSymbols;

    private static LocalisationManager instance;

    /**
     * Fixed at US whatever the display locale becomes.
     */
    public static final Locale serverLocale = Locale.US;

    public static LocalisationManager getInstance() {
        // Created lazily on first access; the constructor runs init, so the first call needs
        // TortevoApplication to be available.
        if (instance == null) {
            instance = new LocalisationManager();
        }
        return instance;
    }

    private LocalisationManager() {
        init();
    }

    /**
     * Must be called again after any change to locale, otherwise the separator, format and symbols
     * keep describing the old locale.
     */
    public void init() {
        initDecimalSeparator();
        initNumberFormat();
        initDateFormatSymbols();
        initUtils();
    }

    private void initDecimalSeparator() {
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(locale);
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        decimalSeparator = symbols.getDecimalSeparator();
    }

    private void initNumberFormat() {
        numberFormat = NumberFormat.getInstance(locale);
    }

    private void initDateFormatSymbols() {
        dateFormatSymbols = new DateFormatSymbols(locale);
    }

    private void initUtils() {
        // Reads the application's resources, so this step depends on
        // TortevoApplication.getInstance() returning a live instance.
        DateTimeUtils.initFromResources(TortevoApplication.getInstance().getResources(), locale);
        StringUtils.init();
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    public char getDecimalSeparator() {
        return decimalSeparator;
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return dateFormatSymbols;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public int parseLocalizedInt(String input, int defaultValue) {
        try {
            // NumberFormat.parse reads only a leading number, so with US format "12abc" gives 12
            // and "1.5" gives 1. Empty or non-numeric text raises ParseException and returns
            // defaultValue.
            return getNumberFormat().parse(input).intValue();
        } catch (ParseException e) {
            return defaultValue;
        }
    }

    /**
     * Sets the locale from the static config locale code, given as "language-country".
     */
    public void initLocaleFromResources() {
        String code = TortevoApplication.
                getComponent().
                staticConfig().
                getLocaleCode();

        // Expects exactly "language-country": "en-GB" becomes Locale("en","GB"). A code without a
        // hyphen throws ArrayIndexOutOfBoundsException.
        String[] localeCodes = code.split("-");
        locale = new Locale(localeCodes[0], localeCodes[1]);
        init();
    }

    @Override
    public String getLocaleCode() {
        return getLocaleCode("-");
    }

    public String getLocaleCode(String divider) {
        // With divider "_" and the default locale this yields "en_US".
        return locale.getLanguage() + divider + locale.getCountry();
    }

    public void sendLocaleInfo(Context context) {
        String localeCode = getLocaleCode();
        String sentLocaleCode = PreferenceUtils.getLocaleSent(context);
        // Compares with the last code stored in preferences, so the task launches only when the
        // locale differs from what was recorded.
        if (!localeCode.equals(sentLocaleCode)) {
            SendLocaleInfoTask task = new SendLocaleInfoTask(localeCode);
            TaskLauncher.initTask(context, task, false).launch();
        }
    }
}
