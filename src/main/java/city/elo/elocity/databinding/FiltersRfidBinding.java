/*
 * Declares the binding for the filters_rfid layout. Public final fields expose its availability
 * checkbox, container, header and section icon, and a bindable field holds a Filters object. The
 * static inflate and bind factories call inflateInternal or bind with R.layout.filters_rfid and
 * cast the result to this type. The concrete subclass implements setFilters and the logic that
 * fills the views; unlike the price and operators bindings, this one takes no view model.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FiltersRfidBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass collected.
     */
    @NonNull
    public final android.widget.CheckBox availabilityAvailableBtn;
    @NonNull
    public final android.widget.LinearLayout availabilityContainer;
    @NonNull
    public final android.widget.TextView availabilityHeader;
    @NonNull
    public final android.widget.ImageView sectionIcon;
    /**
     * Read through getFilters and written only by the subclass's setFilters.
     */
    @Bindable
    protected city.elo.elocity.domain.model.Filters mFilters;

    /**
     * _localFieldCount gives the number of observable slots the subclass registers.
     */
    protected FiltersRfidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox availabilityAvailableBtn
        , android.widget.LinearLayout availabilityContainer
        , android.widget.TextView availabilityHeader
        , android.widget.ImageView sectionIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityAvailableBtn = availabilityAvailableBtn;
        this.availabilityContainer = availabilityContainer;
        this.availabilityHeader = availabilityHeader;
        this.sectionIcon = sectionIcon;
    }
    public abstract void setFilters(@Nullable city.elo.elocity.domain.model.Filters filters);
    @Nullable
    public city.elo.elocity.domain.model.Filters getFilters() {
        return mFilters;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root view is
     * added to root.
     */
    @NonNull
    public static FiltersRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FiltersRfidBinding)ViewDataBinding.inflateInternal(inflater, city.elo.elocity.R.layout.filters_rfid, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view stays unattached.
     */
    @NonNull
    public static FiltersRfidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking a component are marked deprecated; the others pass the default
     * component into them.
     */
    @NonNull
    @Deprecated
    public static FiltersRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FiltersRfidBinding)ViewDataBinding.inflateInternal(inflater, city.elo.elocity.R.layout.filters_rfid, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from filters_rfid, using the default component.
     */
    public static FiltersRfidBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersRfidBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FiltersRfidBinding)bind(bindingComponent, view, city.elo.elocity.R.layout.filters_rfid);
    }
}
