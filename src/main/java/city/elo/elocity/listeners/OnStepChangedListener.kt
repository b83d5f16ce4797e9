/*
 * Callback reporting the current step as a plain integer index.
 */
package city.elo.elocity.listeners

interface OnStepChangedListener {
    fun onStepChanged(currentStep: Int)
}
