package city.elo.elocity.util.map

import javax.inject.Inject

/**
 * The main flavour's pins: the same pin set as Polenergia's, so the choice is left to it.
 */
class MainPinResourcesResolver @Inject constructor() : PinResourcesResolver by PolenergiaPinResourcesResolver()
