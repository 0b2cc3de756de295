/*
 * Screen-scoped Dagger subcomponent that builds its bindings from EarnRulesListModule and injects
 * them into an EarnRulesFragment.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EarnRulesListModule.class)
public interface EarnRuleComponent {

    void inject(EarnRulesFragment target);
}
