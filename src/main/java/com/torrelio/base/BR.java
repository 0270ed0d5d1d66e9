package com.torrelio.base;

/**
 * Data binding variable ids of the base library; the same ids as the modules' BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
