package city.elo.elocity

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieCompositionFactory
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Resolves resources through the ids of the committed R.java from the compiled resource APK.
 * A plain Application keeps this independent of the app's DI.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    /**
     * A plain Application, so no app code runs before the resources are read.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun valuesResolveByRJavaIds() {
        val res = context.resources
        // strings carry the placeholders their callers fill in
        assertEquals("5 min", res.getString(R.string.time_min_pattern, 5L))
        // The whole string must equal the argument, so the pattern adds no text around it.
        assertEquals("3", res.getString(R.string.pin_text, 3))
        // BillingProfilesPagerAdapter picks the owned-profiles page by the tab title
        assertEquals(res.getString(R.string.billing_profile_owned), res.getStringArray(R.array.billing_profiles_tabs)[0])
        // flavour flags: phone layout, features on
        assertFalse(res.getBoolean(R.bool.isTablet))
        assertTrue(res.getBoolean(R.bool.app_has_onboarding))
        // The dotted style name maps to an underscore field in R, and this checks that the id
        // still names that entry.
        assertEquals("AppTheme.LoginRegisterStatusBar", res.getResourceEntryName(R.style.AppTheme_LoginRegisterStatusBar))
    }

    @Test
    fun appThemeHasNoActionBarAndTheAppColours() {
        // every activity sets its own toolbar with setSupportActionBar, which fails under a window action bar
        val theme = ContextThemeWrapper(context, R.style.AppTheme).theme
        val value = TypedValue()
        // resolveAttribute with resolveRefs true. A data value of 0 means windowActionBar resolves
        // to false.
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.windowActionBar, value, true))
        assertEquals(0, value.data)
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        // The reference is followed, so the comparison is against the final colour value.
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), value.data)
    }

    @Test
    fun menuAndDrawablesInflate() {
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        // PopupMenu needs an anchor view, and a detached View is enough to inflate the menu.
        val popup = PopupMenu(themed, View(themed))
        popup.menuInflater.inflate(R.menu.menu_credit_cards, popup.menu)
        assertEquals(context.getString(R.string.menu_add_credit_card), popup.menu.findItem(R.id.menu_item_add_credit_card).title)
        assertNotNull(popup.menu.findItem(R.id.menu_item_delete_card))
        // map pins are drawn into bitmaps, so they are bitmaps with a size
        val pin = ContextCompat.getDrawable(context, R.drawable.ic_pin_1)
        assertTrue(pin is BitmapDrawable && pin.intrinsicWidth > 0)
        assertTrue(ContextCompat.getDrawable(context, R.drawable.list_divider)!!.intrinsicHeight > 0)
    }

    @Test
    fun rawFilesParse() {
        // the splash waits for the end of its animation, so it must parse and have a duration
        val splash = LottieCompositionFactory.fromRawResSync(context, R.raw.splash_anim).value
        // value is null when the file fails to parse, so null counts as a failure here.
        assertTrue(splash != null && splash.duration > 0f)
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.onboarding_animation).value)
        // the licences screen (LibsBuilder) lists the libraries of raw/aboutlibraries
        assertTrue(Libs.Builder().withContext(context).build().libraries.isNotEmpty())
    }
}
