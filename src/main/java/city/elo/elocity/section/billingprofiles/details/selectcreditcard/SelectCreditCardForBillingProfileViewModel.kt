/*
 * Lists the repository's credit cards and assigns the one the user taps to the current billing
 * profile. Passing no card goes through the same path. Each row is bound to the observable profile
 * and to this view model as its click listener. A tap starts one coroutine at a time: it shows a
 * progress dialog and calls the assignment use case. On success it stores an updated copy of the
 * profile, hides the dialog, posts a toast and asks the screen to finish with RESULT_OK. A failure
 * goes to ApiErrorHandler and is logged.
 */
package city.elo.elocity.section.billingprofiles.details.selectcreditcard

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.domain.usecase.AssignCreditCardToBillingProfileUseCase
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.ToastEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.CreditCardRepository
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SelectCreditCardForBillingProfileViewModel @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    private val assignCreditCardToBillingProfileUseCase: AssignCreditCardToBillingProfileUseCase
) : BaseEloViewModel(),
    OnItemClickListener<CreditCard> {

    /**
     * Holds the assignment in flight, so taps that arrive while it is still running are ignored.
     */
    private var changeBillingProfileAssignedCreditCardJob: Job? = null

    val billingProfile = ObservableField<BillingProfile>()
    val creditCardsBinding: ItemBinding<CreditCard>
    var creditCards: ObservableList<CreditCard>

    init {
        // Every CreditCard row uses the same layout. On each bind its extras are cleared and added
        // again: the shared observable profile, which lets a row compare itself against the
        // assigned card, and this view model, which receives the row clicks.
        creditCardsBinding = ItemBinding.of(OnItemBindClass<CreditCard>()
            .map(CreditCard::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras()
                    .set(BR.creditCard, R.layout.item_billing_profile_credit_card_selection)
                    .bindExtra(BR.selectedBillingProfile, billingProfile)
                    .bindExtra(BR.onCreditCardClickListener, this)
            })

        // The list is the repository's own observable list. It is not a copy, so a refresh updates
        // the rows in place.
        creditCards = creditCardRepository.creditCards

        creditCardRepository.refresh(this)
    }

    override fun onItemClick(item: CreditCard) {
        makeChangeAssignedCreditCardCall(item)
    }

    fun selectDefaultCard() {
        // Null is passed through to the use case as "no specific card".
        makeChangeAssignedCreditCardCall(null)
    }

    private fun makeChangeAssignedCreditCardCall(creditCard: CreditCard?) {
        if (changeBillingProfileAssignedCreditCardJob.isInProgress) {
            return
        }

        // There is no call when no profile is set yet, or when the choice equals the current one.
        // For example, tapping the card already assigned does nothing, and so does choosing the
        // default when the profile's card is already null (null == null).
        val billingProfile = billingProfile.get() ?: return
        if (billingProfile.getCreditCard() == creditCard) return

        changeBillingProfileAssignedCreditCardJob = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.assigned_credit_card,
                        R.string.setting_credit_card
                    )
                )

                val billingProfileId: String = billingProfile.id
                assignCreditCardToBillingProfileUseCase.assignCreditCardToBillingProfile(
                    billingProfileId,
                    creditCard
                )

                handleChangeAssignedCreditCardSuccess(creditCard)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@SelectCreditCardForBillingProfileViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    private fun handleChangeAssignedCreditCardSuccess(creditCard: CreditCard?) {
        // The local profile is updated first, so bound rows reflect the new card before the screen
        // closes.
        updateCreditCardInBillingProfile(creditCard)
        setDialogEvent(DialogEvent.NONE)

        toastEvent.value = ToastEvent.ToastEventBuilder.aToastEvent()
            .withContentRes(R.string.assigned_credit_card_was_changed)
            .build()

        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(Activity.RESULT_OK)
            .build()
    }

    private fun updateCreditCardInBillingProfile(creditCard: CreditCard?) {
        val billingProfile = billingProfile.get() ?: return

        // A new copy is stored rather than the old object being changed, so observers of the field
        // are notified.
        this.billingProfile.set(billingProfile.copy(_creditCard = creditCard))
    }
}
