/*
 * Formats both validity dates as day.month.year.
 */
@file:JvmName("DiscountKt")

package city.elo.elocity.domain.model

import org.threeten.bp.format.DateTimeFormatter

internal val VALID_TO_DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy")
