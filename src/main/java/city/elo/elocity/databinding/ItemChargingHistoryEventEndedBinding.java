/*
 * Declares the handles to the ended-event history row's views and its single bindable
 * ChargingEvent, plus static factories that inflate the row layout or attach to an existing view
 * of it. Callers obtain an instance from inflate or bind and then call setEvent. A concrete
 * subclass turns the event into text on the views, and getEvent only reads back the field that
 * subclass's setter stores. The constructor fills the view fields once, and they are final.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingEvent;

@SuppressWarnings("unchecked")
public abstract class ItemChargingHistoryEventEndedBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final View eventStepContainer;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final RelativeLayout mainContainer;

  @Bindable
  protected ChargingEvent mEvent;

  protected ItemChargingHistoryEventEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, TextView eventDate, View eventStepContainer,
      TextView eventText, RelativeLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventDate = eventDate;
    this.eventStepContainer = eventStepContainer;
    this.eventText = eventText;
    this.mainContainer = mainContainer;
  }

  public abstract void setEvent(@Nullable ChargingEvent event);

  @Nullable
  public ChargingEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemChargingHistoryEventEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The four-argument overload then inflates
    // the layout and returns its binding, adding the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingHistoryEventEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingHistoryEventEndedBinding>inflateInternal(inflater, R.layout.item_charging_history_event_ended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingHistoryEventEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingHistoryEventEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargingHistoryEventEndedBinding>inflateInternal(inflater, R.layout.item_charging_history_event_ended, null, false, component);
  }

  public static ItemChargingHistoryEventEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingHistoryEventEndedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must already be inflated from this row layout, because the result is cast
    // to this binding type.
    return (ItemChargingHistoryEventEndedBinding)bind(component, view, R.layout.item_charging_history_event_ended);
  }
}
