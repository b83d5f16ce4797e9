/*
 * Keeps one app-wide atomic flag, true at start, marking biometry as required until
 * setBiometryPassed clears it.
 */
package city.elo.elocity.domain.biometry

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BiometryRequiredHolder @Inject constructor() {
    val requireBiometry = AtomicBoolean(true)

    fun setBiometryRequiredToUseApp() {
        requireBiometry.set(true)
    }

    fun setBiometryPassed() {
        requireBiometry.set(false)
    }
}
