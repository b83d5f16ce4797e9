/*
 * Supplies a FirebaseFirestore by calling FirestoreModule on each get(). The module is the only
 * dependency, and this class keeps no instance between calls.
 */
package city.elo.elocity.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoreModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final FirestoreModule module;

  public FirestoreModule_ProvideFirebaseFirestoreFactory(FirestoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static FirestoreModule_ProvideFirebaseFirestoreFactory create(FirestoreModule module) {
    return new FirestoreModule_ProvideFirebaseFirestoreFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
   */
  public static FirebaseFirestore provideFirebaseFirestore(FirestoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
