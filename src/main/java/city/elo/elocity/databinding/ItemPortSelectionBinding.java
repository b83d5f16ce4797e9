/*
 * Holds the views and bindable variables of a port selection list item and offers static ways to
 * get an instance: inflate builds the views from item_port_selection, and bind attaches to a view
 * already inflated from that layout. Subclasses implement the three setters, and the getters
 * return whatever those setters last stored.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Port;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemPortSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView portConnectorTypeAndSpeed;

  @NonNull
  public final LinearLayout portConnectorTypeAndState;

  @NonNull
  public final ConstraintLayout portItemRoot;

  @NonNull
  public final TextView portName;

  @NonNull
  public final RadioButton selector;

  @NonNull
  public final RelativeLayout stateContainer;

  /**
   * The two port fields are independent and may each be null.
   */
  @Bindable
  protected Port mCurrentPort;

  @Bindable
  protected Port mPort;

  @Bindable
  protected OnItemClickListener mOnPortClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observed slots that a subclass may
   * register.
   */
  protected ItemPortSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView portConnectorTypeAndSpeed, LinearLayout portConnectorTypeAndState,
      ConstraintLayout portItemRoot, TextView portName, RadioButton selector,
      RelativeLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portConnectorTypeAndSpeed = portConnectorTypeAndSpeed;
    this.portConnectorTypeAndState = portConnectorTypeAndState;
    this.portItemRoot = portItemRoot;
    this.portName = portName;
    this.selector = selector;
    this.stateContainer = stateContainer;
  }

  public abstract void setCurrentPort(@Nullable Port currentPort);

  @Nullable
  public Port getCurrentPort() {
    return mCurrentPort;
  }

  public abstract void setPort(@Nullable Port port);

  @Nullable
  public Port getPort() {
    return mPort;
  }

  public abstract void setOnPortClickListener(@Nullable OnItemClickListener onPortClickListener);

  @Nullable
  public OnItemClickListener getOnPortClickListener() {
    return mOnPortClickListener;
  }

  @NonNull
  public static ItemPortSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemPortSelectionBinding>inflateInternal(inflater, R.layout.item_port_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPortSelectionBinding>inflateInternal(inflater, R.layout.item_port_selection, null, false, component);
  }

  public static ItemPortSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of item_port_selection instead of inflating a new one.
    return (ItemPortSelectionBinding)bind(component, view, R.layout.item_port_selection);
  }
}
