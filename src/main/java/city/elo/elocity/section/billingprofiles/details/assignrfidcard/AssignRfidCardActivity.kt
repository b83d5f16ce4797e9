/*
 * Shows the RFID cards a billing profile can be given, titled with that profile's name from the
 * launch intent. During setup it hands the profile to its view model, which sorts the cards and
 * emits the navigation for adding or picking one. Results come back through onActivityResult: a
 * newly added card reloads the list, and a successful assignment finishes the screen. A callback
 * on the repository's card list recolours the add-card menu entry by whether any cards exist. It
 * is registered in onCreate and removed in onDestroy, so the repository stops calling into a
 * destroyed activity.
 */
package city.elo.elocity.section.billingprofiles.details.assignrfidcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityAssignRfidCardBinding
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.listeners.SimpleOnListChangedCallback
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileActivity
import city.elo.elocity.section.rfidcards.add.AddRfidCardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignRfidCardActivity :
    Hilt_AssignRfidCardActivity<ActivityAssignRfidCardBinding, AssignRfidCardViewModel>() {

    companion object {

        const val BILLING_PROFILE_EXTRA =
            "AssignedRfidCardForBillingProfileActivity:BILLING_PROFILE_EXTRA"
        const val ASSIGN_RFID_CARD_RC = 44
    }

    /**
     * Kept so the list callback, which fires outside onCreateOptionsMenu, can reach the add-card
     * item; it stays null until the menu is created.
     */
    private var menu: Menu? = null

    /**
     * Held so onDestroy removes the same instance that init registered.
     */
    private var rfidCardsCallback: SimpleOnListChangedCallback<ObservableList<RfidCard>>? = null

    override val viewModel: AssignRfidCardViewModel by viewModels()

    private val billingProfile by lazy {
        // Callers must put a BillingProfile under BILLING_PROFILE_EXTRA; without it the !! throws
        // on first access, here the title set in setupActionBar.
        intent.getParcelableExtra<BillingProfile>(BILLING_PROFILE_EXTRA)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
        val callback = object :
            SimpleOnListChangedCallback<ObservableList<RfidCard>>() {
            override fun onAnyChange(sender: ObservableList<RfidCard>) {
                // An empty list picks the first-card colour, and a non-empty one picks the
                // next-card colour.
                changeAddCreditCardMenuButtonColor(menu, !sender.isEmpty())
            }
        }
        rfidCardsCallback = callback
        viewModel.rfidCardRepository.rfidCards.addOnListChangedCallback(callback)
    }

    override fun onDestroy() {
        rfidCardsCallback?.let { viewModel.rfidCardRepository.rfidCards.removeOnListChangedCallback(it) }
        rfidCardsCallback = null
        super.onDestroy()
    }

    /**
     * Example: with no cards, userHasCards is false, so add_first_card_menu_btn_color is applied.
     */
    private fun changeAddCreditCardMenuButtonColor(menu: Menu?, userHasCards: Boolean) {
        changeAddCreditCardMenuButtonColor(
            menu,
            if (!userHasCards) R.color.add_first_card_menu_btn_color else R.color.add_next_card_menu_btn_color
        )
    }

    private fun changeAddCreditCardMenuButtonColor(menu: Menu?, @ColorRes colorResource: Int) {
        // post defers the lookup to a later turn of the main thread, when the toolbar has had a
        // chance to create the item's view; if no toolbar is found, nothing is recoloured.
        findViewById<Toolbar>(R.id.toolbar)?.post {
            val view = findViewById<View>(R.id.menu_item_add_rfid_card)
            // A menu item shown as a text action is a TextView and is coloured directly; otherwise
            // the item's title text is recoloured through a span.
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(this, colorResource))
            } else {
                menu?.findItem(R.id.menu_item_add_rfid_card)?.apply {
                    // The span covers the whole title, from 0 to its length, so the text stays the
                    // same and only its colour changes.
                    val s = SpannableString(title.toString())
                    s.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@AssignRfidCardActivity, colorResource)),
                        0,
                        s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    title = s
                }
            }
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = billingProfile.name
        }
    }

    override fun setupViewModel(viewModel: AssignRfidCardViewModel) {
        super.setupViewModel(viewModel)
        // The view model's sort order and each row's selectedBillingProfile extra both read this
        // field.
        viewModel.billingProfile.set(billingProfile)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_rfid_cards, menu)
        // Colours from the current list at once, since the callback only fires on later changes.
        changeAddCreditCardMenuButtonColor(menu, !viewModel.rfidCardRepository.rfidCards.isEmpty())
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_add_rfid_card -> {
                viewModel.addRfidCard()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returns true without changes, so the menu is shown as onCreateOptionsMenu built it.
        return true
    }

    @LayoutRes
    override fun layoutResId(): Int = R.layout.activity_assign_rfid_card


    override fun setInitialDataToBinding(dataBinding: ActivityAssignRfidCardBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }


    /**
     * Any other request code, or a result that is not RESULT_OK, goes to the superclass unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // The request code used by addRfidCard, so a new card only reloads the list.
            requestCode == AddRfidCardActivity.RC_ADD_RFID_CARD && resultCode == Activity.RESULT_OK ->
                viewModel.refreshCards()
            // The request code used by selectCard; a successful assignment refreshes and then
            // finishes this screen with RESULT_OK.
            requestCode == AssignedRfidCardForBillingProfileActivity.EDIT_RFID_CARD_RC && resultCode == Activity.RESULT_OK ->
                viewModel.cardAssignedSuccess()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
