/*
 * Declares the binding for the no_content layout: the image and root layout fields, two bindable
 * values (a visible flag and a message resource id), and static factories. A subclass constructor
 * hands in the views, and the subclass supplies setVisible and setValueRes, which store the value
 * and schedule a rebind. Each inflate or bind overload without a component forwards
 * DataBindingUtil's default component; the overloads that take one are deprecated.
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

public abstract class NoContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final RelativeLayout noContentLayout;

  @Bindable
  protected boolean mVisible;

  /**
   * This is a string resource id for the message. NoContentBindingImpl treats zero as "no
   * resource" and falls back to the default text.
   */
  @Bindable
  protected int mValueRes;

  protected NoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noContentImage, RelativeLayout noContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentImage = noContentImage;
    this.noContentLayout = noContentLayout;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoContentBinding>inflateInternal(inflater, R.layout.no_content, root, attachToRoot, component);
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a view tree itself.
    return ViewDataBinding.<NoContentBinding>inflateInternal(inflater, R.layout.no_content, null, false, component);
  }

  public static NoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoContentBinding)bind(component, view, R.layout.no_content);
  }
}
