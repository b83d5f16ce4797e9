/*
 * Turns navigation events into Android actions on one activity: starting or finishing activities,
 * swapping or removing fragments in a container, showing bottom sheets, and opening mail, phone,
 * QR scanning, licence and biometric enrolment screens. handleEvent is the single entry point. It
 * skips events that are already consumed and dispatches by event type. Each handler marks its
 * event consumed after acting, so delivering the same event object again does nothing. The source
 * fragment set through setSourceFragment is shared state: when present, it receives
 * start-for-result calls and can supply the child fragment manager for switching and removing
 * fragments.
 */
package city.elo.elocity.util.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.transition.Fade
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import city.elo.elocity.R
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.NavigationEvent
import city.elo.elocity.events.OpenAddCreditCardRequiredBottomSheetEvent
import city.elo.elocity.events.OpenInvoiceCheckerBottomSheetEvent
import city.elo.elocity.events.OpenMailEvent
import city.elo.elocity.events.OpenPhoneEvent
import city.elo.elocity.events.OpenPrepaymentBottomSheetEvent
import city.elo.elocity.events.OpenSecuritySettings
import city.elo.elocity.events.OpenSelectBillingProfileBottomSheetEvent
import city.elo.elocity.events.OpenSelectBillingProfileVehicleBottomSheetEvent
import city.elo.elocity.events.RemoveFragmentEvent
import city.elo.elocity.events.ScanQRCodeEvent
import city.elo.elocity.events.SetActivityResultEvent
import city.elo.elocity.events.StartAboutLibrariesEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.StartSelectOctopusPowerAndTimeFragmentEvent
import city.elo.elocity.events.StartSelectOctopusVehicleFragmentEvent
import city.elo.elocity.events.SwitchFragmentEvent
import city.elo.elocity.events.SwitchLicencesFragmentEvent
import city.elo.elocity.section.billingprofiles.selection.createSelectBillingProfileBottomSheetInstance
import city.elo.elocity.section.home.creditcardrequired.CreditCardRequiredBottomSheetFragment
import city.elo.elocity.section.home.invoicechecker.InvoiceCheckerBottomSheetFragment
import city.elo.elocity.section.home.octopus.powertime.createSelectOctopusPowerTimeBottomSheetFragmentInstance
import city.elo.elocity.section.home.octopus.selectvehicle.createSelectOctopusVehicleBottomSheetFragmentInstance
import city.elo.elocity.section.home.prepayment.PrepaymentBottomSheetFragment
import city.elo.elocity.section.home.selectvehicle.createSelectBillingProfileVehicleBottomSheetFragmentInstance
import com.google.zxing.integration.android.IntentIntegrator
import com.mikepenz.aboutlibraries.LibsBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Handles navigation between Activities and between Fragments.
 * Goes hand in hand with NavigationEvent, which is used to trigger navigation.
 */
class NavigationController @Inject constructor(
    @ActivityContext activityContext: Context
) {
    companion object {
        /**
         * Extra key that addTransitionIsActiveExtra sets to true whenever an activity is started
         * with shared-element transitions, so the started activity can tell that a transition is
         * running.
         */
        const val TRANSITION_IS_ACTIVE = "NavigationController:TRANSITION_IS_ACTIVE"
    }

    /**
     * Fragment that navigation acts on behalf of; null means the activity handles everything. It
     * keeps its value until setSourceFragment is called again, so a later event still routes
     * results and child-fragment changes through it.
     */
    private var sourceFragment: Fragment? = null

    /**
     * The cast throws a ClassCastException at construction if the injected activity context is not
     * a FragmentActivity.
     */
    private val activity: FragmentActivity =
        activityContext as FragmentActivity

    /**
     * Read once at construction; every bottom-sheet handler shows its dialog on this
     * activity-level manager, even when a source fragment is set.
     */
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun setSourceFragment(fragment: Fragment?) {
        sourceFragment = fragment
    }

    /**
     * A null event or one whose isConsumed is already true is ignored. A NavigationEvent subtype
     * not listed in the when matches no branch, so it triggers nothing and stays unconsumed.
     */
    fun handleEvent(event: NavigationEvent?) {
        event?.run {
            if (isConsumed) return
            when (this) {
                is StartActivityEvent -> handleStart(this)
                is FinishActivityEvent -> handleFinish(this)

                is StartAboutLibrariesEvent -> handleStartAboutLibraries(this)
                is SwitchFragmentEvent -> handleSwitchFragmentEvent(this)
                is RemoveFragmentEvent -> handleRemoveFragmentEvent(this)
                is SwitchLicencesFragmentEvent -> handleSwitchLicencesFragmentEvent(this)

                is OpenMailEvent -> handleOpenMailEvent(this)
                is OpenPhoneEvent -> handleOpenPhoneEvent(this)

                is ScanQRCodeEvent -> handleScanQRCodeEvent(this)
                is SetActivityResultEvent -> handleSetActivityResultEvent(this)

                is StartSelectOctopusVehicleFragmentEvent -> handleStartSelectOctopusVehicleFragmentEvent(
                    this
                )

                is StartSelectOctopusPowerAndTimeFragmentEvent -> handleStartSelectOctopusPowerAndTimeFragmentEvent(
                    this
                )

                is OpenSelectBillingProfileBottomSheetEvent -> handleOpenSelectBillingProfileBottomSheetEvent(
                    this
                )

                is OpenSelectBillingProfileVehicleBottomSheetEvent -> handleOpenSelectBillingProfileVehicleBottomSheetEvent(
                    this
                )

                is OpenPrepaymentBottomSheetEvent -> handleOpenPrepaymentBottomSheetEvent(this)

                is OpenAddCreditCardRequiredBottomSheetEvent -> handleOpenAddCreditCardRequiredBottomSheetEvent(
                    this
                )

                is OpenInvoiceCheckerBottomSheetEvent -> handleOpenInvoiceCheckerBottomSheetEvent(
                    this
                )

                is OpenSecuritySettings -> handleOpenSecuritySettingsEvent(
                    this
                )
            }
        }
    }

    /**
     * Setting this flag is what makes handleEvent ignore a later delivery of the same event
     * instance.
     */
    private fun NavigationEvent.consumeEvent() {
        isConsumed = true
    }

    /**
     * A result is set only when hasResult() is true, and result is force-unwrapped, so hasResult()
     * must imply a non-null result. When data is present, the bundle travels inside an otherwise
     * empty Intent. supportFinishAfterTransition lets a shared-element return transition play
     * before the activity closes.
     */
    fun handleFinish(event: FinishActivityEvent) = event.run {
        if (hasResult()) {
            when {
                hasData() -> {
                    val data = createIntentWithData(this.data)
                    activity.setResult(this.result!!, data)
                }
                else -> activity.setResult(this.result!!)
            }
        }

        activity.supportFinishAfterTransition()

        consumeEvent()
    }

    /**
     * Always returns a non-null Intent; a null bundle simply yields an Intent with no extras.
     */
    fun createIntentWithData(data: Bundle?): Intent {
        val intent = Intent()
        data?.let(intent::putExtras)
        return intent
    }

    /**
     * Opens the library-licence list as its own activity, titled with R.string.licences, with
     * licence texts shown in dialogs.
     */
    private fun handleStartAboutLibraries(event: StartAboutLibrariesEvent) = event.run {
        LibsBuilder()
            .withAboutIconShown(true)
            .withAboutVersionShown(true)
            .withLicenseDialog(true)
            .withActivityTitle(activity.getString(R.string.licences))
            .withLicenseShown(true)
            .start(activity)

        consumeEvent()
    }

    /**
     * Builds an explicit intent for targetActivityClass, then picks the launch path: start for
     * result through the source fragment or the activity, or a plain start.
     */
    fun handleStart(event: StartActivityEvent) = event.run {
        val intent = Intent(activity, targetActivityClass)

        // Extras are copied only when hasBundle() is true and the bundle is non-null.
        if (hasBundle()) {
            bundle?.let { intent.putExtras(it) }
        }

        // set flags on intent if available
        if (hasFlags()) intent.flags = flags!!

        // create activity options and add transitions
        val activityOptions: Bundle? = if (viewTransitions.isNotEmpty()) {
            // The status bar background is appended as an extra shared element, so for example two
            // view pairs become three before the scene transition is built.
            val transitions = addStatusBarTransition(viewTransitions, activity)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                *transitions
            )
            // Runs only on the transition path, so the target activity sees TRANSITION_IS_ACTIVE
            // only when options with shared elements are passed.
            addTransitionIsActiveExtra(intent)
            options.toBundle()
        } else {
            null
        }

        // When a source fragment is set, the start goes through it so that its onActivityResult
        // receives the answer; otherwise the activity receives it. requestCode is force-unwrapped,
        // so hasStartForResultRequestCode() must imply a non-null code.
        if (hasStartForResultRequestCode()) {
            if (sourceFragment != null) {
                sourceFragment!!.startActivityForResult(
                    intent,
                    requestCode!!,
                    activityOptions
                )
            } else {
                activity.startActivityForResult(
                    intent,
                    requestCode!!,
                    activityOptions
                )
            }
        } else {
            activity.startActivity(intent, activityOptions)
        }

        // These steps run after the new activity has been launched. The calling activity's result
        // is set before it finishes, so the result is delivered when it closes.
        if (hasFinishCallActivityResultCode()) activity.setResult(finishCallActivityResultCode!!)
        if (isFinishCallActivity) activity.supportFinishAfterTransition()

        consumeEvent()
    }

    /**
     * Works on the intent's current extras or a new bundle, then merges them back with putExtras,
     * so extras added earlier are kept alongside the flag.
     */
    private fun addTransitionIsActiveExtra(intent: Intent) {
        val extras = intent.extras ?: Bundle()
        extras.run {
            putBoolean(TRANSITION_IS_ACTIVE, true)
        }
        intent.putExtras(extras)
    }

    private fun exitEnterAnimationChange(activity: FragmentActivity) {
        val fade = Fade()

        fade.excludeTarget(android.R.id.statusBarBackground, true)
        fade.excludeTarget(android.R.id.navigationBarBackground, true)

        activity.window.exitTransition = fade
        activity.window.enterTransition = fade
    }

    /**
     * Copies the shared-element pairs into an array one slot longer and fills the last slot with
     * the window's status bar background view, paired with its own transition name. The unchecked
     * cast widens the element type to nullable so the new empty slot fits before it is filled.
     */
    private fun addStatusBarTransition(
        sharedElements: Array<out Pair<View, String>>,
        callingActivity: FragmentActivity
    ): Array<out Pair<View?, String?>> {
        // one extra slot for the status bar background
        @Suppress("UNCHECKED_CAST")
        val transitionNamePairs =
            sharedElements.copyOf(sharedElements.size + 1) as Array<Pair<View?, String?>>
        val statusBarBackground: View =
            callingActivity.findViewById(android.R.id.statusBarBackground)

        transitionNamePairs[transitionNamePairs.size - 1] =
            Pair(statusBarBackground, statusBarBackground.transitionName)

        return transitionNamePairs
    }

    /**
     * Fragment.instantiate creates the target class by name, so it needs a public no-argument
     * constructor. The new fragment always gets a non-null arguments bundle, which is empty when
     * the event carries none.
     */
    private fun handleSwitchFragmentEvent(event: SwitchFragmentEvent) = event.run {
        val newFragment = Fragment.instantiate(activity, targetFragmentClass.name).apply {
            this.arguments = when {
                hasBundle() -> event.bundle
                else -> Bundle()
            }
        }

        replaceFragment(newFragment, fragmentContainerId, useChildFragmentManager())

        consumeEvent()
    }

    private fun replaceFragment(
        fragment: Fragment,
        fragmentContainerId: Int,
        useChildFragmentManager: Boolean
    ) {
        // The child manager is used only when the caller asks for it and a source fragment exists;
        // otherwise the activity manager is used. fragmentContainerId must therefore belong to the
        // chosen manager's view hierarchy.
        val fm = when {
            useChildFragmentManager && sourceFragment != null -> sourceFragment!!.childFragmentManager
            else -> activity.supportFragmentManager
        }

        fm.beginTransaction().apply {
            // replace removes whatever fragments that manager holds in the container and adds the
            // new one; commit schedules the transaction rather than running it immediately.
            replace(fragmentContainerId, fragment)
            commit()
        }
    }

    /**
     * Shows the licence list as a fragment inside the given container. It always uses the
     * activity's fragment manager, whatever the source fragment is.
     */
    private fun handleSwitchLicencesFragmentEvent(event: SwitchLicencesFragmentEvent) = event.run {
        val newFragment = LibsBuilder()
            .withAboutIconShown(true)
            .withAboutVersionShown(true)
            .withLicenseDialog(true)
            .withActivityTitle(activity.getString(R.string.licences))
            .withLicenseShown(true)
            .supportFragment()

        replaceFragment(newFragment, fragmentContainerId, false)

        consumeEvent()
    }

    private fun handleRemoveFragmentEvent(event: RemoveFragmentEvent) = event.run {
        // Chooses the fragment manager by the same rule as replaceFragment, so removal targets the
        // same hierarchy a matching switch would have used.
        val fm = when {
            useChildFragmentManager() && sourceFragment != null -> sourceFragment!!.childFragmentManager
            else -> activity.supportFragmentManager
        }

        // Removes only the fragment currently in the container; if the container is empty, nothing
        // is committed, but the event is still consumed.
        val fragmentToRemove = fm.findFragmentById(fragmentContainerId)

        if (fragmentToRemove != null) {
            fm.beginTransaction().apply {
                remove(fragmentToRemove)
                commit()
            }
        }

        consumeEvent()
    }

    private fun handleOpenMailEvent(event: OpenMailEvent) = event.run {
        val intent = Intent(Intent.ACTION_VIEW)
        // Builds a mailto URI from the raw email string, so the ACTION_VIEW intent is handled by a
        // mail app.
        val data = Uri.parse("mailto:$email")
        intent.data = data
        activity.startActivity(intent)

        consumeEvent()
    }

    private fun handleOpenPhoneEvent(event: OpenPhoneEvent) = event.run {
        val intent = Intent(Intent.ACTION_VIEW)
        // Builds a tel URI from the raw phone string; ACTION_VIEW opens a dialer with the number
        // filled in, without placing the call.
        val data = Uri.parse("tel:$phone")
        intent.data = data
        activity.startActivity(intent)

        consumeEvent()
    }

    /**
     * Starts the ZXing scanner limited to QR codes, with orientation unlocked and a beep on
     * success. The scan result comes back to the activity's onActivityResult under the event's
     * requestCode.
     */
    private fun handleScanQRCodeEvent(event: ScanQRCodeEvent) = event.run {
        IntentIntegrator(activity)
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            .setPrompt(activity.getString(R.string.scan_qr_code))
            .setRequestCode(requestCode)
            .setBeepEnabled(true)
            .setOrientationLocked(false)
            .initiateScan()

        consumeEvent()
    }

    private fun handleStartSelectOctopusPowerAndTimeFragmentEvent(
        event: StartSelectOctopusPowerAndTimeFragmentEvent
    ) = event.run {
        // Like the other bottom sheets, this is shown on the activity's fragment manager under a
        // fixed tag string, and the event's chargingStartData is passed to the factory.
        createSelectOctopusPowerTimeBottomSheetFragmentInstance(chargingStartData).show(
            fragmentManager,
            "createSelectOctopusPowerTimeBottomSheetFragmentInstance"
        )
        consumeEvent()
    }

    private fun handleOpenSelectBillingProfileBottomSheetEvent(
        event: OpenSelectBillingProfileBottomSheetEvent
    ) = event.run {
        createSelectBillingProfileBottomSheetInstance().show(
            fragmentManager,
            "createSelectBillingProfileBottomSheetInstance"
        )
        consumeEvent()
    }

    private fun handleOpenSelectBillingProfileVehicleBottomSheetEvent(
        event: OpenSelectBillingProfileVehicleBottomSheetEvent
    ) = event.run {
        createSelectBillingProfileVehicleBottomSheetFragmentInstance().show(
            fragmentManager,
            "createSelectBillingProfileVehicleBottomSheetFragmentInstance"
        )
        consumeEvent()
    }

    private fun handleOpenPrepaymentBottomSheetEvent(
        event: OpenPrepaymentBottomSheetEvent
    ) = event.run {
        // Passes the event's charging preconditions, port and currency to the sheet's factory
        // before showing it on the activity's fragment manager.
        PrepaymentBottomSheetFragment.createPrepaymentBottomSheetFragment(chargingPreconditions, port, currency)
            .show(
                fragmentManager,
                "createPrepaymentBottomSheetFragment"
            )
        consumeEvent()
    }

    private fun handleOpenAddCreditCardRequiredBottomSheetEvent(
        event: OpenAddCreditCardRequiredBottomSheetEvent
    ) = event.run {
        CreditCardRequiredBottomSheetFragment.createCreditCardRequiredBottomSheetFragment()
            .show(
                fragmentManager,
                "createCreditCardRequiredBottomSheetFragment"
            )
        consumeEvent()
    }

    private fun handleOpenInvoiceCheckerBottomSheetEvent(
        event: OpenInvoiceCheckerBottomSheetEvent
    ) = event.run {
        InvoiceCheckerBottomSheetFragment.createInvoiceCheckerBottomSheetFragment(
            chargingStartData,
            companyData
        ).show(
            fragmentManager,
            "createPrepaymentBottomSheetFragment"
        )
        consumeEvent()
    }

    private fun handleOpenSecuritySettingsEvent(event: OpenSecuritySettings) {
        // From Android 11 (API level 30) onward, the generic biometric enrolment settings screen
        // is opened; earlier versions fall back to fingerprint enrolment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
            activity.startActivity(enrollIntent)
        } else {
            val intent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            activity.startActivity(intent)
        }
        event.consumeEvent()
    }

    private fun handleStartSelectOctopusVehicleFragmentEvent(
        event: StartSelectOctopusVehicleFragmentEvent
    ) {
        createSelectOctopusVehicleBottomSheetFragmentInstance(event.chargingStartData)
            .show(
                fragmentManager,
                "createSelectOctopusVehicleBottomSheetFragmentInstance"
            )
        event.consumeEvent()
    }

    private fun handleSetActivityResultEvent(
        event: SetActivityResultEvent
    ) {
        // result is force-unwrapped, so the event must carry one. Unlike handleFinish, this only
        // sets the result and leaves the activity open.
        activity.setResult(event.result!!)
        event.consumeEvent()
    }
}
