/*
 * Dagger factory that builds a FirestoreManager around the FirebaseFirestore taken from dbProvider
 * on each get() call. The Firestore state provider factories in this package all take this manager
 * as their only dependency.
 */
package city.elo.elocity.infrastructure.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreManager_Factory implements Factory<FirestoreManager> {
  private final Provider<FirebaseFirestore> dbProvider;

  public FirestoreManager_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FirestoreManager get() {
    return newInstance(dbProvider.get());
  }

  public static FirestoreManager_Factory create(Provider<FirebaseFirestore> dbProvider) {
    return new FirestoreManager_Factory(dbProvider);
  }

  /**
   * Builds a FirestoreManager directly from a FirebaseFirestore, bypassing the Provider.
   */
  public static FirestoreManager newInstance(FirebaseFirestore db) {
    return new FirestoreManager(db);
  }
}
