/*
 * Names charging schema versions 0 and 1 as Long constants, visible only within this file.
 */
package city.elo.elocity.infrastructure.mongo

private object ChargingSchemaVersion {
    const val VERSION_0 = 0L

    const val VERSION_1 = 1L
}
