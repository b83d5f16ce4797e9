// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

/**
 * Firestore's QuerySnapshot also has getDocuments and getMetadata.
 */
public class QuerySnapshot {

  private final List<DocumentChange> documentChanges;

  QuerySnapshot(List<DocumentChange> documentChanges) {
    this.documentChanges = Collections.unmodifiableList(documentChanges);
  }

  /** The documents that changed since the previous snapshot (all of them in the first). */
  public List<DocumentChange> getDocumentChanges() {
    return documentChanges;
  }
}
