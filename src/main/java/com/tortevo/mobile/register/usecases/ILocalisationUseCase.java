package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The locale the app shows its texts in.
 */
public interface ILocalisationUseCase {

    /**
     * getLocaleCode gives this same locale in the server's form.
     */
    Locale getLocale();

    /**
     * The locale as "language-country", as the server takes it.
     */
    String getLocaleCode();
}
