/*
 * Shared constants for the Mongo map database: a file name, a log tag, two subscription names, and
 * a switch that turns verbose logging on or off.
 */
package city.elo.elocity.infrastructure.mongo

private const val MONGO_MAP_FILE_NAME = "elocity_mongo_map"
internal const val MONGO_DB_MAP_LOG_TAG = "MONGO_DB_MAP"
private const val PORT_CHARGING_STATE_SUBSCRIPTION_NAME =
    "PortChargingStateSubscription"
private const val GROUP_PORT_STATE_SUBSCRIPTION_NAME = "GroupPortStateSubscription"
internal val enableMongoMapLogs = false
