/*
 * Dagger factory that builds a FirestoreChargingInProgressProvider around a FirestoreManager. Each
 * get() call pulls a manager from the injected Provider and passes it to newInstance. Whether
 * built providers share one manager depends on how that Provider is bound.
 */
package city.elo.elocity.infrastructure.firestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreChargingInProgressProvider_Factory implements Factory<FirestoreChargingInProgressProvider> {
  private final Provider<FirestoreManager> firestoreManagerProvider;

  public FirestoreChargingInProgressProvider_Factory(
      Provider<FirestoreManager> firestoreManagerProvider) {
    this.firestoreManagerProvider = firestoreManagerProvider;
  }

  @Override
  public FirestoreChargingInProgressProvider get() {
    return newInstance(firestoreManagerProvider.get());
  }

  public static FirestoreChargingInProgressProvider_Factory create(
      Provider<FirestoreManager> firestoreManagerProvider) {
    return new FirestoreChargingInProgressProvider_Factory(firestoreManagerProvider);
  }

  /**
   * Lets callers build the provider directly from a manager they already hold, without going
   * through a Provider.
   */
  public static FirestoreChargingInProgressProvider newInstance(
      FirestoreManager firestoreManager) {
    return new FirestoreChargingInProgressProvider(firestoreManager);
  }
}
