package com.tortevo.mobile.core.usecases;

/**
 * The in-app tour shown after the first sign-in.
 */
public interface IAppTourUseCase {
}
