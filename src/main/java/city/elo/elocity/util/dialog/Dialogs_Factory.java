/*
 * Supplies Dialogs objects to Dagger. get() reads a Context from activityContextProvider and
 * passes it to newInstance, which builds a fresh Dialogs each time.
 */
package city.elo.elocity.util.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dialogs_Factory implements Factory<Dialogs> {
  private final Provider<Context> activityContextProvider;

  public Dialogs_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public Dialogs get() {
    return newInstance(activityContextProvider.get());
  }

  public static Dialogs_Factory create(Provider<Context> activityContextProvider) {
    return new Dialogs_Factory(activityContextProvider);
  }

  /**
   * This path builds a Dialogs without a factory, for callers that already hold a Context.
   */
  public static Dialogs newInstance(Context activityContext) {
    return new Dialogs(activityContext);
  }
}
