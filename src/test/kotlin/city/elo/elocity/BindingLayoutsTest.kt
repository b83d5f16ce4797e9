package city.elo.elocity

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import city.elo.elocity.databinding.*
import city.elo.elocity.domain.model.LegalInfo
import city.elo.elocity.section.info.info.InfoContainerViewModel
import city.elo.elocity.section.info.info.InfoViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The 44 layouts whose binding classes were written for this app: each must come back from
 * DataBindingUtil as its own XxxBinding, which needs the root tag, binding_N tags, ids, includes
 * and view classes to match the XxxBindingImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)

    @Before
    fun initFresco() {
        // The drawer header's SimpleDraweeView needs Fresco, which the app starts in ElocityApp.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context)
    }

    private fun <T : ViewDataBinding> inflate(layout: Int, merge: Boolean = false): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), merge)

    @Test
    fun layoutsInflateIntoTheirBindingClasses() {
        val failures = LAYOUTS.mapNotNull { (layout, type) ->
            try {
                val binding = inflate<ViewDataBinding>(layout, layout == R.layout.content_home_map_billing_profiles)
                if (type.isInstance(binding)) null else "${context.resources.getResourceEntryName(layout)}: ${binding?.javaClass?.name}"
            } catch (e: Throwable) {
                "${context.resources.getResourceEntryName(layout)}: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun accountScreensReachTheirFormsThroughTheIncludes() {
        val login = inflate<ActivityLoginBinding>(R.layout.activity_login)
        // The form and the shared toolbar are bound as included bindings, not as plain views.
        assertTrue(login.content is ContentActivityLoginBindingImpl)
        assertTrue(login.toolbarLayout.toolbar.parent === login.toolbarLayout.appbar)
        val registration = inflate<ActivityRegistrationBinding>(R.layout.activity_registration)
        registration.termsText = "terms"
        registration.executePendingBindings()
        assertEquals("terms", registration.content.termsText)
    }

    @Test
    fun infoContainerTitleFollowsTheDocumentType() {
        val binding = inflate<ActivityInfoContainerBinding>(R.layout.activity_info_container)
        val viewModel = InfoContainerViewModel()
        binding.viewModel = viewModel
        viewModel.setType(LegalInfo.RULES)
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.rules), binding.toolbar.title.toString())
    }

    @Test
    fun infoFragmentShowsProgressOnlyWhileLoadingAndTheText() {
        val binding = inflate<FragmentInfoBinding>(R.layout.fragment_info)
        val viewModel = InfoViewModel()
        binding.viewModel = viewModel
        viewModel.loading.set(true)
        viewModel.info.set("licence text")
        binding.executePendingBindings()
        val progress = binding.root.findViewById<View>(R.id.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        assertTrue(texts(binding.root).contains("licence text"))

        viewModel.loading.set(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, progress.visibility)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val LAYOUTS: List<Pair<Int, Class<out ViewDataBinding>>> = listOf(
            R.layout.activity_add_coupon to ActivityAddCouponBinding::class.java,
            R.layout.activity_add_credit_card to ActivityAddCreditCardBinding::class.java,
            R.layout.activity_add_rfid_card to ActivityAddRfidCardBinding::class.java,
            R.layout.activity_add_user_vehicle to ActivityAddUserVehicleBinding::class.java,
            R.layout.activity_charging_history_details to ActivityChargingHistoryDetailsBinding::class.java,
            R.layout.activity_charging_summary to ActivityChargingSummaryBinding::class.java,
            R.layout.activity_charging_verification to ActivityChargingVerificationBinding::class.java,
            R.layout.activity_contact to ActivityContactBinding::class.java,
            R.layout.activity_edit to ActivityEditBinding::class.java,
            R.layout.activity_edit_company_data to ActivityEditCompanyDataBinding::class.java,
            R.layout.activity_edit_rfid_card to ActivityEditRfidCardBinding::class.java,
            R.layout.activity_home to ActivityHomeBinding::class.java,
            R.layout.activity_info_container to ActivityInfoContainerBinding::class.java,
            R.layout.activity_info_list to ActivityInfoListBinding::class.java,
            R.layout.activity_login to ActivityLoginBinding::class.java,
            R.layout.activity_notification_details to ActivityNotificationDetailsBinding::class.java,
            R.layout.activity_notifications_history to ActivityNotificationsHistoryBinding::class.java,
            R.layout.activity_port_details to ActivityPortDetailsBinding::class.java,
            R.layout.activity_registration to ActivityRegistrationBinding::class.java,
            R.layout.activity_registration_accept_rules to ActivityRegistrationAcceptRulesBinding::class.java,
            R.layout.activity_registration_social_email to ActivityRegistrationSocialEmailBinding::class.java,
            R.layout.activity_remind_password to ActivityRemindPasswordBinding::class.java,
            R.layout.activity_rfid_cards to ActivityRfidCardsBinding::class.java,
            R.layout.content_charger_details_support to ContentChargerDetailsSupportBinding::class.java,
            R.layout.content_fragment_filters_dialog to ContentFragmentFiltersDialogBinding::class.java,
            R.layout.content_home_map_billing_profiles to ContentHomeMapBillingProfilesBinding::class.java,
            R.layout.fragment_charging_history_details to FragmentChargingHistoryDetailsBinding::class.java,
            R.layout.fragment_charging_step_1 to FragmentChargingStep1Binding::class.java,
            R.layout.fragment_charging_step_2 to FragmentChargingStep2Binding::class.java,
            R.layout.fragment_filters_dialog to FragmentFiltersDialogBinding::class.java,
            R.layout.fragment_info to FragmentInfoBinding::class.java,
            R.layout.fragment_invoice_checker_bottom_sheet to FragmentInvoiceCheckerBottomSheetBinding::class.java,
            R.layout.item_billing_profile_pending to ItemBillingProfilePendingBinding::class.java,
            R.layout.item_billing_profile_selection to ItemBillingProfileSelectionBinding::class.java,
            R.layout.item_billing_profile_vehicle_selection to ItemBillingProfileVehicleSelectionBinding::class.java,
            R.layout.item_charging_history_event_step_2_last to ItemChargingHistoryEventStep2LastBinding::class.java,
            R.layout.item_charging_history_event_step_2_middle to ItemChargingHistoryEventStep2MiddleBinding::class.java,
            R.layout.layout_home_blockade_bottom_sheet to LayoutHomeBlockadeBottomSheetBinding::class.java,
            R.layout.login_register_toolbar to LoginRegisterToolbarBinding::class.java,
            R.layout.navigation_header to NavigationHeaderBinding::class.java,
            R.layout.no_discounts to NoDiscountsBinding::class.java,
            R.layout.no_rfid_cards to NoRfidCardsBinding::class.java,
            R.layout.ocpi_price_list to OcpiPriceListBinding::class.java,
            R.layout.port_details_top_content to PortDetailsTopContentBinding::class.java,
        )
    }
}
