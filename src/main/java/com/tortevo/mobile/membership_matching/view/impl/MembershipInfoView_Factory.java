/*
 * Stateless factory whose shared INSTANCE holds no fields; get, provideInstance and
 * newMembershipInfoView each construct a fresh MembershipInfoView with no arguments.
 */
package com.tortevo.mobile.membership_matching.view.impl;

import dagger.internal.Factory;

public final class MembershipInfoView_Factory implements Factory<MembershipInfoView> {
  private static final MembershipInfoView_Factory INSTANCE = new MembershipInfoView_Factory();

  @Override
  public MembershipInfoView get() {
    return provideInstance();
  }

  public static MembershipInfoView provideInstance() {
    return new MembershipInfoView();
  }

  public static MembershipInfoView_Factory create() {
    return INSTANCE;
  }

  public static MembershipInfoView newMembershipInfoView() {
    return new MembershipInfoView();
  }
}
