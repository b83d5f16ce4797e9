/*
 * Lists coupons and routes to the add and details screens, turning their results into view model
 * calls. A caller can start it for a result with a coupon UUID. The screen then opens that
 * coupon's details as soon as it is created. The add menu item is handled by the view model. On
 * return, an OK from adding calls couponAdded. An OK from details calls couponDeleted or
 * handleShowFilters, depending on which extra the result carries.
 */
package city.elo.elocity.section.coupons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityCouponsBinding
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.helpers.changeMenuItemTextButtonColor
import city.elo.elocity.section.coupons.add.AddCouponActivity
import city.elo.elocity.section.coupons.details.CouponDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponsActivity : Hilt_CouponsActivity<ActivityCouponsBinding, CouponsViewModel>() {

    override val viewModel : CouponsViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.activity_coupons

    companion object {

        /**
         * This Intent extra holds the UUID of a coupon to open right away; if it is absent or
         * null, only the list is shown.
         */
        const val OPEN_COUPON_UUID = "CouponsActivity:OPEN_COUPON_UUID"
        /**
         * Callers see this request code in their own onActivityResult when this screen finishes.
         */
        const val RC_COUPONS = 64

        fun start(context: Context) {
            context.startActivity(Intent(context, CouponsActivity::class.java))
        }

        /**
         * With the default null UUID the key is still put. hasExtra in getExtras is then true, but
         * getStringExtra gives null, so no details screen opens.
         */
        fun startForResult(activity: Activity, openCouponUuid : String? = null) {
            Intent(activity, CouponsActivity::class.java)
                .putExtra(OPEN_COUPON_UUID, openCouponUuid)
                .let { activity.startActivityForResult(it, RC_COUPONS) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getExtras(intent)
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun getExtras(intent: Intent) {
        if (intent.hasExtra(OPEN_COUPON_UUID)) {
            intent.getStringExtra(OPEN_COUPON_UUID)
                ?.let {
                    // The extra is removed before details open, so if onCreate runs again with
                    // this same Intent object, the details screen does not open a second time.
                    intent.removeExtra(OPEN_COUPON_UUID)
                    // The details result comes back to onActivityResult under
                    // CouponDetailsActivity.RC_COUPON_DETAILS.
                    CouponDetailsActivity.startForResult(this, it)
                }
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_coupons, menu)
        changeMenuItemTextButtonColor(menu, R.id.menu_item_add_coupon, R.color.add_coupon_menu_btn_color)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_add_coupon -> {
                // Adding starts through the view model; below, only a RESULT_OK under
                // AddCouponActivity.RC_ADD_COUPON leads to any action.
                viewModel.addCoupon()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setInitialDataToBinding(dataBinding: ActivityCouponsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // coupon added
            AddCouponActivity.RC_ADD_COUPON -> {
                // Cancelled or other result codes are ignored here.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.couponAdded()
                }
            }
            // coupon details closed
            CouponDetailsActivity.RC_COUPON_DETAILS -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A deleted coupon takes priority. The elvis branch runs when the
                    // deleted-coupon chain yields null, which includes when data is null or has no
                    // deleted coupon; only then does a selected coupon go to handleShowFilters.
                    // For example, a result carrying both extras reaches only couponDeleted.
                    data?.getParcelableExtra<Coupon>("CouponDetailsActivity:DELETED_COUPON")
                        ?.let(viewModel::couponDeleted)
                        ?: data?.getParcelableExtra<Coupon>("HomeViewModel:SELECTED_COUPON")?.let(viewModel::handleShowFilters)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
