package host

import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.startup.InitializationProvider
import backend.EloBackend
import com.google.android.material.navigation.NavigationView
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
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import livestate.feedLiveState

/**
 * The host: runs the app in Robolectric from its launcher activity, follows the activities it starts, and after
 * the start and after each user action prints the screen (activity, dialog or bottom sheet, visible texts) and
 * saves a PNG under target/screens. The backend replacement (stubs/backend) runs on this machine meanwhile.
 * Run it with the README's start command:
 *   mvn -B -o -q test -Dtest=AppStart -Dactions="tap:Skip;type:email=a@b.pl;back;drawer:Settings;menu:Save;wait:2000"
 * (scan:<content> answers the QR scanner the app opened, link:<url> opens a link the app takes, pin:<lat>,<lng> taps
 * the map pin nearest there, photo answers the camera and the cropper; the chargers act by themselves)
 * and, as a tablet (the app reads its configuration as it starts), with -Dtest=TabletStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class AppStart {

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val top: Activity? get() = stack.lastOrNull()?.get()
    private var screenNo = 0
    /** Activities started for a result: the activity that started each one, and the request. */
    private val requests = HashMap<Activity, Pair<Activity, Intent>>()
    /** The last outside activity started for a result (the account chooser), answered by choose:. */
    private var outsideRequest: Pair<Activity, Intent>? = null

    private lateinit var backend: EloBackend

    @Test
    fun start() {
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
        // -Dbiometrics=enrolled: the device has a fingerprint enrolled (the app lock can be switched on)
        if (System.getProperty("biometrics") == "enrolled") {
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        launch(launcher.setClassName(app, info.name))
        report("start")
        val first = top
        settle()
        if (top !== first) report("settle")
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
        stack.add(controller)
        controller.setup()
        showStatusBar(controller.get())
    }

    /** A phone's status bar: the window gets its insets, as the system gives them (Robolectric has no system bars). */
    private fun showStatusBar(activity: Activity) {
        val bar = android.graphics.Insets.of(0, 24, 0, 0)
        activity.window.decorView.dispatchApplyWindowInsets(android.view.WindowInsets.Builder()
            .setInsets(android.view.WindowInsets.Type.statusBars(), bar)
            .setInsetsIgnoringVisibility(android.view.WindowInsets.Type.statusBars(), bar).build())
    }

    /** Lets the app run: the main looper, its delayed messages, background threads, and the activities it starts. */
    private fun settle(realMillis: Long = 1500) {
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
            val forResult = starter?.let { shadowOf(it).peekNextStartedActivityForResult() }
                ?.takeIf { it.intent.filterEquals(started) }
                ?.let { shadowOf(starter).nextStartedActivityForResult; starter to it.intent }
            if (started.component?.className == SCANNER) {
                println("HOST: the app opens the QR scanner (scan:<content> answers it)")
                outsideRequest = forResult
            } else if (started.component?.packageName == app.packageName) {
                println("HOST: the app starts ${started.component!!.shortClassName}")
                if (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    // It replaces the task: the activities below are destroyed (their dialogs go with them).
                    stack.forEach { stop(it, destroy = true) }
                    stack.clear()
                }
                launch(started)
                forResult?.let { requests[top!!] = it }
            } else {
                println("HOST: the app starts an outside activity: $started")
                outsideRequest = forResult
            }
            started = shadowOf(app).nextStartedActivity
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val shadow = shadowOf(done.get())
            val below = stack.last()
            done.pause().stop().destroy()
            // A finished starter gets no result (as on Android).
            requests.remove(done.get())?.let { (starter, request) ->
                if (!starter.isFinishing) shadowOf(starter).receiveResult(request, shadow.resultCode, shadow.resultIntent)
            }
            below.restart()
            below.resume()
        }
        if (stack.size == 1 && stack[0].get().isFinishing && stack[0].get().isDestroyed.not()) {
            println("HOST: ${stack[0].get().javaClass.simpleName} finishes")
        }
    }

    /** Pauses and stops an activity as far as it is not already (and destroys it if asked). */
    private fun stop(controller: ActivityController<out Activity>, destroy: Boolean = false) {
        val state = (controller.get() as? LifecycleOwner)?.lifecycle?.currentState ?: return
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        if (destroy && state != Lifecycle.State.DESTROYED) controller.destroy()
    }

    private fun act(action: String) {
        val (verb, arg) = action.split(':', limit = 2).let { it[0].lowercase() to it.getOrElse(1) { "" } }
        println("HOST: action $action")
        when (verb) {
            "tap" -> (find(arg) ?: error("no view '$arg' to tap")).let { clickable(it).performClick() }
            "type" -> {
                val (field, text) = arg.split('=', limit = 2)
                val view = find(field) ?: error("no field '$field'")
                (view as? EditText ?: descendants(view).filterIsInstance<EditText>().first()).setText(text)
            }
            "back" -> (top as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top?.onBackPressed()
            "photo" -> {
                // The camera takes a picture for the screen that asked (allowed to, if it asks), then the cropper hands it
                // back cropped.
                val shadow = shadowOf(top!!)
                shadow.lastRequestedPermission?.takeIf { android.Manifest.permission.CAMERA in it.requestedPermissions }?.let {
                    shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
                    top!!.onRequestPermissionsResult(it.requestCode, arrayOf(android.Manifest.permission.CAMERA), intArrayOf(0))
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                }
                val camera = generateSequence { shadow.nextStartedActivityForResult }
                    .firstOrNull { it.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE } ?: error("no camera is open")
                shadow.receiveResult(camera.intent, Activity.RESULT_OK, Intent())
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                val cropper = shadow.nextStartedActivityForResult ?: error("no cropper is open")
                val picture = File(app.cacheDir, "photo-${System.nanoTime()}.jpg").apply { writeBytes(ByteArray(64)) }
                val cropped = com.canhub.cropper.CropImage.ActivityResult(null, android.net.Uri.fromFile(picture), null,
                    floatArrayOf(), null, 0, null, 1)
                shadow.receiveResult(cropper.intent, Activity.RESULT_OK,
                    Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
            }
            "pin" -> {
                // Taps the map pin nearest to <lat>,<lng>; a cluster zooms the map in, so the user taps again there.
                val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
                var map: com.google.android.gms.maps.GoogleMap? = null
                ((top as FragmentActivity).supportFragmentManager.findFragmentById(city.elo.elocity.R.id.map)
                    as com.google.android.gms.maps.SupportMapFragment).getMapAsync { map = it }
                settle(300)
                for (attempt in 1..6) {
                    val zoom = map!!.cameraPosition.zoom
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
                val chosen = arg.takeIf { it != "cancel" }?.let { Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, it) }
                shadowOf(starter).receiveResult(request, if (chosen != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, chosen)
            }
            "scan" -> {
                // The QR scanner hands what it read back to the screen that opened it.
                val (starter, request) = outsideRequest ?: error("the QR scanner is not open")
                check(request.component?.className == SCANNER) { "the QR scanner is not open" }
                outsideRequest = null
                shadowOf(starter).receiveResult(request, Activity.RESULT_OK,
                    Intent().putExtra("SCAN_RESULT", arg).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
            }
            "link" -> {
                // A link opened outside the app (a browser, a mail) that the app's intent filters take.
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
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
            else -> error("unknown action '$action' (tap, type, back, drawer, menu, wait, choose, leave, biometric, scan, link, pin, photo, server)")
        }
    }

    /** The views on screen, the newest dialog's first. */
    private fun roots(): List<View> {
        val dialogs = openDialogs().map { it.window!!.decorView }
        return dialogs.reversed() + listOfNotNull(top?.window?.decorView)
    }

    private fun openDialogs(): List<Dialog> {
        val fromFragments = (top as? FragmentActivity)?.supportFragmentManager?.let { dialogFragments(it) }
            ?.mapNotNull { it.dialog }.orEmpty()
        return (fromFragments + ShadowDialog.getShownDialogs()).distinct().filter { it.isShowing }
    }

    private fun dialogFragments(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogFragments(it.childFragmentManager) }

    private fun find(key: String): View? = roots().asSequence().flatMap { descendants(it) }.filter { it.isShown }
        .firstOrNull { view ->
            (view.id != View.NO_ID && entryName(view.id) == key) ||
                (view is TextView && (view.text?.toString()?.trim().equals(key, true) ||
                    view.hint?.toString().equals(key, true))) ||
                view.contentDescription?.toString().equals(key, true)
        }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun entryName(id: Int): String? = runCatching { app.resources.getResourceEntryName(id) }.getOrNull()

    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    private companion object {
        const val SCANNER = "com.journeyapps.barcodescanner.CaptureActivity"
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
                    is TextView -> v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                    else -> null
                }
                if (text != null) println("  $text")
            }
        }
        activity ?: return
        val decor = activity.window.decorView
        val width = decor.width.takeIf { it > 0 } ?: 1080
        val height = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots().reversed()) root.draw(canvas)
        val file = File("target/screens/%02d-%s.png".format(screenNo, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path}")
    }
}

/** The same start on a tablet in landscape: the configuration is set before ElocityApp reads it. */
@Config(qualifiers = "sw600dp-land")
class TabletStart : AppStart()
