/*
 * Read-only counters for one user account, each starting at zero.
 */
package city.elo.elocity.domain.model.firestore

/**
 * User account related counters
 */
class Counters {
    /**
     * Every counter has a private setter, so code outside this class can only read it.
     */
    var billingProfiles: Int = 0
        private set
    var discounts: Int = 0
        private set
    var priceLists: Int = 0
        private set
    var pushNotifications: Int = 0
        private set
    var userCardsOnExpiration: Int = 0
        private set
    var vouchers: Int = 0
        private set
}
