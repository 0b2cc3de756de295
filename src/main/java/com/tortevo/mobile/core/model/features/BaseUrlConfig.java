package com.tortevo.mobile.core.model.features;

/**
 * An address to open, with an optional form of it per language.
 */
public interface BaseUrlConfig {

    String url();

    /**
     * The per-language form; see LocaleUrl for how it is filled.
     */
    LocaleUrl localeUrl();
}
