/*
 * Runs the credit card list screen: it sets up the toolbar and options menu and binds the layout
 * to CreditCardsViewModel. The activity watches two sources. The repository's observable card list
 * recolors the add-card menu item, and the view model's selectedCreditCard LiveData shows or hides
 * the delete group. Both can fire before the options menu exists, so the menu reference and the
 * last selection are kept in fields and applied again in onCreateOptionsMenu. OK results from the
 * add screen or the details screen trigger a repository refresh, and the delete action is passed
 * on to the details fragment in the side container.
 */
package city.elo.elocity.section.creditcards

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityCreditCardsBinding
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.helpers.changeMenuItemTextButtonColor
import city.elo.elocity.listeners.SimpleOnListChangedCallback
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity
import city.elo.elocity.section.creditcards.details.CreditCardDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardsActivity :
    Hilt_CreditCardsActivity<ActivityCreditCardsBinding, CreditCardsViewModel>(), Observer<CreditCard?> {

    private val creditCardsViewModel: CreditCardsViewModel by viewModels() // Gets the view model
    /**
     * The base class reads the view model through this override, which returns the single instance
     * created by viewModels().
     */
    override val viewModel: CreditCardsViewModel get() = creditCardsViewModel

    /**
     * Stays null until onCreateOptionsMenu runs, so menu updates made before then have no menu to
     * act on.
     */
    private var menu: Menu? = null
    /**
     * Keeps the latest selection so onCreateOptionsMenu can set the delete group's visibility for
     * a card chosen before the menu was built.
     */
    private var selectedCreditCard: CreditCard? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CreditCardsActivity::class.java))
        }
    }

    /**
     * Runs on every change to the repository list, whether items are added, removed, moved or
     * replaced, and recolors the add button from the list's emptiness after the change.
     */
    private val creditCardsChangedCallback = object : SimpleOnListChangedCallback<ObservableList<CreditCard>>() {
        override fun onAnyChange(creditCards: ObservableList<CreditCard>) =
            changeAddCreditCardMenuButtonColor(menu, creditCards.isNotEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * The list belongs to the repository held by the view model, which outlives this activity, so
     * the callback must be removed or the list keeps a reference to the destroyed activity.
     */
    override fun onDestroy() {
        viewModel.creditCardRepository.creditCards.removeOnListChangedCallback(creditCardsChangedCallback)
        super.onDestroy()
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)
        // The activity is its own observer, so onChanged receives every selection while the
        // activity is at least started.
        viewModel.selectedCreditCard.observe(this, this)
        viewModel.creditCardRepository.creditCards.addOnListChangedCallback(creditCardsChangedCallback)
    }

    private fun changeAddCreditCardMenuButtonColor(menu: Menu?, userHasCards: Boolean) {
        // For example, an empty list gives add_first_card_menu_btn_color, and one or more cards
        // give add_next_card_menu_btn_color.
        val colorId = when (userHasCards) {
            false -> R.color.add_first_card_menu_btn_color
            true -> R.color.add_next_card_menu_btn_color
        }
        changeMenuItemTextButtonColor(menu, R.id.menu_item_add_credit_card, colorId)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        if (null != supportActionBar) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The Up arrow sends android.R.id.home, which onOptionsItemSelected treats as a back
            // press.
            supportActionBar!!.setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_credit_cards, menu)
        // Applies any selection that arrived through onChanged before the menu existed.
        changeMenuDeleteItemVisibility(selectedCreditCard)
        // Sets the first color here because the list callback only fires on later changes.
        changeAddCreditCardMenuButtonColor(menu, !viewModel.creditCardRepository.creditCards.isEmpty())
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_add_credit_card -> {
                // The view model sends a navigation event carrying RC_ADD_CREDIT_CARD, so the
                // result comes back through onActivityResult.
                viewModel.addCreditCard()
                true
            }
            R.id.menu_item_delete_card -> {
                // The delete group is visible only in tablet landscape, where the details fragment
                // sits in the side container. That fragment carries out the deletion.
                passActionToFragment(item.itemId)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Does nothing when the container is empty or holds some other fragment.
     */
    private fun passActionToFragment(actionId: Int) {
        val fragmentById: Fragment? =
            this.supportFragmentManager.findFragmentById(R.id.selected_content_container)
        if (fragmentById is CreditCardDetailsFragment) {
            fragmentById.handleAction(actionId)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_credit_cards

    override fun setInitialDataToBinding(dataBinding: ActivityCreditCardsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    /**
     * Only RESULT_OK from the add screen or the details screen refreshes the cards. Cancelled
     * results and other request codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes of the add card and card details screens
        if ((AddCreditCardActivity.RC_ADD_CREDIT_CARD == requestCode || CreditCardDetailsFragment.RC_DELETE_CREDIT_CARD == requestCode) && RESULT_OK == resultCode) {
            viewModel.refreshCards()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onChanged(creditCard: CreditCard?) {
        selectedCreditCard = creditCard
        if (menu == null) return
        changeMenuDeleteItemVisibility(creditCard)
    }

    /**
     * Example: in tablet landscape with a card selected the group is shown, and with no card it is
     * hidden. On phones, or in portrait, it is always hidden.
     */
    private fun changeMenuDeleteItemVisibility(creditCard: CreditCard?) {
        if (ElocityApp.isTablet() && (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            menu?.setGroupVisible(R.id.menu_delete_credit_card, null != creditCard)
            return
        }
        menu?.setGroupVisible(R.id.menu_delete_credit_card, false)
    }
}
