/*
 * Shows the credit card details screen by hosting a details fragment. onCreate sets the toolbar up
 * as the action bar and reads the card from the launching intent. It then hands the card to the
 * container view model, which posts the navigation that fills fragment_container. Because
 * creditCard is lateinit, getExtras must run before viewModel.setCreditCard. Menu taps are split
 * up here: home goes back, and delete is passed on to the hosted fragment.
 */
package city.elo.elocity.section.creditcards.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityCreditCardDetailsContainerBinding
import city.elo.elocity.domain.model.CreditCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardDetailsContainerActivity : Hilt_CreditCardDetailsContainerActivity<ActivityCreditCardDetailsContainerBinding, CreditCardDetailsContainerViewModel>() {

    companion object {
        /**
         * Callers put the card under this key; it holds the same string as the fragment's argument
         * key.
         */
        const val CREDIT_CARD_EXTRA = "CreditCardDetailsFragment:CREDIT_CARD_EXTRA"
    }

    override val viewModel: CreditCardDetailsContainerViewModel by viewModels()

    /**
     * Assigned only in getExtras, so the launching intent must carry extras for onCreate to read
     * it.
     */
    private lateinit var creditCard: CreditCard


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // Has to run before the next line, which reads the lateinit field this fills.
        getExtras(intent)
        viewModel.setCreditCard(creditCard)
    }

    private fun getExtras(intent: Intent) {

        intent.extras?.let {
            val creditCard: CreditCard? = it.getParcelable(CREDIT_CARD_EXTRA)
            // A null result, meaning no card under the key, stops at the non-null assertion.
            this.creditCard = creditCard!!
        }

    }

    private fun init() {

        binding.let {
            val toolbar: Toolbar = it.toolbar
            setupActionBar(toolbar)
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_credit_card_details, menu)
        return true
    }

    @Suppress("RedundantIf")
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else if (item.itemId == R.id.menu_item_delete_card) {
        passActionToFragment(item.itemId)
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    private fun passActionToFragment(itemId: Int) {
        // The safe cast means the action is dropped if the container is empty or holds another
        // fragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        (fragment as? CreditCardDetailsFragment)?.handleAction(itemId)
    }

    override fun layoutResId(): Int = R.layout.activity_credit_card_details_container

    override fun setInitialDataToBinding(dataBinding: ActivityCreditCardDetailsContainerBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Gives the layout the view model, so it can bind to its creditCard field.
        dataBinding.viewModel = viewModel
    }
}
