/*
 * Declares the coupon row binding: it holds the binding of an included coupon_image_and_details
 * layout and two @Bindable variables, a Coupon and an OnViewWithItemClickListener. The setters are
 * abstract and the getters return the stored fields. The static inflate and bind overloads resolve
 * to the item_coupon layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Coupon;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CouponImageAndDetailsBinding couponCardContent;

  @Bindable
  protected Coupon mCoupon;

  @Bindable
  protected OnViewWithItemClickListener mOnCouponClickListener;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponImageAndDetailsBinding couponCardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCardContent = couponCardContent;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setOnCouponClickListener(
      @Nullable OnViewWithItemClickListener onCouponClickListener);

  @Nullable
  public OnViewWithItemClickListener getOnCouponClickListener() {
    return mOnCouponClickListener;
  }

  @NonNull
  public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses this layout; attachToRoot controls whether the inflated root is
    // added to root.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the view maps to for item_coupon into this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
