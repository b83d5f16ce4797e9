/*
 * Declares the binding for the filters_operators layout, holding the dialog's view model and a
 * Filters object as bindable variables. Its static factories call inflateInternal or bind with
 * R.layout.filters_operators and cast the result to this type. The concrete subclass supplies both
 * setters.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FiltersOperatorsBinding extends ViewDataBinding {
    /**
     * Read back through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected city.elo.elocity.section.filters.FiltersDialogViewModel mViewModel;
    /**
     * Read back through getFilters and written only by the subclass's setFilters.
     */
    @Bindable
    protected city.elo.elocity.domain.model.Filters mFilters;

    protected FiltersOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel viewModel);
    @Nullable
    public city.elo.elocity.section.filters.FiltersDialogViewModel getViewModel() {
        return mViewModel;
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
    public static FiltersOperatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersOperatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FiltersOperatorsBinding)ViewDataBinding.inflateInternal(inflater, city.elo.elocity.R.layout.filters_operators, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached to any container.
     */
    @NonNull
    public static FiltersOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking a component are marked deprecated; the others pass the default
     * component into them.
     */
    @NonNull
    @Deprecated
    public static FiltersOperatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FiltersOperatorsBinding)ViewDataBinding.inflateInternal(inflater, city.elo.elocity.R.layout.filters_operators, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from filters_operators, using the default component.
     */
    public static FiltersOperatorsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersOperatorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FiltersOperatorsBinding)bind(bindingComponent, view, city.elo.elocity.R.layout.filters_operators);
    }
}
