/*
 * Runs under the sw600dp-land qualifier and inflates each name in LAYOUTS twice. The first pass
 * uses a plain LayoutInflater to read the root's tag, which names the folder the layout came from.
 * The second goes through DataBindingUtil and compares the binding's exact class name with the
 * tablet Impl name derived from the layout name. The first test also asserts the isTablet flag, so
 * a missing qualifier shows up as its own failure.
 */
package city.elo.elocity

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * On a tablet in landscape the 34 layouts with a layout-sw600dp-land variant must come from that
 * folder and bind to their XxxBindingSw600dpLandImpl, which needs the root tag, binding_N tags, ids,
 * includes and view classes of each variant to match its Impl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "sw600dp-land")
class TabletLayoutsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Before
    fun startFresco() {
        // activity_settings shows the avatar in a SimpleDraweeView, which needs Fresco (ElocityApp starts it).
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context)
    }

    private fun layoutId(name: String) = R.layout::class.java.getField(name).getInt(null)

    /**
     * For example, item_charging_history_event_step_1_or_3 becomes
     * city.elo.elocity.databinding.ItemChargingHistoryEventStep1Or3BindingSw600dpLandImpl.
     */
    private fun tabletImpl(layout: String) = "city.elo.elocity.databinding." +
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingSw600dpLandImpl"

    @Test
    fun tabletConfigurationPicksTheSw600dpLandVariants() {
        // isTablet must read true under this configuration before any layout is checked.
        assertTrue(context.resources.getBoolean(R.bool.isTablet))
        val failures = LAYOUTS.mapNotNull { layout ->
            try {
                val root: View = LayoutInflater.from(context).inflate(layoutId(layout), FrameLayout(context), false)
                val tag = root.tag
                // The root tag has the form folder/name_0, so activity_login from the tablet
                // folder carries layout-sw600dp-land/activity_login_0; any other tag, or null, is
                // reported.
                if (tag == "layout-sw600dp-land/${layout}_0") null else "$layout: $tag"
            } catch (e: Throwable) {
                "$layout: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun layoutsInflateIntoTheirSw600dpLandImpl() {
        val failures = LAYOUTS.mapNotNull { layout ->
            try {
                val binding: ViewDataBinding? =
                    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(layout), FrameLayout(context), false)
                // Compares exact names rather than using isInstance, since the phone Impl would
                // also be an instance of the shared XxxBinding type. A null binding fails and
                // prints null.
                if (binding?.javaClass?.name == tabletImpl(layout)) null else "$layout: ${binding?.javaClass?.name}"
            } catch (e: Throwable) {
                "$layout: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    companion object {
        private val LAYOUTS = listOf(
            "activity_add_coupon", "activity_add_credit_card", "activity_charger_details", "activity_charging",
            "activity_charging_history", "activity_charging_summary", "activity_coupon_details", "activity_coupons",
            "activity_credit_cards", "activity_edit", "activity_info_list", "activity_login", "activity_port_details",
            "activity_registration", "activity_registration_accept_rules", "activity_registration_social_email",
            "activity_remind_password", "activity_select_billing_profile", "activity_settings",
            "content_activity_port_details", "fragment_billing_profile_details", "fragment_billing_profiles_accepted_list",
            "fragment_billing_profiles_pending_list", "fragment_charging_history_details", "fragment_credit_card_details",
            "fragment_filters_dialog", "fragment_info", "item_charging_history_details_header",
            "item_charging_history_event_ended", "item_charging_history_event_step_1_or_3",
            "item_charging_history_event_step_2_first", "item_charging_history_event_step_2_last",
            "item_charging_history_event_step_2_middle", "selection_badge",
        )
    }
}
