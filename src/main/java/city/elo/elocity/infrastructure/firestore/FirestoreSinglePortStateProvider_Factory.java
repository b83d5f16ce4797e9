/*
 * Dagger factory for FirestoreSinglePortStateProvider. get() asks the stored Provider for a
 * FirestoreManager on every call and wraps it in a new single-port provider through newInstance.
 * Sharing of the manager across providers depends on how its binding is scoped.
 */
package city.elo.elocity.infrastructure.firestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreSinglePortStateProvider_Factory implements Factory<FirestoreSinglePortStateProvider> {
  private final Provider<FirestoreManager> firestoreManagerProvider;

  public FirestoreSinglePortStateProvider_Factory(Provider<FirestoreManager> firestoreManagerProvider) {
    this.firestoreManagerProvider = firestoreManagerProvider;
  }

  @Override
  public FirestoreSinglePortStateProvider get() {
    return newInstance(firestoreManagerProvider.get());
  }

  public static FirestoreSinglePortStateProvider_Factory create(
      Provider<FirestoreManager> firestoreManagerProvider) {
    return new FirestoreSinglePortStateProvider_Factory(firestoreManagerProvider);
  }

  /**
   * Direct construction path taking an existing FirestoreManager.
   */
  public static FirestoreSinglePortStateProvider newInstance(FirestoreManager firestoreManager) {
    return new FirestoreSinglePortStateProvider(firestoreManager);
  }
}
