/*
 * Orders vehicles by registration number, in ascending natural order of that value.
 */
package city.elo.elocity.section.home

import city.elo.elocity.domain.model.base.BaseVehicle

private class BillingProfileVehicleComparator : Comparator<BaseVehicle> {
    override fun compare(first: BaseVehicle, second: BaseVehicle): Int =
        compareValues(first.registrationNumber, second.registrationNumber)
}
