/*
 * Shows one discount on a screen with an up-navigable toolbar and binds the layout to a view
 * model. onCreate sets up the toolbar and reads the launching intent's extras. It then either
 * hands a parcelled discount to the view model and refreshes it by id, or has the view model
 * download the discount by a string id.
 */
package city.elo.elocity.section.discounts.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityDiscountDetailsBinding
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.domain.model.Discount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountDetailsActivity :
    Hilt_DiscountDetailsActivity<ActivityDiscountDetailsBinding, DiscountDetailsViewModel>() {

    companion object {
        /**
         * Key for a parcelled discount, which getExtras checks first.
         */
        const val DISCOUNT_EXTRA = "DiscountDetailsActivity:DISCOUNT_EXTRA"
        /**
         * Key for a bare id, read only when no parcelled discount is present.
         */
        const val DISCOUNT_UUID_EXTRA = "DiscountDetailsActivity:DISCOUNT_UUID_EXTRA"
        const val RC_DISCOUNT_DETAILS = 34

        /**
         * Parcels the full coupon, so the screen can show it at once before the refresh finishes.
         */
        fun start(context: Context, discount: Coupon) {
            val intent = Intent(context, DiscountDetailsActivity::class.java).apply {
                putExtra(DISCOUNT_EXTRA, discount)
            }
            context.startActivity(intent)
        }
    }

    override val viewModel: DiscountDetailsViewModel by viewModels()

    private var discountId: String? = null
    private var discount: Discount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up first, and getExtras must run before the branch below, since both
        // fields stay null until it does.
        init()
        getExtras(intent)
        // A parcelled discount is shown immediately and also refetched by its own id; otherwise
        // discountId, which may be null, is fetched.
        discount?.let {
            viewModel.setDiscount(it)
            viewModel.fetchDiscount(it.id)
        } ?: run {
            viewModel.fetchDiscount(discountId)
        }
    }

    private fun getExtras(intent: Intent) {
        // With no extras, both fields stay null and onCreate fetches with a null id.
        val intentExtras = intent.extras ?: return
        discount = intentExtras.getParcelable(DISCOUNT_EXTRA)
        // Without a full discount, only its id is passed and the discount is downloaded
        if (discount == null) {
            discountId = intentExtras.getString(DISCOUNT_UUID_EXTRA)
        }
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow closes the screen and runs any shared-element exit
                // transition.
                supportFinishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_discount_details

    override fun setInitialDataToBinding(dataBinding: ActivityDiscountDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Gives the layout the view model so its bindings can observe discount.
        dataBinding.viewModel = viewModel
    }
}
