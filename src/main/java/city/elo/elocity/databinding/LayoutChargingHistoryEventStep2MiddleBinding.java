/*
 * Declares the three views and the bindable charging unit, event and summary of the
 * middle-position event row layout, with setters left abstract for a layout-specific subclass. Its
 * static inflate and bind methods build or attach an instance for that layout and return it typed
 * as this class.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

public abstract class LayoutChargingHistoryEventStep2MiddleBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FrameLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  /**
   * These hold the values last given to the setters; the getters return them unchanged, and they
   * are null until set.
   */
  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected ChargingSummary mSummary;

  /**
   * Stores the views the subclass located; the local field count sizes the observer slots of
   * ViewDataBinding.
   */
  protected LayoutChargingHistoryEventStep2MiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, FrameLayout eventStepContainer,
      TextView eventTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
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

  public abstract void setSummary(@Nullable ChargingSummary summary);

  @Nullable
  public ChargingSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static LayoutChargingHistoryEventStep2MiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargingHistoryEventStep2MiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource given here and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<LayoutChargingHistoryEventStep2MiddleBinding>inflateInternal(inflater, R.layout.layout_charging_history_event_step_2_middle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingHistoryEventStep2MiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargingHistoryEventStep2MiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChargingHistoryEventStep2MiddleBinding>inflateInternal(inflater, R.layout.layout_charging_history_event_step_2_middle, null, false, component);
  }

  public static LayoutChargingHistoryEventStep2MiddleBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargingHistoryEventStep2MiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast assumes that
    // layout id.
    return (LayoutChargingHistoryEventStep2MiddleBinding)bind(component, view, R.layout.layout_charging_history_event_step_2_middle);
  }
}
