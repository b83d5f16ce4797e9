/*
 * Creates a GooglePlacesHelper from a Context supplied by a provider. create wraps the provider,
 * and get() reads it on every call and hands the value to newInstance, which constructs the
 * helper.
 */
package city.elo.elocity.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlacesHelper_Factory implements Factory<GooglePlacesHelper> {
  private final Provider<Context> contextProvider;

  public GooglePlacesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlacesHelper get() {
    // Which Context arrives is decided by the provider's binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static GooglePlacesHelper_Factory create(Provider<Context> contextProvider) {
    return new GooglePlacesHelper_Factory(contextProvider);
  }

  public static GooglePlacesHelper newInstance(Context context) {
    return new GooglePlacesHelper(context);
  }
}
