/*
 * Checks two groups of layouts in AppTheme on the application context. Each BOUND layout, inflated
 * through DataBindingUtil, must yield the XxxBinding class that camel derives from its name. Each
 * PLAIN layout, inflated with a bare LayoutInflater, must contain the views whose ids
 * LOOKED_UP_IDS lists for it. Names in MERGED are attached to their parent while inflating. Both
 * tests collect one message per broken layout and assert once on the joined list.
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
 * Inflates the phone layouts whose binding classes were committed complete, and the plain layouts,
 * in the app theme. A bound layout must come back from DataBindingUtil as its own XxxBinding, which
 * only happens when the root tag, the binding_N tags, the ids, the includes and the view classes
 * all match what the committed XxxBindingImpl reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    /**
     * Each test instance gets a new themed wrapper around the Robolectric application; no activity
     * is built, unlike in BindingLayoutsTest.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Before
    fun initFresco() {
        // SimpleDraweeView (settings avatar) refuses to inflate before Fresco is initialised; the
        // app does this in ElocityApp.onCreate.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context)
    }

    @Test
    fun boundLayoutsInflateIntoTheirBindingClass() {
        // Each BOUND name maps to null on success or to a message. Catching Throwable keeps the
        // loop going past missing fields, missing classes and inflation errors.
        val failures = BOUND.mapNotNull { name ->
            try {
                // A fresh parent per layout keeps the attached views of one merged layout from
                // piling up under the next.
                val parent = FrameLayout(context)
                // A <merge> layout can only be inflated into a parent; its views are then bound
                // together as one binding.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), layoutId(name), parent, name in MERGED)
                // For example, content_activity_add_coupon gives
                // city.elo.elocity.databinding.ContentActivityAddCouponBinding. Class.forName
                // throws if no such class exists, and the catch reports it.
                val expected = Class.forName(bindingPackage + camel(name) + "Binding")
                // Class.isInstance is false for null, so a layout that DataBindingUtil returned no
                // binding for is reported as got null.
                if (expected.isInstance(binding)) null else "$name: got ${binding?.javaClass?.name}"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // The message lists each failing layout on its own line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun plainLayoutsInflateWithTheIdsTheCodeLooksUp() {
        // Plain layouts have no binding class, so only inflation and the listed ids are checked.
        val failures = PLAIN.mapNotNull { name ->
            try {
                // attachToRoot false returns the layout's own root, and the FrameLayout is used
                // only to build layout params.
                val view = LayoutInflater.from(context).inflate(layoutId(name), FrameLayout(context), false)
                // A layout with no entry in LOOKED_UP_IDS gets an empty list and passes once it
                // inflates. findViewById also matches the root view itself.
                val missing = LOOKED_UP_IDS[name].orEmpty().filter { view.findViewById<View>(it) == null }
                // Missing ids are printed as raw integers, which map back to names through R.id.
                if (missing.isEmpty()) null else "$name: no view for ids $missing"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Reads the id from the static field of R.layout with that exact name; NoSuchFieldException is
     * caught by the callers' loops.
     */
    private fun layoutId(name: String): Int = R.layout::class.java.getField(name).getInt(null)

    /**
     * Splits on underscores and uppercases the first character of each part, so
     * charging_verification_steps becomes ChargingVerificationSteps; digits and empty parts stay
     * as they are.
     */
    private fun camel(name: String): String =
        name.split('_').joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }

    companion object {
        /**
         * Prefix for the binding class names; camel(name) plus Binding is appended to it.
         */
        private const val bindingPackage = "city.elo.elocity.databinding."
        /**
         * Layouts expected to produce their own binding class. A name here needs an R.layout field
         * and a class in bindingPackage, and a merge-rooted one must also be listed in MERGED.
         */
        private val BOUND = listOf(
            "activity_assign_rfid_card", "activity_assigned_rfid_card_for_billing_profile",
            "activity_billing_profile_details_container", "activity_billing_profiles",
            "activity_charger_details", "activity_charging", "activity_charging_history",
            "activity_coupon_details", "activity_coupons", "activity_credit_card_details_container",
            "activity_credit_cards", "activity_discount_details", "activity_discounts",
            "activity_onboarding", "activity_select_billing_profile",
            "activity_select_credit_card_for_billing_profile", "activity_select_credit_cards",
            "activity_select_navigation_app", "activity_settings", "activity_splash",
            "activity_user_vehicle_details", "activity_user_vehicles", "charging_bottom_sheet",
            "charging_steps", "charging_verification_steps", "content_activity_add_coupon",
            "content_activity_add_credit_card", "content_activity_charger_details",
            "content_activity_credit_card_details", "content_activity_edit",
            "content_activity_edit_company_data", "content_activity_login", "content_activity_port_details",
            "content_activity_registration", "content_activity_registration_accept_rules",
            "content_activity_registration_social_email", "content_activity_remind_password",
            "content_activity_select_billing_profile", "content_add_edit_rfid_card",
            "content_port_details_support", "content_registration_consents", "coupon_image_and_details",
            "discount_image_and_details", "filters_availability", "filters_connector", "filters_coupons",
            "filters_operators", "filters_price", "filters_rfid", "filters_roaming", "filters_speed",
            "filters_terminal", "filters_unit", "fragment_billing_profile_details",
            "fragment_billing_profiles_accepted_list", "fragment_billing_profiles_pending_list",
            "fragment_charging_step_3", "fragment_charging_verification_step_0",
            "fragment_charging_verification_step_1", "fragment_charging_verification_step_2",
            "fragment_charging_verification_step_3", "fragment_credit_card_details",
            "fragment_credit_card_required_bottom_sheet",
            "fragment_parking_discount_big_success_bottom_sheet",
            "fragment_parking_discount_form_bottom_sheet", "fragment_parking_discount_info_bottom_sheet",
            "fragment_prepayment_bottom_sheet", "fragment_select_billing_profile",
            "fragment_select_billing_profile_vehicle", "fragment_select_brand_bottom_sheet",
            "fragment_select_model_bottom_sheet", "fragment_select_octopus_power_time_bottom_sheet",
            "fragment_select_octopus_vehicle_bottom_sheet", "item_assign_rfid_card",
            "item_assigned_rfid_card_vehicle_selection", "item_billing_profile_accepted",
            "item_billing_profile_assigned_rfid_card", "item_billing_profile_credit_card_selection",
            "item_blockade_reason", "item_charger_with_ports", "item_charging_history_details_header",
            "item_charging_history_event_ended", "item_charging_history_event_step_1_or_3",
            "item_charging_history_event_step_2_first", "item_charging_modal_event_step_1_or_3",
            "item_charging_modal_event_step_2_first", "item_charging_modal_event_step_2_last",
            "item_charging_modal_event_step_2_middle", "item_charging_summary", "item_coupon",
            "item_coupon_billing_profile_selection", "item_credit_card", "item_discount",
            "item_filter_coupon", "item_filter_operator", "item_filters_connector", "item_group_details",
            "item_legal_info", "item_merged_schedule", "item_notification_history_item",
            "item_ocpi_price_list_template_row", "item_ocpi_price_list_template_segment",
            "item_octopus_select_user_vehicle", "item_port", "item_port_selection", "item_price_list",
            "item_price_list_chart_segment", "item_rfid_card", "item_user_vehicle",
            "item_user_vehicle_brand", "item_user_vehicle_model", "item_vehicle_selection",
            "layout_billing_profile_details", "layout_blockade_amount_pay_button",
            "layout_charging_history_event_step_1_or_3",
            "layout_charging_history_event_step_1_or_3_main_content",
            "layout_charging_history_event_step_2_first", "layout_charging_history_event_step_2_last",
            "layout_charging_history_event_step_2_main_content",
            "layout_charging_history_event_step_2_middle", "layout_charging_history_roaming_parking_fee",
            "layout_charging_history_roaming_parking_fee_main_content",
            "layout_charging_modal_event_step_1_or_3_main_content",
            "layout_charging_modal_event_step_2_main_content", "layout_charging_modal_roaming_parking_fee",
            "layout_charging_modal_roaming_parking_fee_main_content", "no_content", "no_coupons",
            "no_credit_cards", "price_list_chart", "price_list_segment", "section_fees_port_details",
            "selection_badge", "settings_checkbox_element", "settings_company_name_element",
            "settings_profile_element", "user_vehicle_element", "view_alert"
        )
        /**
         * Layouts inflated without data binding; ids are checked only for the names keyed in
         * LOOKED_UP_IDS.
         */
        private val PLAIN = listOf(
            "content_home_map_logo", "dialog_bottom_sheet_avatar_change",
            "dialog_bottom_sheet_promotion_description", "dialog_custom_view_card_chooser",
            "dialog_custom_view_progess", "dialog_custom_view_update_is_required", "fragment_charger_image",
            "fragment_onboarding", "icon_counter", "item_credit_card_blockade_chooser", "menu_counter",
            "navigation_header_empty", "separator", "tab_item_with_badge"
        )
        // Ids that Kotlin code finds with findViewById in these layouts (dialogs, badges, the
        // card chooser's view holder).
        private val LOOKED_UP_IDS = mapOf(
            "dialog_bottom_sheet_avatar_change" to listOf(R.id.change_avatar_camera, R.id.change_avatar_gallery, R.id.delete_avatar),
            "dialog_bottom_sheet_promotion_description" to listOf(R.id.promotion_text, R.id.promotion_close),
            "dialog_custom_view_card_chooser" to listOf(R.id.cardsList, R.id.buttonPositive, R.id.buttonNegative, R.id.addCard),
            "dialog_custom_view_progess" to listOf(R.id.progress_text),
            "dialog_custom_view_update_is_required" to listOf(R.id.buttonPositive),
            "icon_counter" to listOf(R.id.counter),
            "tab_item_with_badge" to listOf(R.id.counter),
            "item_credit_card_blockade_chooser" to listOf(R.id.credit_card_name, R.id.credit_card_type, R.id.selector),
        )
        /**
         * Names inflated with attachToParent true. Only the BOUND test reads this set, so a name
         * here has effect only if it is also in BOUND.
         */
        private val MERGED = setOf(
            "charging_bottom_sheet", "charging_steps", "charging_verification_steps",
            "content_registration_consents"
        )
    }
}
