/*
 * Keeps the charging step 3 screen in sync with a ChargingStep3ViewModel and a parking discount
 * click listener. Setters and the callbacks reached through onFieldChange only set bits in a
 * shared dirty mask and request a rebind. executeBindings takes and clears that mask under the
 * object lock, re-reads only the affected view model fields, re-registers on their observables and
 * writes the views. Bit 5 (view model replaced) and bit 6 (invalidate all) are part of every view
 * model mask, so either one refreshes all four driven views; bit 4 alone only reassigns the
 * listener.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentChargingStep3BindingImpl extends FragmentChargingStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The disconnect image has an id but no binding expression, so it is placed at slot 5. Slots 0
     * to 4 hold the root and the four tagged text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disconnect_image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChargingStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the views that were found by tag. The image at slot 5 was found by
        // id and is not touched here.
        this.disconnectText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainingFreeParkingTime.setTag(null);
        this.remainingFreeParkingTimeText.setTag(null);
        this.remindPasswordBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40 alone. Every mask in executeBindings includes 0x40,
                // so the next pass rewrites all views and the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 93 and 142 match those the setters pass to notifyPropertyChanged. Any other id
        // returns false without changing anything.
        if (93 == variableId) {
            setOnParkingDiscountClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.step_3.ChargingStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 is tested only by the 0x50 mask, so a new listener causes no view model reads.
     */
    public void setOnParkingDiscountClick(@Nullable android.view.View.OnClickListener OnParkingDiscountClick) {
        this.mOnParkingDiscountClick = OnParkingDiscountClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 5 is in each view model mask (0x61, 0x62, 0x64, 0x68). A replaced or null view model
     * therefore re-reads all four observables and moves their registrations.
     */
    public void setViewModel(@Nullable city.elo.elocity.section.charging.step_3.ChargingStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 formattedTime, 1 step3TitleRes, 2
        // step3TextRes, 3 showParkingDiscountButton. Each handler sets the bit for its slot (1
        // shifted left by the slot number), and only for field id 0, the id a set value reports.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStep3TitleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStep3TextRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowParkingDiscountButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedTime, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelStep3TitleRes(androidx.databinding.ObservableInt ViewModelStep3TitleRes, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelStep3TextRes(androidx.databinding.ObservableInt ViewModelStep3TextRes, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelShowParkingDiscountButton(androidx.databinding.ObservableBoolean ViewModelShowParkingDiscountButton, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a change during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onParkingDiscountClick = mOnParkingDiscountClick;
        city.elo.elocity.section.charging.step_3.ChargingStep3ViewModel viewModel = mViewModel;
        // With no view model these stay null, 0 and false, and those are the values the views
        // receive.
        java.lang.String viewModelFormattedTime = null;
        androidx.databinding.ObservableInt viewModelStep3TitleRes2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedTime2 = null;
        androidx.databinding.ObservableInt viewModelStep3TextRes2 = null;
        androidx.databinding.ObservableBoolean viewModelShowParkingDiscountButton = null;
        int viewModelStep3TextRes = 0;
        boolean viewModelShowParkingDiscountButtonGet = false;
        int viewModelStep3TitleRes3 = 0;

        // 0x6f covers bits 0 to 3, 5 and 6, but not the listener bit 4.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTime
                        viewModelFormattedTime2 = viewModel.formattedTime;
                    }
                    // Registering null when there is no view model drops the listener in slot 0,
                    // so a former view model's formattedTime no longer triggers rebinds.
                    updateRegistration(0, viewModelFormattedTime2);


                    if (viewModelFormattedTime2 != null) {
                        // read viewModel.formattedTime.get()
                        viewModelFormattedTime = viewModelFormattedTime2.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step3TitleRes
                        viewModelStep3TitleRes2 = viewModel.step3TitleRes;
                    }
                    updateRegistration(1, viewModelStep3TitleRes2);


                    if (viewModelStep3TitleRes2 != null) {
                        // read viewModel.step3TitleRes.get()
                        viewModelStep3TitleRes3 = viewModelStep3TitleRes2.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step3TextRes
                        viewModelStep3TextRes2 = viewModel.step3TextRes;
                    }
                    updateRegistration(2, viewModelStep3TextRes2);


                    if (viewModelStep3TextRes2 != null) {
                        // read viewModel.step3TextRes.get()
                        viewModelStep3TextRes = viewModelStep3TextRes2.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showParkingDiscountButton
                        viewModelShowParkingDiscountButton = viewModel.showParkingDiscountButton;
                    }
                    updateRegistration(3, viewModelShowParkingDiscountButton);


                    if (viewModelShowParkingDiscountButton != null) {
                        // read viewModel.showParkingDiscountButton.get()
                        viewModelShowParkingDiscountButtonGet = viewModelShowParkingDiscountButton.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The title and body text each take a resource id read from the view model, 0 when
            // there is none. Both go through the project's setTextRes adapter with a null third
            // argument.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.disconnectText, viewModelStep3TitleRes3, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // remainingFreeParkingTime shows the formattedTime string unchanged, or null when
            // there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingFreeParkingTime, viewModelFormattedTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.remainingFreeParkingTimeText, viewModelStep3TextRes, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.remindPasswordBtn, viewModelShowParkingDiscountButtonGet);
        }
        // 0x50 is the listener bit plus invalidate all. A null listener removes the click handler.
        if ((dirtyFlags & 0x50L) != 0) {

            this.remindPasswordBtn.setOnClickListener(onParkingDiscountClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedTime
        flag 1 (0x2L): viewModel.step3TitleRes
        flag 2 (0x4L): viewModel.step3TextRes
        flag 3 (0x8L): viewModel.showParkingDiscountButton
        flag 4 (0x10L): onParkingDiscountClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
