/*
 * Declares typed references to the connector RecyclerView, the header and the section icon of the
 * filters_connector layout. It also holds two bindable variables, a Filters and a
 * FiltersDialogViewModel, and provides static factories that inflate or attach a binding for that
 * layout. A subclass receives the views through the protected constructor and implements both
 * setters; each getter returns the value last stored. The factories without a component argument
 * fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Filters;
import city.elo.elocity.section.filters.FiltersDialogViewModel;

public abstract class FiltersConnectorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView connectorContainer;
    @NonNull
    public final TextView connectorHeader;
    @NonNull
    public final ImageView sectionIcon;
    /**
     * Read by getFilters and written by the subclass's setFilters.
     */
    @Bindable
    protected Filters mFilters;
    /**
     * Supplies the data for the connector list; read by getViewModel.
     */
    @Bindable
    protected FiltersDialogViewModel mViewModel;

    protected FiltersConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView connectorContainer
        , TextView connectorHeader
        , ImageView sectionIcon
    ) {
        // _localFieldCount sets how many observable slots the base keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorContainer = connectorContainer;
        this.connectorHeader = connectorHeader;
        this.sectionIcon = sectionIcon;
    }
    public abstract void setFilters(@Nullable Filters Filters);
    @Nullable
    public Filters getFilters() {
        return mFilters;
    }
    /**
     * Implementations store the model and schedule a rebind of the list.
     */
    public abstract void setViewModel(@Nullable FiltersDialogViewModel ViewModel);
    @Nullable
    public FiltersDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FiltersConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, with attachToRoot true, also receives the inflated
        // view.
        return ViewDataBinding.<FiltersConnectorBinding>inflateInternal(inflater, R.layout.filters_connector, root, attachToRoot, component);
    }
    @NonNull
    public static FiltersConnectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return ViewDataBinding.<FiltersConnectorBinding>inflateInternal(inflater, R.layout.filters_connector, null, false, component);
    }
    public static FiltersConnectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersConnectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of filters_connector for the cast to match.
        return (FiltersConnectorBinding)bind(component, view, R.layout.filters_connector);
    }
}
