/*
 * Dagger subcomponent in ScreenScope, with bindings from ShareLinkModule, that injects
 * ShareLinkFragment.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ShareLinkModule.class)
public interface ShareLinkComponent {

    void inject(ShareLinkFragment fragment);
}
