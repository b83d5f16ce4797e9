/*
 * Hosts the screen for adding an RFID card. It sets up the toolbar with an up button, puts focus
 * on the couponCodeInputLayout field, and offers a confirm item that calls the view model's save.
 * The confirm item is inflated only while the view model reports hasRfidInBillingProfiles as
 * false; otherwise the menu holds no save action.
 */
package city.elo.elocity.section.rfidcards.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityAddRfidCardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRfidCardActivity : Hilt_AddRfidCardActivity<ActivityAddRfidCardBinding, AddRfidCardViewModel>()
{
    companion object
    {
        // The list screen uses this request code for both add and edit, so its onActivityResult
        // reloads after either one returns RESULT_OK.
        const val RC_ADD_RFID_CARD = 35

        // Uses a plain startActivity with no request code, so no result from this launch reaches
        // the caller's onActivityResult.
        fun start(context : Context)
        {
            val intent = Intent(
                context,
                AddRfidCardActivity::class.java
            )
            context.startActivity(intent)
        }
    }

    override val viewModel : AddRfidCardViewModel by viewModels();


    public override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init()
    {
        val toolbar = binding.toolbar
        setupActionBar(toolbar)

        // Focuses the input as soon as the screen opens, after the toolbar is in place.
        binding.content.couponCodeInputLayout.requestFocus()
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

    override fun onOptionsItemSelected(item : MenuItem) : Boolean
    {
        return when (item.itemId)
               {
                   android.R.id.home ->
                   {
                       onBackPressed()
                       true
                   }
                   R.id.menu_item_confirm_changes ->
                   {
                       // Returns true whatever save does, so the click counts as handled.
                       viewModel.save()
                       true
                   }
                   else ->
                   {
                       super.onOptionsItemSelected(item)
                   }
               }
    }

    override fun onCreateOptionsMenu(menu : Menu) : Boolean
    {
        // Read only when the menu is created, so a later change to the flag has no effect on the
        // menu until it is rebuilt.
        if (!viewModel.hasRfidInBillingProfiles)
        {
            menuInflater
                .inflate(
                    R.menu.menu_add_edit_card,
                    menu
                )
        }
        return true
    }

    override fun layoutResId() : Int
    {
        return R.layout.activity_add_rfid_card
    }

    override fun setInitialDataToBinding(dataBinding : ActivityAddRfidCardBinding)
    {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }
}
