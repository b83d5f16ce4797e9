package host

import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import backend.EloBackend
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale
import livestate.feedLiveState

/**
 * The host: runs the app in Robolectric from its launcher activity, follows the activities it starts, and after
 * the start and after each user action prints the screen (activity, dialog or bottom sheet, visible texts) and
 * saves a PNG under target/screens. The backend replacement (stubs/backend) runs on this machine meanwhile.
 * Run it with the README's start command:
 *   mvn -B -o -q test -Dtest=AppStart -Dactions="tap:Skip;type:email=a@b.pl;back;drawer:Settings;menu:Save;wait:2000"
 * (scan:<content> answers the QR scanner the app opened, link:<url> opens a link the app takes, pin:<lat>,<lng> taps
 * the map pin nearest there, photo answers the camera and the cropper, permission:<allow or deny> the system's permission
 * request, submit[:<field>] presses the keyboard's action key, scroll[:<list id>] swipes a list to its end,
 * push:<key>=<value>&... delivers an FCM data message, notification[:<title or text>] taps a posted notification,
 * server:revoke-tokens and server:require-version set the backend's session events;
 * -Dlocation=<lat>,<lng> gives the device a position; the chargers act by themselves)
 * and, as a tablet (the app reads its configuration as it starts), with -Dtest=TabletStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class AppStart {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers in start order; the last one is the top activity.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * The newest controller's activity, whether or not it is resumed at the moment.
     */
    private val top: Activity? get() = stack.lastOrNull()?.get()
    private var screenNo = 0
    /** Activities started for a result: the activity that started each one, and the request (intent and code). */
    private val requests = HashMap<Activity, Pair<Activity, IntentForResult>>()
    /** The last outside activity started for a result (the account chooser), answered by choose:. */
    private var outsideRequest: Pair<Activity, IntentForResult>? = null
    /** The system's permission request that the user has not answered yet (permission:). */
    private var permissionRequest: Pair<Activity, IntentForResult>? = null

    private lateinit var backend: EloBackend

    @Test
    fun start() {
        // The backend runs before the app starts and is stopped even when an action throws.
        backend = EloBackend().start().feedLiveState().simulateChargers()
        try {
            run()
        } finally {
            backend.stop()
        }
    }

    private fun run() {
        File("target/screens").mkdirs()
        // Android creates the manifest's providers at process start; androidx.startup's sets up the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "city.elo.elocity.androidx-startup")
        // Only with -Dbiometrics=enrolled has the device a fingerprint enrolled (the app lock can be switched on).
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(System.getProperty("biometrics") == "enrolled")
        // -Dlocation=<lat>,<lng>: the device's GPS position, which the app reads once it may.
        System.getProperty("location")?.let { arg ->
            val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
            // The provider is enabled before the fix is delivered, and the fix is stamped with the
            // current time.
            val manager = shadowOf(app.getSystemService(LocationManager::class.java))
            manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first launcher activity of the app's package; this throws if the app declares none.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        launch(launcher.setClassName(app, info.name))
        report("start")
        val first = top
        settle()
        // An extra screen is reported only when the first activity handed over to another while
        // settling.
        if (top !== first) report("settle")
        // Actions are separated by ';' and blanks are dropped; with none, only the start screens
        // are reported.
        val actions = System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (action in actions) {
            act(action)
            settle()
            report(action)
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        // As on a device, the activity below pauses, the new one starts, and the one below then stops.
        val below = stack.lastOrNull()?.also { if (state(it).isAtLeast(Lifecycle.State.RESUMED)) it.pause() }
        stack.add(controller)
        controller.setup()
        below?.let { stop(it); it.windowFocusChanged(false) }
        showStatusBar(controller.get())
        focus(controller)
    }

    /** The top window is visible and has the focus, as on a device (a search view shows its suggestions then). */
    private fun focus(controller: ActivityController<out Activity>) {
        // The view root is hidden API, reached by reflection; a window not yet attached has none
        // and gets no focus.
        val root = View::class.java.getMethod("getViewRootImpl").invoke(controller.get().window.decorView) ?: return
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        controller.windowFocusChanged(true)
    }

    /** A phone's status bar: the window gets its insets, as the system gives them (Robolectric has no system bars). */
    private fun showStatusBar(activity: Activity) {
        // A 24 px inset at the top only.
        val bar = android.graphics.Insets.of(0, 24, 0, 0)
        activity.window.decorView.dispatchApplyWindowInsets(android.view.WindowInsets.Builder()
            .setInsets(android.view.WindowInsets.Type.statusBars(), bar)
            .setInsetsIgnoringVisibility(android.view.WindowInsets.Type.statusBars(), bar).build())
    }

    /** Lets the app run: the main looper, its delayed messages, background threads, and the activities it starts. */
    private fun settle(realMillis: Long = 1500) {
        // Wall-clock time: each pass advances the main looper 100 ms and sleeps 20 ms so
        // background threads can run. 1500 ms real gives at most 75 passes, about 7.5 s of looper
        // time.
        val end = System.currentTimeMillis() + realMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followActivities()
            Thread.sleep(20)
        }
    }

    private fun followActivities() {
        var started = shadowOf(app).nextStartedActivity
        while (started != null) {
            // Started for a result: the result goes back to the activity that started it (taken as the top one).
            val starter = top
            // Paired only when the top activity's next for-result entry is the same intent;
            // reading it consumes it so it cannot pair with a later intent.
            val forResult = starter?.let { shadowOf(it).peekNextStartedActivityForResult() }
                ?.takeIf { it.intent.filterEquals(started) }
                ?.let { shadowOf(starter).nextStartedActivityForResult; starter to it }
            // Permission requests are recognised by the framework's action, not by a component.
            if (started.action == REQUEST_PERMISSIONS) {
                println("HOST: the app asks for ${started.getStringArrayExtra(PERMISSION_NAMES)?.joinToString()} " +
                    "(permission:allow or permission:deny answers)")
                permissionRequest = forResult
            } else if (started.component?.className == SCANNER) {
                println("HOST: the app opens the QR scanner (scan:<content> answers it)")
                outsideRequest = forResult
            } else if (started.component?.packageName == app.packageName) {
                println("HOST: the app starts ${started.component!!.shortClassName}")
                // With CLEAR_TASK the whole stack is destroyed before the new activity is
                // launched.
                if (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    // It replaces the task: the activities below are destroyed (their dialogs go with them).
                    stack.forEach { stop(it, destroy = true) }
                    stack.clear()
                }
                launch(started)
                // Keyed by the new activity, so its result returns to the starter when it
                // finishes.
                forResult?.let { requests[top!!] = it }
            } else {
                println("HOST: the app starts an outside activity: $started")
                outsideRequest = forResult
            }
            started = shadowOf(app).nextStartedActivity
        }
        // Finished activities are destroyed; each one's result goes back to its starter (a finished starter gets none,
        // as on Android), and the activity that comes to the top again restarts.
        val wasTop = top
        // Newest first. The loop never removes the last activity left; that case is handled below.
        for (done in stack.filter { it.get().isFinishing }.asReversed()) {
            if (stack.size == 1) break
            stack.remove(done)
            stop(done, destroy = true)
            requests.remove(done.get())?.let { (starter, request) ->
                val shadow = shadowOf(done.get())
                // A starter that is itself finishing gets no result.
                if (!starter.isFinishing) result(starter, request.requestCode, shadow.resultCode, shadow.resultIntent)
            }
        }
        // The activity now on top restarts and regains focus only if the top changed.
        if (top !== wasTop) stack.last().let { it.restart().resume(); focus(it) }
        if (stack.size == 1 && stack[0].get().isFinishing) {
            println("HOST: ${stack[0].get().javaClass.simpleName} finishes, the app has no activity left")
            // The stack is empty afterwards, and the next report shows "no activity".
            stop(stack.removeAt(0), destroy = true)
        }
    }

    /** Pauses and stops an activity as far as it is not already (and destroys it if asked). */
    private fun stop(controller: ActivityController<out Activity>, destroy: Boolean = false) {
        // The state is read once, so each step below runs only if the activity was at least that
        // far along.
        val state = state(controller)
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        if (destroy && state != Lifecycle.State.DESTROYED) controller.destroy()
    }

    private fun state(controller: ActivityController<out Activity>) =
        (controller.get() as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.DESTROYED

    /** A result goes back with the code of the request that started the activity (Robolectric's own keys by intent). */
    private fun result(starter: Activity, requestCode: Int, resultCode: Int, data: Intent?, who: String? = null) {
        // "who" is null for ordinary results; "@android:requestPermissions:" makes Activity route
        // the result to onRequestPermissionsResult.
        shadowOf(starter).internalCallDispatchActivityResult(who, requestCode, resultCode, data)
        // The app's reaction to the result runs before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user answers the system's permission request; the answer goes back as the system's permission screen sends it. */
    private fun answerPermission(allow: Boolean) {
        val (activity, request) = permissionRequest ?: error("the app asks for no permission")
        // Cleared first, so a second answer to the same request fails.
        permissionRequest = null
        val names = request.intent.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
        // Granted before the result is delivered, so a permission check in the app's callback
        // already sees it.
        if (allow) shadowOf(app).grantPermissions(*names)
        // One result per requested name, all granted or all denied.
        result(activity, request.requestCode, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names).putExtra(
            PERMISSION_RESULTS, IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }),
            "@android:requestPermissions:")
    }

    private fun act(action: String) {
        // Split at the first ':' only, so arguments such as links keep their own colons; the verb
        // is case-insensitive and a missing argument is "".
        val (verb, arg) = action.split(':', limit = 2).let { it[0].lowercase() to it.getOrElse(1) { "" } }
        println("HOST: action $action")
        when (verb) {
            "tap" -> tap(find(arg) ?: error("no view '$arg' to tap"))
            "type" -> {
                // Split at the first '=' only, so the text may contain '='; a field name without
                // '=' fails here.
                val (field, text) = arg.split('=', limit = 2)
                val view = find(field) ?: error("no field '$field'")
                (view as? EditText ?: descendants(view).filterIsInstance<EditText>().first()).setText(text)
            }
            // The back key: the system hands it to the newest open dialog, else to the top activity's own onBackPressed.
            "back" -> @Suppress("DEPRECATION") (openDialogs().lastOrNull()?.onBackPressed() ?: top?.onBackPressed())
            "submit" -> {
                // The keyboard's action key (search, go, done) in the field, by default the focused one.
                val field = (if (arg.isEmpty()) roots().flatMap { descendants(it) }.firstOrNull { it is EditText && it.isFocused }
                    else find(arg)) as? EditText ?: error("no field '$arg' to submit")
                // The mask keeps the action (search, go, done) and drops the option flags, as the
                // key reports it.
                field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
            }
            "scroll" -> {
                // The user swipes the list (by id, by default the first one shown) to its end, which loads its next page.
                val list = (if (arg.isEmpty()) roots().flatMap { descendants(it) }.firstOrNull { it is RecyclerView && it.isShown }
                    else find(arg)) as? RecyclerView ?: error("no list '$arg' to scroll")
                list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            }
            "permission" -> answerPermission(arg == "allow")
            "push" -> {
                // FCM delivers a data message (key=value pairs joined by &) to the app's messaging service.
                val notifications = app.getSystemService(NotificationManager::class.java)
                // Keys from before the message, so only notifications it posted are printed.
                val before = notifications.activeNotifications.map { it.key }.toSet()
                val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
                // Pairs without '=' are dropped; a value keeps any later '=' characters.
                arg.split('&').filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
                // Exactly one of the app's services must take the messaging action; none or
                // several fail here.
                val service = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(service) as Class<android.app.Service>, intent).create().startCommand(0, 1)
                shadowOf(Looper.getMainLooper()).idle()
                notifications.activeNotifications.filter { it.key !in before }
                    .forEach { println("HOST: notification posted: ${texts(it.notification).joinToString(" / ")}") }
            }
            "notification" -> {
                // The user taps a posted notification (by its title or text, by default the newest): its content intent is
                // sent and, if it cancels itself on a tap, it goes.
                val notifications = app.getSystemService(NotificationManager::class.java)
                val posted = notifications.activeNotifications
                    .filter { arg.isEmpty() || texts(it.notification).any { text -> text.equals(arg, true) } }
                    .maxByOrNull { it.postTime } ?: error("no notification '$arg'")
                posted.notification.contentIntent.send()
                if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(posted.tag, posted.id)
            }
            "photo" -> {
                // The camera takes a picture for the screen that asked (allowed to, if it asks), then the cropper hands it
                // back cropped.
                val shadow = shadowOf(top!!)
                // Allowed only if the pending permission request includes the camera.
                permissionRequest?.takeIf { android.Manifest.permission.CAMERA in it.second.intent.getStringArrayExtra(PERMISSION_NAMES)!! }?.let {
                    answerPermission(true)
                    // 300 ms of looper time for the app to open the camera after the grant.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                }
                // Other for-result entries ahead of the camera's are consumed and skipped.
                val camera = generateSequence { shadow.nextStartedActivityForResult }
                    .firstOrNull { it.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE } ?: error("no camera is open")
                shadow.receiveResult(camera.intent, Activity.RESULT_OK, Intent())
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                val cropper = shadow.nextStartedActivityForResult ?: error("no cropper is open")
                // nanoTime gives every photo its own file in the cache.
                val picture = File(app.cacheDir, "photo-${System.nanoTime()}.jpg").apply { writeBytes(ByteArray(64)) }
                val cropped = com.canhub.cropper.CropImage.ActivityResult(null, android.net.Uri.fromFile(picture), null,
                    floatArrayOf(), null, 0, null, 1)
                shadow.receiveResult(cropper.intent, Activity.RESULT_OK,
                    Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
            }
            "pin" -> {
                // Taps the map pin nearest to <lat>,<lng>; a cluster zooms the map in, so the user taps again there.
                val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
                val map = map()
                // At most six taps: a cluster tap zooms in and the nearest pin is tapped again;
                // the loop stops when the zoom did not grow.
                for (attempt in 1..6) {
                    val zoom = map!!.cameraPosition.zoom
                    // Nearest by distance in degrees, not in metres.
                    val pin = map!!.markers.minByOrNull { Math.hypot(it.position.latitude - lat, it.position.longitude - lng) }
                    map!!.clickMarker(pin ?: error("no pins on the map"))
                    settle(700)
                    if (map!!.cameraPosition.zoom <= zoom) break
                }
            }
            "drawer" -> {
                val root = top!!.window.decorView
                val drawer = descendants(root).filterIsInstance<DrawerLayout>().first()
                drawer.openDrawer(GravityCompat.START)
                val nav = descendants(root).filterIsInstance<NavigationView>().first()
                val item = (0 until nav.menu.size()).map { nav.menu.getItem(it) }
                    .first { it.title.toString().equals(arg, true) || entryName(it.itemId) == arg }
                nav.menu.performIdentifierAction(item.itemId, 0)
            }
            "menu" -> {
                val shadow = shadowOf(top!!)
                // An AppCompat toolbar set as the action bar keeps the options menu itself.
                val menu = shadow.optionsMenu ?: descendants(top!!.window.decorView)
                    .filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.menu.size() > 0 }.menu
                val item = (0 until menu.size()).map { menu.getItem(it) }
                    .first { it.title.toString().equals(arg, true) || entryName(it.itemId) == arg }
                shadow.clickMenuItem(item.itemId)
            }
            "wait" -> settle(arg.toLongOrNull() ?: 2000)
            "leave" -> {
                // The user leaves the app (every open activity stops) and comes back to the top one later.
                stack.asReversed().forEach { stop(it) }
                settle(arg.toLongOrNull() ?: 1000)
                stack.last().restart().resume()
            }
            "biometric" -> if (arg == "ok") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                else ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            "choose" -> {
                // Answers the account chooser of the Google / Facebook sign-in stand-ins: an account name, or "cancel".
                val (starter, request) = outsideRequest ?: error("no account chooser is open")
                outsideRequest = null
                // "cancel" sends no data and RESULT_CANCELED; any other argument is the chosen
                // account name.
                val chosen = arg.takeIf { it != "cancel" }?.let { Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, it) }
                result(starter, request.requestCode, if (chosen != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, chosen)
            }
            "scan" -> {
                // The QR scanner hands what it read back to the screen that opened it.
                val (starter, request) = outsideRequest ?: error("the QR scanner is not open")
                // The account chooser and the scanner share one pending request, so its target is
                // checked.
                check(request.intent.component?.className == SCANNER) { "the QR scanner is not open" }
                outsideRequest = null
                result(starter, request.requestCode, Activity.RESULT_OK,
                    Intent().putExtra("SCAN_RESULT", arg).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
            }
            "link" -> {
                // A link opened outside the app (a browser, a mail) that the app's intent filters take.
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
                // Limited to the app's own package, so only its intent filters can take the link.
                val info = app.packageManager.queryIntentActivities(intent.setPackage(app.packageName), 0).firstOrNull()
                    ?: error("no activity of the app opens $arg")
                launch(intent.setClassName(app, info.activityInfo.name))
            }
            "server" -> when (arg) {
                // The backend's session events: it rejects every token it gave out, or it wants a newer app than this one.
                "revoke-tokens" -> backend.state.accounts.toList().forEach { backend.revokeTokens(it.email) }
                "require-version" -> backend.requireAppVersion("99.0")
                else -> error("unknown server event '$arg' (revoke-tokens, require-version)")
            }
            else -> error("unknown action '$action' (tap, type, submit, back, drawer, menu, wait, choose, leave, biometric, scan, " +
                "link, pin, photo, permission, scroll, push, notification, server)")
        }
    }

    /** The map on screen, as the Maps stand-in's fragment keeps it. */
    private fun map(): GoogleMap? = ((top as? FragmentActivity)?.supportFragmentManager?.findFragmentById(city.elo.elocity.R.id.map)
        as? SupportMapFragment)?.let { ReflectionHelpers.getField(it, "map") }

    private fun texts(notification: Notification) = listOfNotNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE),
        notification.extras.getCharSequence(Notification.EXTRA_TEXT)).map { it.toString() }

    /** The views on screen: the top activity's popups (a search view's suggestions, a spinner's list), the newest dialog's, its own. */
    private fun roots(): List<View> {
        val dialogs = openDialogs().map { it.window!!.decorView }
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val popups = ReflectionHelpers.getField<List<View>>(global, "mViews").filter { view ->
            (view.layoutParams as? WindowManager.LayoutParams)?.type in
                WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW &&
                view.isShown && generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
        }
        // Popups first, then dialogs, newest first, then the activity, so find() prefers what lies
        // on top.
        return popups.reversed() + dialogs.reversed() + listOfNotNull(top?.window?.decorView)
    }

    private fun openDialogs(): List<Dialog> {
        val fromFragments = (top as? FragmentActivity)?.supportFragmentManager?.let { dialogFragments(it) }
            ?.mapNotNull { it.dialog }.orEmpty()
        // A fragment's dialog can also be in the shadow's shown list, so duplicates are dropped;
        // only showing ones count.
        return (fromFragments + ShadowDialog.getShownDialogs()).distinct().filter { it.isShowing }
    }

    private fun dialogFragments(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogFragments(it.childFragmentManager) }

    /**
     * Only shown views; matched by id entry name exactly, or by trimmed text, hint or content
     * description ignoring case.
     */
    private fun find(key: String): View? = roots().asSequence().flatMap { descendants(it) }.filter { it.isShown }
        .firstOrNull { view ->
            (view.id != View.NO_ID && entryName(view.id) == key) ||
                (view is TextView && (view.text?.toString()?.trim().equals(key, true) ||
                    view.hint?.toString().equals(key, true))) ||
                view.contentDescription?.toString().equals(key, true)
        }

    /** Taps the view, or the nearest clickable one around it; an item of a list (a suggestion, say) is its list's item click. */
    private fun tap(view: View) {
        var v = view
        // Walks up to the nearest clickable ancestor; meeting an AdapterView first turns the tap
        // into an item click.
        while (!v.isClickable) {
            val parent = v.parent as? View ?: break
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                return
            }
            v = parent
        }
        (if (v.isClickable) v else view).performClick()
    }

    /**
     * Null for ids that have no resource entry, such as generated ones.
     */
    private fun entryName(id: Int): String? = runCatching { app.resources.getResourceEntryName(id) }.getOrNull()

    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    private companion object {
        /**
         * The scanner activity's class, matched by name against started intents.
         */
        const val SCANNER = "com.journeyapps.barcodescanner.CaptureActivity"
        /**
         * The framework's action and extras of a permission request.
         */
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    private fun report(after: String) {
        val activity = top
        screenNo++
        println("SCREEN $screenNo (after: $after): ${activity?.javaClass?.name ?: "no activity"}")
        openDialogs().forEach { println("  dialog: ${it.javaClass.name}") }
        for (root in roots()) {
            descendants(root).filter { it.isShown }.forEach { v ->
                val text = when (v) {
                    is EditText -> "[${v.hint ?: entryName(v.id) ?: "field"}: ${v.text}]"
                    is CompoundButton -> "[${if (v.isChecked) "x" else " "}] ${v.text}".trim()
                    is TextView -> v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                    else -> null
                }
                if (text != null) println("  $text")
            }
        }
        // Locale.ROOT keeps a dot as the decimal separator.
        map()?.cameraPosition?.let { println("  map: %.4f,%.4f zoom %.1f".format(Locale.ROOT, it.target.latitude, it.target.longitude, it.zoom)) }
        activity ?: return
        val decor = activity.window.decorView
        // A window not yet laid out is drawn at 1080x1920.
        val width = decor.width.takeIf { it > 0 } ?: 1080
        val height = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Drawn bottom up: the activity, then dialogs, then popups.
        for (root in roots().reversed()) root.draw(canvas)
        // Screen 3 of an activity gives "03-<simple name>.png"; two digits keep files sorted up to
        // 99.
        val file = File("target/screens/%02d-%s.png".format(screenNo, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path}")
    }
}

/** The same start on a tablet-sized screen in landscape (1280x800 dp): the configuration is set before ElocityApp reads it. */
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletStart : AppStart()
