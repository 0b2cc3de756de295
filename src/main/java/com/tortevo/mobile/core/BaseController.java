/*
 * Gives the IController lifecycle callbacks empty bodies, from creation through interaction
 * changes to destruction, so a subclass overrides only the ones it reacts to.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.FragmentActivity;

public abstract class BaseController implements IController {

    @Override
    public void onCreate(FragmentActivity activity) { }

    @Override
    public void onViewCreated(FragmentActivity activity) { }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) { }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) { }

    @Override
    public void onDestroy(FragmentActivity activity) { }

}
