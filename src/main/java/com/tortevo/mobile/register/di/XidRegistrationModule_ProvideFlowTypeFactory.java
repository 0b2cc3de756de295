/*
 * Supplies the Xid flow type by calling the module's provideFlowType on each get, which returns
 * RegisterActivityMVP.FLOW_XID; get boxes the int into an Integer.
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

public final class XidRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final XidRegistrationModule module;

  public XidRegistrationModule_ProvideFlowTypeFactory(XidRegistrationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(XidRegistrationModule module) {
    return proxyProvideFlowType(module);
  }

  public static XidRegistrationModule_ProvideFlowTypeFactory create(XidRegistrationModule module) {
    return new XidRegistrationModule_ProvideFlowTypeFactory(module);
  }

  /**
   * A primitive int cannot be null, so no null check is applied here.
   */
  public static int proxyProvideFlowType(XidRegistrationModule instance) {
    return instance.provideFlowType();
  }
}
