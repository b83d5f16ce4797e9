/*
 * Dagger factory for FirestoreChargingStateProvider. create() wraps the injected FirestoreManager
 * Provider. get() then asks that Provider for a manager on every call and hands it to newInstance,
 * which builds a new state provider each time.
 */
package city.elo.elocity.infrastructure.firestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreChargingStateProvider_Factory implements Factory<FirestoreChargingStateProvider> {
  private final Provider<FirestoreManager> firestoreManagerProvider;

  public FirestoreChargingStateProvider_Factory(Provider<FirestoreManager> firestoreManagerProvider) {
    this.firestoreManagerProvider = firestoreManagerProvider;
  }

  @Override
  public FirestoreChargingStateProvider get() {
    // A new FirestoreChargingStateProvider is returned per call; any caching comes from the scope
    // of the binding.
    return newInstance(firestoreManagerProvider.get());
  }

  public static FirestoreChargingStateProvider_Factory create(
      Provider<FirestoreManager> firestoreManagerProvider) {
    return new FirestoreChargingStateProvider_Factory(firestoreManagerProvider);
  }

  public static FirestoreChargingStateProvider newInstance(FirestoreManager firestoreManager) {
    return new FirestoreChargingStateProvider(firestoreManager);
  }
}
