/*
 * Declares the binding for the brand-selection bottom sheet layout. It exposes the grip
 * FrameLayout and a saveCardButton Button. It holds two bindable variables: an add-click listener
 * and a SelectBrandViewModel. The static inflate and bind factories resolve
 * fragment_select_brand_bottom_sheet, and the short overloads fall back to DataBindingUtil's
 * default component. Subclasses implement both setters, which must store the value and schedule a
 * rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.uservehicles.add.brand.SelectBrandViewModel;

public abstract class FragmentSelectBrandBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blockedGrip;
    @NonNull
    public final Button saveCardButton;
    /**
     * Bindable fields written by the subclass setters and read back through the getters.
     */
    @Bindable
    protected View.OnClickListener mOnAddClick;
    @Bindable
    protected SelectBrandViewModel mViewModel;

    /**
     * The button and grip are handed in already looked up, so later access needs no findViewById.
     */
    protected FragmentSelectBrandBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blockedGrip, Button saveCardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedGrip = blockedGrip;
        this.saveCardButton = saveCardButton;
    }

    /**
     * Passes the default component, so the result matches calling the four-argument form with it.
     */
    public static FragmentSelectBrandBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBrandBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_brand_bottom_sheet, root, attachToRoot, component);
    }

    public static FragmentSelectBrandBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBrandBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_brand_bottom_sheet, null, false, component);
    }

    public static FragmentSelectBrandBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBrandBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_select_brand_bottom_sheet.
        return (FragmentSelectBrandBottomSheetBinding) bind(component, view, R.layout.fragment_select_brand_bottom_sheet);
    }

    @Nullable
    public View.OnClickListener getOnAddClick() {
        return mOnAddClick;
    }

    /**
     * Implementations store the listener and request a rebind so it reaches the views.
     */
    public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

    @Nullable
    public SelectBrandViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable SelectBrandViewModel viewModel);
}
