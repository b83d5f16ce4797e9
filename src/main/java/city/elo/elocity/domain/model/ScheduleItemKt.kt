/*
 * Shared HH:mm formatter for ScheduleItem's formatted time getters.
 */
@file:JvmName("ScheduleItemKt")

package city.elo.elocity.domain.model

import org.threeten.bp.format.DateTimeFormatter

internal val pattern = DateTimeFormatter.ofPattern("HH:mm")
