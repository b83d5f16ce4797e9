/*
 * Declares the three bindable values and the factory methods for the
 * item_charging_history_event_step_2_middle layout. inflate and bind both resolve that layout
 * through ViewDataBinding, and the component defaults to DataBindingUtil.getDefaultComponent().
 * The concrete subclass for the layout variant in use stores values through the abstract setters,
 * and the getters here read them back.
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
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

/**
 * Binding for a middle charging event of a history entry: a frame around the event layout, which
 * gets the summary, the unit and the event passed on.
 */
public abstract class ItemChargingHistoryEventStep2MiddleBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setters can assign them; each one is null until its setter
   * runs, and the getters return that null.
   */
  @Bindable
  protected ChargingSummary mSummary;

  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected ChargingEvent mEvent;

  /**
   * No view fields are kept here; the subclasses hold the root, any card and the nested binding
   * privately.
   */
  protected ItemChargingHistoryEventStep2MiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSummary(@Nullable ChargingSummary summary);

  @Nullable
  public ChargingSummary getSummary() {
    return mSummary;
  }

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  @Nullable
  public ChargingUnit getChargingUnit() {
    return mChargingUnit;
  }

  public abstract void setEvent(@Nullable ChargingEvent event);

  @Nullable
  public ChargingEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemChargingHistoryEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingHistoryEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingHistoryEventStep2MiddleBinding>inflateInternal(inflater, R.layout.item_charging_history_event_step_2_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingHistoryEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingHistoryEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemChargingHistoryEventStep2MiddleBinding>inflateInternal(inflater, R.layout.item_charging_history_event_step_2_middle, null, false, component);
  }

  public static ItemChargingHistoryEventStep2MiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingHistoryEventStep2MiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_charging_history_event_step_2_middle layout.
    return (ItemChargingHistoryEventStep2MiddleBinding)bind(component, view, R.layout.item_charging_history_event_step_2_middle);
  }
}
