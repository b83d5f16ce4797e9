/*
 * Settings screen that binds the settings view model and turns its avatar-edit requests into a
 * camera photo or a gallery pick, then a square crop. A camera request first asks for the camera
 * permission. Once granted, it takes a photo into a temp file URI kept in uriToFile, and that same
 * URI is passed to the cropper. A gallery request opens a document picker and crops the chosen
 * image. Crop results go to the view model with the content resolver. Legacy activity results
 * either refresh the user or go to the Google and Facebook sign-in handlers, and editResult values
 * become this activity's result.
 */
package city.elo.elocity.section.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseDataBindingActivity
import city.elo.elocity.databinding.ActivitySettingsBinding
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.getUriForTempFile
import city.elo.elocity.listeners.EditAvatarType
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.widget.Toolbar

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding, SettingsViewModel>() {

    companion object {
        /**
         * Request code used by startForResult; a caller that started this screen that way sees 23
         * in its own result callback.
         */
        const val RC_SETTINGS = 23

        fun start(context: Context) {
            val starter = Intent(context, SettingsActivity::class.java)
            context.startActivity(starter)
        }

        fun startForResult(activity: Activity) {
            val starter = Intent(activity, SettingsActivity::class.java)
            activity.startActivityForResult(starter, RC_SETTINGS)
        }
    }

    override val viewModel: SettingsViewModel by viewModels()

    /**
     * Set only after the camera permission is granted and read in the TakePicture callback, which
     * receives just a success flag, so the photo's URI must be kept here between the two steps.
     */
    private var uriToFile: Uri? = null

    /**
     * All launchers are field initializers, so they are registered during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        viewModel.handleCroppedImage(result, contentResolver)
    }

    private val requestCameraPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        when {
            isGranted -> {
                uriToFile = getUriForTempFile()

                // If getUriForTempFile returns null, nothing is launched and no message is shown.
                uriToFile?.let { uri ->
                    takePhotoFromCameraLauncher.launch(uri)
                }
            }
            else -> viewModel.setDialogEvent(DialogEvent.info("", getString(R.string.camera_permission_is_not_granted)))
        }
    }

    /**
     * Referenced by requestCameraPermission above; that works because the permission callback only
     * runs after construction, when this field is already set.
     */
    private val takePhotoFromCameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            // The camera wrote into uriToFile, so the crop opens that file with a 1:1 aspect ratio
            // and guidelines shown.
            cropImage.launch(
                    CropImageContractOptions(
                            uri = uriToFile,
                            cropImageOptions = CropImageOptions(
                                    guidelines = CropImageView.Guidelines.ON,
                                    aspectRatioX = 1,
                                    aspectRatioY = 1,
                            ),
                    )
            )
        }
    }

    private val getPhotoFromGalleryLauncher = registerForActivityResult(
            ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            cropImage.launch(
                    CropImageContractOptions(
                            uri = uri,
                            cropImageOptions = CropImageOptions(
                                    guidelines = CropImageView.Guidelines.ON,
                                    aspectRatioX = 1,
                                    aspectRatioY = 1,
                            ),
                    )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from another activity.
        viewModel.refreshNavigationApp()
    }

    private fun init() {
        setupActionBar(binding.toolbar)

        // Each emitted value replaces the result, so the last one before finishing is what a
        // startForResult caller receives.
        viewModel.editResult.observe(this) {
            setResult(it)
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        if (item.itemId === android.R.id.home) {
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun layoutResId() = R.layout.activity_settings

    override fun setInitialDataToBinding(dataBinding: ActivitySettingsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun setupViewModel(viewModel: SettingsViewModel) {
        super.setupViewModel(viewModel)

        viewModel.takePictureEvent.observe(this) { editAvatarType ->
            if (editAvatarType.isPresent) {
                when (editAvatarType.get()) {
                    EditAvatarType.CAMERA -> requestCameraPermission.launch(Manifest.permission.CAMERA)
                    EditAvatarType.GALLERY -> getPhotoFromGalleryLauncher.launch(arrayOf("image/*"))
                }
                viewModel.takePictureConsumed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only code 45 with RESULT_OK refreshes the user. Any other pair, including 45 with a
            // cancel, is handed to both sign-in handlers, each of which sees every such result.
            requestCode == 45 && resultCode == Activity.RESULT_OK -> {
                viewModel.refreshUser()
            }
            else -> {
                viewModel.handleGoogleSignInResult(
                        requestCode = requestCode,
                        resultCode = resultCode,
                        data = data
                )

                viewModel.handleActivityResultWithFacebook(
                        requestCode = requestCode,
                        resultCode = resultCode,
                        data = data
                )

                // The superclass is called only on this branch, never for the code 45 success
                // case.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
