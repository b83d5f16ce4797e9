/*
 * Shows the contact screen and opens web pages in a Custom Tab when the view model asks for one.
 * The view model is bound into the layout. Each LaunchCustomTabEvent it posts is passed straight
 * to the injected CustomTabsLauncher. The toolbar becomes the action bar, and its up arrow just
 * goes back.
 */
package city.elo.elocity.section.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityContactBinding
import city.elo.elocity.util.customtabs.CustomTabsLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity<ActivityContactBinding, ContactViewModel>() {

    companion object {
        /**
         * This is the static entry point; it passes no extras, so the screen needs no input state.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    @Inject internal lateinit var customTabsLauncher : CustomTabsLauncher
    override val viewModel: ContactViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.activity_contact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // With this activity as the owner, events arrive only while the screen is at least
        // started. The non-null assertion throws if null is ever posted to the LiveData.
        viewModel.launchCustomTabEvent.observe(this) { launchCustomTabEvent ->
            customTabsLauncher.launch(launchCustomTabEvent!!)
        }
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    override fun setInitialDataToBinding(dataBinding: ActivityContactBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Setting the view model here lets the layout's binding expressions call its methods
        // directly.
        dataBinding.viewModel = viewModel
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like the back button; it does not navigate to a
                // declared parent activity.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
