/*
 * Declares a screen-scoped injector whose one method fills the dependencies of a claimed-deals
 * list fragment.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface ClaimedDealsComponent {
    void inject(ClaimedDealsListFragment fragment);
}
