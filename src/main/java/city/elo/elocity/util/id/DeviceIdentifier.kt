package city.elo.elocity.util.id

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * Identifies this installation for the API: a random id made on first use and kept in the app's
 * preferences, so it stays the same until the app's data is cleared.
 */
class DeviceIdentifier @Inject constructor(@ApplicationContext private val appContext: Context) {

    fun getDeviceId(): String {
        val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // A stored id is returned unchanged.
        preferences.getString(DEVICE_ID, null)?.let { return it }
        val deviceId = UUID.randomUUID().toString()
        // apply() writes in the background, but the preferences object holds the new value at
        // once, so later calls in this process return the same id.
        preferences.edit().putString(DEVICE_ID, deviceId).apply()
        return deviceId
    }

    companion object {
        /**
         * Renaming the file or the key loses the stored id, and a new one is made.
         */
        private const val PREFERENCES_NAME = "DeviceIdentifier"
        private const val DEVICE_ID = "DeviceIdentifier:DEVICE_ID"
    }
}
