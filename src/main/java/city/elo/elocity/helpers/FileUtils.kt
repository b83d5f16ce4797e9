/*
 * Creates an empty JPEG temp file and returns a content URI for it.
 */
package city.elo.elocity.helpers

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

fun Context.getUriForTempFile(): Uri {
    // If the external pictures directory is unavailable and null is returned, createTempFile uses
    // the default temp directory.
    val file = File.createTempFile(
        "IMG_",
        ".jpg",
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )

    // A FileProvider with this authority must be registered for this call to succeed.
    return FileProvider.getUriForFile(this, "$packageName.provider", file)
}
