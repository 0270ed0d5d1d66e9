package androidx.databinding.library.baseAdapters;

/**
 * Data binding variable ids as seen from the adapters library package. The ids are the same as in
 * the module BR classes, so viewModel here sets the same variable as a module's BR.viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
