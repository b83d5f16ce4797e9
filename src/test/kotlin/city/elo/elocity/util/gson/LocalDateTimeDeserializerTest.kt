/*
 * Reads LocalDateTime fields through Gson with LocalDateTimeDeserializer registered, covering the
 * accepted text forms, blanks, nulls, a write-then-read round trip and a rejected form. The
 * default time zone is pinned to GMT+02:00 before each test and restored afterwards, because
 * stamps carrying an offset are converted into it.
 */
package city.elo.elocity.util.gson

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.threeten.bp.LocalDateTime
import java.util.TimeZone

/**
 * GsonFactory registers LocalDateTimeDeserializer for LocalDateTime; the same registration is used here.
 */
class LocalDateTimeDeserializerTest {

    /**
     * Nullable so that the empty-string and null cases can come back as null.
     */
    private class Stamp(val at: LocalDateTime?)

    private val gson = GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeDeserializer()).create()
    private lateinit var defaultTimeZone: TimeZone

    @Before
    fun setUp() {
        defaultTimeZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(defaultTimeZone)

    private fun read(json: String) = gson.fromJson(json, Stamp::class.java).at

    @Test
    fun readsTheApiDateTimeForms() {
        val expected = LocalDateTime.of(2024, 3, 1, 18, 30)
        assertEquals(expected, read("""{"at":"2024-03-01T18:30:00"}"""))
        assertEquals(expected, read("""{"at":"2024-03-01 18:30"}"""))
        assertEquals(expected.withNano(250_000_000), read("""{"at":"2024-03-01T18:30:00.25"}"""))
        // A stamp with an offset is moved to the device's zone (here +02:00).
        assertEquals(expected, read("""{"at":"2024-03-01T16:30:00Z"}"""))
        // 17:30 at +01:00 is 16:30 UTC, which is 18:30 at +02:00.
        assertEquals(expected, read("""{"at":"2024-03-01T17:30:00+01:00"}"""))
        assertNull(read("""{"at":""}"""))
        assertNull(read("""{"at":null}"""))
        // The exposed formatter takes a space between date and time and includes seconds.
        assertEquals(expected, LocalDateTime.parse("2024-03-01 18:30:00", LocalDateTimeDeserializer.formatter))
    }

    @Test
    fun writesWhatItReads() {
        val stamp = LocalDateTime.of(2024, 12, 31, 23, 59, 7)
        val json = gson.toJson(Stamp(stamp))
        // Written in the T form with seconds, which is one of the forms read back.
        assertEquals("""{"at":"2024-12-31T23:59:07"}""", json)
        assertEquals(stamp, read(json))
    }

    @Test(expected = JsonParseException::class)
    fun rejectsOtherFormats() {
        // A day-first, dot-separated date matches no accepted form, so Gson raises
        // JsonParseException.
        read("""{"at":"01.03.2024 18:30"}""")
    }
}
