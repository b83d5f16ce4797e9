/*
 * Declares the abstract binding type for the item_charging_history_event_step_2_last layout. It
 * holds the summary, charging unit and event fields for subclasses to set, with getters that
 * return them as stored. The setters are abstract, so tracking changes and scheduling rebinds is
 * left to subclasses. The static inflate and bind factories pass this layout's id to the data
 * binding library and cast the result to this type.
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

public abstract class ItemChargingHistoryEventStep2LastBinding extends ViewDataBinding {
    @Bindable
    protected ChargingSummary mSummary;
    @Bindable
    protected ChargingUnit mChargingUnit;
    @Bindable
    protected ChargingEvent mEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected ItemChargingHistoryEventStep2LastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations assign mSummary; getSummary returns the last value set, which is null before
     * any set.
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
    public static ItemChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChargingHistoryEventStep2LastBinding>inflateInternal(inflater, R.layout.item_charging_history_event_step_2_last, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied to
     * the new root.
     */
    @NonNull
    public static ItemChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChargingHistoryEventStep2LastBinding>inflateInternal(inflater, R.layout.item_charging_history_event_step_2_last, null, false, bindingComponent);
    }
    public static ItemChargingHistoryEventStep2LastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargingHistoryEventStep2LastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view was inflated from this layout.
        return (ItemChargingHistoryEventStep2LastBinding)bind(bindingComponent, view, R.layout.item_charging_history_event_step_2_last);
    }
}
