/*
 * Creates an AutoClearedValue delegate bound to the receiving fragment.
 */
package city.elo.elocity.util

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
