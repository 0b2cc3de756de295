package com.tortevo.mobile.dynamic_features.model;

/**
 * A feature config that carries a plain url and an optional locale-dependent one.
 */
public interface ILocaleUrlConfig {

    String url();

    /**
     * May be absent, since the locale-dependent url is optional. Callers check it before use.
     */
    LocaleUrl localeUrl();
}
