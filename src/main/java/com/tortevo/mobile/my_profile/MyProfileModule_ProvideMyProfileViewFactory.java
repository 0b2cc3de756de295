/*
 * Dagger factory that maps IMyProfileView to MyProfileView. Each get takes a MyProfileView from
 * its provider, and the module returns it as the interface. The factory keeps no instance, so the
 * screen-scope reuse declared on the module method is not performed here.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProvideMyProfileViewFactory implements Factory<IMyProfileView> {
  private final MyProfileModule module;

  private final Provider<MyProfileView> profileViewProvider;

  public MyProfileModule_ProvideMyProfileViewFactory(MyProfileModule module,
      Provider<MyProfileView> profileViewProvider) {
    this.module = module;
    this.profileViewProvider = profileViewProvider;
  }

  @Override
  public IMyProfileView get() {
    return provideInstance(module, profileViewProvider);
  }

  public static IMyProfileView provideInstance(MyProfileModule module,
      Provider<MyProfileView> profileViewProvider) {
    // Every call goes back to the MyProfileView provider, so repeated gets on this factory alone
    // may yield different views.
    return proxyProvideMyProfileView(module, profileViewProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileViewFactory create(MyProfileModule module,
      Provider<MyProfileView> profileViewProvider) {
    return new MyProfileModule_ProvideMyProfileViewFactory(module, profileViewProvider);
  }

  public static IMyProfileView proxyProvideMyProfileView(MyProfileModule instance,
      MyProfileView profileView) {
    // A null from the module method throws NullPointerException with this message; since the
    // module passes its argument through, that would mean the provider gave null.
    return Preconditions.checkNotNull(instance.provideMyProfileView(profileView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
