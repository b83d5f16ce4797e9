/*
 * Declares typed references to the views of the filters_availability layout: three checkboxes, a
 * header, a container and a section icon. It also holds the bindable Filters variable and provides
 * static factories that create a binding for that layout. A subclass passes the views in through
 * the protected constructor and implements setFilters; getFilters returns the value last stored in
 * mFilters. The factories without a component argument use DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Filters;

public abstract class FiltersAvailabilityBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox availabilityAvailableBtn;
    @NonNull
    public final LinearLayout availabilityContainer;
    @NonNull
    public final CheckBox availabilityDisabledBtn;
    @NonNull
    public final TextView availabilityHeader;
    @NonNull
    public final CheckBox availabilityOccupiedBtn;
    @NonNull
    public final ImageView sectionIcon;
    /**
     * Read by getFilters; only the subclass's setFilters writes it.
     */
    @Bindable
    protected Filters mFilters;

    protected FiltersAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox availabilityAvailableBtn
        , LinearLayout availabilityContainer
        , CheckBox availabilityDisabledBtn
        , TextView availabilityHeader
        , CheckBox availabilityOccupiedBtn
        , ImageView sectionIcon
    ) {
        // _localFieldCount tells the base how many observable slots this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityAvailableBtn = availabilityAvailableBtn;
        this.availabilityContainer = availabilityContainer;
        this.availabilityDisabledBtn = availabilityDisabledBtn;
        this.availabilityHeader = availabilityHeader;
        this.availabilityOccupiedBtn = availabilityOccupiedBtn;
        this.sectionIcon = sectionIcon;
    }
    /**
     * Implementations store the value and schedule a rebind of the checkboxes.
     */
    public abstract void setFilters(@Nullable Filters Filters);
    @Nullable
    public Filters getFilters() {
        return mFilters;
    }

    @NonNull
    public static FiltersAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated and which binding class the
        // base returns.
        return ViewDataBinding.<FiltersAvailabilityBinding>inflateInternal(inflater, R.layout.filters_availability, root, attachToRoot, component);
    }
    @NonNull
    public static FiltersAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached.
        return ViewDataBinding.<FiltersAvailabilityBinding>inflateInternal(inflater, R.layout.filters_availability, null, false, component);
    }
    public static FiltersAvailabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from filters_availability for the cast to match the binding that the
        // base produces.
        return (FiltersAvailabilityBinding)bind(component, view, R.layout.filters_availability);
    }
}
