/*
 * Inflates each name in LAYOUTS through DataBindingUtil inside a themed FragmentActivity context
 * and checks the result against the binding class derived from that name. It then binds a few
 * layouts to view models built by reflection and reads back views and included bindings. Layout
 * ids come from R.layout by reflection and binding classes from Class.forName, so a name with no
 * layout or no binding class ends as a failure line rather than a compile error. Each binding
 * check calls executePendingBindings before reading views.
 */
package city.elo.elocity

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    // activity_home holds the map's <fragment>, which only a FragmentActivity's inflater creates.
    private val context by lazy {
        // The lazy delegate builds the activity on first use, in the @Before or in a test. setup()
        // drives the activity to the resumed state, and the wrapper lays AppTheme over it.
        ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.AppTheme)
    }

    @Before
    fun needsTheMapper() {
        // The drawer header's SimpleDraweeView needs Fresco, which the app starts in ElocityApp.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context)
    }

    /**
     * Turns a missing class into null. Callers apply !!, so the resulting NullPointerException
     * lands in the test's catch and becomes a failure line naming the layout.
     */
    private fun loaded(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * merge is passed as attachToParent: true adds the inflated views to a throwaway FrameLayout,
     * which a merge root requires; false only borrows the parent's layout params.
     */
    private fun inflate(layout: String, merge: Boolean = false): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(layout), FrameLayout(context), merge)

    /**
     * Reads the id from the static field of R.layout with that exact name; an unknown name throws
     * NoSuchFieldException, which is caught per layout in the loop.
     */
    private fun layoutId(name: String) = R.layout::class.java.getField(name).getInt(null)

    private fun bindingClass(layout: String) =
        loaded("city.elo.elocity.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")

    @Test
    fun layoutsInflateIntoTheirBindingClasses() {
        // mapNotNull keeps one message per broken layout. Catching Throwable lets the loop
        // continue past inflation errors and the !! below, so a single run reports all of them.
        val failures = LAYOUTS.mapNotNull { layout ->
            try {
                // Only content_home_map_billing_profiles is inflated attached to its parent.
                val binding = inflate(layout, layout == "content_home_map_billing_profiles")
                // isInstance accepts subclasses, so the generated Impl of the layout's binding
                // passes; a binding of any other class is reported with that class's name.
                if (bindingClass(layout)!!.isInstance(binding)) null else "$layout: ${binding.javaClass.name}"
            } catch (e: Throwable) {
                "$layout: $e"
            }
        }
        // The joined failure list is the assertion message, so each broken layout shows up on its
        // own line in one report.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun registrationHandsItsTextsToTheForm() {
        val registration = inflate("activity_registration")
        registration.setVariable(BR.termsText, "terms")
        // executePendingBindings runs the bindings now rather than on the next frame, which is
        // when termsText reaches the included form.
        registration.executePendingBindings()
        // The form is an included binding, found through the include's id.
        val form = DataBindingUtil.getBinding<ViewDataBinding>(registration.root.findViewById<View>(R.id.content)!!)!!
        // getTermsText is called by reflection because the included binding is typed here only as
        // ViewDataBinding.
        assertEquals("terms", form.javaClass.getMethod("getTermsText").invoke(form))
    }

    @Test
    fun infoContainerTitleFollowsTheDocumentType() {
        // The view model class is loaded by name and built with its no-argument constructor; if
        // the class is absent, the !! below fails the test.
        val viewModelClass = loaded("city.elo.elocity.section.info.info.InfoContainerViewModel")
        val binding = inflate("activity_info_container")
        val viewModel = viewModelClass!!.getConstructor().newInstance()
        binding.setVariable(BR.viewModel, viewModel)
        // RULES is read as a static field of LegalInfo and passed to setType, which is found by
        // name among the public methods; first throws if no method has that name.
        val rules = Class.forName("city.elo.elocity.domain.model.LegalInfo").getField("RULES").get(null)
        viewModelClass.methods.first { it.name == "setType" }.invoke(viewModel, rules)
        binding.executePendingBindings()
        // The toolbar title, turned from a CharSequence into a String, must equal the rules string
        // once the binding has run.
        assertEquals(context.getString(R.string.rules), binding.root.findViewById<Toolbar>(R.id.toolbar).title.toString())
    }

    @Test
    fun infoFragmentShowsProgressOnlyWhileLoadingAndTheText() {
        val viewModelClass = loaded("city.elo.elocity.section.info.info.InfoViewModel")
        val binding = inflate("fragment_info")
        val viewModel = viewModelClass!!.getConstructor().newInstance()
        binding.setVariable(BR.viewModel, viewModel)
        // The loading flag and the info text are the view model's own observables, so setting them
        // marks the binding dirty and the next executePendingBindings applies both.
        val loading = viewModelClass.getMethod("getLoading").invoke(viewModel) as androidx.databinding.ObservableBoolean
        @Suppress("UNCHECKED_CAST")
        val info = viewModelClass.getMethod("getInfo").invoke(viewModel) as androidx.databinding.ObservableField<CharSequence>
        loading.set(true)
        info.set("licence text")
        binding.executePendingBindings()
        val progress = binding.root.findViewById<View>(R.id.progress)
        // With loading true, the progress view is visible and the info text appears in some
        // TextView of the tree.
        assertEquals(View.VISIBLE, progress.visibility)
        assertTrue(texts(binding.root).contains("licence text"))

        loading.set(false)
        binding.executePendingBindings()
        // Setting loading to false must hide the progress view as GONE, not INVISIBLE.
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun ocpiPriceListShowsFreeOrThePricePerKwh() {
        val binding = inflate("ocpi_price_list")
        val free = context.getString(R.string.free_price)

        // A priced list in PLN at 1.5 per kWh must render as 1.50 PLN/kWh, with two decimals,
        // while the free label is hidden.
        binding.setVariable(BR.priceList, city.elo.elocity.domain.model.OcpiPriceList(currency = "PLN", isFree = false, pricePerKwh = 1.5))
        binding.executePendingBindings()
        assertEquals(View.GONE, textView(binding.root, free)!!.visibility)
        assertEquals(View.VISIBLE, textView(binding.root, "1.50 PLN/kWh")!!.visibility)

        // The same price with isFree true swaps the two visibilities. The price TextView must
        // still hold its text, or the lookup below finds nothing and !! fails.
        binding.setVariable(BR.priceList, city.elo.elocity.domain.model.OcpiPriceList(currency = "PLN", isFree = true, pricePerKwh = 1.5))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, textView(binding.root, free)!!.visibility)
        assertEquals(View.GONE, textView(binding.root, "1.50 PLN/kWh")!!.visibility)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, including
     * subclasses such as Button. Children are tried in index order, and null means none matched.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects the text of each TextView in the tree, depth-first, so a test can look for a string
     * without knowing which view shows it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * Names must match R.layout field names exactly, since both the layout id and the binding
         * class name are derived from them.
         */
        private val LAYOUTS = listOf(
            "activity_add_coupon", "activity_add_credit_card", "activity_add_rfid_card", "activity_add_user_vehicle",
            "activity_charging_history_details", "activity_charging_summary", "activity_charging_verification",
            "activity_contact", "activity_edit", "activity_edit_company_data", "activity_edit_rfid_card", "activity_home",
            "activity_info_container", "activity_info_list", "activity_login", "activity_notification_details",
            "activity_notifications_history", "activity_port_details", "activity_registration",
            "activity_registration_accept_rules", "activity_registration_social_email", "activity_remind_password",
            "activity_rfid_cards", "content_charger_details_support", "content_fragment_filters_dialog",
            "content_home_map_billing_profiles", "fragment_charging_history_details", "fragment_charging_step_1",
            "fragment_charging_step_2", "fragment_filters_dialog", "fragment_info", "fragment_invoice_checker_bottom_sheet",
            "item_billing_profile_pending", "item_billing_profile_selection", "item_billing_profile_vehicle_selection",
            "item_charging_history_event_step_2_last", "item_charging_history_event_step_2_middle",
            "layout_home_blockade_bottom_sheet", "login_register_toolbar", "navigation_header", "no_discounts",
            "no_rfid_cards", "ocpi_price_list", "port_details_top_content",
        )
    }
}
