package city.elo.elocity.util.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import java.lang.reflect.Type

/**
 * Reads the API's date-times, "2024-03-01T18:30:00" or "2024-03-01 18:30:00" (seconds and their
 * fraction optional). A stamp with an offset ("...Z", "...+01:00") is moved to the device's zone;
 * one without an offset is taken as local time. An empty text reads as null.
 * Writes "2024-03-01T18:30:00".
 */
class LocalDateTimeDeserializer : JsonDeserializer<LocalDateTime>, JsonSerializer<LocalDateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime? {
        // A missing or JSON null value reads as null.
        if (json == null || json.isJsonNull) return null
        val text = json.asString.trim()
        if (text.isEmpty()) return null
        return try {
            parse(text)
        } catch (e: DateTimeParseException) {
            // Parse failures are rethrown as JsonParseException with the offending text, which is
            // the failure type Gson callers expect.
            throw JsonParseException("Unparseable date-time: $text", e)
        }
    }

    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let { JsonPrimitive(it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)) }

    companion object {
        /**
         * Parses the API's date-times; the offset, when present, is parsed but not applied, so use
         * parse() to get the device's local time.
         */
        @JvmField
        val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(DateTimeFormatter.ISO_LOCAL_DATE)
            .optionalStart().appendLiteral('T').optionalEnd()
            .optionalStart().appendLiteral(' ').optionalEnd()
            .append(DateTimeFormatter.ISO_LOCAL_TIME)
            .optionalStart().appendOffsetId().optionalEnd()
            .toFormatter()

        @JvmStatic
        fun parse(text: String): LocalDateTime =
            when (val parsed = formatter.parseBest(text, OffsetDateTime.FROM, LocalDateTime.FROM)) {
                is OffsetDateTime -> parsed.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
                else -> parsed as LocalDateTime
            }
    }
}
