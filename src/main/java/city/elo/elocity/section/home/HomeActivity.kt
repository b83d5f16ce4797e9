/*
 * Hosts the home map screen: it asks for location and, on Android 13 and later, notification
 * permission, sets up the toolbar, navigation drawer and Google map, and passes user actions and
 * incoming data to HomeViewModel. Intent extras, deep links, bottom sheet fragment results and
 * activity results are each read here and forwarded to the view model, mostly to start charging or
 * to apply a coupon to the map filters. Counter observers set up in setupViewModel update the
 * drawer item badges and the toolbar toggle badge. The filters badge drawable belongs to the
 * options menu and is rebuilt each time that menu is created. Location updates run from onStart to
 * onStop under a key equal to the class name, so each start and stop refer to the same request.
 */
package city.elo.elocity.section.home

import android.Manifest
import android.app.Activity
import android.app.SearchManager
import android.app.SearchableInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.CursorWrapper
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager

import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityHomeBinding
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.PortAvailableData
import city.elo.elocity.domain.model.RfidChargingAuditRequiredData
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.model.verification.ChargingVerificationResult
import city.elo.elocity.helpers.animateCurrentBillingProfileTextOnHome
import city.elo.elocity.helpers.isBeeFull
import city.elo.elocity.helpers.isCoral
import city.elo.elocity.helpers.isEleport
import city.elo.elocity.helpers.isElomoto
import city.elo.elocity.helpers.isEproev
import city.elo.elocity.helpers.isEvgreen
import city.elo.elocity.helpers.isEvlop
import city.elo.elocity.helpers.isEvpass
import city.elo.elocity.helpers.isEway24
import city.elo.elocity.helpers.isFlexEv
import city.elo.elocity.helpers.isHoryzontEv
import city.elo.elocity.helpers.isLasEv
import city.elo.elocity.helpers.isMoya
import city.elo.elocity.helpers.isNexet
import city.elo.elocity.helpers.isNoxo
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.helpers.isPureCity
import city.elo.elocity.helpers.isTauron
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import city.elo.elocity.section.charginghistory.ChargingHistoryActivity
import city.elo.elocity.section.chargingverification.ChargingVerificationActivity
import city.elo.elocity.section.contact.ContactActivity
import city.elo.elocity.section.coupons.CouponsActivity
import city.elo.elocity.section.creditcards.CreditCardsActivity
import city.elo.elocity.section.discounts.DiscountsActivity
import city.elo.elocity.section.filters.FiltersDialogFragment
import city.elo.elocity.section.info.InfoListActivity
import city.elo.elocity.section.notificationshistory.NotificationsHistoryActivity
import city.elo.elocity.section.rfidcards.RfidCardsActivity
import city.elo.elocity.section.settings.SettingsActivity
import city.elo.elocity.section.uservehicles.UserVehiclesActivity
import city.elo.elocity.util.LocationManager
import city.elo.elocity.util.badges.BadgeCounterDrawerArrowDrawable
import city.elo.elocity.util.badges.FiltersBadgeDrawable

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.navigation.NavigationView
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity :
    Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Drawer toggle icon that shows the summed counters. It is set in setupDrawerToggle during
     * onCreate and is null before that, so updates go through a safe call.
     */
    private var badgeDrawable: BadgeCounterDrawerArrowDrawable? = null
    /**
     * Filters menu icon. It is replaced with a new instance whenever onCreateOptionsMenu runs and
     * stays null until the menu exists; until then updateFiltersIcon skips the badge, and the
     * current count is applied when the menu is built.
     */
    private var filtersBadgeDrawable: FiltersBadgeDrawable? = null
    override fun layoutResId(): Int = R.layout.activity_home

    /**
     * Injected dialog shown by openFiltersDialog. The same instance is reused, so the tag check
     * there keeps it from being shown while it is already attached.
     */
    @Inject
    lateinit var filtersDialogFragment: FiltersDialogFragment

    /**
     * Shared location source. Requests are started and stopped with this activity's class name as
     * the key.
     */
    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Activity-scoped view model from the viewModels delegate, so it outlives configuration
     * changes.
     */
    override val viewModel by viewModels<HomeViewModel>()

    /**
     * Launcher for the notification permission request. It is a property initializer because
     * result launchers must be registered before the activity is started. The result is only
     * logged.
     */
    private val requestPostNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Logger.d("requestPostNotification: App has POST_NOTIFICATIONS permission")
            } else {
                Logger.d("requestPostNotification: App has POST_NOTIFICATIONS permission")
            }
        }

    /**
     * Launcher for the permissions in LocationManager.locationPermissions. The grant counts if any
     * single permission was granted; for example, coarse granted and fine denied still starts
     * updates and enables the my-location layer. The notification check runs after either outcome,
     * so the two system prompts come one after the other and not at the same time.
     */
    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isPermissionGranted = permissions.entries.any { it.value }
            if (isPermissionGranted) {
                startLocationUpdates()
                viewModel.setMyMyLocationEnabled(true)
                viewModel.showMyPosition()
            }
            checkNotificationPermission()
        }

    /**
     * Intent extra keys shared with other screens. SELECTED_COUPON is read both from incoming
     * intents and from the coupons screen result.
     */
    companion object {
        const val OPEN_COUPON_UUID = "HomeViewModel:OPEN_COUPON_UUID"
        const val CHARGING_AUDIT_REQUIRED = "HomeViewModel:CHARGING_AUDIT_REQUIRED"
        const val CHARGER_PORT_AVAILABLE = "HomeViewModel:CHARGER_PORT_AVAILABLE"
        const val SELECTED_COUPON = "HomeViewModel:SELECTED_COUPON"

        /**
         * Launches the home screen with a plain intent and no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init also launches the location permission prompt, and that prompt's callback then leads
        // to the notification prompt.
        init()
        initFragmentListeners()

        // Reads the intent that launched the activity; later intents arrive through onNewIntent,
        // which calls the same handler.
        getExtras(intent)

        // Reloads the user on every creation, including after a configuration change.
        viewModel.refreshUser()
    }

    /**
     * Only Android 13 (TIRAMISU) and later have a runtime notification permission, so older
     * versions skip this check. When the permission is already granted, the code only logs.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                Logger.d("App has POST_NOTIFICATIONS permission")
            } else {
                requestPostNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Runs every extra handler in a fixed order for one intent. Each handler checks its own key
     * and removes it after reading, so a second pass over the same intent, as onNewIntent does
     * after setIntent, does not repeat the action. The deep link handler reads intent.data, and
     * that data is not cleared.
     */
    private fun getExtras(intent: Intent) {
        handleCouponSelectionIntent(intent)
        handleRfidChargingAudit(intent)
        handleOpenCoupon(intent)
        handleStartChargingFromQr(intent)
        handleOpenPortAvailable(intent)
    }

    /**
     * The extra is removed even when it does not yield a payload, and only a non-null payload
     * reaches the view model.
     */
    private fun handleOpenPortAvailable(intent: Intent) {
        if (intent.hasExtra(CHARGER_PORT_AVAILABLE)) {
            val portAvailableData = intent.getParcelableExtra<PortAvailableData>(CHARGER_PORT_AVAILABLE)
            intent.removeExtra(CHARGER_PORT_AVAILABLE)
            if (portAvailableData != null) {
                viewModel.handlePortAvailable(portAvailableData)
            }
        }
    }

    /**
     * Handles a QR deep link. The URI must use the app's deep link scheme and have an authority
     * containing the QR charging authority string. The encoded path, with the configured prefix
     * string removed, is passed to the view model as the action id, and a null path is only
     * logged.
     */
    private fun handleStartChargingFromQr(intent: Intent) {
        intent.data?.let {
            if (it.scheme == getString(R.string.deep_link_elocity_scheme)) {
                it.authority?.let { authority ->
                    if (authority.contains(getString(R.string.deep_link_qr_charging_authority))) {
                        it.encodedPath?.replace(getString(R.string.deep_link_elocity_path_replace), "")?.let { path ->
                            viewModel.startQrActionUuidCheck(path)
                        } ?: Logger.d("No actionUuid in $it")
                    }
                }
            }
        }
    }

    /**
     * Follows the same read, remove and forward steps as the other extras, here for an RFID
     * charging audit payload.
     */
    private fun handleRfidChargingAudit(intent: Intent) {
        if (intent.hasExtra(CHARGING_AUDIT_REQUIRED)) {
            val chargingAuditRequiredData = intent.getParcelableExtra<RfidChargingAuditRequiredData>(CHARGING_AUDIT_REQUIRED)
            intent.removeExtra(CHARGING_AUDIT_REQUIRED)
            if (chargingAuditRequiredData != null) {
                viewModel.handleRfidChargingAuditRequired(chargingAuditRequiredData)
            }
        }
    }

    /**
     * Opens the coupons screen for a result, using the coupon id from the extra. A coupon chosen
     * there can come back through onActivityResult.
     */
    private fun handleOpenCoupon(intent: Intent) {
        if (intent.hasExtra(OPEN_COUPON_UUID)) {
            val uuid = intent.getStringExtra(OPEN_COUPON_UUID)
            intent.removeExtra(OPEN_COUPON_UUID)
            CouponsActivity.startForResult(this, uuid)
        }
    }

    /**
     * Registers for results from bottom sheets shown over this activity. The request key strings
     * must match the ones the sheets send. Because the activity is the lifecycle owner, results
     * are delivered only while it is at least started, and each listener is removed when it is
     * destroyed.
     */
    private fun initFragmentListeners() {
        supportFragmentManager.setFragmentResultListener(
            "SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_REQUEST_KEY",
            this,
        ) { _, bundle ->
            val chargingStartData: ChargingStartData? =
                bundle.getParcelable("SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_RESULT_KEY")
            // The vehicle sheet and the power-time sheet both end in the same charging start with
            // full start data.
            chargingStartData?.let {
                viewModel.startCharging(it)
            }
        }
        supportFragmentManager.setFragmentResultListener(
            "SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_REQUEST_KEY",
            this,
        ) { _, bundle ->
            val chargingStartData: ChargingStartData? =
                bundle.getParcelable("SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_RESULT_KEY")
            chargingStartData?.let {
                viewModel.startCharging(it)
            }
        }
        // Only the arrival of a result matters here; the bundle is ignored and the selected
        // billing profile is reloaded.
        supportFragmentManager.setFragmentResultListener(
            "SelectBillingProfileBottomSheet:SELECT_BILLING_PROFILE_REQUEST_KEY",
            this,
        ) { _, _ ->
            viewModel.refreshSelectedBillingProfile()
        }
        supportFragmentManager.setFragmentResultListener(
            "PrepaymentBottomSheetFragment:PREPAYMENT_BOTTOM_SHEET_REQUEST_KEY",
            this,
        ) { _, bundle ->
            val port: Port? = bundle.getParcelable("PrepaymentBottomSheetFragment:RESULT_PORT_ARG_KEY")
            // The prepayment result carries only a port and passes false as the second argument,
            // while the invoice checker path below passes true.
            port?.let {
                viewModel.startCharging(it, false)
            }
        }
        supportFragmentManager.setFragmentResultListener(
            "InvoiceCheckerBottomSheetFragment:INVOICE_CHECKER_BOTTOM_SHEET_REQUEST_KEY",
            this,
        ) { _, bundle ->
            val data: ChargingStartData? = bundle.getParcelable("InvoiceCheckerBottomSheetFragment:RESULT_CHARGING_START_DATA_ARG_KEY")
            // Only the port from the start data is used, with true as the second argument.
            data?.let {
                viewModel.startCharging(it.port, true)
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground, so the billing profile shown is
     * reloaded after other screens may have changed it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onActivityResume()
        binding.billingProfilesContainer.currentBillingProfileText.animateCurrentBillingProfileTextOnHome()
        viewModel.refreshSelectedBillingProfile()
    }

    /**
     * Location updates start on each onStart only if permission is already granted. A grant given
     * later starts them from the permission callback. Filter data is fetched again each time.
     */
    override fun onStart() {
        super.onStart()
        startLocationUpdates()
        viewModel.fetchFiltersData()
    }

    /**
     * Pairs with onStart, so no location request stays registered while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        stopLocationUpdates()
    }

    private fun startLocationUpdates() {
        if (isLocationPermissionsGranted()) {
            // The class name is the key, so start and stop from this activity match, and every
            // instance of this activity shares that key.
            val thisKey = javaClass.name
            locationManager.startLocationsRequests(thisKey)
        }
    }

    private fun stopLocationUpdates() {
        val thisKey = javaClass.name
        locationManager.stopLocationsRequests(thisKey)
    }

    /**
     * Gives the layout's data binding access to the view model after the base setup.
     */
    override fun setInitialDataToBinding(dataBinding: ActivityHomeBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    /**
     * Order matters: setupDrawerToggle reads the themed context of the support action bar, which
     * setupActionBar must set first.
     */
    private fun init() {
        requestLocationPermissions()
        setupActionBar(binding.toolbar)
        setupNavigationView(binding.navigation)
        setupDrawerToggle(binding.drawerLayout, binding.toolbar)
        startMapInitialization()
    }

    /**
     * Each counter is observed with this activity as lifecycle owner. The credit card counter and
     * the expiring user cards counter both write to the credit cards item, so whichever emits last
     * decides what that item shows. The sum of counters drives the toggle badge, and the filters
     * count redraws the options menu.
     */
    override fun setupViewModel(viewModel: HomeViewModel) {
        super.setupViewModel(viewModel)
        viewModel.countersManager.observeCouponsCounter(this) { counter ->
            updateCounter(counter, R.id.nav_coupons)
        }
        viewModel.countersManager.observeCreditCardCounter(this) {
            updateCounter(it, R.id.nav_credit_cards)
        }
        viewModel.countersManager.observeDiscountsCounter(this) {
            updateCounter(it, R.id.nav_discounts)
        }
        viewModel.countersManager.observeBillingProfilesCounter(this) {
            updateCounter(it, R.id.nav_billing_profiles)
        }
        viewModel.countersManager.observeUserCardsOnExpirationCounter(this) {
            updateCounter(it, R.id.nav_credit_cards)
        }
        viewModel.countersManager.observeNotificationsCounter(this) {
            updateCounter(it, R.id.nav_notifications)
        }
        viewModel.countersManager.observeCountersSum(this) {
            updateToggleBadgeCounter(it)
        }
        viewModel.filtersBadgeCount.observe(this) { filtersCount ->
            updateFiltersIcon(filtersCount, true)
        }
    }

    /**
     * Menu creation passes false, since invalidating from inside onCreateOptionsMenu would ask for
     * the menu to be built again. Observer updates pass true, so the toolbar redraws with the new
     * count. A null count is treated as zero.
     */
    private fun updateFiltersIcon(
        filtersCount: Int?,
        shouldInvalidate: Boolean,
    ) {
        filtersBadgeDrawable?.update(filtersCount ?: 0)
        if (shouldInvalidate) {
            invalidateOptionsMenu()
        }
    }

    /**
     * Also called from mapReady when permission is still missing, so the prompt can be launched
     * again during the same session.
     */
    private fun requestLocationPermissions() {
        requestLocationPermission.launch(LocationManager.locationPermissions)
    }

    /**
     * Looks up the map fragment from the layout. If no fragment has that id, the result is null
     * and map setup never runs.
     */
    private fun startMapInitialization() {
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        supportMapFragment?.getMapAsync(::mapReady)
    }

    /**
     * Callback from getMapAsync. The map goes to the view model before showMyPosition, so that
     * call has a map to move. Without permission it asks again; with permission it enables the
     * my-location layer. The permission callback does the same when the grant comes later.
     */
    private fun mapReady(googleMap: GoogleMap) {
        setupMapUI(googleMap)
        viewModel.setMapToMapManager(googleMap)
        viewModel.showMyPosition()
        if (!isLocationPermissionsGranted()) {
            requestLocationPermissions()
        } else {
            viewModel.setMyMyLocationEnabled(true)
        }
    }

    /**
     * Turns off the map toolbar, rotate gestures and the built-in my-location button, then applies
     * the style.
     */
    private fun setupMapUI(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
            isMyLocationButtonEnabled = false
        }
        setMapStyle(googleMap)
    }

    /**
     * A missing raw resource throws and is logged. A resource that loads but cannot be parsed
     * makes setMapStyle return false, which is also only logged. In both cases the map keeps its
     * default style.
     */
    private fun setMapStyle(googleMap: GoogleMap) {
        try {
            val model = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
            val success = googleMap.setMapStyle(model)
            if (!success) {
                Logger.e("Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Logger.e("Can't find style. Error: ", e)
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    private fun setupNavigationView(navigation: NavigationView) {
        navigation.setNavigationItemSelectedListener(this)
    }

    /**
     * Builds the drawer toggle with open and close content descriptions, then replaces its arrow
     * with the badge drawable. supportActionBar is non-null here only because init calls
     * setupActionBar first. syncState matches the icon to the drawer's current open state.
     */
    private fun setupDrawerToggle(
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
    ) {
        val openDrawerContentDescRes = R.string.navigation_drawer_open
        val closeDrawerContentDescRes = R.string.navigation_drawer_close
        val toggle: ActionBarDrawerToggle =
            ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                openDrawerContentDescRes,
                closeDrawerContentDescRes,
            )

        badgeDrawable =
            BadgeCounterDrawerArrowDrawable(supportActionBar!!.themedContext)
        toggle.drawerArrowDrawable = badgeDrawable!!
        drawerLayout.addDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = true
        toggle.syncState()
    }

    /**
     * A null or zero sum clears the text; any other value, for example 3, is shown as "3".
     */
    private fun updateToggleBadgeCounter(counterValue: Int?) {
        badgeDrawable?.text = if (counterValue != null && counterValue != 0) String.format("%d", counterValue) else null
    }

    /**
     * Finds the drawer item's action view and the counter text inside it. The action view's layout
     * class depends on the build flavour checked below, and a cast to the wrong class throws. The
     * flavour list must therefore match the menu layout each flavour uses.
     */
    private fun updateCounter(
        counterValue: Int?,
        itemId: Int,
    ) {
        val menuItemCoupon = binding.navigation.menu.findItem(itemId)
        // These flavours lay out the navigation counter in a ConstraintLayout
        val menuItemCouponView: ViewGroup =
            when {
                isNoxo() ||
                    isEproev() ||
                    isBeeFull() ||
                    isFlexEv() ||
                    isPureCity() ||
                    isHoryzontEv() ||
                    isEleport() ||
                    isEvgreen() ||
                    isEvpass() ||
                    isElomoto() ||
                    isEway24() ||
                    isTauron() ||
                    isNexet() ||
                    isLasEv() ||
                    isCoral() ||
                    isPolenergia() ||
                    isMoya() ||
                    isEvlop()
                -> {
                    menuItemCoupon.actionView as ConstraintLayout
                }
                else -> menuItemCoupon.actionView as RelativeLayout
            }
        val menuItemCouponCounterView = menuItemCouponView.findViewById<TextView>(R.id.counter)
        // Null or zero hides the counter view entirely; a value of 2, for example, is shown as
        // "2".
        val counter = counterValue != null && counterValue != 0
        menuItemCouponCounterView.visibility = if (counter) View.VISIBLE else View.GONE
        menuItemCouponCounterView.text = if (counter) String.format("%d", counterValue) else null
    }

    /**
     * A new filters drawable is made on every menu build, so the earlier instance gets no more
     * updates. The current count is applied without invalidating, and the search item is set up
     * before returning true to show the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        val menuItem = menu.findItem(R.id.menu_item_filters)
        filtersBadgeDrawable =
            FiltersBadgeDrawable(this.supportActionBar!!.themedContext)
        menuItem.icon = filtersBadgeDrawable
        updateFiltersIcon(viewModel.filtersBadgeCount.value, false)
        associateSearchWithSearchView(menu)
        return true
    }

    /**
     * Gets this activity's searchable configuration from the system search service. It is null
     * when none is declared, and the search view is still set up with that value.
     */
    private fun associateSearchWithSearchView(menu: Menu) {
        val searchMenuItem: MenuItem = menu.findItem(R.id.menu_item_search)
        val searchView = searchMenuItem.actionView as SearchView
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        val searchableInfo: SearchableInfo? = searchManager.getSearchableInfo(componentName)
        setupSearchView(searchMenuItem, searchView, searchManager, searchableInfo)
    }

    private fun setupSearchView(
        searchMenuItem: MenuItem,
        searchView: SearchView,
        searchManager: SearchManager,
        searchableInfo: SearchableInfo?,
    ) {
        searchView.setSearchableInfo(searchableInfo)
        searchView.isSubmitButtonEnabled = false
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Submitting the typed text uses the first suggestion row, if the adapter returns
                // a cursor, and zooms to that place. The view collapses only when such a row
                // exists. Returning true stops the default search intent from being sent.
                override fun onQueryTextSubmit(query: String): Boolean {
                    val searchCursor: CursorWrapper? =
                        searchView.suggestionsAdapter.getItem(0) as? CursorWrapper
                    searchCursor?.let {
                        viewModel.zoomToPlaceIfExist(it)
                        searchMenuItem.collapseActionView()
                    }
                    return true
                }

                // Returning false leaves the handling of text changes to the search view's default
                // behaviour.
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            },
        )

        searchView.setOnSuggestionListener(
            object : SearchView.OnSuggestionListener {
                // Returning false keeps the default behaviour when a suggestion is only
                // highlighted.
                override fun onSuggestionSelect(position: Int): Boolean {
                    return false
                }

                // A tapped suggestion zooms the map to the place at that row, then collapses the
                // view. Returning true stops the view from rewriting the query or sending a
                // search.
                override fun onSuggestionClick(position: Int): Boolean {
                    val searchCursor: CursorWrapper =
                        searchView.suggestionsAdapter.getItem(position) as CursorWrapper
                    viewModel.zoomToPlaceIfExist(searchCursor)
                    searchMenuItem.collapseActionView()
                    return true
                }
            },
        )

        // Opening the search field hides any bottom sheet shown by the view model.
        searchView.setOnSearchClickListener {
            viewModel.hideBottomSheet()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent stores the new intent so later getIntent calls return it. Its extras are then
        // handled like those of the launching intent.
        setIntent(intent)
        handleSearchIntent(intent)
        getExtras(intent)
    }

    private fun handleSearchIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)
            Logger.d("doMySearch(query)")
        }
    }

    /**
     * Applies a coupon from an incoming intent to the map filters and removes the extra so it is
     * handled only once.
     */
    private fun handleCouponSelectionIntent(intent: Intent) {
        if (intent.hasExtra(SELECTED_COUPON)) {
            val coupon = intent.getParcelableExtra<Coupon>(SELECTED_COUPON)
            intent.removeExtra(SELECTED_COUPON)
            coupon?.let {
                viewModel.handleCouponSelectionForFilters(coupon)
            }
        }
    }

    /**
     * The home button opens or closes the drawer. The filters item hides the bottom sheet, fetches
     * the filter data again, then opens the dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                toggleNavigationMenu(binding.drawerLayout)
                return true
            }
            R.id.menu_item_filters -> {
                viewModel.hideBottomSheet()
                viewModel.fetchFiltersData()
                val fragmentManager = supportFragmentManager
                openFiltersDialog(fragmentManager)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the injected dialog only when no fragment with this tag is attached, so repeated taps
     * do not add it twice.
     */
    private fun openFiltersDialog(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag("FiltersDialogFragment:TAG")
        if (fragment == null) {
            filtersDialogFragment.show(fragmentManager, "FiltersDialogFragment:TAG")
        }
    }

    /**
     * Opens the left drawer if it is closed and closes it if it is open.
     */
    fun toggleNavigationMenu(drawerLayout: DrawerLayout) {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT)
        } else {
            drawerLayout.openDrawer(Gravity.LEFT)
        }
    }

    /**
     * Each drawer item opens its own screen; settings is started through the view model. The
     * drawer closes after any item, including items with no branch, and returning true shows the
     * item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_settings ->
                viewModel.startSettingsActivityForResult()
            R.id.nav_charging_history -> {
                ChargingHistoryActivity.start(this)
            }
            R.id.nav_coupons -> {
                CouponsActivity.startForResult(this)
            }
            R.id.nav_discounts -> {
                DiscountsActivity.start(this)
            }
            R.id.nav_billing_profiles -> {
                BillingProfilesActivity.start(this)
            }
            R.id.nav_credit_cards -> {
                CreditCardsActivity.start(this)
            }
            R.id.nav_rfid -> {
                RfidCardsActivity.start(this)
            }
            R.id.nav_user_vehicles -> {
                UserVehiclesActivity.start(this)
            }
            R.id.nav_legal_info -> {
                InfoListActivity.start(this)
            }
            R.id.nav_contact -> {
                ContactActivity.start(this)
            }
            R.id.nav_notifications -> {
                NotificationsHistoryActivity.start(this)
            }
        }
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
        return true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            // The settings result closes the drawer whatever the result code is, and only reloads
            // the user on RESULT_OK.
            SettingsActivity.RC_SETTINGS -> {
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refreshUser()
                }
            }
            // The coupons result carries a coupon chosen in that screen back to the map filters,
            // using the same key as an incoming intent.
            CouponsActivity.RC_COUPONS -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedCoupon = data?.getParcelableExtra<Coupon>(SELECTED_COUPON)
                    (selectedCoupon as? Coupon)?.let {
                        viewModel.handleCouponSelectionForFilters(it)
                    }
                }
            }
            // A verification result starts charging with the verified port, charger id,
            // verification data and billing profile, passing false as the flag.
            ChargingVerificationActivity.VERIFICATION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val chargingVerificationResult = data?.getParcelableExtra<ChargingVerificationResult>("ChargingVerificationActivity:CHARGING_VERIFICATION_RESULT")!!
                    viewModel.startCharging(chargingVerificationResult.port, chargingVerificationResult.chargerUuid, false, chargingVerificationResult.chargingVerificationData, chargingVerificationResult.billingProfile)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
