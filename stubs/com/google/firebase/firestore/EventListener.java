// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

public interface EventListener<T> {
  void onEvent(T value, FirebaseFirestoreException error);
}
