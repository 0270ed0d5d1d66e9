package com.obvato.wg.app.module_message;

/**
 * Data binding variable ids for this module. _all (0) stands for every variable, and each other id
 * names one variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
