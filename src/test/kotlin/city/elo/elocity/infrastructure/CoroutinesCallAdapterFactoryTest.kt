/*
 * Checks how CoroutinesCallAdapterFactory, added to a Retrofit that uses the Gson converter,
 * answers suspend methods. Methods declared as Result<T> get every outcome inside that Result,
 * while a method that returns the bare type throws. Each test starts an EloBackend before it and
 * stops it after. api() builds the Api against a given base URL. In the HTTP error case the error
 * body is parsed into ServerError, which shows it can still be read from inside the failure.
 */
package city.elo.elocity.infrastructure

import backend.EloBackend
import city.elo.elocity.domain.model.server.ServerError
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The adapter's rule: a method declared with a Result answers every outcome as a Result (the error
 * body kept for ApiErrorHandler), while plain methods keep throwing.
 */
class CoroutinesCallAdapterFactoryTest {

    /**
     * Only the email field is read from the response bodies.
     */
    private class Login(val email: String?)

    /**
     * login and user return Result<Login>, so their outcomes come back as values. userOrThrow
     * returns Login directly, so its errors reach the caller as exceptions.
     */
    private interface Api {
        @FormUrlEncoded
        @POST("login")
        suspend fun login(@Field("email") email: String, @Field("password") password: String): Result<Login>

        @GET("user")
        suspend fun user(): Result<Login>

        @GET("user")
        suspend fun userOrThrow(): Login
    }

    private lateinit var backend: EloBackend

    @Before
    fun setUp() {
        backend = EloBackend().start()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * A new Retrofit is built on each call, so the same Api can be aimed at the backend or at an
     * address where nothing answers.
     */
    private fun api(baseUrl: String) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutinesCallAdapterFactory())
        .build()
        .create(Api::class.java)

    @Test
    fun resultMethodsAnswerSuccessAndErrorsAsResult() = runBlocking {
        val api = api(backend.baseUrl)

        val ok = api.login("jan.kowalski@example.com", "Elocity1!")
        assertEquals("jan.kowalski@example.com", ok.getOrThrow().email)

        // A rejected password comes back as a failed Result that holds the HttpException, not as a
        // thrown exception.
        val wrongPassword = api.login("jan.kowalski@example.com", "nope").exceptionOrNull()
        assertTrue(wrongPassword is HttpException)
        val response = (wrongPassword as HttpException).response()!!
        assertEquals(401, response.code())
        // The response kept in the exception still carries the error body, so its JSON can be
        // parsed into ServerError.
        assertEquals(4016, Gson().fromJson(response.errorBody()!!.charStream(), ServerError::class.java).errorCode)

        // user() is called with no login step before it, and the expected 401 also arrives as a
        // failed Result.
        assertEquals(401, (api.user().exceptionOrNull() as HttpException).code())
    }

    @Test
    fun networkFailureIsAResultAndPlainMethodsStillThrow() = runBlocking {
        // The call is expected to fail before any HTTP answer arrives, so the failure inside the
        // Result is an IOException.
        val unreachable = api("http://127.0.0.1:1/api/mobile/")
        assertTrue(unreachable.user().exceptionOrNull() is IOException)

        // userOrThrow is not declared with Result, so the 401 must be thrown as an HttpException.
        // fail() catches the case where the call returns normally.
        try {
            api(backend.baseUrl).userOrThrow()
            fail("a plain method throws on 401")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
