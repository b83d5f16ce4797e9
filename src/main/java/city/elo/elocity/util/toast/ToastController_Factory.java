/*
 * Creates ToastController objects for Dagger. get() takes a Context from appContextProvider and
 * passes it to newInstance. No instance is kept, so each call builds a new controller.
 */
package city.elo.elocity.util.toast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastController_Factory implements Factory<ToastController> {
  private final Provider<Context> appContextProvider;

  public ToastController_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ToastController get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Each create() call returns a new factory, unlike the no-argument factories in this document,
   * which share one instance.
   */
  public static ToastController_Factory create(Provider<Context> appContextProvider) {
    return new ToastController_Factory(appContextProvider);
  }

  public static ToastController newInstance(Context appContext) {
    return new ToastController(appContext);
  }
}
