package city.elo.elocity.data

import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * The user's choice to protect the app with biometry, kept in Hawk. Off until the user turns it on.
 */
class BiometryProtectionData @Inject constructor() {

    /**
     * Read from Hawk on each access, not cached here.
     */
    val biometryProtectionEnabled: Boolean
        get() = Hawk.get(BIOMETRY_PROTECTION_ENABLED, false)

    fun setBiometryProtectionData(enabled: Boolean) {
        Hawk.put(BIOMETRY_PROTECTION_ENABLED, enabled)
    }

    companion object {
        /**
         * Renaming this key drops the choice saved under the old one, so protection goes back to
         * off.
         */
        const val BIOMETRY_PROTECTION_ENABLED = "BiometryProtectionData:BIOMETRY_PROTECTION_ENABLED"
    }
}
