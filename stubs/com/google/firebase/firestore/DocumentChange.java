// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

public class DocumentChange {

  public enum Type {
    ADDED,
    MODIFIED,
    REMOVED
  }

  private final Type type;
  private final QueryDocumentSnapshot document;

  DocumentChange(Type type, QueryDocumentSnapshot document) {
    this.type = type;
    this.document = document;
  }

  public Type getType() {
    return type;
  }

  /** The document after the change (before it, for REMOVED). */
  public QueryDocumentSnapshot getDocument() {
    return document;
  }
}
