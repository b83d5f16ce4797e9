/*
 * Abstract binding for the activity_add_coupon layout: subclasses supply setViewModel, while the
 * static inflate and bind methods create or attach a binding and return whichever subclass data
 * binding makes for that layout. Each factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil's default component, and those overloads do the work
 * through inflateInternal or ViewDataBinding.bind with the same layout id.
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
import city.elo.elocity.section.coupons.add.AddCouponViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the add-coupon screen: the toolbar and the coupon code form.
 */
public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentActivityAddCouponBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel reads it back unchanged.
   */
  @Bindable
  protected AddCouponViewModel mViewModel;

  /**
   * Subclasses pass the views and the include's binding found while mapping the layout, plus how
   * many observables they watch.
   */
  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentActivityAddCouponBinding content, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddCouponViewModel viewModel);

  @Nullable
  public AddCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; the new root
    // is not added to it.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is never attached.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is made, so view is expected to be the root
    // of an activity_add_coupon layout.
    return (ActivityAddCouponBinding)bind(component, view, R.layout.activity_add_coupon);
  }
}
