// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class DocumentReference {

  private final String path;

  DocumentReference(String path) {
    this.path = path;
  }

  /** Snapshots come on the main thread: the current one first, then one on each change. */
  public ListenerRegistration addSnapshotListener(
      MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
    Handler mainThread = new Handler(Looper.getMainLooper());
    return FirestoreServer.listenToDocument(path, mainThread::post, listener);
  }

  /** Source.SERVER reads the server; the task fails (UNAVAILABLE) while it cannot be reached. */
  public Task<DocumentSnapshot> get(Source source) {
    TaskCompletionSource<DocumentSnapshot> result = new TaskCompletionSource<>();
    // Every Source reads the server here; in real Firestore, CACHE reads the cache.
    if (FirestoreServer.isOnline()) {
      result.setResult(FirestoreServer.snapshot(path));
    } else {
      result.setException(new FirebaseFirestoreException(
          "Failed to get document from server.", FirebaseFirestoreException.Code.UNAVAILABLE));
    }
    return result.getTask();
  }
}
