package com.tortevo.mobile.core.fonts;

/**
 * Tells whether the app ships its own fonts.
 */
public interface IFontsUseCase {

    boolean areCustomFontsEnabled();
}
