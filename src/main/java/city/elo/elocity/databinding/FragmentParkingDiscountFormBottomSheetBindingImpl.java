/*
 * Implements the form sheet binding as a dirty-bit machine. Setters and observed field changes set
 * bits in mDirtyFlags, and executeBindings snapshots and clears them, then updates only the views
 * tied to the set bits. Two view-model observables are watched through local field slots: 0 for
 * sendButtonEnabled and 1 for registrationNumber. Both are registered again on every read, so a
 * swapped view model is followed. The registration edit text is two-way: the view model's value is
 * pushed in, and a text watcher installed on the first full bind writes user edits back through
 * the inverse listener.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentParkingDiscountFormBottomSheetBindingImpl extends FragmentParkingDiscountFormBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views that have ids but no bound expressions; slots 0 to 5 are the
        // bound views cast in the constructor.
        sViewsWithIds.put(R.id.blockedGrip, 6);
        sViewsWithIds.put(R.id.placeholderIcon, 7);
        sViewsWithIds.put(R.id.placeholderDescription, 8);
        sViewsWithIds.put(R.id.imageFrame, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationNumber.value()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registrationNumber
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRegistrationNumber = null;
            // viewModel.registrationNumber != null
            boolean viewModelRegistrationNumberJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegistrationNumber = ((viewModel != null) ? viewModel.registrationNumber : null);

                viewModelRegistrationNumberJavaLangObjectNull = (viewModelRegistrationNumber) != (null);
                if (viewModelRegistrationNumberJavaLangObjectNull) {

                    // TextViewBindingAdapter.setText leaves the text alone when it equals what is
                    // shown, so a rebind caused by this write does not reset the edit.
                    viewModelRegistrationNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendButtonEnabled
        flag 1 (0x2L): viewModel.registrationNumber
        flag 2 (0x4L): onSendClick
        flag 3 (0x8L): onBackClick
        flag 4 (0x10L): onScanQRClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.sendButtonEnabled.value() ? @color/green_fill_btn_bg : @color/separator_grey
        flag 8 (0x100L): viewModel.sendButtonEnabled.value() ? @color/green_fill_btn_bg : @color/separator_grey
    flag mapping end*/

    public FragmentParkingDiscountFormBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: six bound views in slots 0 to 5 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParkingDiscountFormBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.saveCardButton.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so every listener, the text, the tint and the text watcher
        // get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full rebind touches
                // every view; it is also the only bit that installs the text watcher.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (98 == variableId) {
            setOnSendClick((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOnScanQRClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSendClick(@Nullable android.view.View.OnClickListener OnSendClick) {
        this.mOnSendClick = OnSendClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOnScanQRClick(@Nullable android.view.View.OnClickListener OnScanQRClick) {
        this.mOnScanQRClick = OnScanQRClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls within masks 0x61 and 0x62, so a new view model refreshes the enabled
            // state, tint and registration text, but not the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // sendButtonEnabled, 1 for registrationNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegistrationNumber((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSendButtonEnabled, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean reports on
        // set; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationNumber(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelRegistrationNumber, int fieldId) {
        // Same rule for the registration field; bit 0x2 leads only to re-reading its text and
        // validation state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a change arriving mid-bind sets fresh bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSendClick
        android.view.View.OnClickListener onSendClick = mOnSendClick;
        // viewModel.registrationNumber
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRegistrationNumber = null;
        // viewModel.registrationNumber.value()
        java.lang.String viewModelRegistrationNumberValue = null;
        // onBackClick
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        // onScanQRClick
        android.view.View.OnClickListener onScanQRClick = mOnScanQRClick;
        // viewModel
        city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormViewModel viewModel = mViewModel;
        // viewModel.sendButtonEnabled.value()
        boolean viewModelSendButtonEnabledValue = false;
        // viewModel.sendButtonEnabled.value() ? @color/green_fill_btn_bg : @color/separator_grey
        int viewModelSendButtonEnabledValueGreenFillBtnBgSeparatorGrey = 0;
        // viewModel.sendButtonEnabled
        androidx.databinding.ObservableBoolean viewModelSendButtonEnabled = null;

        // 0x63 covers every reason to read the view model: sendButtonEnabled changed (0x1),
        // registrationNumber changed (0x2), a new view model (0x20), or a full rebind (0x40).
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.sendButtonEnabled
                    viewModelSendButtonEnabled = ((viewModel != null) ? viewModel.sendButtonEnabled : null);
                    // Registering on every read moves the observer to the current view model's
                    // field, or drops it when the view model is null.
                    updateRegistration(0, viewModelSendButtonEnabled);
                    // read viewModel.sendButtonEnabled.value()
                    viewModelSendButtonEnabledValue = viewModelSendButtonEnabled != null ? viewModelSendButtonEnabled.get() : false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSendButtonEnabledValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.sendButtonEnabled.value() ? @color/green_fill_btn_bg : @color/separator_grey
                    viewModelSendButtonEnabledValueGreenFillBtnBgSeparatorGrey = (viewModelSendButtonEnabledValue) ? (getColorFromResource(saveCardButton, R.color.green_fill_btn_bg)) : (getColorFromResource(saveCardButton, R.color.separator_grey));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.registrationNumber
                        viewModelRegistrationNumber = ((viewModel != null) ? viewModel.registrationNumber : null);
                        // Slot 1 tracks this field so later value changes set bit 0x2.
                        updateRegistration(1, viewModelRegistrationNumber);

                        // read viewModel.registrationNumber.value()
                        viewModelRegistrationNumberValue = viewModelRegistrationNumber != null ? viewModelRegistrationNumber.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.closeButton.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // validateField receives the whole field object, or null when there is no view model,
            // rather than just its string.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView2, viewModelRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRegistrationNumberValue);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView3, viewModelRegistrationNumberValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener object never changes, so it is attached only on a full rebind;
            // the three plain callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Background tint lists need API 21; on older devices only the enabled state is
            // updated.
            if (getBuildSdkInt() >= 21) {

                // The single colour int becomes a state list used for every button state.
                this.saveCardButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSendButtonEnabledValueGreenFillBtnBgSeparatorGrey));
            }
            this.saveCardButton.setEnabled(viewModelSendButtonEnabledValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // onSendClick goes to saveCardButton, not to sendBtn.
            this.saveCardButton.setOnClickListener(onSendClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // onScanQRClick goes to sendBtn.
            this.sendBtn.setOnClickListener(onScanQRClick);
        }
    }
}
