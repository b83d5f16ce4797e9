/*
 * Hands out SnackbarController objects, which need no dependencies. create() always returns the
 * same shared factory, and its get() builds a new controller on each call.
 */
package city.elo.elocity.util.snackbar;

import dagger.internal.Factory;

public final class SnackbarController_Factory implements Factory<SnackbarController> {
  @Override
  public SnackbarController get() {
    return newInstance();
  }

  public static SnackbarController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarController newInstance() {
    return new SnackbarController();
  }

  /**
   * INSTANCE is set up lazily, the first time this holder class is used.
   */
  private static final class InstanceHolder {
    private static final SnackbarController_Factory INSTANCE = new SnackbarController_Factory();
  }
}
