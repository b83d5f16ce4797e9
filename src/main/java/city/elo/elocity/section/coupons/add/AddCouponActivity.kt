/*
 * Screen where the user enters a coupon code, either typed, read from a deep link in the launching
 * intent, or scanned as a QR code. Both the intent data and the scan results go through
 * getCouponCodeFromData, and any code it extracts is written into the view model's couponCode. A
 * deep-link code also triggers the login check. The toolbar's add action calls addCoupon. Scanning
 * is started through the view model with SCAN_QR_CODE_REQUEST_CODE, and its result comes back in
 * onActivityResult.
 */
package city.elo.elocity.section.coupons.add

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity
import city.elo.elocity.databinding.ActivityAddCouponBinding

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCouponActivity :
    Hilt_AddCouponActivity<ActivityAddCouponBinding, AddCouponViewModel>() {

    /**
     * RC_ADD_COUPON is the request code the coupon list uses to start this screen.
     * SCAN_QR_CODE_REQUEST_CODE ties the scanner's result back to onActivityResult.
     */
    companion object {
        const val RC_ADD_COUPON = 33
        const val SCAN_QR_CODE_REQUEST_CODE = 44
    }

    override val viewModel: AddCouponViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        handleDeepLink()
    }

    /**
     * Returns true when the launch intent carried a recognised coupon link. In that case the code
     * is prefilled and the logged-in check runs.
     */
    private fun handleDeepLink(): Boolean {
        intent.data.getCouponCodeFromData()?.let {
            viewModel.couponCode.value = it
            viewModel.checkIfUserIsLoggedIn()
            return true
        }
        return false
    }

    /**
     * Two link shapes are accepted. In the first, the authority equals either web authority string
     * and the encoded path contains the web path. In the second, the scheme is the app scheme and
     * the authority contains the app authority. A web link whose path does not match still falls
     * through to the scheme check, and a null Uri or any other link gives null.
     */
    private fun Uri?.getCouponCodeFromData(): String? {
        this?.let { deepLink ->
            if (deepLink.authority == getString(R.string.deep_link_http_authority) ||
                deepLink.authority == getString(R.string.deep_link_http_authority_with_www)
            ) {
                deepLink.encodedPath?.let { path ->
                    if (path.contains(getString(R.string.deep_link_http_path)))
                        // Only the replace string is removed; the rest of the encoded path becomes
                        // the code unchanged.
                        return deepLink.encodedPath?.replace(
                            getString(R.string.deep_link_http_path_replace),
                            ""
                        )
                }
            }
            if (deepLink.scheme == getString(R.string.deep_link_elocity_scheme)) {
                if (deepLink.authority?.contains(getString(R.string.deep_link_elocity_authority)) == true) {
                    deepLink.encodedPath?.let {
                        return it.replace(getString(R.string.deep_link_elocity_path_replace), "")
                    }
                }
            }
        }
        return null
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_coupon, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Up navigation behaves exactly like Back.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
            item.itemId == R.id.menu_item_add_coupon -> {
                viewModel.addCoupon()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Two cases end in the invalid QR code dialog: a scan that returned no contents, and scanned
     * text that is not one of the accepted link shapes. The text must therefore be a full link,
     * because a bare code parses to a Uri with no scheme or authority and yields null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SCAN_QR_CODE_REQUEST_CODE) {
            val result: IntentResult? =
                IntentIntegrator.parseActivityResult(resultCode, data)
            val couponCode =
                result?.contents?.let { Uri.parse(it) }.getCouponCodeFromData()
            couponCode?.let {
                viewModel.couponCode.value = it
            } ?: run {
                viewModel.showInvalidQRCodeError()
            }
        } else {
            // Other request codes go to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_add_coupon

    override fun setInitialDataToBinding(dataBinding: ActivityAddCouponBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Gives the layout access to the view model's fields and actions, such as couponCode.
        dataBinding.viewModel = viewModel
    }

}
