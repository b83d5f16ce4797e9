/*
 * Sets up the process-wide libraries once when the application starts, and exposes whether the
 * device is a tablet through a static getter. Hilt injects the Gson instance, the biometry flag
 * and the foreground observer during super.onCreate(), so every step in onCreate runs after that
 * call. Logger, Hawk, Fresco, ThreeTen, Firestore and Places are then configured in that order,
 * and the biometry observer is attached to the process lifecycle only when protection is enabled.
 */
package city.elo.elocity

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import city.elo.elocity.di.BiometryProtectionScope
import city.elo.elocity.domain.biometry.BiometryBringToForegroundObserver
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.libraries.places.api.Places
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.orhanobut.hawk.GsonParser
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ElocityApp : Hilt_ElocityApp() {

    @Inject
    lateinit var gson: Gson

    @BiometryProtectionScope
    @Inject
    @JvmField
    var hasBiometryProtection = false

    @Inject
    lateinit var biometryBringToForegroundObserver: BiometryBringToForegroundObserver

    override fun onCreate() {
        // Must stay first, because the Hilt base class performs field injection here and Hawk and
        // the biometry check read the injected fields.
        super.onCreate()
        initializeLogger()
        isTablet = resources.getBoolean(R.bool.isTablet)
        initializeHawk()
        initializeFresco()
        initializeAndroidThreeTen()
        initializeFirestore()
        initializeGooglePlaces()
        registerBringToForegroundListener()
    }

    private fun registerBringToForegroundListener() {
        if (hasBiometryProtection) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(biometryBringToForegroundObserver)
        }
    }

    private fun initializeGooglePlaces() {
        Places.initialize(applicationContext, getString(R.string.google_api_key))
    }

    private fun initializeFirestore() {
        // The local cache is limited to 1 MiB and on-disk persistence is off, so Firestore data is
        // not written to disk.
        val settings = FirebaseFirestoreSettings.Builder()
                .setCacheSizeBytes(1_048_576)
                .setPersistenceEnabled(false)
                .build()
        FirebaseFirestore.getInstance().firestoreSettings = settings
    }

    private fun initializeAndroidThreeTen() {
        AndroidThreeTen.init(this)
    }

    private fun initializeFresco() {
        Fresco.initialize(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded by all the setup
        // that follows.
        MultiDex.install(this)
    }

    private fun initializeHawk() {
        Hawk.init(this)
                .setLogInterceptor { null }
                .setParser(GsonParser(gson))
                .build()
    }

    private fun initializeLogger() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("ELOCITY_LOG")
                .methodCount(4)
                .build()

        // isLoggable returns false for every priority, so this adapter prints nothing whatever the
        // format settings.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    companion object {
        /**
         * Determine whether the app runs on tablet or phone
         */
        private var isTablet = false

        fun isTablet(): Boolean {
            return isTablet
        }
    }

}
