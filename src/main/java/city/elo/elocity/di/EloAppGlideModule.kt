package city.elo.elocity.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: it gives the app the typed GlideApp entry point with GlideRequests and
 * GlideRequest. The defaults of Glide are kept.
 */
@GlideModule
class EloAppGlideModule : AppGlideModule() {

    // Modules are registered through the generated module, so the manifest is not searched.
    override fun isManifestParsingEnabled(): Boolean = false
}
