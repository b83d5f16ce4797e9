/*
 * Names a LiveData observer that receives BillingProfile values, so listeners share one type.
 */
package city.elo.elocity.listeners

import androidx.lifecycle.Observer
import city.elo.elocity.domain.model.BillingProfile

interface BillingProfileSelectionObserver : Observer<BillingProfile>
