/*
 * Declares the binding for the no_discounts layout, with public image and root layout fields and a
 * bindable visible flag. A subclass constructor hands in the views and the subclass supplies the
 * setVisible implementation. The static factories inflate the layout, with or without a parent, or
 * bind an already inflated view. Overloads without a component pass DataBindingUtil's default
 * component, and the overloads accepting one are deprecated.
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

public abstract class NoDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final RelativeLayout noContentLayout;

  /**
   * This holds false until the subclass's setVisible stores a value; getVisible simply returns it.
   */
  @Bindable
  protected boolean mVisible;

  protected NoDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static NoDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDiscountsBinding>inflateInternal(inflater, R.layout.no_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static NoDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the returned root must be
    // added to a view tree by the caller.
    return ViewDataBinding.<NoDiscountsBinding>inflateInternal(inflater, R.layout.no_discounts, null, false, component);
  }

  public static NoDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDiscountsBinding)bind(component, view, R.layout.no_discounts);
  }
}
