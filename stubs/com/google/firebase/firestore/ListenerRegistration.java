// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

public interface ListenerRegistration {
  /** Stops the snapshots, also those already on their way; removing twice does nothing more. */
  void remove();
}
