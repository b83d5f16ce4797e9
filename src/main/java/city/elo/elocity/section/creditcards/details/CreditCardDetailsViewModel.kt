/*
 * Drives a credit-card detail screen: it holds one card in an observable field and runs three
 * server actions on it, namely deleting it, making it the default, and switching it between
 * private and company use. Each action launches a coroutine in viewModelScope, shows a progress
 * dialog, calls ApiService with the card's id, then updates CreditCardRepository and replaces the
 * dialog on success. Failures other than cancellation go to ApiErrorHandler and are logged. Each
 * action keeps its own Job, so repeating an action cancels its earlier request, while different
 * actions can still run at once.
 */
package city.elo.elocity.section.creditcards.details

import android.app.Activity
import android.view.View
import android.widget.RadioGroup

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.CreditCardRepository

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreditCardDetailsViewModel @Inject constructor(
    private val apiService: ApiService,
    private val creditCardRepository: CreditCardRepository,
) : BaseEloViewModel() {

    /**
     * One job per action kind, and a new launch cancels only the job of its own kind.
     */
    private var changeCardTypeJob: Job? = null
    private var deleteCardJob: Job? = null
    private var setCardAsDefaultJob: Job? = null

    /**
     * Exposed as a Java field for data binding; it holds null until setCreditCard gives it a card.
     */
    @JvmField
    val creditCard = ObservableField<CreditCard>()

    fun setCreditCard(creditCard: CreditCard?) {
        this.creditCard.set(creditCard)
    }

    fun deleteCard() {
        // With no card set, nothing happens and no dialog is shown.
        creditCard.get() ?: return
        // Deletion starts only when the user picks the positive button, which runs
        // makeDeleteCardCall.
        setDialogEvent(
            DialogEvent.infoWithAction(
                titleRes = R.string.delete_card,
                messageRes = R.string.do_you_want_to_delete_credit_card,
                positiveAction = R.string.yes,
                negativeAction = R.string.no
            ) { makeDeleteCardCall() }
        )
    }

    private fun makeDeleteCardCall() {
        // Cancelling a running delete before relaunching leaves a single delete request in flight.
        if (deleteCardJob.isInProgress()) {
            deleteCardJob?.cancel()
        }

        deleteCardJob = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.credit_card,
                        R.string.deleting_credit_card
                    )
                )
                // Needs a card with a non-null id, otherwise the !! throws and the generic handler
                // below receives the exception.
                apiService.deleteCreditCard(creditCard.get()!!.id!!)
                deleteCreditCardSuccess()
            } catch (e: CancellationException) {
                // Rethrown so that a job cancelled by a newer launch or by the scope ends as
                // cancelled instead of being reported as an API error.
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@CreditCardDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    private fun deleteCreditCardSuccess() {
        // Drops the card from the repository first, then refresh asks the repository to reload.
        creditCardRepository.removeDeletedCard(creditCard.get())
        creditCardRepository.refresh(this)
        setDialogEvent(
            DialogEvent.infoWithAction(
                R.string.credit_card,
                R.string.deleting_credit_card_success,
                R.string.ok
            ) {
                // Confirming finishes the screen with RESULT_OK, except on a tablet in landscape,
                // where the screen stays open.
                if (!ElocityApp.isTablet() || !isLandscape()) {
                    navigationEvent.value =
                        FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
                }
            })
    }

    /**
     * The View argument is ignored and only fits a click-handler signature.
     */
    fun setAsDefault(@Suppress("UNUSED_PARAMETER") v: View?) {
        if (setCardAsDefaultJob.isInProgress()) {
            setCardAsDefaultJob?.cancel()
        }

        setCardAsDefaultJob = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.credit_card,
                        R.string.setting_credit_card_as_default
                    )
                )
                apiService.setCardAsDefault(creditCard.get()!!.id!!)
                setCardAsDefaultSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@CreditCardDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    private fun setCardAsDefaultSuccess() {
        // Flags the held card object itself as default, then passes that same object to the
        // repository.
        creditCard.get()!!.setDefault(true)
        creditCardRepository.setCreditCardAsDefault(creditCard.get())
        setDialogEvent(DialogEvent.NONE)
    }

    fun cardTypeChanged(group: RadioGroup?, checkedId: Int) {
        // Any other checked id, including -1 when the group's selection is cleared, makes no call.
        if (checkedId == R.id.card_private_radio_button) {
            changeCardType(privateCard = true)
        } else if (checkedId == R.id.card_company_radio_button) {
            changeCardType(privateCard = false)
        }
    }

    private fun changeCardType(privateCard: Boolean) {
        if (changeCardTypeJob.isInProgress()) {
            changeCardTypeJob?.cancel()
        }
        changeCardTypeJob = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.edit,
                        R.string.changing_card_type
                    )
                )
                // true marks the card as private, and false marks it as a company card.
                apiService.changeCardPrivacy(
                    creditCard.get()!!.id!!,
                    privateCard
                )
                handleCardTypeChange()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@CreditCardDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    private fun handleCardTypeChange() {
        // Only the repository is refreshed, and the held card object is left unchanged here.
        creditCardRepository.refresh(this)
        setDialogEvent(DialogEvent.none())
    }
}
