/*
 * Declares the binding type for the activity_assign_rfid_card layout. It holds the app bar and
 * toolbar views, keeps the bound AssignRfidCardViewModel, and offers static helpers that either
 * inflate the layout or bind an existing view. The concrete subclass supplies setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAssignRfidCardBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final MaterialToolbar toolbar;
    @Bindable
    protected AssignRfidCardViewModel mViewModel;

    protected ActivityAssignRfidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AssignRfidCardViewModel viewModel);

    public AssignRfidCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil's default component to the
     * deprecated forms.
     */
    public static ActivityAssignRfidCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssignRfidCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAssignRfidCardBinding>inflateInternal(inflater, R.layout.activity_assign_rfid_card, root, attachToRoot, component);
    }

    public static ActivityAssignRfidCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssignRfidCardBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityAssignRfidCardBinding>inflateInternal(inflater, R.layout.activity_assign_rfid_card, null, false, component);
    }

    public static ActivityAssignRfidCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssignRfidCardBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_assign_rfid_card instead of inflating a new
        // one.
        return (ActivityAssignRfidCardBinding)bind(component, view, R.layout.activity_assign_rfid_card);
    }
}
