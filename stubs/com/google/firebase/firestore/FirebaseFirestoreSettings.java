// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served). Used by
// city.elo.elocity.infrastructure.firestore, ElocityApp and di.FirestoreModule.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {

  private static final long MINIMUM_CACHE_BYTES = 1024 * 1024;
  private static final long DEFAULT_CACHE_SIZE_BYTES = 100 * 1024 * 1024;

  private final long cacheSizeBytes;
  private final boolean persistenceEnabled;

  private FirebaseFirestoreSettings(Builder builder) {
    cacheSizeBytes = builder.cacheSizeBytes;
    persistenceEnabled = builder.persistenceEnabled;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FirebaseFirestoreSettings)) {
      return false;
    }
    FirebaseFirestoreSettings that = (FirebaseFirestoreSettings) other;
    return cacheSizeBytes == that.cacheSizeBytes && persistenceEnabled == that.persistenceEnabled;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(cacheSizeBytes) * 31 + (persistenceEnabled ? 1 : 0);
  }

  public static final class Builder {
    private long cacheSizeBytes = DEFAULT_CACHE_SIZE_BYTES;
    private boolean persistenceEnabled = true;

    /** At least 1 MB. */
    public Builder setCacheSizeBytes(long value) {
      // Firestore also accepts CACHE_SIZE_UNLIMITED (-1) here, but this stub rejects every value
      // under 1 MB, -1 included.
      if (value < MINIMUM_CACHE_BYTES) {
        throw new IllegalArgumentException("Cache size must be set to at least 1048576 bytes");
      }
      cacheSizeBytes = value;
      return this;
    }

    public Builder setPersistenceEnabled(boolean value) {
      persistenceEnabled = value;
      return this;
    }

    public FirebaseFirestoreSettings build() {
      return new FirebaseFirestoreSettings(this);
    }
  }
}
