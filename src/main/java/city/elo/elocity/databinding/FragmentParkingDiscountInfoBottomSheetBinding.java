/*
 * Gives typed access to the parking-discount info sheet's grip frame, close text and save button.
 * It also holds three bindable values: a take-photo listener, a close listener and a
 * ParkingDiscountInfoViewModel. Instances come from inflate, which builds the view tree from the
 * info sheet layout, or from bind, which attaches to a tree already built from it. The setters are
 * abstract, so a subclass must store each value and refresh the views. The getters return whatever
 * was last stored, null before any set.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoViewModel;

public abstract class FragmentParkingDiscountInfoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blockedGrip;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final Button saveCardButton;
    @Bindable
    protected View.OnClickListener mOnTakePhotoClick;
    @Bindable
    protected View.OnClickListener mOnCloseClick;
    @Bindable
    protected ParkingDiscountInfoViewModel mViewModel;

    /**
     * The three views arrive already cast, and this class only keeps them; _localFieldCount goes
     * straight to ViewDataBinding as the number of observables the subclass watches.
     */
    protected FragmentParkingDiscountInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blockedGrip, TextView closeButton, Button saveCardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedGrip = blockedGrip;
        this.closeButton = closeButton;
        this.saveCardButton = saveCardButton;
    }

    /**
     * Abstract so the implementing subclass can flag the change and schedule a rebind after
     * storing the listener.
     */
    public abstract void setOnTakePhotoClick(@Nullable View.OnClickListener onTakePhotoClick);

    @Nullable
    public View.OnClickListener getOnTakePhotoClick() {
        return mOnTakePhotoClick;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    /**
     * Accepts null, so code that reads the view model must handle its absence.
     */
    public abstract void setViewModel(@Nullable ParkingDiscountInfoViewModel viewModel);

    @Nullable
    public ParkingDiscountInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentParkingDiscountInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParkingDiscountInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new tree is not added
        // to it.
        return ViewDataBinding.<FragmentParkingDiscountInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_parking_discount_info_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParkingDiscountInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParkingDiscountInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no container layout params.
        return ViewDataBinding.<FragmentParkingDiscountInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_parking_discount_info_bottom_sheet, null, false, component);
    }

    public static FragmentParkingDiscountInfoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParkingDiscountInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the info sheet layout, whose id selects the
        // binding class.
        return (FragmentParkingDiscountInfoBottomSheetBinding)bind(component, view, R.layout.fragment_parking_discount_info_bottom_sheet);
    }
}
