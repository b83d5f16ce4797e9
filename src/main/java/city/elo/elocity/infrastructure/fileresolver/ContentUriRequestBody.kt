/*
 * Uploads the content behind a content Uri by streaming it from the ContentResolver into the
 * OkHttp sink, and declares the type as multipart/form-data.
 */
package city.elo.elocity.infrastructure.fileresolver

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A [RequestBody] that works with a content Uri via a ContentResolver.
 */
class ContentUriRequestBody(
    private val contentResolver: ContentResolver,
    private val contentUri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? {
        return "multipart/form-data".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // A fresh stream is opened on each write and closed by use afterwards. If the resolver
        // returns no stream, the write stops with IllegalStateException.
        val input = contentResolver.openInputStream(contentUri)
            ?: throw IllegalStateException("Couldn't open content URI for reading: $contentUri")
        input.source().use { source ->
            sink.writeAll(source)
        }
    }
}
