package city.elo.elocity.util.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.threeten.bp.LocalDateTime

/**
 * Builds the Gson used for the API and for push messages: fields keep their Kotlin names unless
 * @SerializedName says otherwise.
 */
object GsonFactory {

    /**
     * Each call builds a new Gson. The one adapter registered for LocalDateTime both reads and
     * writes it.
     */
    @JvmStatic
    fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeDeserializer())
        .registerTypeAdapterFactory(PushTypeAdapterFactory())
        .create()
}
