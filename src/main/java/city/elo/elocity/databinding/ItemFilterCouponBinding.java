/*
 * Declares the binding contract for a coupon row in a filter list. The row has a check box that
 * shows the coupon name and a text view for the coupon's value, and both are bound from a Coupon
 * and a Filters object through abstract setters. Every static inflate and bind method creates or
 * attaches a binding for R.layout.item_filter_coupon. The short forms pass the default
 * data-binding component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemFilterCouponBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Check box labelled with the coupon name; its checked state shows whether the filters contain
     * this coupon.
     */
    @NonNull
    public final android.widget.CheckBox couponName;
    /**
     * Text view for the coupon's available amount with currency.
     */
    @NonNull
    public final android.widget.TextView couponValue;
    /**
     * Either value may be null; the implementation checks each one before using it.
     */
    @Bindable
    protected city.elo.elocity.domain.model.Coupon mCoupon;
    @Bindable
    protected city.elo.elocity.domain.model.Filters mFilters;

    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemFilterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox couponName, android.widget.TextView couponValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponName = couponName;
        this.couponValue = couponValue;
    }
    public abstract void setCoupon(@Nullable city.elo.elocity.domain.model.Coupon Coupon);
    @Nullable
    public city.elo.elocity.domain.model.Coupon getCoupon() {
        return mCoupon;
    }
    public abstract void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters);
    @Nullable
    public city.elo.elocity.domain.model.Filters getFilters() {
        return mFilters;
    }
    @NonNull
    public static ItemFilterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFilterCouponBinding>inflateInternal(inflater, city.elo.elocity.R.layout.item_filter_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFilterCouponBinding>inflateInternal(inflater, city.elo.elocity.R.layout.item_filter_coupon, null, false, component);
    }
    @NonNull
    public static ItemFilterCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated R.layout.item_filter_coupon.
        return (ItemFilterCouponBinding)bind(component, view, city.elo.elocity.R.layout.item_filter_coupon);
    }
}
