/*
 * Adds a payment card. The card entry view is wrapped in a tokenizing service, a valid card is
 * tokenized, and the token, masked number, expiry and private flag are sent to the backend.
 * setupPayU must be called before save, which asserts that the tokenizer exists. Tokenizing
 * reports back through a callback, which either calls sendCardDataToAPI or posts an error dialog.
 * A successful backend reply finishes the screen with RESULT_OK; any other status emits a
 * custom-tab event for the redirect URL and then also finishes the screen with RESULT_OK.
 */
package city.elo.elocity.section.creditcards.add

import android.app.Activity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.CreditCardRepository
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent
import com.orhanobut.logger.Logger
import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer
import com.payu.android.front.sdk.payment_add_card_module.service.Error
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCreditCardViewModel @Inject constructor(
    private val apiService: ApiService,
    private val creditCardRepository: CreditCardRepository
) : BaseEloViewModel() {

    /**
     * Null until setupPayU runs; if save is called before that, checkNotNull throws
     * IllegalStateException.
     */
    private var cardServiceTokenizer: CardServiceTokenizer? = null
    /**
     * Holds the current upload; sendCardDataToAPI returns early while isInProgress reports this
     * job.
     */
    private var job: Job? = null
    @JvmField
    val privateCard = ObservableBoolean(true)
    val launchCustomTabEvent = MutableLiveData<LaunchCustomTabEvent>()

    fun save() {
        val isCardValid = checkNotNull(cardServiceTokenizer).isCardValid
        if (!isCardValid) {
            return
        }
        setDialogEvent(
            DialogEvent.progress(
                R.string.credit_card,
                R.string.adding_credit_card
            )
        )
        // Returns nothing useful here; the tokenizing result arrives later through the
        // NewCardCallback passed in setupPayU.
        checkNotNull(cardServiceTokenizer).addCardWithAgreement("4336808")
    }

    private fun saveNewCreditCardSuccess(creditCard: CreditCard) {
        setDialogEvent(DialogEvent.none())
        navigationEvent.setValue(
            FinishActivityEvent.Builder()
                .withResult(Activity.RESULT_OK)
                .build()
        )
    }

    fun setupPayU(newCardView: NewCardView) {
        cardServiceTokenizer =
            NewCardService.newInstance(
                newCardView,
                newCardView.context.applicationContext,
                object : NewCardCallback {
                    override fun onSuccess(cardPaymentMethod: CardPaymentMethod) {
                        sendCardDataToAPI(cardPaymentMethod)
                    }

                    override fun onError(error: Error) {
                        Logger.d("${error.errorCode} ${error.errorLiteral}")
                        postDialogEvent(DialogEvent.error(R.string.error_occured, error.errorLiteral))
                    }
                })
    }

    private fun sendCardDataToAPI(cardPaymentMethod: CardPaymentMethod) {
        if (isInProgress(job)) return

        job = viewModelScope.launch {
            try {
                val response = apiService.addCreditCard(
                    cardNumberMasked = cardPaymentMethod.cardNumberMasked,
                    token = cardPaymentMethod.value,
                    expMonth = cardPaymentMethod.cardExpirationMonth,
                    expYear = cardPaymentMethod.cardExpirationYear,
                    isPrivate = privateCard.get(),
                )

                // Runs before the status is checked, so the card list is refreshed for both the
                // success and the redirect outcome.
                creditCardRepository.refresh(null)

                Logger.d(response)
                if (response.isSuccessStatus) {
                    saveNewCreditCardSuccess(response.card!!)
                } else {
                    // Any non-success status is treated as needing a browser step. A null
                    // redirectUrl throws at this assertion, and the Throwable catch below passes
                    // that error to ApiErrorHandler.
                    openWebView(response.redirectUrl!!)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@AddCreditCardViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    private fun openWebView(redirectUrl: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
        launchCustomTabEvent.setValue(
            LaunchCustomTabEvent.create(
                redirectUrl,
                customTabsIntent
            )
        )
        // postValue delivers on a later main-thread pass, after the setValue above has already
        // notified any active observer of the launch event.
        navigationEvent.postValue(
            FinishActivityEvent.Builder()
                .withResult(Activity.RESULT_OK)
                .build()
        )
    }
}
