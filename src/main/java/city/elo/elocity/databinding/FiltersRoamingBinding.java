/*
 * Typed binding for the filters_roaming layout: it holds the bound Filters in mFilters and offers
 * static inflate and bind factories. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind R.layout.filters_roaming and returns the concrete subclass.
 * setFilters is left to the subclass, which decides whether and how changes are observed.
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

import city.elo.elocity.domain.model.Filters;

public abstract class FiltersRoamingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Filters mFilters;

    /**
     * Takes no view references because the layout exposes no named views; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected FiltersRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public city.elo.elocity.domain.model.Filters getFilters() {
        return mFilters;
    }

    public abstract void setFilters(@Nullable city.elo.elocity.domain.model.Filters filters);

    @NonNull
    public static FiltersRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with a non-null parent and true, the new view
        // is added to that parent.
        return ViewDataBinding.<FiltersRoamingBinding>inflateInternal(inflater, city.elo.elocity.R.layout.filters_roaming, root, attachToRoot, component);
    }
    @NonNull
    public static FiltersRoamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return ViewDataBinding.<FiltersRoamingBinding>inflateInternal(inflater, city.elo.elocity.R.layout.filters_roaming, null, false, component);
    }
    public static FiltersRoamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersRoamingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from filters_roaming instead of inflating a new
        // one.
        return (FiltersRoamingBinding)bind(component, view, city.elo.elocity.R.layout.filters_roaming);
    }
}
