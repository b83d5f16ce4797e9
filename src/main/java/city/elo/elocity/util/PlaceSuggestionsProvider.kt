package city.elo.elocity.util

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.CursorWrapper
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.orhanobut.logger.Logger

import java.util.concurrent.TimeUnit

/**
 * Suggestions of the Home search (xml/searchable, authority R.string.searchSuggestAuthority): the
 * Google Places predictions for the typed text. Column 3 holds the place id that
 * HomeViewModel.zoomToPlaceIfExist fetches; the rows come as the CursorWrapper that HomeActivity
 * reads them as.
 */
class PlaceSuggestionsProvider : ContentProvider() {

    companion object {
        /**
         * Column order is fixed: the place id is at index 3, and the intent extra data column
         * passes it on with the chosen suggestion. Cursor adapters need the _ID column.
         */
        private val COLUMNS = arrayOf(
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA
        )
        /**
         * Upper bound on a wait. On expiry Tasks.await throws, and the catch below returns an
         * empty list.
         */
        private const val PREDICTIONS_TIMEOUT_SECONDS = 10L
    }

    /**
     * There is nothing to set up; a Places client is made on each query.
     */
    override fun onCreate(): Boolean = true

    /**
     * Called from the search view's filter, which waits for the predictions. The typed text is the
     * selection argument (searchSuggestSelection " ?").
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val rows = MatrixCursor(COLUMNS)
        // Missing arguments, a null first argument and whitespace-only text all become "", and ""
        // sends no request.
        val query = selectionArgs?.firstOrNull()?.trim().orEmpty()
        val context = context
        // With no text or no context, an empty cursor is returned.
        if (query.isNotEmpty() && context != null) {
            try {
                val request = FindAutocompletePredictionsRequest.builder().setQuery(query).build()
                val task = Places.createClient(context).findAutocompletePredictions(request)
                // A finished task is read at once; otherwise this waits (never on the main thread).
                val response = if (task.isComplete) task.result else Tasks.await(task, PREDICTIONS_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // Each row's _ID is the prediction's position, e.g. 0, 1, 2 for three predictions.
                response.autocompletePredictions.forEachIndexed { index, prediction ->
                    rows.addRow(arrayOf<Any?>(index, prediction.getPrimaryText(null).toString(),
                        prediction.getSecondaryText(null).toString(), prediction.placeId))
                }
            } catch (e: Exception) {
                // No suggestions then; submitting shows the "no results" dialog.
                Logger.e(e, "Place predictions failed")
            }
        }
        // The result is never null. It is empty when nothing was asked for or the request failed.
        return CursorWrapper(rows)
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    /**
     * The provider is read-only: inserts return null, and deletes and updates change 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
