/*
 * Declares the abstract binding type for the item_charging_history_event_step_2_first layout. It
 * holds the summary, charging unit and event fields that subclasses fill in, and exposes getters
 * for them. The setters are abstract, so the dirty-flag and rebind work is left to concrete
 * subclasses. The static inflate and bind factories pass the layout id to the data binding library
 * and cast what it returns to this type.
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

public abstract class ItemChargingHistoryEventStep2FirstBinding extends ViewDataBinding {
    @Bindable
    protected ChargingSummary mSummary;
    @Bindable
    protected ChargingUnit mChargingUnit;
    @Bindable
    protected ChargingEvent mEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected ItemChargingHistoryEventStep2FirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations assign mSummary and queue a rebind; getSummary returns the last value set,
     * which is null before any set.
     */
    public abstract void setSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary Summary);
    @Nullable
    public city.elo.elocity.domain.model.ChargingSummary getSummary() {
        return mSummary;
    }


    public abstract void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit);
    @Nullable
    public city.elo.elocity.domain.model.ChargingUnit getChargingUnit() {
        return mChargingUnit;
    }


    public abstract void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event);
    @Nullable
    public city.elo.elocity.domain.model.ChargingEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemChargingHistoryEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChargingHistoryEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChargingHistoryEventStep2FirstBinding>inflateInternal(inflater, R.layout.item_charging_history_event_step_2_first, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemChargingHistoryEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChargingHistoryEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChargingHistoryEventStep2FirstBinding>inflateInternal(inflater, R.layout.item_charging_history_event_step_2_first, null, false, bindingComponent);
    }
    public static ItemChargingHistoryEventStep2FirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargingHistoryEventStep2FirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view was inflated from this layout.
        return (ItemChargingHistoryEventStep2FirstBinding)bind(bindingComponent, view, R.layout.item_charging_history_event_step_2_first);
    }
}
