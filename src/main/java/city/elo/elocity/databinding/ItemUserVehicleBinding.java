/*
 * Declares the binding for the item_user_vehicle layout. It holds three views and two bindable
 * variables, a vehicle and a click listener, with their getters, plus static inflate and bind
 * factories. The setters are abstract: ItemUserVehicleBindingImpl stores each value and schedules
 * a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.uservehicles.UserVehicle;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public abstract class ItemUserVehicleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped layout; icon has no bound expression here.
     */
    @NonNull
    public final TextView brandModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Receives both the clicked view and the vehicle, and is read only at click time.
     */
    @Bindable
    protected OnViewWithItemClickListener mOnUserVehicleClickListener;
    /**
     * The source of the name and brand texts.
     */
    @Bindable
    protected UserVehicle mUserVehicle;

    /**
     * _localFieldCount sets how many observable slots the base class keeps; the implementation
     * passes 1, for the vehicle.
     */
    protected ItemUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView brandModel
        , ImageView icon
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandModel = brandModel;
        this.icon = icon;
        this.name = name;
    }

    public abstract void setOnUserVehicleClickListener(@Nullable OnViewWithItemClickListener OnUserVehicleClickListener);
    @Nullable
    public OnViewWithItemClickListener getOnUserVehicleClickListener() {
        return mOnUserVehicleClickListener;
    }

    public abstract void setUserVehicle(@Nullable UserVehicle UserVehicle);
    @Nullable
    public UserVehicle getUserVehicle() {
        return mUserVehicle;
    }

    @NonNull
    public static ItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_vehicle and binds it; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemUserVehicleBinding>inflateInternal(inflater, R.layout.item_user_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemUserVehicleBinding>inflateInternal(inflater, R.layout.item_user_vehicle, null, false, component);
    }
    @NonNull
    public static ItemUserVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout; the cast assumes it came from
        // item_user_vehicle.
        return (ItemUserVehicleBinding)bind(component, view, R.layout.item_user_vehicle);
    }
}
