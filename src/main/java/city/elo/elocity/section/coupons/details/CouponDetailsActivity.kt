/*
 * Shows one coupon's details on a screen with an up-navigation toolbar and a delete menu action,
 * bound to a view model. On creation it reads either a whole coupon or only its identifier from
 * the launching intent. It then hands the coupon to the view model directly, or asks the view
 * model to fetch it by identifier. The companion helpers build these two kinds of launch intents.
 */
package city.elo.elocity.section.coupons.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityCouponDetailsBinding
import city.elo.elocity.domain.model.Coupon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponDetailsActivity : Hilt_CouponDetailsActivity<ActivityCouponDetailsBinding, CouponDetailsViewModel>() {

    override val viewModel: CouponDetailsViewModel by viewModels()

    private var coupon: Coupon? = null
    private var couponId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // This must run before the branch below because it fills coupon and couponId; without
        // extras both stay null and fetchCoupon receives null.
        getExtras(intent)
        if (coupon != null) {
            viewModel.setCoupon(coupon!!)
        } else {
            viewModel.fetchCoupon(couponId)
        }
    }

    private fun getExtras(intent: Intent) {
        // With no extras the method returns early and leaves both fields null.
        intent.extras ?: return
        intent.extras?.let { incomeExtras ->
            coupon = incomeExtras.getParcelable(COUPON_EXTRA)
            // The identifier is read only when no coupon object was found, so a passed coupon
            // takes priority over an identifier.
            if (coupon == null) {
                couponId = incomeExtras.getString(COUPON_UUID_EXTRA)
            }
        }
    }

    private fun init() {
        binding.toolbar.also(this::setupActionBar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.also { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishes the screen and runs any shared-element return transition.
                supportFinishAfterTransition()
                true
            }
            R.id.menu_item_delete_coupon -> {
                // Nothing is deleted here; the view model first asks the user to confirm.
                viewModel.askIfUserWantToDeleteCoupon()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_coupon_details, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun layoutResId() = R.layout.activity_coupon_details

    override fun setInitialDataToBinding(dataBinding: ActivityCouponDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Exposes the view model to the layout's binding expressions.
        dataBinding.viewModel = viewModel
    }

    companion object {
        const val RC_COUPON_DETAILS = 34
        const val COUPON_EXTRA = "CouponDetailsActivity:COUPON_EXTRA"
        const val COUPON_UUID_EXTRA = "CouponDetailsActivity:COUPON_UUID_EXTRA"
        const val DELETED_COUPON = "CouponDetailsActivity:DELETED_COUPON"

        fun start(context: Context, coupon: Coupon?) =
            context.startActivity(Intent(context, CouponDetailsActivity::class.java).apply {
                // A null coupon leaves neither extra readable, so onCreate ends up calling
                // fetchCoupon with null.
                putExtra(COUPON_EXTRA, coupon)
            })

        fun startForResult(activity: Activity, couponUuid: String) =
            activity.startActivityForResult(Intent(activity, CouponDetailsActivity::class.java).apply {
                // The caller uses RC_COUPON_DETAILS to recognise this screen's result.
                putExtra(COUPON_UUID_EXTRA, couponUuid)
            }, RC_COUPON_DETAILS)
    }
}
