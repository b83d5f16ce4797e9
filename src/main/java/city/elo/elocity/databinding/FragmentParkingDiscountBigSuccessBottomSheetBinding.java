/*
 * Gives typed access to the views of the parking-discount success bottom sheet, a grip frame and a
 * save button, and holds one bindable value, a close-click listener. Every inflate and bind entry
 * point resolves to the same layout resource through ViewDataBinding. Inflate builds a new view
 * tree from that layout, while bind attaches to a tree already built from it. The subclass
 * supplies setOnCloseClick, which stores the listener and schedules a rebind.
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

public abstract class FragmentParkingDiscountBigSuccessBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blockedGrip;
    @NonNull
    public final Button saveCardButton;
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * The views arrive already resolved and cast by the subclass, and this class only stores them;
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * watches.
     */
    protected FragmentParkingDiscountBigSuccessBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blockedGrip, Button saveCardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedGrip = blockedGrip;
        this.saveCardButton = saveCardButton;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and request a rebind after storing the
     * listener.
     */
    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    @NonNull
    public static FragmentParkingDiscountBigSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever DataBindingUtil currently holds as its default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParkingDiscountBigSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return ViewDataBinding.<FragmentParkingDiscountBigSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_parking_discount_big_success_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParkingDiscountBigSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParkingDiscountBigSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<FragmentParkingDiscountBigSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_parking_discount_big_success_bottom_sheet, null, false, component);
    }

    public static FragmentParkingDiscountBigSuccessBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParkingDiscountBigSuccessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the success sheet layout, since that layout
        // id selects the binding class.
        return (FragmentParkingDiscountBigSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_parking_discount_big_success_bottom_sheet);
    }
}
