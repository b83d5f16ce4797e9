/*
 * Keeps the add-vehicle form in sync with an AddUserVehicleViewModel in both directions. Setting
 * the view model or a click listener sets a bit in mDirtyFlags and requests a rebind, and so does
 * a change in one of the model's four observed fields. executeBindings later takes those bits,
 * reads only the view-model values their masks cover, and pushes text, validation and click
 * listeners into the views. Edits typed into the registration-number and battery-capacity boxes
 * flow back through two InverseBindingListener instances into the matching view-model fields. Bits
 * 0x1 to 0x8 track the observed fields, 0x10 and 0x20 the model and brand click listeners, 0x40
 * the view model and 0x80 a full invalidation.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.section.uservehicles.add.AddUserVehicleViewModel;

public class ActivityAddUserVehicleBindingImpl extends ActivityAddUserVehicleBinding  {

    /**
     * No layouts are included; only the app bar and toolbar are looked up by id, at binding slots
     * 9 and 10, and both are handed to the superclass constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each TextInputLayout at an odd slot wraps the TextInputEditText at the next slot, as
     * executeBindings pairs them: 1/2 registration number, 3/4 battery capacity, 5/6 brand name
     * and 7/8 model name.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the registration text box changes and copies its current text into
            // viewModel.registrationNumber. If either the view model or that field is null, the
            // edit is dropped without error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            AddUserVehicleViewModel viewModel = mViewModel;
            // viewModel.registrationNumber
            ValidatableObservableField<String> viewModelRegistrationNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registrationNumber != null
            boolean viewModelRegistrationNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistrationNumber = viewModel.registrationNumber;

                viewModelRegistrationNumberJavaLangObjectNull = (viewModelRegistrationNumber) != (null);
                if (viewModelRegistrationNumberJavaLangObjectNull) {


                    viewModelRegistrationNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the battery-capacity box; the text is stored as a String with no
     * numeric parsing here.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            AddUserVehicleViewModel viewModel = mViewModel;
            // viewModel.batteryCapacity
            ValidatableObservableField<String> viewModelBatteryCapacity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.batteryCapacity != null
            boolean viewModelBatteryCapacityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBatteryCapacity = viewModel.batteryCapacity;

                viewModelBatteryCapacityJavaLangObjectNull = (viewModelBatteryCapacity) != (null);
                if (viewModelBatteryCapacityJavaLangObjectNull) {




                    viewModelBatteryCapacity.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddUserVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into an 11-slot array, slots 0 to 10, using the id table above
        // for the views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag each view carried in the layout once it has been mapped into its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x80 alone selects every branch in
                // executeBindings: every mask there includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. Each known id is the same one the matching setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (91 == variableId) {
            setOnModelClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setOnBrandClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.uservehicles.add.AddUserVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnModelClick(View.OnClickListener OnModelClick) {
        this.mOnModelClick = OnModelClick;
        synchronized(this) {
            // 0x10 is read only by the mask 0x90, so a new model listener rewires just mboundView8
            // without re-reading any view-model field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setOnBrandClick(View.OnClickListener OnBrandClick) {
        this.mOnBrandClick = OnBrandClick;
        synchronized(this) {
            // 0x20 falls under mask 0xa0 alone, so only the brand box's click listener is reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(city.elo.elocity.section.uservehicles.add.AddUserVehicleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8 and 0xcf), so a new view
            // model re-reads all four fields and re-registers them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 battery
        // capacity, 1 model, 2 brand and 3 registration number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryCapacity((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBrand((city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationNumber((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatteryCapacity(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelBatteryCapacity, int fieldId) {
        // Only a notification with field id 0 marks the field dirty; for any other property id
        // this returns false and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleModel> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the model branch (mask 0xc2), which re-reads the model name
                    // shown in mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the brand branch (mask 0xc4), which re-reads the brand name
                    // shown in mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationNumber(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelRegistrationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the registration branch (mask 0xc8), which re-reads the text
                    // and validation state of mboundView1 and mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change raised while the views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onModelClick
        android.view.View.OnClickListener onModelClick = mOnModelClick;
        // onBrandClick
        android.view.View.OnClickListener onBrandClick = mOnBrandClick;
        // viewModel.brand.getValue().getName()
        java.lang.String viewModelBrandName = null;
        // viewModel.model
        city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleModel> viewModelModel = null;
        // viewModel.registrationNumber.getValue()
        java.lang.String viewModelRegistrationNumberGet = null;
        // viewModel.model.getValue()
        city.elo.elocity.domain.model.uservehicles.UserVehicleModel viewModelModelModelGet = null;
        // viewModel.batteryCapacity.getValue()
        java.lang.String viewModelBatteryCapacityGet = null;
        // viewModel
        city.elo.elocity.section.uservehicles.add.AddUserVehicleViewModel viewModel = mViewModel;
        // viewModel.batteryCapacity
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelBatteryCapacity1 = null;
        // viewModel.model.getValue().getModel()
        java.lang.String viewModelModelModelName = null;
        // viewModel.brand
        city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand> viewModelBrand = null;
        // viewModel.brand.getValue()
        city.elo.elocity.domain.model.uservehicles.UserVehicleBrand viewModelBrandGet = null;
        // viewModel.registrationNumber
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRegistrationNumber = null;

        // 0xcf covers any field bit, the view-model bit or a full invalidation, and all reads
        // happen here before any view is touched. Example: a battery-capacity change leaves
        // dirtyFlags at 0x1, so only the 0xc1 branch reads, and below only mboundView3 and
        // mboundView4 are updated.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryCapacity
                        viewModelBatteryCapacity1 = viewModel.batteryCapacity;
                    }
                    // Registration runs even when the field is null, replacing whatever slot 0
                    // watched before, so a swapped view model's old field is no longer tracked in
                    // that slot.
                    updateRegistration(0, viewModelBatteryCapacity1);


                    if (viewModelBatteryCapacity1 != null) {
                        // read viewModel.batteryCapacity.getValue()
                        viewModelBatteryCapacityGet = viewModelBatteryCapacity1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelModelGet = viewModelModel.getValue();
                    }
                    // A null model value leaves viewModelModelModelName null, so the model box is
                    // given null text rather than failing.
                    if (viewModelModelModelGet != null) {
                        // read viewModel.model.getValue().getModel()
                        viewModelModelModelName = viewModelModelModelGet.getModel();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(2, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.getValue()
                        viewModelBrandGet = viewModelBrand.getValue();
                    }
                    // Same null guard for the brand: with no brand selected, mboundView6 receives
                    // null text.
                    if (viewModelBrandGet != null) {
                        // read viewModel.brand.getValue().getName()
                        viewModelBrandName = viewModelBrandGet.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registrationNumber
                        viewModelRegistrationNumber = viewModel.registrationNumber;
                    }
                    updateRegistration(3, viewModelRegistrationNumber);


                    if (viewModelRegistrationNumber != null) {
                        // read viewModel.registrationNumber.getValue()
                        viewModelRegistrationNumberGet = viewModelRegistrationNumber.getValue();
                    }
            }
        }
        // Uses the same mask as the matching read above, so views are written only with values
        // just read; with a null view model they get null text.
        if ((dirtyFlags & 0xc8L) != 0) {

            // validateField receives the whole field object, not just its value, together with the
            // layout that wraps the registration box.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView1, viewModelRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRegistrationNumberGet);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView2, viewModelRegistrationNumberGet);
        }
        // Text watchers are attached only on a full invalidation, and only to the two editable
        // boxes that feed the inverse listeners above. The brand and model boxes are filled from
        // the view model and react to clicks instead.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView3, viewModelBatteryCapacity1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBatteryCapacityGet);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView4, viewModelBatteryCapacityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView5, viewModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBrandName);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView6, viewModelBrandName);
        }
        // 0xa0 fires on a new brand listener or a full invalidation, and a null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView6.setOnClickListener(onBrandClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView7, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelModelName);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView8, viewModelModelModelName);
        }
        // Same for the model box, under mask 0x90.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView8.setOnClickListener(onModelClick);
        }
    }
}
