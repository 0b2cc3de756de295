package com.tortevo.mobile;

/**
 * Ids used with setVariable to pick which binding variable is set; _all is 0. The values are
 * those of com.tortevo.mobile.base.BR, which the bindings' numeric ids follow.
 */
public class BR {
  public static final int _all = 0;

  /**
   * These ids must stay in step with the ones the bindings use; a mismatch sets the wrong
   * variable.
   */
  public static final int label = 1;

  public static final int listener = 2;

  public static final int reward = 3;

  public static final int statsViewModel = 4;

  public static final int text = 5;

  public static final int viewModel = 6;
}
