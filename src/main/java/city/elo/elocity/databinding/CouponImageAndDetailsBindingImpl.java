/*
 * Fills a coupon card from one Coupon: name, value with currency, formatted expiry date, image
 * loaded from a URI, and a "new" label. setCoupon sets bit 0x1 and requests a rebind.
 * executeBindings then reads the coupon's getters and writes every view in one pass. The coupon is
 * not registered as an observable (0 local fields, onFieldChange returns false), so later changes
 * inside the same Coupon object are not shown until setCoupon is called again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class CouponImageAndDetailsBindingImpl extends CouponImageAndDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container, shadow and details views have ids but no expressions; they get slots 6, 7
        // and 8 so that mapBindings can still place them in the 9-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.coupon_shadow, 7);
        sViewsWithIds.put(R.id.coupon_details_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponImageAndDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponImageAndDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this binding registers for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.couponExpirationDate.setTag(null);
        this.couponImage.setTag(null);
        this.couponName.setTag(null);
        this.couponValue.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept here because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. The single mask 0x3 in executeBindings covers it
                // together with the coupon bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setCoupon((city.elo.elocity.domain.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable city.elo.elocity.domain.model.Coupon Coupon) {
        // No updateRegistration, so only a new call to this setter triggers a rewrite.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.Coupon coupon = mCoupon;
        java.lang.Boolean couponVisited = null;
        java.lang.String couponExpirationDateFormatted = null;
        java.lang.String couponImageUri = null;
        java.lang.String couponName = null;
        int couponOnListFormatRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponVisited = false;
        java.lang.String couponAvailableAmountWithCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null coupon leaves every value null. Visited then unboxes to false, so the
                // card is treated as not visited.
                if (coupon != null) {
                    // read coupon.isVisited
                    couponVisited = coupon.getVisited();
                    // read coupon.expirationDateFormatted
                    couponExpirationDateFormatted = coupon.expirationDateFormatted();
                    // read coupon.image
                    couponImageUri = coupon.getImage();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.availableAmountWithCurrency
                    couponAvailableAmountWithCurrency = coupon.getAvailableAmountWithCurrency();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(coupon.isVisited)
                androidxDatabindingViewDataBindingSafeUnboxCouponVisited = androidx.databinding.ViewDataBinding.safeUnbox(couponVisited);
                // The chosen resource is a format that setTextRes combines with the formatted
                // date.
                couponOnListFormatRes = ((androidxDatabindingViewDataBindingSafeUnboxCouponVisited) ? (R.string.coupon_date_on_list_format) : (R.string.coupon_date_on_list_format));
        }
        // Same mask as the read block, so the views are written only in a pass where the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.couponExpirationDate, couponOnListFormatRes, couponExpirationDateFormatted);
            // The third argument is passed as null.
            city.elo.elocity.binding.ImageViewBindingAdapter.loadImageFromUri(this.couponImage, couponImageUri, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, couponAvailableAmountWithCurrency);
            // the "new" label is shown only for coupons not visited yet
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.newLabel, !androidxDatabindingViewDataBindingSafeUnboxCouponVisited);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
