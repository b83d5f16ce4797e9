// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

/** INCLUDE: snapshots also when only the metadata (e.g. whether the data is from the cache) changes. */
public enum MetadataChanges {
  /**
   * Firestore also has EXCLUDE.
   */
  INCLUDE
}
