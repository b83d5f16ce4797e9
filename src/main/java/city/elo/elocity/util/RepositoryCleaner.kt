/*
 * Gives callers one entry point that empties eight repositories. The class holds no state of its
 * own. clear calls each repository's clear in the listed order, and an exception from one stops
 * the sequence, leaving the later repositories untouched.
 */
package city.elo.elocity.util

import city.elo.elocity.repostiory.BillingProfilesRepository
import city.elo.elocity.repostiory.ChargersRepository
import city.elo.elocity.repostiory.ChargingSummaryRepository
import city.elo.elocity.repostiory.CouponsRepository
import city.elo.elocity.repostiory.CreditCardRepository
import city.elo.elocity.repostiory.PriceListsRepository
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.repostiory.UserVehiclesRepository

import javax.inject.Inject

class RepositoryCleaner @Inject constructor(
    private val billingProfilesRepository: BillingProfilesRepository,
    private val chargersRepository: ChargersRepository,
    private val chargingSummaryRepository: ChargingSummaryRepository,
    private val couponsRepository: CouponsRepository,
    private val creditCardRepository: CreditCardRepository,
    private val priceListsRepository: PriceListsRepository,
    private val userRepository: UserRepository,
    private val userVehiclesRepository: UserVehiclesRepository,
) {
    /**
     * LoggedUserManager.logout does not call this, so repository data is cleared only when a
     * caller invokes it separately.
     */
    fun clear() {
        billingProfilesRepository.clear()
        chargersRepository.clear()
        chargingSummaryRepository.clear()
        couponsRepository.clear()
        creditCardRepository.clear()
        priceListsRepository.clear()
        userRepository.clear()
        userVehiclesRepository.clear()
    }
}
