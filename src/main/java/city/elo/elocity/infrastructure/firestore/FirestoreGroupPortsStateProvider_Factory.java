/*
 * Dagger factory for FirestoreGroupPortsStateProvider. The FirestoreManager Provider is captured
 * at construction, and each get() call draws a manager from it and passes it to newInstance. Every
 * call therefore yields a new group-ports provider, possibly sharing a manager if the binding is
 * scoped.
 */
package city.elo.elocity.infrastructure.firestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreGroupPortsStateProvider_Factory implements Factory<FirestoreGroupPortsStateProvider> {
  private final Provider<FirestoreManager> firestoreManagerProvider;

  public FirestoreGroupPortsStateProvider_Factory(Provider<FirestoreManager> firestoreManagerProvider) {
    this.firestoreManagerProvider = firestoreManagerProvider;
  }

  @Override
  public FirestoreGroupPortsStateProvider get() {
    return newInstance(firestoreManagerProvider.get());
  }

  public static FirestoreGroupPortsStateProvider_Factory create(
      Provider<FirestoreManager> firestoreManagerProvider) {
    return new FirestoreGroupPortsStateProvider_Factory(firestoreManagerProvider);
  }

  /**
   * Usable on its own when a FirestoreManager is already at hand.
   */
  public static FirestoreGroupPortsStateProvider newInstance(FirestoreManager firestoreManager) {
    return new FirestoreGroupPortsStateProvider(firestoreManager);
  }
}
