/*
 * Hosts the credit-card picker screen. The layout comes from layoutResId, the view model from
 * viewModels is attached to the binding in setInitialDataToBinding, and onCreate only installs the
 * toolbar as an up-enabled action bar. The chosen card comes back from the view model under
 * SELECTED_CREDIT_CARD_EXTRA, and RC_SELECTED_CREDIT_CARD is the request code a caller can match
 * that result against.
 */
package city.elo.elocity.section.creditcards.select

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivitySelectCreditCardsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCreditCardsActivity : Hilt_SelectCreditCardsActivity<ActivitySelectCreditCardsBinding, SelectCreditCardsViewModel>() {

    companion object {

        /**
         * The activity name is part of the key, which keeps it distinct from extras used by other
         * screens.
         */
        const val SELECTED_CREDIT_CARD_EXTRA =
            "SelectCreditCardsActivity:SELECTED_CREDIT_CARD_EXTRA"

        const val RC_SELECTED_CREDIT_CARD = 53

    }

    override val viewModel by viewModels<SelectCreditCardsViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // supportActionBar is nullable, so the up-button settings are skipped if no action bar was
        // installed.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow is routed to onBackPressed, so it leaves the screen the same
            // way the back key does.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_select_credit_cards
    }

    override fun setInitialDataToBinding(dataBinding: ActivitySelectCreditCardsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

}
