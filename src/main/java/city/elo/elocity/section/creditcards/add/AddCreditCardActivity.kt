/*
 * Runs the add-card screen. It binds its view model to the layout, passes the layout's card entry
 * view to the view model to be wrapped in a tokenizer, and opens a browser tab whenever the view
 * model emits a launch event. onCreate calls init only after the base class has set up the
 * binding, so binding.toolbar and binding.content are ready. setupPayU must run before the confirm
 * menu item calls save, because save requires the tokenizer that setupPayU creates.
 */
package city.elo.elocity.section.creditcards.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity
import city.elo.elocity.databinding.ActivityAddCreditCardBinding
import city.elo.elocity.util.customtabs.CustomTabsLauncher
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCreditCardActivity :
    Hilt_AddCreditCardActivity<ActivityAddCreditCardBinding, AddCreditCardViewModel>() {

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    /**
     * The viewModels delegate creates this lazily, scopes it to the activity and keeps it across
     * configuration changes; the viewModel override hands this same instance to the base class.
     */
    private val addCreditCardViewModel: AddCreditCardViewModel by viewModels()

    override val viewModel: AddCreditCardViewModel get() {
        return addCreditCardViewModel
    }

    override fun layoutResId(): Int {
        return R.layout.activity_add_credit_card
    }

    override fun setInitialDataToBinding(dataBinding: ActivityAddCreditCardBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Makes the view model reachable from the layout's binding expressions.
        dataBinding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        val toolbar = binding.toolbar
        setupActionBar(toolbar)
        setupPayU()
        // Each event carries a URL and a CustomTabsIntent. Because the activity is the lifecycle
        // owner, events are delivered only while the activity is active.
        viewModel.launchCustomTabEvent.observe(this) { event: LaunchCustomTabEvent ->
            customTabsLauncher.launch(event)
        }
    }

    private fun setupPayU() {
        val newCardView = binding.content.newCardView
        viewModel.setupPayU(newCardView)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Show the Up button in the action bar.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button. In the case of this
                // activity, the Up button is shown.
                onBackPressed()
                return true
            }
            R.id.menu_item_confirm_changes -> {
                // If the entered card is invalid, save returns without any feedback; otherwise it
                // shows a progress dialog and starts tokenizing.
                viewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_edit_card, menu)
        return true
    }

    companion object {
        const val RC_ADD_CREDIT_CARD = 35

        /**
         * Starts the screen without asking for a result.
         */
        fun start(context: Context) {
            val starter = Intent(context, AddCreditCardActivity::class.java)
            context.startActivity(starter)
        }
    }
}
