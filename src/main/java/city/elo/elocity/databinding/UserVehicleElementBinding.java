/*
 * Declares the view fields and bindable values for the user_vehicle_element layout, a header and a
 * value line. It also provides static factories that inflate or bind that layout and return the
 * subclass created for it. Setters are abstract, so the subclass can mark each change dirty and
 * rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class UserVehicleElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView valueText;

  /**
   * Read by the subclass's binding pass; a zero resource id means unset there.
   */
  @Bindable
  protected int mHeaderRes;

  @Bindable
  protected String mValue;

  @Bindable
  protected int mValueRes;

  protected UserVehicleElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.valueText = valueText;
  }

  public int getHeaderRes() {
    return mHeaderRes;
  }

  public String getValue() {
    return mValue;
  }

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setHeaderRes(int headerRes);

  public abstract void setValue(String value);

  public abstract void setValueRes(int valueRes);

  @NonNull
  public static UserVehicleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVehicleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.user_vehicle_element is bound to this type.
    return (UserVehicleElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_vehicle_element, root, attachToRoot, component);
  }

  @NonNull
  public static UserVehicleElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVehicleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (UserVehicleElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_vehicle_element, null, false, component);
  }

  public static UserVehicleElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVehicleElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (UserVehicleElementBinding)bind(component, view, R.layout.user_vehicle_element);
  }
}
