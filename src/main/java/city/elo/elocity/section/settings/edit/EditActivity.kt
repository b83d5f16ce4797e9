/*
 * Hosts a single-field edit screen for account settings, where the Type extra decides which field
 * is edited and how. start launches it for a result with the type and current value. onCreate
 * reads both extras and, on a fresh creation, hands them to EditViewModel, which owns validation,
 * API calls and navigation. Follow-up screens of the same activity (new password, phone
 * confirmation code) report back through onActivityResult, which decides whether this screen
 * closes plainly or with RESULT_OK.
 */
package city.elo.elocity.section.settings.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditActivity : Hilt_EditActivity<ActivityEditBinding, EditViewModel>() {

    override val viewModel: EditViewModel by viewModels()

    enum class Type {
        FIRST_NAME, LAST_NAME, EMAIL, UNCONFIRMED_EMAIL, PHONE, UNCONFIRMED_PHONE, PASSWORD, NEW_PASSWORD, SET_PASSWORD, PHONE_CONFIRMATION_CODE
    }

    companion object {

        const val RC_EDIT_DATA = 45

        const val RC_NEW_PASSWORD = 46

        const val RC_PHONE_CONFIRMATION_CODE = 47

        const val TYPE_EXTRA = "EditActivity:TYPE_EXTRA"
        const val VALUE_EXTRA = "EditActivity:VALUE_EXTRA"

        fun start(activity: Activity, type: Type?, value: String?) {
            val intent = Intent(activity, EditActivity::class.java).apply {
                putExtra(TYPE_EXTRA, type)
                putExtra(VALUE_EXTRA, value)
            }
            activity.startActivityForResult(intent, RC_EDIT_DATA)
        }

    }

    private lateinit var type: Type
    private lateinit var value: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras(intent)
        // Seeds the view model only when lastNonConfigurationInstance is null, so a recreation
        // after a configuration change keeps the text already typed instead of resetting it to the
        // extra.
        if (lastNonConfigurationInstance == null) viewModel.setEditTypeAndValue(type, value)
        init()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // NEW_PASSWORD is the second step after PASSWORD, so it keeps the default up arrow;
            // every other type shows a close icon.
            if (type != Type.NEW_PASSWORD) {
                setHomeAsUpIndicator(R.drawable.ic_close)
            }
        }
    }

    private fun getExtras(intent: Intent) {
        val extras = intent.extras ?: return
        type = extras.getSerializable(TYPE_EXTRA) as Type
        // getString with a default yields an empty string when the value extra is missing or
        // explicitly null.
        value = extras.getString(VALUE_EXTRA, "")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // For PASSWORD, save() opens the new-password step instead of saving, so this type gets
        // the next-style menu.
        if (type == Type.PASSWORD) {
            inflater.inflate(R.menu.menu_edit_next, menu)
        } else {
            inflater.inflate(R.menu.menu_edit, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_edit_confirm -> {
                viewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId() = R.layout.activity_edit

    override fun setInitialDataToBinding(dataBinding: ActivityEditBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    /**
     * RESULT_OK from the new-password step just closes this screen, while RESULT_OK from the code
     * step becomes this screen's own RESULT_OK so its caller sees the phone change as done.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_NEW_PASSWORD && resultCode == Activity.RESULT_OK) {
            finish()
        } else if (requestCode == RC_PHONE_CONFIRMATION_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.finishWithResultOk()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
