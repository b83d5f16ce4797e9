// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

import java.util.concurrent.Executor;

public class CollectionReference {

  private final String path;

  CollectionReference(String path) {
    this.path = path;
  }

  /**
   * Snapshots run on [executor]: first every document of the collection as ADDED, then each change
   * (ADDED, MODIFIED, REMOVED).
   */
  public ListenerRegistration addSnapshotListener(
      Executor executor, MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
    return FirestoreServer.listenToCollection(path, executor, listener);
  }
}
