/*
 * Schema version numbers, held as the Long constants 0 and 1.
 */
package city.elo.elocity.infrastructure.mongo

internal object SchemaVersion {
    const val VERSION_0 = 0L
    const val VERSION_1 = 1L
}
