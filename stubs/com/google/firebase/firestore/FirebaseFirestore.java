// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule. Documents live in FirestoreServer, in
// memory in this JVM; the backend replacement writes them there.
package com.google.firebase.firestore;

/** The database client. Settings can change only before its first use. */
public class FirebaseFirestore {

  private static FirebaseFirestore instance;

  private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
  private boolean started;

  private FirebaseFirestore() {}

  /**
   * No FirebaseApp is needed here; the real getInstance throws without a default app.
   */
  public static synchronized FirebaseFirestore getInstance() {
    if (instance == null) {
      instance = new FirebaseFirestore();
    }
    return instance;
  }

  public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
    return settings;
  }

  /** Throws once the client is in use, unless the settings are the ones it has. */
  public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    if (started && !this.settings.equals(settings)) {
      throw new IllegalStateException(
          "FirebaseFirestore has already been started and its settings can no longer be changed.");
    }
    this.settings = settings;
  }

  /** A document, e.g. "charging/userId"; the path needs an even number of segments. */
  public DocumentReference document(String documentPath) {
    start();
    return new DocumentReference(FirestoreServer.documentPath(documentPath));
  }

  /** A collection, e.g. "chargers/id/ports"; the path needs an odd number of segments. */
  public CollectionReference collection(String collectionPath) {
    start();
    return new CollectionReference(FirestoreServer.collectionPath(collectionPath));
  }

  private synchronized void start() {
    started = true;
  }
}
