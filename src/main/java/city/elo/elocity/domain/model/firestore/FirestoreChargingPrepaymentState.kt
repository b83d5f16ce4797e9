/*
 * The three states a charging prepayment can be in.
 */
package city.elo.elocity.domain.model.firestore

enum class FirestoreChargingPrepaymentState {
    PENDING,
    CANCELED,
    COMPLETED
}
