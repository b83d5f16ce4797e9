/*
 * Builds the notification channels and the notifications shown for incoming push messages. Five
 * channel factories each create a low-importance, badge-free channel under a fixed ID; on Android
 * 8 and later a channel has to be registered with NotificationManager before notifications posted
 * to it are shown. createNotificationForPush maps the push type both to one of those channel IDs
 * and to a PendingIntent that opens a matching screen. The extras for that screen are read from
 * the typed push subclass. The builder refers to channels only by these ID strings, so they must
 * match the IDs used at registration.
 */
package city.elo.elocity.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import city.elo.elocity.R
import city.elo.elocity.infrastructure.push.BasePush
import city.elo.elocity.infrastructure.push.BasePush.Type.*
import city.elo.elocity.infrastructure.push.PushBaseCharging
import city.elo.elocity.infrastructure.push.PushBaseCoupon
import city.elo.elocity.infrastructure.push.PushBillingProfileDelete
import city.elo.elocity.infrastructure.push.PushChargerPortAvailable
import city.elo.elocity.infrastructure.push.PushDiscountNew
import city.elo.elocity.infrastructure.push.PushRfidChargingAuditRequired
import city.elo.elocity.infrastructure.push.PushRfidChargingBpLimitExceeded
import city.elo.elocity.infrastructure.push.PushScheduledMessage
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerActivity
import city.elo.elocity.section.charging.ChargingActivity
import city.elo.elocity.section.discounts.details.DiscountDetailsActivity
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.notificationshistory.details.NotificationDetailsActivity
import city.elo.elocity.section.splash.SplashActivity

object PushNotificationFactory {
    /**
     * Channel IDs persist on the device: renaming one creates a new channel and leaves the old
     * one, with the user's settings, behind.
     */
    private const val NOTIFICATION_FCM_DEFAULT_CHANNEL_ID = "Elocity:FCM:Default"
    private const val NOTIFICATION_FCM_BILLING_PROFILE_CHANNEL_ID = "Elocity:FCM:BillingProfile"
    private const val NOTIFICATION_FCM_PRICE_LIST_CHANNEL_ID = "Elocity:FCM:PriceList"
    private const val NOTIFICATION_FCM_CHARGING_CHANNEL_ID = "Elocity:FCM:Charging"
    private const val NOTIFICATION_FCM_COUPON_CHANNEL_ID = "Elocity:FCM:Coupon"
    /**
     * Request code for the PendingIntent when the push carries no type.
     */
    private const val DEFAULT_NOTIFICATION_ID = 39

    /**
     * Uses app_name as both the channel name and its description; IMPORTANCE_LOW shows
     * notifications without sound.
     */
    fun createFCDefaultNotificationChannel(resources: Resources): NotificationChannel {
        val notificationName = resources.getString(R.string.app_name)
        val notificationDescription = resources.getString(R.string.app_name)

        return NotificationChannel(
            NOTIFICATION_FCM_DEFAULT_CHANNEL_ID,
            notificationName,
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = notificationDescription
            // After a channel is first registered, the user owns its importance and badge
            // settings, so changing these values here does not alter an existing channel.
            setShowBadge(false)
        }
    }

    /**
     * Channel for billing-profile pushes; its name and description come from string resources.
     */
    fun createFCMBillingProfileNotificationChannel(resources: Resources): NotificationChannel {
        val notificationName = resources.getString(R.string.fcm_push_billing_profile_channel_name)
        val notificationDescription = resources.getString(R.string.fcm_push_billing_profile_channel_description)

        return NotificationChannel(
            NOTIFICATION_FCM_BILLING_PROFILE_CHANNEL_ID,
            notificationName,
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = notificationDescription
            setShowBadge(false)
        }
    }

    /**
     * Channel for price-list pushes; settings match the other channels.
     */
    fun createFCMPriceListNotificationChannel(resources: Resources): NotificationChannel {
        val notificationName = resources.getString(R.string.fcm_push_price_list_channel_name)
        val notificationDescription = resources.getString(R.string.fcm_push_price_list_channel_description)

        return NotificationChannel(
            NOTIFICATION_FCM_PRICE_LIST_CHANNEL_ID,
            notificationName,
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = notificationDescription
            setShowBadge(false)
        }
    }

    /**
     * Channel for the charging push types grouped in getChannelFor.
     */
    fun createFCMChargingNotificationChannel(resources: Resources): NotificationChannel {
        val notificationName = resources.getString(R.string.fcm_push_charging_channel_name)
        val notificationDescription = resources.getString(R.string.fcm_push_charging_channel_description)

        return NotificationChannel(
            NOTIFICATION_FCM_CHARGING_CHANNEL_ID,
            notificationName,
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = notificationDescription
            setShowBadge(false)
        }
    }

    /**
     * Channel for the three coupon push types.
     */
    fun createFCMCouponNotificationChannel(resources: Resources): NotificationChannel {
        val notificationName = resources.getString(R.string.fcm_push_coupon_channel_name)
        val notificationDescription = resources.getString(R.string.fcm_push_coupon_channel_description)

        return NotificationChannel(
            NOTIFICATION_FCM_COUPON_CHANNEL_ID,
            notificationName,
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = notificationDescription
            setShowBadge(false)
        }
    }

    /**
     * Builds an auto-cancelling notification: the title comes from the push, the channel from
     * getChannelFor and the tap action from createPushPendingIntent. The body always feeds the
     * expanded BigTextStyle view, and it becomes the collapsed text only when it is non-empty.
     */
    fun createNotificationForPush(context: Context, basePush: BasePush): Notification {
        val notificationTitle = basePush.title
        val notificationContent = basePush.body
        val pushPendingActivity = createPushPendingIntent(context, basePush)

        // setAutoCancel removes the notification from the shade once it is tapped.
        val pushNotificationBuilder = NotificationCompat.Builder(context, getChannelFor(basePush))
            .setSmallIcon(R.drawable.ic_logo_push)
            .setContentTitle(notificationTitle)
            .setContentIntent(pushPendingActivity)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(basePush.body))

        // With a null or empty body, no collapsed text line is set.
        if (!notificationContent.isNullOrEmpty()) {
            pushNotificationBuilder.setContentText(notificationContent)
        }

        return pushNotificationBuilder.build()
    }

    /**
     * Groups push types onto four specific channels. A null type, or any type not listed, falls to
     * the default channel; DISCOUNT_NEW and SCHEDULED_MESSAGE are examples.
     */
    private fun getChannelFor(basePush: BasePush): String =
        when (basePush.type) {
            BILLING_PROFILE_INVITE,
            BILLING_PROFILE_DELETE -> {
                NOTIFICATION_FCM_BILLING_PROFILE_CHANNEL_ID
            }
            PRICE_LIST_ADD,
            PRICE_LIST_DELETE -> {
                NOTIFICATION_FCM_PRICE_LIST_CHANNEL_ID
            }
            // CHARGING_TIMETABLE_ALARM uses the charging channel, yet its tap opens SplashActivity
            // rather than ChargingActivity.
            CHARGING_NEW_PRICE,
            CHARGING_NEW_PAYMENT_TYPE,
            CHARGING_ENDED,
            CHARGING_SUSPENDED_EV,
            CHARGING_SUSPENDED_EVSE,
            CHARGING_FREE_PARKING_ENDED,
            CHARGING_ABORTED,
            CHARGING_TIMETABLE_ALARM -> {
                NOTIFICATION_FCM_CHARGING_CHANNEL_ID
            }
            COUPON_NEW,
            COUPON_NEARLY_EXPIRED,
            COUPON_EXPIRED -> {
                NOTIFICATION_FCM_COUPON_CHANNEL_ID
            }
            else -> {
                NOTIFICATION_FCM_DEFAULT_CHANNEL_ID
            }
        }

    /**
     * Picks the target activity and its extras by push type, casting basePush to the subclass
     * whose field is read. Each type must arrive as that subclass, or the cast throws
     * ClassCastException. The extra keys are plain strings and must match what the receiving
     * screen looks up.
     */
    private fun createPushPendingIntent(context: Context, basePush: BasePush): PendingIntent {
        val pushNotificationActivityIntent: Intent = when (basePush.type) {
            // A push with no type opens the splash screen.
            null -> {
                Intent(context, SplashActivity::class.java)
            }
            BILLING_PROFILE_INVITE -> {
                Intent(context, BillingProfilesActivity::class.java).apply {
                    // Invitations pass only a boolean flag, not a profile id.
                    putExtra("BillingProfilesActivity:OPENED_FROM_PUSH_INVITATION", true)
                }
            }
            BILLING_PROFILE_DELETE -> {
                Intent(context, BillingProfilesActivity::class.java).apply {
                    // Delete pushes pass the UUID of the affected billing profile.
                    putExtra("BillingProfilesActivity:OPENED_FROM_PUSH_DELETE", (basePush as PushBillingProfileDelete).billingProfileUuid)
                }
            }
            CHARGING_NEW_PRICE,
            CHARGING_NEW_PAYMENT_TYPE,
            CHARGING_ENDED,
            CHARGING_SUSPENDED_EV,
            CHARGING_SUSPENDED_EVSE,
            CHARGING_FREE_PARKING_ENDED,
            CHARGING_ABORTED -> {
                Intent(context, ChargingActivity::class.java).apply {
                    // Every charging type in this branch is a PushBaseCharging, which supplies the
                    // charger and port UUIDs for ChargingActivity.
                    val pushBaseCharging = basePush as PushBaseCharging
                    putExtra("ChargingActivity:CHARGER_UUID_EXTRA", pushBaseCharging.chargerUuid)
                    putExtra("ChargingActivity:PORT_UUID_EXTRA", pushBaseCharging.portUuid)
                }
            }
            // These types have no dedicated screen and start from splash.
            PRICE_LIST_DELETE,
            CHARGING_TIMETABLE_ALARM,
            COUPON_EXPIRED -> {
                Intent(context, SplashActivity::class.java)
            }
            COUPON_NEW,
            COUPON_NEARLY_EXPIRED -> {
                Intent(context, HomeActivity::class.java).apply {
                    val pushCouponBase = basePush as PushBaseCoupon
                    // The home screen receives the coupon UUID to open.
                    putExtra("HomeViewModel:OPEN_COUPON_UUID", pushCouponBase.couponUuid)
                }
            }
            DISCOUNT_NEW -> {
                Intent(context, DiscountDetailsActivity::class.java).apply {
                    putExtra("DiscountDetailsActivity:DISCOUNT_UUID_EXTRA", (basePush as PushDiscountNew).discountUuid)
                }
            }
            RFID_CHARGING_BP_LIMIT_EXCEEDED -> {
                Intent(context, BillingProfileDetailsContainerActivity::class.java).apply {
                    putExtra("BillingProfileDetailsContainerActivity:BILLING_PROFILE_UUID_EXTRA", (basePush as PushRfidChargingBpLimitExceeded).billingProfileUuid)
                }
            }
            RFID_CHARGING_AUDIT_REQUIRED -> {
                Intent(context, HomeActivity::class.java).apply {
                    putExtra("HomeViewModel:CHARGING_AUDIT_REQUIRED", (basePush as PushRfidChargingAuditRequired).toRfidChargingAuditRequiredData())
                    // NEW_TASK combined with CLEAR_TASK discards the existing task, so
                    // HomeActivity starts as its only activity; most other branches set no flags
                    // and go with the system's default task behaviour.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            CHARGER_PORT_AVAILABLE -> {
                Intent(context, HomeActivity::class.java).apply {
                    // Same task reset as the audit branch, here carrying the converted
                    // port-availability data.
                    putExtra("HomeViewModel:CHARGER_PORT_AVAILABLE", (basePush as PushChargerPortAvailable).toPortAvailableData())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            SUPPORT_CHARGING_SECRET -> {
                Intent(context, SplashActivity::class.java)
            }
            SCHEDULED_MESSAGE -> {
                Intent(context, NotificationDetailsActivity::class.java).apply {
                    // The converted history item must match a putExtra overload, such as
                    // Parcelable or Serializable.
                    putExtra("NotificationsDetailsActivity:NOTIFICATION_EXTRA", (basePush as PushScheduledMessage).toNotificationHistoryItem())
                }
            }
            else -> {
                // Types not matched above, for example PRICE_LIST_ADD, also open the splash
                // screen.
                Intent(context, SplashActivity::class.java)
            }
        }

        // The request code is the type's notificationId, or 39 when the type is null. Two pending
        // intents with the same request code and the same target activity are one PendingIntent,
        // and FLAG_UPDATE_CURRENT overwrites its extras. For example, after two COUPON_NEW pushes,
        // both notifications open the second coupon. FLAG_IMMUTABLE states the mutability that
        // apps targeting Android 12 must declare.
        return PendingIntent.getActivity(
            context.applicationContext,
            basePush.type?.notificationId ?: DEFAULT_NOTIFICATION_ID,
            pushNotificationActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
