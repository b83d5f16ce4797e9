/*
 * Exposes typed references to the parking-discount form sheet's views: grip, close text, image
 * frame, placeholder icon and description, and two buttons. It also holds four bindable values,
 * which are the send, back and scan-QR click listeners and a ParkingDiscountFormViewModel. Callers
 * get an instance through inflate or bind, all aimed at the same form layout, then set the
 * variables. Each setter is abstract so the subclass can flag the change and schedule a rebind.
 * The getters here just return the stored value, null before any set.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormViewModel;

public abstract class FragmentParkingDiscountFormBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blockedGrip;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final View imageFrame;
    @NonNull
    public final TextView placeholderDescription;
    @NonNull
    public final ImageView placeholderIcon;
    @NonNull
    public final Button saveCardButton;
    @NonNull
    public final Button sendBtn;
    /**
     * Read again on each rebind, so replacing a listener reaches the views only after the next
     * executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnSendClick;
    @Bindable
    protected View.OnClickListener mOnBackClick;
    @Bindable
    protected View.OnClickListener mOnScanQRClick;
    /**
     * Null is allowed: the subclass then shows a disabled save button with empty text and skips
     * writing typed text back.
     */
    @Bindable
    protected ParkingDiscountFormViewModel mViewModel;

    /**
     * Seven views arrive in the order the subclass casts them from its bindings array; the
     * subclass passes 2 as _localFieldCount for the two view-model observables it watches.
     */
    protected FragmentParkingDiscountFormBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blockedGrip, TextView closeButton, View imageFrame, TextView placeholderDescription, ImageView placeholderIcon, Button saveCardButton, Button sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedGrip = blockedGrip;
        this.closeButton = closeButton;
        this.imageFrame = imageFrame;
        this.placeholderDescription = placeholderDescription;
        this.placeholderIcon = placeholderIcon;
        this.saveCardButton = saveCardButton;
        this.sendBtn = sendBtn;
    }

    /**
     * The subclass wires this listener to saveCardButton.
     */
    public abstract void setOnSendClick(@Nullable View.OnClickListener onSendClick);

    @Nullable
    public View.OnClickListener getOnSendClick() {
        return mOnSendClick;
    }

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    /**
     * The subclass wires this listener to sendBtn.
     */
    public abstract void setOnScanQRClick(@Nullable View.OnClickListener onScanQRClick);

    @Nullable
    public View.OnClickListener getOnScanQRClick() {
        return mOnScanQRClick;
    }

    /**
     * Replacing the view model makes the next rebind re-read both of its observable fields and
     * move the observers onto them.
     */
    public abstract void setViewModel(@Nullable ParkingDiscountFormViewModel viewModel);

    @Nullable
    public ParkingDiscountFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentParkingDiscountFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParkingDiscountFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; the returned tree is not added
        // to it.
        return ViewDataBinding.<FragmentParkingDiscountFormBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_parking_discount_form_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParkingDiscountFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParkingDiscountFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root gets no container layout params.
        return ViewDataBinding.<FragmentParkingDiscountFormBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_parking_discount_form_bottom_sheet, null, false, component);
    }

    public static FragmentParkingDiscountFormBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParkingDiscountFormBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the form layout, since that layout id picks the
        // binding class.
        return (FragmentParkingDiscountFormBottomSheetBinding)bind(component, view, R.layout.fragment_parking_discount_form_bottom_sheet);
    }
}
