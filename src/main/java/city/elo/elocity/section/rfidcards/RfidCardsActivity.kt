/*
 * Shows the user's RFID card list with an add action in the toolbar. The view model exposes the
 * repository's observable card list. This activity registers a change callback on that same list
 * so the add button's text color follows whether any cards exist, and it removes the callback in
 * onDestroy. The add item asks the view model to open the add screen. A RESULT_OK coming back
 * under the add request code makes the view model reload the cards.
 */
package city.elo.elocity.section.rfidcards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableList
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityRfidCardsBinding
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.helpers.changeMenuItemTextButtonColor
import city.elo.elocity.listeners.SimpleOnListChangedCallback
import city.elo.elocity.section.rfidcards.add.AddRfidCardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RfidCardsActivity : Hilt_RfidCardsActivity<ActivityRfidCardsBinding, RfidCardsViewModel>()
{
    companion object
    {
        const val MANAGE_RFID_CARD_RC = 55

        @JvmStatic
        fun start(
            context: Context
        )
        {
            val intent = Intent(
                context,
                RfidCardsActivity::class.java
            )
            context.startActivity(intent)
        }
    }

    override val viewModel : RfidCardsViewModel by viewModels()
    /**
     * Kept from onCreateOptionsMenu so the list callback can recolor the add item; it is null
     * until the menu is first created, so list changes before then pass null to the recolor
     * helper.
     */
    private var optionsMenu : Menu? = null
    /**
     * Kept so onDestroy can unregister exactly the instance that init added.
     */
    private var rfidCardsCallback : SimpleOnListChangedCallback<ObservableList<RfidCard>>? = null


    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy()
    {
        rfidCardsCallback?.let {
            // The anonymous callback refers to this activity, so leaving it on the repository's
            // list would keep a destroyed activity reachable and let later list changes touch its
            // old menu.
            viewModel.rfidCardRepository.rfidCards.removeOnListChangedCallback(it)
        }
        rfidCardsCallback = null
        super.onDestroy()
    }

    private fun init()
    {
        val toolbar = binding.toolbar

        setupActionBar(toolbar)

        // Registered on the repository's list, which is the same instance the view model exposes,
        // so changes made by a refresh re-run the color check.
        viewModel
            .rfidCardRepository
            .rfidCards
            .addOnListChangedCallback(object :SimpleOnListChangedCallback<ObservableList<RfidCard>>()
             {
                 override fun onAnyChange(sender : ObservableList<RfidCard>)
                 {
                     // sender is the changed list itself, so its current contents decide the
                     // color.
                     changeAddCardMenuButtonColor(
                         optionsMenu,
                         sender.isNotEmpty()
                     )
                 }
             }.also { rfidCardsCallback = it })
    }

    private fun changeAddCardMenuButtonColor(
        menu : Menu?,
        userHasCards : Boolean
    )
    {
        // The condition is inverted, so having no cards selects the first-card color. For example,
        // an empty list gives userHasCards false and !false is true, which picks
        // add_first_card_menu_btn_color; one or more cards pick add_next_card_menu_btn_color.
        val textColorId = when (!userHasCards)
                          {
                              true ->
                                  R.color.add_first_card_menu_btn_color
                              false ->
                                  R.color.add_next_card_menu_btn_color
                          }

        changeMenuItemTextButtonColor(
            menu,
            R.id.menu_item_add_rfid_card,
            textColorId
        )

    }

    private fun setupActionBar(toolbar : Toolbar)
    {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu : Menu) : Boolean
    {
        // Stored before inflating so later list changes recolor this same menu.
        optionsMenu = menu

        menuInflater.inflate(
            R.menu.menu_rfid_cards,
            menu
        )
        // Sets the color for the list as it stands now, because changes that arrived before the
        // menu existed were applied to a null menu.
        changeAddCardMenuButtonColor(
            menu,
            !viewModel.rfidCardRepository.rfidCards.isEmpty()
        )
        return true
    }

    override fun onPrepareOptionsMenu(menu : Menu) : Boolean
    {
        return true
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean
    {
        return when (item.itemId)
               {
                   android.R.id.home ->
                   {
                       onBackPressed()
                       true
                   }
                   R.id.menu_item_add_rfid_card ->
                   {
                       // The view model posts a navigation event that opens the add screen with
                       // RC_ADD_RFID_CARD, which is the code onActivityResult below matches on.
                       viewModel.addRfidCard()
                       true
                   }
                   else ->
                   {
                       super.onOptionsItemSelected(item)
                   }
               }
    }

    override fun layoutResId() : Int
    {
        return R.layout.activity_rfid_cards
    }

    override fun setInitialDataToBinding(dataBinding : ActivityRfidCardsBinding)
    {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(
        requestCode : Int,
        resultCode : Int,
        data : Intent?
    )
    {
        when (requestCode)
        {
            // the add and the edit screen both report back with this request code
            AddRfidCardActivity.RC_ADD_RFID_CARD ->
            {
                // Only a confirmed result reloads the cards; a cancelled add or edit leaves the
                // list unchanged and is passed on to the base class.
                if (resultCode == Activity.RESULT_OK)
                {
                    viewModel.refreshCards()
                }
                else
                {
                    super.onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
            }
            else ->
            {
                super.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }
}
