/*
 * Hosts the password-reminder screen. It takes an email handed over by the launching intent, puts
 * it into the view model's email field, and binds that view model to the layout so the screen's
 * controls act on it. The toolbar becomes the action bar with a tinted up arrow, and tapping that
 * arrow uses the normal back handling.
 */
package city.elo.elocity.section.remindpassword

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityRemindPasswordBinding
import city.elo.elocity.helpers.setNavitationIconColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemindPasswordActivity : Hilt_RemindPasswordActivity<ActivityRemindPasswordBinding, RemindPasswordViewModel>() {

    override val viewModel: RemindPasswordViewModel by viewModels()

    private var email: String? = null

    companion object {
        /**
         * Key under which a caller passes the email to prefill; it is read only in getExtras.
         */
        const val EMAIL_EXTRA = "RemindPasswordActivity:EMAIL_EXTRA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras(intent)
        setupActionBar(binding.toolbarLayout.toolbar)
    }

    private fun getExtras(intent: Intent) {
        intent.extras?.let {
            // If extras exist but lack this key, the default is still written to the field and
            // replaces whatever it held.
            email = it.getString(EMAIL_EXTRA, "")
            viewModel.email.value = email
        }
    }

    private fun setupActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        if (toolbar != null) {
            toolbar.setNavitationIconColor(ContextCompat.getColor(this, R.color.login_register_navigation_icon))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reports android.R.id.home, so treating it as back closes this screen the
        // same way the system back key does.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_remind_password

    override fun setInitialDataToBinding(dataBinding: ActivityRemindPasswordBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }
}
