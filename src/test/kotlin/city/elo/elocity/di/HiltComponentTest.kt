package city.elo.elocity.di

import androidx.lifecycle.ViewModelProvider
import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.section.splash.SplashActivity
import city.elo.elocity.section.splash.SplashViewModel
import com.bumptech.glide.Glide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {

    @Test
    fun manifestAppIsInjectedAndActivitiesGetViewModelsFromTheComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ElocityApp)
        app as ElocityApp
        // Field injection ran in Hilt_ElocityApp.onCreate, with the flag from its module.
        assertNotNull(app.gson)
        assertEquals(app.resources.getBoolean(R.bool.app_has_biometry_protection), app.hasBiometryProtection)

        // create() is enough, because Hilt injects the activity in onCreate.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // SplashViewModel has no no-argument constructor: only Hilt's factory can build it.
        val viewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
        // The same instance shows that the activity's viewModel comes from its own ViewModelStore.
        assertSame(activity.viewModel, viewModel)
        // BaseEloActivity's injected fields come from the activity's component.
        assertNotNull(activity.navigationController)
        assertNotNull(activity.dialogs)
        // Singletons are shared between the application and the activities.
        val other = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertSame(activity.loggedUserManager, other.loggedUserManager)
    }

    @Test
    fun glideAppHandsOutTheTypedRequestManager() {
        val app = RuntimeEnvironment.getApplication()
        // GlideApp casts what Glide hands out: this fails unless Glide builds GlideRequests.
        val requests: GlideRequests = GlideApp.with(app)
        // Glide.with returns that same object, so GlideApp.with adds nothing but the cast.
        assertSame(requests, Glide.with(app))
    }
}
