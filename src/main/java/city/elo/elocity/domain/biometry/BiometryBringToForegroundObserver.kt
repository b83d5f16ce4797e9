package city.elo.elocity.domain.biometry

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

/**
 * Observes the process lifecycle: each time the app comes to the foreground, biometry is required
 * again, so the next activity resume asks for it.
 */
class BiometryBringToForegroundObserver @Inject constructor(
    private val biometryRequiredHolder: BiometryRequiredHolder
) : DefaultLifecycleObserver {

    /**
     * On the process lifecycle, onStart also comes at the first launch, so the very first resume
     * asks for biometry too.
     */
    override fun onStart(owner: LifecycleOwner) {
        biometryRequiredHolder.setBiometryRequiredToUseApp()
    }
}
