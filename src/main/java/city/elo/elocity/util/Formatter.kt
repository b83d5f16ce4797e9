/*
 * Turns millisecond, second and Duration values into charging-time text. It produces either
 * unit-suffixed parts or zero-padded colon fields, and rounds durations to whole minutes for
 * summaries.
 */
package city.elo.elocity.util

import android.content.res.Resources

import city.elo.elocity.R

import org.threeten.bp.Duration

object Formatter {
    /**
     * Hours and minutes are left out when they are zero, but seconds always appear. For example,
     * 3,725,000 ms gives "1h 2m 5s" and 0 gives "0s".
     */
    fun formatChargingTime(timeInMillis: Long): String {
        val sec = timeInMillis / 1000 % 60
        val min = timeInMillis / (60 * 1000) % 60
        val h = timeInMillis / (60 * 60 * 1000) % 60
        val builder = StringBuilder()
        if (h > 0) {
            builder.append(h).append("h ")
        }
        if (min > 0) {
            builder.append(min).append("m ")
        }
        builder.append(sec).append("s")
        return builder.toString()
    }

    fun formatChargingTimeWithColon(timeInMillis: Long): String {
        val sec = timeInMillis / 1000 % 60
        val min = timeInMillis / (60 * 1000) % 60
        val h = timeInMillis / (60 * 60 * 1000) % 60
        // Same split as above but every field is padded to two digits, e.g. 3,725,000 ms gives
        // "01:02:05".
        return String.format("%02d:%02d:%02d", h, min, sec)
    }

    fun formatChargingTimeWithColonFrom(duration: Duration): String {
        // Drops any fraction of a second before formatting.
        return formatChargingTimeWithColonFrom(duration.seconds)
    }

    fun formatChargingTimeWithColonFrom(durationInSeconds: Long): String {
        val sec = durationInSeconds % 60
        val min = durationInSeconds / 60 % 60
        val h = durationInSeconds / (60 * 60) % 60
        return String.format("%02d:%02d:%02d", h, min, sec)
    }

    /**
     * Any partial minute is rounded up. For example, 45 s uses the seconds pattern with 45, 120 s
     * gives 2 minutes, and 90 s gives 2 minutes.
     */
    fun formatTimeForSummary(resources: Resources, duration: Duration): String {
        return if (duration.toMinutes() == 0L) {
            resources.getString(R.string.time_sec_pattern, duration.seconds)
        } else {
            if (duration.minusMinutes(duration.toMinutes()).isZero) {
                resources.getString(R.string.time_min_pattern, duration.toMinutes())
            } else {
                resources.getString(R.string.time_min_pattern, duration.toMinutes() + 1)
            }
        }
    }
}
