/*
 * Typed binding for the filters_speed layout: it exposes the section icon, speed container,
 * header, seek bar and value text as public final fields, and holds the bound Filters in mFilters.
 * The static inflate and bind overloads come in pairs. The overloads without a component use
 * DataBindingUtil's default component and call through to ViewDataBinding for
 * R.layout.filters_speed. The subclass locates the views, passes them in and implements
 * setFilters.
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

public abstract class FiltersSpeedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView sectionIcon;

    @NonNull
    public final android.widget.RelativeLayout speedContainer;

    @NonNull
    public final android.widget.TextView speedHeader;

    /**
     * The subclass binds this seek bar's progress both ways to the selected minimal power filter,
     * and sets its range from the min and max available power.
     */
    @NonNull
    public final android.widget.SeekBar speedSeekBar;

    @NonNull
    public final android.widget.TextView speedValue;

    // variables
    @Bindable
    protected city.elo.elocity.domain.model.Filters mFilters;

    /**
     * The subclass hands in the views in this parameter order. speedHeader and speedValue are both
     * TextViews, so swapping those two arguments would still compile but wire the wrong views.
     */
    protected FiltersSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sectionIcon
        , android.widget.RelativeLayout speedContainer
        , android.widget.TextView speedHeader
        , android.widget.SeekBar speedSeekBar
        , android.widget.TextView speedValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionIcon = sectionIcon;
        this.speedContainer = speedContainer;
        this.speedHeader = speedHeader;
        this.speedSeekBar = speedSeekBar;
        this.speedValue = speedValue;
    }

    @Nullable
    public city.elo.elocity.domain.model.Filters getFilters() {
        return mFilters;
    }

    public abstract void setFilters(@Nullable city.elo.elocity.domain.model.Filters filters);

    @NonNull
    public static FiltersSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FiltersSpeedBinding>inflateInternal(inflater, city.elo.elocity.R.layout.filters_speed, root, attachToRoot, component);
    }
    @NonNull
    public static FiltersSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FiltersSpeedBinding>inflateInternal(inflater, city.elo.elocity.R.layout.filters_speed, null, false, component);
    }
    public static FiltersSpeedBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from filters_speed instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FiltersSpeedBinding)bind(component, view, city.elo.elocity.R.layout.filters_speed);
    }
}
