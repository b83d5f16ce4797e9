/*
 * Declares the views and the bindable Coupon for the coupon image-and-details layout, together
 * with static factories that create or attach the binding. Every inflate variant resolves to
 * inflateInternal with R.layout.coupon_image_and_details, using either the default component or
 * one given by the caller. bind attaches to a view that has already been inflated. The subclass
 * implements setCoupon and fills the views from mCoupon.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Coupon;

public abstract class CouponImageAndDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout couponDetailsContainer;

  @NonNull
  public final TextView couponExpirationDate;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView couponShadow;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView newLabel;

  /**
   * Written by the subclass's setCoupon and returned as-is by getCoupon. It is null until set.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the fields are
   * plain references to views found in the layout.
   */
  protected CouponImageAndDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout couponDetailsContainer, TextView couponExpirationDate, ImageView couponImage,
      TextView couponName, ImageView couponShadow, TextView couponValue,
      RelativeLayout imageContainer, TextView newLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDetailsContainer = couponDetailsContainer;
    this.couponExpirationDate = couponExpirationDate;
    this.couponImage = couponImage;
    this.couponName = couponName;
    this.couponShadow = couponShadow;
    this.couponValue = couponValue;
    this.imageContainer = imageContainer;
    this.newLabel = newLabel;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<CouponImageAndDetailsBinding>inflateInternal(inflater, R.layout.coupon_image_and_details, root, attachToRoot, component);
  }

  @NonNull
  public static CouponImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is never attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a standalone view with no parent layout parameters.
    return ViewDataBinding.<CouponImageAndDetailsBinding>inflateInternal(inflater, R.layout.coupon_image_and_details, null, false, component);
  }

  public static CouponImageAndDetailsBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponImageAndDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to this type.
    return (CouponImageAndDetailsBinding)bind(component, view, R.layout.coupon_image_and_details);
  }
}
