// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

/**
 * Firestore's class also has hasPendingWrites.
 */
public class SnapshotMetadata {

  private final boolean fromCache;

  SnapshotMetadata(boolean fromCache) {
    this.fromCache = fromCache;
  }

  /** True when the server could not be reached and the data comes from the local copy. */
  public boolean isFromCache() {
    return fromCache;
  }

  @Override
  public String toString() {
    return "SnapshotMetadata{isFromCache=" + fromCache + "}";
  }
}
