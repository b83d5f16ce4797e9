/*
 * Runs app startup and picks the first real screen. initializeAndNavigateToNextActivity launches
 * one coroutine. Off the main thread, it registers notification channels and sends the Firebase
 * messaging token to the API. It then waits either SPLASH_DURATION or, when isPolenergia() is
 * true, until the activity sets isAnimationEnd. The next screen is chosen from onboarding and
 * login state and published as a navigation event.
 */
package city.elo.elocity.section.splash

import android.app.Activity
import android.app.NotificationManager
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.notifications.PushNotificationFactory
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.onboarding.OnboardingActivity
import city.elo.elocity.util.LoggedUserManager
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
    private val apiService: ApiService,
    private val loggedUserManager: LoggedUserManager,
    private val notificationManager: NotificationManager,
    private val resources: Resources
) : BaseEloViewModel() {

    companion object {
        private val SPLASH_DURATION = 2.milliseconds
    }

    /**
     * Set by the activity's animation listener and polled every 50 ms by the startup coroutine;
     * nothing here resets it to false.
     */
    var isAnimationEnd = false

    /**
     * Holds the last launched startup job, so repeated onStart calls can check whether it is still
     * running.
     */
    private var job: Job? = null

    fun initializeAndNavigateToNextActivity() {
        if (job.isInProgress()) return

        // viewModelScope cancels this job when the view model is cleared, so a splash closed early
        // stops waiting and publishes no event.
        job = viewModelScope.launch {
            doOnStartup()

            if (!isPolenergia()) {
                delay(duration = SPLASH_DURATION)
                launchNextActivityAndFinish()
            } else  {
                // Wait until the splash animation has finished or was cancelled
                while (!isAnimationEnd) {
                    delay(50)
                }
                launchNextActivityAndFinish()
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private suspend fun doOnStartup(): Unit = withContext(Dispatchers.IO) {
        createNotificationChannels()

        try {
            val fcmToken = FirebaseMessaging.getInstance().token.await()
            Logger.d("FCM TOKEN received")
            apiService.sendFirebaseCloudMessagingToken(token = fcmToken)
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            Logger.e(e, "Sending firebase token error")
        }
    }

    private fun createNotificationChannels() {
        notificationManager.createNotificationChannels(
            listOf(
                PushNotificationFactory.createFCDefaultNotificationChannel(resources),
                PushNotificationFactory.createFCMBillingProfileNotificationChannel(resources),
                PushNotificationFactory.createFCMChargingNotificationChannel(resources),
                PushNotificationFactory.createFCMCouponNotificationChannel(resources),
                PushNotificationFactory.createFCMPriceListNotificationChannel(resources),
            )
        )
    }

    fun launchNextActivityAndFinish() {
        val nextActivityClass = when {
            // Branch order matters: onboarding wins whenever app_has_onboarding is true and it was
            // not yet visited, even for a logged-in user. For example, onboarding visited and no
            // one logged in gives LoginActivity.
            !onboardingWasVisited() && (resources.getBoolean(R.bool.app_has_onboarding)) -> {
                OnboardingActivity::class.java
            }

            loggedUserManager.isLoggedIn() -> HomeActivity::class.java
            else -> LoginActivity::class.java
        }
        navigateTo(nextActivityClass)
    }

    fun onboardingWasVisited() = OnboardingActivity.wasVisited()

    fun navigateTo(nextActivityClass: Class<out Activity>) {
        // The event goes to navigationEvent from the base view model, built with
        // finishCallActivity set to true.
        navigationEvent.value = StartActivityEvent.Builder(nextActivityClass)
            .finishCallActivity(true)
            .build()
    }
}
