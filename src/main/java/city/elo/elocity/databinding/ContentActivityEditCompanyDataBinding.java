/*
 * Declares the binding for the company-data edit layout. It holds a bindable
 * EditCompanyDataViewModel, leaves the setter to a concrete subclass, and offers static inflate
 * and bind factories that resolve to content_activity_edit_company_data.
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
import city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel;

public abstract class ContentActivityEditCompanyDataBinding extends ViewDataBinding {
    @Bindable
    protected EditCompanyDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected ContentActivityEditCompanyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EditCompanyDataViewModel viewModel);

    @Nullable
    public EditCompanyDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and then
        // inflate the fixed layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentActivityEditCompanyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_activity_edit_company_data, root, attachToRoot, component);
    }

    @NonNull
    public static ContentActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentActivityEditCompanyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_activity_edit_company_data, null, false, component);
    }

    public static ContentActivityEditCompanyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentActivityEditCompanyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the fixed layout and casts the result to this type.
        return (ContentActivityEditCompanyDataBinding)bind(component, view, R.layout.content_activity_edit_company_data);
    }
}
