// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

import java.util.Map;

/** A document of a query result: it always exists. */
public class QueryDocumentSnapshot extends DocumentSnapshot {

  QueryDocumentSnapshot(String path, Map<String, Object> data, SnapshotMetadata metadata) {
    super(path, data, metadata);
  }
}
