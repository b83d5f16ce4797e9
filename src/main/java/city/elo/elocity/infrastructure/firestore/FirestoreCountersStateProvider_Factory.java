/*
 * Dagger factory for FirestoreCountersStateProvider. get() takes a FirestoreManager from the
 * stored Provider on each call and builds a fresh counters provider around it through newInstance.
 * Whether those managers are shared is decided by the Provider's binding.
 */
package city.elo.elocity.infrastructure.firestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreCountersStateProvider_Factory implements Factory<FirestoreCountersStateProvider> {
  private final Provider<FirestoreManager> firestoreManagerProvider;

  public FirestoreCountersStateProvider_Factory(Provider<FirestoreManager> firestoreManagerProvider) {
    this.firestoreManagerProvider = firestoreManagerProvider;
  }

  @Override
  public FirestoreCountersStateProvider get() {
    return newInstance(firestoreManagerProvider.get());
  }

  public static FirestoreCountersStateProvider_Factory create(
      Provider<FirestoreManager> firestoreManagerProvider) {
    return new FirestoreCountersStateProvider_Factory(firestoreManagerProvider);
  }

  /**
   * Builds the counters provider straight from a FirestoreManager without a Provider.
   */
  public static FirestoreCountersStateProvider newInstance(FirestoreManager firestoreManager) {
    return new FirestoreCountersStateProvider(firestoreManager);
  }
}
