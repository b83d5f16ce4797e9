/*
 * Hosts the login screen and routes its entry options and activity results to LoginViewModel. The
 * companion start methods build the launching Intent. onCreate reads two boolean extras, asks the
 * view model to clear user data if needed, then passes on the not-logged-in flag. Social-login and
 * rules-acceptance results continue navigation only on RESULT_OK. All other results go to the
 * Google and Facebook handlers and then to the superclass.
 */
package city.elo.elocity.section.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityLoginBinding
import city.elo.elocity.section.registration.RegistrationActivity
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {
    private val viewModelInstance by viewModels<LoginViewModel>()

    /**
     * Both flags default to false and stay false when the Intent carries no extras, as with
     * start().
     */
    private var flushUserData = false
    private var startedFromNotLoggedIn = false

    override val viewModel: LoginViewModel get() = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before the view model calls, because both calls depend on the flags set
        // here.
        getExtras(intent)
        if (flushUserData) viewModel.flushUserData()
        viewModel.setStartedFromNotLoggedIn(startedFromNotLoggedIn)
    }

    private fun getExtras(newIntent: Intent) {
        val extras = newIntent.extras ?: return
        // getBoolean returns false for an absent key. So startFromLogout leaves
        // startedFromNotLoggedIn false, and startFromNotLoggedIn leaves flushUserData false.
        flushUserData = extras.getBoolean(FLUSH_USER_DATA_EXTRA)
        startedFromNotLoggedIn = extras.getBoolean(STARTED_FROM_NOT_LOGGED_IN)
    }

    override fun layoutResId(): Int = R.layout.activity_login

    override fun setInitialDataToBinding(dataBinding: ActivityLoginBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Results of screens started from login; a successful one continues past login
            RegistrationActivity.RC_SOCIAL_LOGIN, RegistrationAcceptRulesActivity.RC_REGISTRATION_ACCEPT_RULES -> {
                // A canceled or failed result is ignored, and the user stays on login.
                if(resultCode == Activity.RESULT_OK) viewModel.navigateFromLogin()
            }
            else -> {
                // Each unmatched result goes to both handlers in turn, then to the superclass.
                viewModel.handleGoogleSignInResult(requestCode, resultCode, data)
                viewModel.handleActivityResultWithFacebook(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        const val FLUSH_USER_DATA_EXTRA = "LoginActivity:FLUSH_USER_DATA_EXTRA"
        const val STARTED_FROM_NOT_LOGGED_IN = "LoginActivity:STARTED_FROM_NOT_LOGGED_IN"

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        fun startFromLogout(context: Context, flushUserData: Boolean) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                // Clearing the task and starting a new one leaves login as the only screen in the
                // back stack.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(FLUSH_USER_DATA_EXTRA, flushUserData)
            }
            context.startActivity(intent)
        }

        fun startFromNotLoggedIn(context: Context) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(STARTED_FROM_NOT_LOGGED_IN, true)
            }
            context.startActivity(intent)
        }
    }
}
