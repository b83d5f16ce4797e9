/*
 * Abstract binding for item_filters_connector, whose single exposed view is the connectorType2Btn
 * checkbox. It stores a Filters object and a ConnectorType as bindable variables, and a subclass
 * implements the setters and uses both values to drive the checkbox. Static inflate and bind
 * factories resolve the layout id and return the binding typed as this class.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ConnectorType;
import city.elo.elocity.domain.model.Filters;

public abstract class ItemFiltersConnectorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, so it refers to the same
   * checkbox for the whole life of the binding.
   */
  @NonNull
  public final CheckBox connectorType2Btn;

  @Bindable
  protected Filters mFilters;

  @Bindable
  protected ConnectorType mConnectorType;

  protected ItemFiltersConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox connectorType2Btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorType2Btn = connectorType2Btn;
  }

  public abstract void setFilters(Filters filters);

  public abstract void setConnectorType(ConnectorType connectorType);

  public Filters getFilters() {
    return mFilters;
  }

  public ConnectorType getConnectorType() {
    return mConnectorType;
  }

  public static ItemFiltersConnectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersConnectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout params to the inflater.
    return ViewDataBinding.<ItemFiltersConnectorBinding>inflateInternal(inflater, R.layout.item_filters_connector, root, attachToRoot, component);
  }

  public static ItemFiltersConnectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersConnectorBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the layout params of the root in the XML are not resolved against any
    // container.
    return ViewDataBinding.<ItemFiltersConnectorBinding>inflateInternal(inflater, R.layout.item_filters_connector, null, false, component);
  }

  public static ItemFiltersConnectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersConnectorBinding bind(View view, Object component) {
    // The cast to the concrete binding type holds only when the view was inflated from
    // item_filters_connector.
    return (ItemFiltersConnectorBinding)bind(component, view, R.layout.item_filters_connector);
  }
}
