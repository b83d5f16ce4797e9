/*
 * Declares the views and bindable values of the middle-step charging event item, plus the
 * factories that create its binding. The three view fields are set once in the constructor from
 * views the subclass has already located. The four protected fields hold card, charging unit,
 * currency and event; getters read them, and the abstract setters are implemented by a subclass.
 * Every inflate and bind method resolves to item_charging_modal_event_step_2_middle and falls back
 * to DataBindingUtil's default component.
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
import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.firestore.FirestoreChargingCard;

public abstract class ItemChargingModalEventStep2MiddleBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor, so these view references never change
   * for the life of the binding.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FrameLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  @Bindable
  protected FirestoreChargingCard mCard;

  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected ChargingEvent mEvent;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already located.
   */
  protected ItemChargingModalEventStep2MiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, FrameLayout eventStepContainer,
      TextView eventTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
  }

  public abstract void setCard(@Nullable FirestoreChargingCard Card);

  @Nullable
  public ChargingUnit getChargingUnit() {
    return mChargingUnit;
  }

  public abstract void setChargingUnit(@Nullable ChargingUnit ChargingUnit);

  @Nullable
  public ChargingEvent getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable ChargingEvent Event);

  @Nullable
  public FirestoreChargingCard getCard() {
    return mCard;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @NonNull
  public static ItemChargingModalEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the result matches a binding created by DataBindingUtil
    // without an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id under root, attaching it only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<ItemChargingModalEventStep2MiddleBinding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_2_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingModalEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemChargingModalEventStep2MiddleBinding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_2_middle, null, false, component);
  }

  public static ItemChargingModalEventStep2MiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingModalEventStep2MiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (ItemChargingModalEventStep2MiddleBinding)bind(component, view, R.layout.item_charging_modal_event_step_2_middle);
  }
}
