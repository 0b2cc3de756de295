/*
 * Exposes one custom permission name as a string constant.
 */
package com.tortevo.mobile;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.tortevo.mobile.vanda.permission.C2D_MESSAGE";
  }
}
