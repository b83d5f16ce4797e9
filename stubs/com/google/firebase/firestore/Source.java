// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

/** SERVER: a read that skips the local copy and fails when the server cannot be reached. */
public enum Source {
  /**
   * Firestore also has DEFAULT and CACHE.
   */
  SERVER
}
