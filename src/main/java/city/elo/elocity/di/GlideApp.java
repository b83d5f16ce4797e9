package city.elo.elocity.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The typed entry point to Glide for this app. Glide is set up with the app's module, so the
 * request managers it hands out are GlideRequests.
 */
public final class GlideApp {
  /**
   * Only the static entry point is used, so the class is never instantiated.
   */
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast holds only while Glide is set up through the app's module.
    return (GlideRequests) Glide.with(context);
  }
}
