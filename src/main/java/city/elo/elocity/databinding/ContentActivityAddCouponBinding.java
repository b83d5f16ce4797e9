/*
 * Holds the coupon code input layout and register button of the add-coupon screen, together with
 * its view model. The inflate and bind factories build a binding for
 * R.layout.content_activity_add_coupon through the data binding runtime. setViewModel is left to a
 * subclass that writes mViewModel, and getViewModel returns that field, which is null until it is
 * set.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.coupons.add.AddCouponViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentActivityAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout couponCodeInputLayout;

  @NonNull
  public final Button registerTextBtn;

  @Bindable
  protected AddCouponViewModel mViewModel;

  /**
   * The parent takes the root and the number of observable slots, and the two views are stored as
   * final fields for callers to use directly.
   */
  protected ContentActivityAddCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout couponCodeInputLayout, Button registerTextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeInputLayout = couponCodeInputLayout;
    this.registerTextBtn = registerTextBtn;
  }

  public abstract void setViewModel(@Nullable AddCouponViewModel viewModel);

  @Nullable
  public AddCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload accepts a
    // caller-supplied component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ContentActivityAddCouponBinding>inflateInternal(inflater, R.layout.content_activity_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ContentActivityAddCouponBinding>inflateInternal(inflater, R.layout.content_activity_add_coupon, null, false, component);
  }

  @NonNull
  public static ContentActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityAddCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a content_activity_add_coupon layout.
    return (ContentActivityAddCouponBinding)bind(component, view, R.layout.content_activity_add_coupon);
  }
}
