// Stand-in for Realm Kotlin's RealmInstant (io.realm.kotlin.types). Used by the Realm model classes of
// city.elo.elocity.infrastructure.mongo.model for their timestamps.
package io.realm.kotlin.types

/** A point in time: seconds since the epoch and the nanoseconds within that second (same sign). */
class RealmInstant private constructor(
    val epochSeconds: Long,
    val nanosecondsOfSecond: Int
) : Comparable<RealmInstant> {

    override fun compareTo(other: RealmInstant): Int =
        compareValuesBy(this, other, { it.epochSeconds }, { it.nanosecondsOfSecond })

    override fun equals(other: Any?): Boolean =
        other is RealmInstant && other.epochSeconds == epochSeconds &&
            other.nanosecondsOfSecond == nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String =
        "RealmInstant(epochSeconds=$epochSeconds, nanosecondsOfSecond=$nanosecondsOfSecond)"

    companion object {
        private const val NANOS_PER_SECOND = 1_000_000_000L

        /** Normalises the nanoseconds into the second, as the real factory does. */
        fun from(epochSeconds: Long, nanosecondAdjustment: Int): RealmInstant {
            var seconds = epochSeconds + nanosecondAdjustment / NANOS_PER_SECOND
            var nanos = (nanosecondAdjustment % NANOS_PER_SECOND).toInt()
            if (seconds > 0 && nanos < 0) {
                seconds -= 1
                nanos += NANOS_PER_SECOND.toInt()
            } else if (seconds < 0 && nanos > 0) {
                seconds += 1
                nanos -= NANOS_PER_SECOND.toInt()
            }
            return RealmInstant(seconds, nanos)
        }
    }
}
