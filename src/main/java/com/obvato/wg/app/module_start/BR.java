/*
 * Integer ids for the binding variable names used in this module's layouts; StartActivity passes
 * BR.viewModel to its base class as the variable id under which its view model is bound.
 */
package com.obvato.wg.app.module_start;

public class BR {
  public static final int _all = 0;

  public static final int content = 2;

  public static final int viewModel = 1;

  public static final int call = 12;

  public static final int click = 9;

  public static final int deleteClick = 5;

  public static final int degreeSelectClick = 11;

  public static final int item = 4;

  public static final int name = 14;

  public static final int node = 3;

  public static final int onItemClick = 7;

  public static final int position = 8;

  public static final int save = 13;

  public static final int timeSelectClick = 6;

  public static final int user = 10;
}
