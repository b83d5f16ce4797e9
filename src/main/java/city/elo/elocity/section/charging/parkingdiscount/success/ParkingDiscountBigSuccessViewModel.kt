/*
 * View model for the success sheet; it declares nothing beyond its base.
 */
package city.elo.elocity.section.charging.parkingdiscount.success

import city.elo.elocity.base.BaseEloViewModel
import javax.inject.Inject

class ParkingDiscountBigSuccessViewModel @Inject constructor() : BaseEloViewModel() {
}
