/*
 * Declares the binding for the vehicle-selection layout. It exposes the grip FrameLayout, the
 * vehicle RecyclerView and the title TextView as final fields. It also holds two bindable
 * variables: an ItemBinding for BaseVehicle rows and a HomeViewModel. The static inflate and bind
 * factories resolve the fragment_select_billing_profile_vehicle layout, and the overloads without
 * a component pass DataBindingUtil's default one. Subclasses must supply both setters so that they
 * store the value and schedule a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.base.BaseVehicle;
import city.elo.elocity.section.home.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class FragmentSelectBillingProfileVehicleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blockedGrip;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    /**
     * Bindable fields that setters write and the subclass reads when it rebinds views.
     */
    @Bindable
    protected ItemBinding<BaseVehicle> mVehiclesBinding;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches.
     */
    protected FragmentSelectBillingProfileVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blockedGrip, RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedGrip = blockedGrip;
        this.list = list;
        this.title = title;
    }

    /**
     * Uses the default binding component so callers need not supply one.
     */
    public static FragmentSelectBillingProfileVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBillingProfileVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_billing_profile_vehicle, root, attachToRoot, component);
    }

    public static FragmentSelectBillingProfileVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBillingProfileVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_billing_profile_vehicle, null, false, component);
    }

    public static FragmentSelectBillingProfileVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBillingProfileVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_select_billing_profile_vehicle for the cast to this
        // type to hold.
        return (FragmentSelectBillingProfileVehicleBinding) bind(component, view, R.layout.fragment_select_billing_profile_vehicle);
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public ItemBinding<BaseVehicle> getVehiclesBinding() {
        return mVehiclesBinding;
    }

    /**
     * Implementations store the item binding used to create each row in the list.
     */
    public abstract void setVehiclesBinding(@Nullable ItemBinding<BaseVehicle> vehiclesBinding);
}
