/*
 * Dagger subcomponent that builds the profile screen's objects from the screen module and one
 * module per linking widget, and injects them into the profile activity; screen-scoped bindings
 * live as long as one instance of it.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.widget.abc.AbcLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.facebook.FacebookLinkingWidgetModule;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the profile screen and its three account linking widgets.
 */
@Subcomponent(modules = {
        MyProfileModule.class,
        EGymLinkingWidgetModule.class,
        AbcLinkingWidgetModule.class,
        FacebookLinkingWidgetModule.class
})
@ScreenScope
public interface MyProfileComponent {

    // Fills the activity's injected members; the activity must call it before it reads any of
    // them.
    void inject(MyProfileActivity activity);

}
