// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

  public enum Code {
    UNAVAILABLE
  }

  private final Code code;

  public FirebaseFirestoreException(String message, Code code) {
    super(message);
    this.code = code;
  }

  public Code getCode() {
    return code;
  }
}
