package city.elo.elocity.domain.biometry

/**
 * Outcome of BiometryHelper.authenticateIfRequired.
 */
sealed class AuthenticationState {

    /**
     * Each success is a new instance with identity equality, so check for it with is.
     */
    class AuthenticationSuccess : AuthenticationState()

    /**
     * No prompt was needed: nobody is logged in, the lock is off, it was already passed, or the
     * device has no usable biometrics.
     */
    object AuthenticationNotRequired : AuthenticationState()

    /**
     * The prompt ended with an error other than a cancel, e.g. too many attempts.
     */
    class AuthenticationError(val errorCode: Int, val message: CharSequence) : AuthenticationState()

    /**
     * The user or the system dismissed the prompt.
     */
    class AuthenticationCancelled(val errorCode: Int) : AuthenticationState()
}
