// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served): the server side. It keeps the
// documents that city.elo.elocity.infrastructure.firestore reads, in memory in this JVM, and tells the snapshot
// listeners about each change. The backend replacement writes here (set, update, delete, setOnline).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FirestoreServer {

  private static final Object lock = new Object();
  private static final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
  private static final List<Registration> registrations = new ArrayList<>();
  private static boolean online = true;

  private FirestoreServer() {}

  /** Creates or replaces the document at [path] (e.g. "charging/userId"). */
  public static void set(String path, Map<String, ?> data) {
    write(documentPath(path), normalized(data));
  }

  /** Sets the given fields of the document at [path], creating it if it does not exist. */
  public static void update(String path, Map<String, ?> fields) {
    String documentPath = documentPath(path);
    synchronized (lock) {
      Map<String, Object> merged = new LinkedHashMap<>();
      // A missing document is created, whereas Firestore's update fails with NOT_FOUND. Each key
      // also replaces a top-level field, so a dotted key such as "a.b" is stored as one name,
      // while Firestore's update reads it as a path into a nested map.
      Map<String, Object> current = documents.get(documentPath);
      if (current != null) {
        merged.putAll(current);
      }
      merged.putAll(normalized(fields));
      write(documentPath, merged);
    }
  }

  public static void delete(String path) {
    write(documentPath(path), null);
  }

  /** The document's data, or null. */
  public static Map<String, Object> get(String path) {
    synchronized (lock) {
      Map<String, Object> data = documents.get(documentPath(path));
      return data == null ? null : Collections.unmodifiableMap(data);
    }
  }

  /**
   * While offline, reads from the server fail and snapshots say they come from the cache; listeners
   * get a snapshot when this changes.
   */
  public static void setOnline(boolean value) {
    synchronized (lock) {
      if (online == value) {
        return;
      }
      online = value;
      for (Registration registration : registrations) {
        registration.metadataChanged();
      }
    }
  }

  /** Forgets all documents and listeners and goes online (between tests). */
  public static void reset() {
    synchronized (lock) {
      documents.clear();
      for (Registration registration : registrations) {
        registration.removed = true;
      }
      registrations.clear();
      online = true;
    }
  }

  static boolean isOnline() {
    synchronized (lock) {
      return online;
    }
  }

  static DocumentSnapshot snapshot(String documentPath) {
    synchronized (lock) {
      return new DocumentSnapshot(documentPath, copy(documents.get(documentPath)), metadata());
    }
  }

  static ListenerRegistration listenToDocument(
      String documentPath, Executor executor, EventListener<DocumentSnapshot> listener) {
    synchronized (lock) {
      DocumentRegistration registration = new DocumentRegistration(documentPath, executor, listener);
      registrations.add(registration);
      registration.metadataChanged();
      return registration;
    }
  }

  static ListenerRegistration listenToCollection(
      String collectionPath, Executor executor, EventListener<QuerySnapshot> listener) {
    synchronized (lock) {
      CollectionRegistration registration = new CollectionRegistration(collectionPath, executor, listener);
      registrations.add(registration);
      for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
        registration.changed(document.getKey(), document.getValue());
      }
      registration.flush();
      return registration;
    }
  }

  static String documentPath(String path) {
    String normalized = path(path);
    if (normalized.split("/").length % 2 != 0) {
      throw new IllegalArgumentException("Invalid document reference. Document references must have an even "
          + "number of segments, but " + path + " has " + normalized.split("/").length);
    }
    return normalized;
  }

  static String collectionPath(String path) {
    String normalized = path(path);
    if (normalized.split("/").length % 2 != 1) {
      throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd "
          + "number of segments, but " + path + " has " + normalized.split("/").length);
    }
    return normalized;
  }

  private static String path(String path) {
    String trimmed = path.replaceAll("^/+|/+$", "");
    if (trimmed.isEmpty() || trimmed.contains("//")) {
      throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
    }
    return trimmed;
  }

  private static void write(String documentPath, Map<String, Object> data) {
    synchronized (lock) {
      if (data == null) {
        documents.remove(documentPath);
      } else {
        documents.put(documentPath, data);
      }
      // Listeners get every write even while setOnline(false) is in effect, whereas a real client
      // cut off from the server gets no remote changes until it reconnects.
      for (Registration registration : registrations) {
        registration.changed(documentPath, data);
        registration.flush();
      }
    }
  }

  private static SnapshotMetadata metadata() {
    return new SnapshotMetadata(!online);
  }

  /** A copy in the types Firestore stores: Long for whole numbers, Double for others. */
  @SuppressWarnings("unchecked")
  private static Object normalizedValue(Object value) {
    if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    } else if (value instanceof Float) {
      return ((Float) value).doubleValue();
    } else if (value instanceof Map) {
      return normalized((Map<String, ?>) value);
    } else if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object element : (List<?>) value) {
        list.add(normalizedValue(element));
      }
      return Collections.unmodifiableList(list);
    } else if (value instanceof Enum) {
      return ((Enum<?>) value).name();
    }
    // Any other object is kept as it is, while Firestore turns a custom class into a map of its
    // properties, so such a value is not one DocumentMapper can read back into a bean.
    return value;
  }

  private static Map<String, Object> normalized(Map<String, ?> data) {
    Map<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, ?> entry : data.entrySet()) {
      copy.put(entry.getKey(), normalizedValue(entry.getValue()));
    }
    return copy;
  }

  private static Map<String, Object> copy(Map<String, Object> data) {
    return data == null ? null : new LinkedHashMap<>(data);
  }

  private abstract static class Registration implements ListenerRegistration {
    final String path;
    final Executor executor;
    volatile boolean removed;

    Registration(String path, Executor executor) {
      this.path = path;
      this.executor = executor;
    }

    abstract void changed(String documentPath, Map<String, Object> data);

    abstract void metadataChanged();

    void flush() {}

    <T> void deliver(EventListener<T> listener, T value) {
      executor.execute(() -> {
        if (!removed) {
          listener.onEvent(value, null);
        }
      });
    }

    @Override
    public void remove() {
      synchronized (lock) {
        removed = true;
        registrations.remove(this);
      }
    }
  }

  private static final class DocumentRegistration extends Registration {
    private final EventListener<DocumentSnapshot> listener;

    DocumentRegistration(String path, Executor executor, EventListener<DocumentSnapshot> listener) {
      super(path, executor);
      this.listener = listener;
    }

    @Override
    void changed(String documentPath, Map<String, Object> data) {
      // A snapshot goes out on each write to this path, even one that leaves the data as it was or
      // deletes a missing document, whereas Firestore raises no event when neither data nor
      // metadata changed.
      if (documentPath.equals(path)) {
        deliver(listener, new DocumentSnapshot(path, copy(data), metadata()));
      }
    }

    @Override
    void metadataChanged() {
      deliver(listener, snapshot(path));
    }
  }

  private static final class CollectionRegistration extends Registration {
    private final EventListener<QuerySnapshot> listener;
    private final Map<String, Map<String, Object>> known = new HashMap<>();
    private final List<DocumentChange> pending = new ArrayList<>();
    private boolean first = true;

    CollectionRegistration(String path, Executor executor, EventListener<QuerySnapshot> listener) {
      super(path, executor);
      this.listener = listener;
    }

    @Override
    void changed(String documentPath, Map<String, Object> data) {
      int slash = documentPath.lastIndexOf('/');
      if (slash < 0 || !documentPath.substring(0, slash).equals(path)) {
        return;
      }
      Map<String, Object> before = known.get(documentPath);
      DocumentChange.Type type;
      if (data == null) {
        if (before == null) {
          return;
        }
        type = DocumentChange.Type.REMOVED;
        known.remove(documentPath);
      } else {
        if (data.equals(before)) {
          return;
        }
        type = before == null ? DocumentChange.Type.ADDED : DocumentChange.Type.MODIFIED;
        known.put(documentPath, data);
      }
      Map<String, Object> shown = data == null ? before : data;
      pending.add(new DocumentChange(type, new QueryDocumentSnapshot(documentPath, copy(shown), metadata())));
    }

    @Override
    void flush() {
      if (pending.isEmpty() && !first) {
        return;
      }
      first = false;
      deliver(listener, new QuerySnapshot(new ArrayList<>(pending)));
      pending.clear();
    }

    @Override
    void metadataChanged() {
      deliver(listener, new QuerySnapshot(new ArrayList<>()));
    }
  }
}
