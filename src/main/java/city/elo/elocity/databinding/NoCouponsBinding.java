/*
 * Declares the binding for the no_coupons layout: fields for its image and root layout, a bindable
 * visible flag whose setter a subclass supplies, and static factories. The inflate overloads
 * either attach to a given parent or inflate without one, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component; those that take
 * one are deprecated.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class NoCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final RelativeLayout noContentLayout;

  /**
   * getVisible returns the last value the subclass setter stored here. It stays false until
   * setVisible runs.
   */
  @Bindable
  protected boolean mVisible;

  protected NoCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noContentImage, RelativeLayout noContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentImage = noContentImage;
    this.noContentLayout = noContentLayout;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static NoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoCouponsBinding>inflateInternal(inflater, R.layout.no_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static NoCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must place the returned root in
    // a view tree.
    return ViewDataBinding.<NoCouponsBinding>inflateInternal(inflater, R.layout.no_coupons, null, false, component);
  }

  public static NoCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoCouponsBinding)bind(component, view, R.layout.no_coupons);
  }
}
