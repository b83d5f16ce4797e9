/*
 * Builds a new watcher per call, since each keeps its own saved length.
 */
package city.elo.elocity.util.textwatchers

import android.text.TextWatcher

object TextWatcherFactory {
    fun creditCard(): TextWatcher {
        return CreditCardFormatter()
    }

    fun expirationDate(): TextWatcher {
        return CreditCardExpirationDateFormatter()
    }
}
