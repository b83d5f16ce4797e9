package city.elo.elocity.domain.model

import org.threeten.bp.format.DateTimeFormatter

/**
 * Parses and prints expiry stamps such as "2024-03-01 18:30", with no seconds and no zone.
 */
val EXPIRATION_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
