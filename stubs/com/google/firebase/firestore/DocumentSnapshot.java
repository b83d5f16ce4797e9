// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Map;

/** A document as read at one moment; its data is null when the document does not exist. */
public class DocumentSnapshot {

  private final String path;
  private final Map<String, Object> data;
  private final SnapshotMetadata metadata;

  DocumentSnapshot(String path, Map<String, Object> data, SnapshotMetadata metadata) {
    this.path = path;
    this.data = data == null ? null : Collections.unmodifiableMap(data);
    this.metadata = metadata;
  }

  public boolean exists() {
    return data != null;
  }

  /** The last segment of the document's path. */
  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public Map<String, Object> getData() {
    return data;
  }

  public SnapshotMetadata getMetadata() {
    return metadata;
  }

  /**
   * The data as a [valueType] object, matching fields by name (see DocumentMapper); null when the
   * document does not exist. Throws a RuntimeException when a value does not fit its field.
   */
  public <T> T toObject(Class<T> valueType) {
    return data == null ? null : DocumentMapper.toObject(data, valueType);
  }

  @Override
  public String toString() {
    return "DocumentSnapshot{key=" + path + ", metadata=" + metadata + ", doc=" + data + "}";
  }
}
