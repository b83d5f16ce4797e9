/*
 * Declares the logging switch and private name constants for the charging Realm storage; the
 * switch is fixed to false, so each check skips logging.
 */
@file:JvmName("MongoChargingDbManagerKt")

package city.elo.elocity.infrastructure.mongo

/**
 * The retry helpers read this before each Log.i call.
 */
internal val enableMongoChargingLogs: Boolean = false
private const val MONGO_DB_CHARGING_LOG_TAG = "MONGO_DB_CHARGING"
private const val CHARGING_STATE_SUBSCRIPTION_NAME = "ChargingStateSubscription"
private const val CHARGING_IN_PROGRESS_STATE_SUBSCRIPTION_NAME = "ChargingInProgressStateSubscription"

private const val MONGO_CHARGING_FILENAME = "elocity_mongo_charging"
