package city.elo.elocity.di

/**
 * Where the app finds its backend. The address is read from the system property
 * [API_URL_PROPERTY] ("elocity.api.url"); without it the app talks to a server on this machine.
 * The value ends with "/", as Retrofit requires of a base URL.
 */
object ApiSettings {

    const val API_URL_PROPERTY = "elocity.api.url"

    const val DEFAULT_API_URL = "http://127.0.0.1:8080/api/mobile/"

    val apiUrl: String
        get() = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL)
}
