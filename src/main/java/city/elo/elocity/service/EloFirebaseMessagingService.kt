/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming data message is logged, turned into a
 * BasePush with Gson and posted as a system notification. Each refreshed token is uploaded to the
 * backend in a coroutine on the injected main scope, and job tracks the upload that is currently
 * running. When handling a message fails, the exception goes to Crashlytics with the push data
 * attached and does not leave the callback.
 */
package city.elo.elocity.service

import android.app.NotificationManager
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.infrastructure.push.BasePush
import city.elo.elocity.notifications.PushNotificationFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EloFirebaseMessagingService : Hilt_EloFirebaseMessagingService() {

    @Inject
    @MainCoroutineScope
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var apiService: ApiService

    private var job: Job? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Logger.d("onMessageReceived ${remoteMessage.formatPushData()}")
            handleMessage(remoteMessage)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().run {
                log(exception.message.orEmpty() + remoteMessage.formatPushData())
                recordException(exception)
            }
        }
    }

    /**
     * Writes every data entry as one "Key: … Value: …" line, which is used both for the debug log
     * and for the Crashlytics log.
     */
    private fun RemoteMessage.formatPushData(): String {
        val stringBuilder = StringBuilder()
        data.forEach { stringBuilder.append("Key: ${it.key} Value: ${it.value}\n") }
        return stringBuilder.toString()
    }

    private fun handleMessage(message: RemoteMessage) {
        // The data map goes through a JSON tree so that Gson can bind its entries onto BasePush
        // fields by key.
        val basePush = deserializeDataToPojo(message)
        val channels = applicationContext.resources.run {
            listOf(
                PushNotificationFactory.createFCDefaultNotificationChannel(this),
                PushNotificationFactory.createFCMBillingProfileNotificationChannel(this),
                PushNotificationFactory.createFCMChargingNotificationChannel(this),
                PushNotificationFactory.createFCMCouponNotificationChannel(this),
                PushNotificationFactory.createFCMPriceListNotificationChannel(this)
            )
        }
        // Channels are registered on every message before notify, so the target channel exists
        // even for the first push. Registering an id that already exists does not create a
        // duplicate channel.
        notificationManager.createNotificationChannels(channels)
        // A random id under a fixed tag keeps each notification from replacing earlier ones,
        // unless two ids happen to collide.
        val id = Random().nextInt(Int.MAX_VALUE)
        notificationManager.notify(
            "com.example.notifications",
            id,
            PushNotificationFactory.createNotificationForPush(applicationContext, basePush)
        )
    }

    private fun deserializeDataToPojo(message: RemoteMessage): BasePush =
        gson.fromJson(gson.toJsonTree(message.data), BasePush::class.java)

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        Logger.d("Refreshed token: $refreshedToken")
        sendRegistrationToServer(refreshedToken)
    }

    private fun sendRegistrationToServer(refreshedToken: String) {
        // An upload of an older token that is still running is cancelled, so only the newest token
        // keeps being sent.
        if (job.isInProgress) {
            job?.cancel()
        }
        job = scope.launch {
            try {
                apiService.sendFirebaseCloudMessagingToken(refreshedToken)
                Logger.d("Sending firebase token success")
            } catch (exception: Exception) {
                Logger.e(exception, "Sending firebase token error")
            }
        }
    }
}
