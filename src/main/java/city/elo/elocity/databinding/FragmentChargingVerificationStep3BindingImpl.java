/*
 * Connects the step-three layout to ChargingVerificationStep3ViewModel, with two-way text for
 * vehicleMileage. Bits in mDirtyFlags record what changed: 1 for startChargingButtonEnabled, 2 for
 * vehicleMileage, 4 for a new view model and 8 for a full invalidation. executeBindings takes and
 * clears the bits and uses masks built from them to touch only the affected views. The mileage
 * value flows into the edit text and is validated on couponCodeInputLayout, while typed text flows
 * back through mboundView2androidTextAttrChanged. The two buttons forward clicks to goBack and
 * startCharging.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.section.chargingverification.step_3.ChargingVerificationStep3ViewModel;

public class FragmentChargingVerificationStep3BindingImpl extends FragmentChargingVerificationStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0; kept private and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text from slot 2 that shows and edits the vehicle mileage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Both listener caches are created on the first pass with a view model and afterwards only
     * repointed with setValue.
     */
    @Nullable
    private FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl mViewModelGoBackAndroidViewViewOnClickListener;
    @Nullable
    private FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl1 mViewModelStartChargingAndroidViewViewOnClickListener;
    // writes the text typed into the mileage field back to the view model
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel when the text changes rather than at install time, so it keeps working
        // after setViewModel swaps view models without being reinstalled. Nothing is written while
        // the view model or its field is null.
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            ChargingVerificationStep3ViewModel viewModel = mViewModel;
            if(viewModel != null) {
                ValidatableObservableField<String> vehicleMileage = viewModel.vehicleMileage;
                if(vehicleMileage != null) {
                    vehicleMileage.setValue(textString);
                }
            }

        }
    };
    /**
     * The starting value -1 is overwritten with 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChargingVerificationStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into slots 0 to 4. sViewsWithIds is null, so no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChargingVerificationStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the negative and positive buttons and slot 1 the input layout. The
        // count 2 reserves observable slots 0 and 1, used for startChargingButtonEnabled and
        // vehicleMileage.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[1]);
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.couponCodeInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass also installs the text watcher, which only bit
        // 8 triggers.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces other bits with 8, which lies inside every mask used in executeBindings
            // (15, 13, 12, 14 and 8), so the next pass refreshes every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled flag and slot 1 the mileage field, as registered in
        // executeBindings; other slots return false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelStartChargingButtonEnabled((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeViewModelVehicleMileage((ValidatableObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStartChargingButtonEnabled(ObservableBoolean ViewModelStartChargingButtonEnabled, int localFieldId) {
        // Only field id 0 sets bit 1. Other ids return false without dirtying.
        if(localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVehicleMileage(ValidatableObservableField ViewModelVehicleMileage, int localFieldId) {
        // Only field id 0 sets bit 2, so the next pass reloads the text and revalidates the
        // layout.
        if(localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 142 is accepted. A value of another type fails the cast, and other ids
        // return false.
        if(142 == variableId) {
            this.setViewModel((ChargingVerificationStep3ViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model, sets bit 4, notifies property 142 and requests a rebind. A null view
     * model clears the button listeners, disables the positive button and sets null text.
     */
    public void setViewModel(@Nullable ChargingVerificationStep3ViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean ViewModelStartChargingButtonEnabledgetValue = false;
        FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl ViewModelGoBackAndroidViewViewOnClickListener = null;
        ChargingVerificationStep3ViewModel viewModel = this.mViewModel;
        String ViewModelVehicleMileagegetValue = null;
        ValidatableObservableField<String> ViewModelVehicleMileage = null;
        FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl1 ViewModelStartChargingAndroidViewViewOnClickListener = null;
        ObservableBoolean ViewModelStartChargingButtonEnabled;
        if((dirtyFlags & 15L) != 0L) {
            // Mask 13 is bits 1, 4 and 8, so a mileage-only change (bit 2) does not reread the
            // enabled flag.
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    ViewModelStartChargingButtonEnabled = viewModel.getStartChargingButtonEnabled();
                } else {
                    ViewModelStartChargingButtonEnabled = null;
                }

                // Registering null when there is no view model drops the observer on a previous
                // view model's flag.
                this.updateRegistration(0, ViewModelStartChargingButtonEnabled);
                if (ViewModelStartChargingButtonEnabled != null) {
                    ViewModelStartChargingButtonEnabledgetValue = ViewModelStartChargingButtonEnabled.get();
                }
            }

            // listeners are cached and only rebound when the view model itself changes
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                ViewModelGoBackAndroidViewViewOnClickListener = this.mViewModelGoBackAndroidViewViewOnClickListener;
                if (ViewModelGoBackAndroidViewViewOnClickListener == null) {
                    ViewModelGoBackAndroidViewViewOnClickListener = new FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl();
                    this.mViewModelGoBackAndroidViewViewOnClickListener = ViewModelGoBackAndroidViewViewOnClickListener;
                }

                ViewModelGoBackAndroidViewViewOnClickListener = ViewModelGoBackAndroidViewViewOnClickListener.setValue(viewModel);
                ViewModelStartChargingAndroidViewViewOnClickListener = this.mViewModelStartChargingAndroidViewViewOnClickListener;
                if (ViewModelStartChargingAndroidViewViewOnClickListener == null) {
                    ViewModelStartChargingAndroidViewViewOnClickListener = new FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl1();
                    this.mViewModelStartChargingAndroidViewViewOnClickListener = ViewModelStartChargingAndroidViewViewOnClickListener;
                }

                ViewModelStartChargingAndroidViewViewOnClickListener = ViewModelStartChargingAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Mask 14 is bits 2, 4 and 8: a mileage change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    ViewModelVehicleMileage = viewModel.vehicleMileage;
                } else {
                    ViewModelVehicleMileage = null;
                }

                // Keeps slot 1 observing the current mileage field, or nothing when there is no
                // view model.
                this.updateRegistration(1, ViewModelVehicleMileage);
                if (ViewModelVehicleMileage != null) {
                    ViewModelVehicleMileagegetValue = ViewModelVehicleMileage.getValue();
                }
            }
        }

        // When the view model is null both locals are null, so the buttons lose their click
        // listeners.
        if ((dirtyFlags & 12L) != 0) {
            this.buttonNegative.setOnClickListener(ViewModelGoBackAndroidViewViewOnClickListener);
            this.buttonPositive.setOnClickListener(ViewModelStartChargingAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 13L) != 0) {
            // Defaults to false when there is no view model or no flag, leaving the positive
            // button disabled.
            this.buttonPositive.setEnabled(ViewModelStartChargingButtonEnabledgetValue);
        }

        if ((dirtyFlags & 14L) != 0) {
            // The adapter receives the whole field, not just its text, so validation runs on every
            // mileage, view model or full refresh.
            TextInputLayoutBindingAdapter.validateField(this.couponCodeInputLayout, ViewModelVehicleMileage);
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelVehicleMileagegetValue);
        }

        // Only bit 8 installs the watcher, so it is attached at construction and after each
        // invalidateAll but not on view model changes. The listener itself always reads the
        // current mViewModel.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2androidTextAttrChanged);
        }

    }

    static {
        // No included layouts and no id lookups; every bound view is found through mapBindings
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * setValue returns null for a null view model, so the view gets no listener. An installed
     * instance therefore always holds a non-null value when onClick runs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChargingVerificationStep3ViewModel value;

        public OnClickListenerImpl1() {
        }

        public FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl1 setValue(ChargingVerificationStep3ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to startCharging; wired to buttonPositive, whose enabled
            // state follows startChargingButtonEnabled.
            this.value.startCharging(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChargingVerificationStep3ViewModel value;

        public OnClickListenerImpl() {
        }

        public FragmentChargingVerificationStep3BindingImpl.OnClickListenerImpl setValue(ChargingVerificationStep3ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's goBack; wired to buttonNegative.
            this.value.goBack(arg0);
        }
    }
}
