/*
 * Abstract binding type for the charging-history-details layout. It holds the bound
 * ChargingHistoryDetailsViewModel for subclasses and offers static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Each
 * factory casts the base class's inflateInternal or bind result to this type.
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
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsViewModel;

public abstract class FragmentChargingHistoryDetailsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected ChargingHistoryDetailsViewModel mViewModel;

    protected FragmentChargingHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChargingHistoryDetailsViewModel viewModel);

    @Nullable
    public ChargingHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_charging_history_details under the given parent, attaching to it only
        // when attachToRoot is true.
        return (FragmentChargingHistoryDetailsBinding)ViewDataBinding.<FragmentChargingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_charging_history_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (FragmentChargingHistoryDetailsBinding)ViewDataBinding.<FragmentChargingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_charging_history_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChargingHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingHistoryDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_charging_history_details.
        return (FragmentChargingHistoryDetailsBinding)bind(bindingComponent, view, R.layout.fragment_charging_history_details);
    }
}
