/*
 * Keeps the vehicle details screen in step with a UserVehicleDetailsViewModel. Four observable
 * fields of the view model (battery capacity, model, brand and registration number) are read into
 * text inputs. Two of those inputs write typed text back, and the save button and the brand and
 * model inputs forward clicks. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. A full invalidation (bit 0x80), first done from the
 * constructor, is the only path that attaches the text watchers and the save click listener.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.EditTextBindingAdapter;
import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand;
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Besides binding views, it is the click target of the save-button callback:
 * _internalCallbackOnClick receives that click and calls the view model.
 */
public class ActivityUserVehicleDetailsBindingImpl extends ActivityUserVehicleDetailsBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them. The views that have
        // only IDs go into fixed slots 10 to 12 of the bindings array, which the private
        // constructor casts and hands to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.root, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bound inputs come in pairs by index, a TextInputLayout at the odd index with its edit
     * text at the next: 1/2 registration number, 3/4 battery capacity, 5/6 brand and 7/8 model, as
     * executeBindings wires them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the registration number input (mboundView2) once the watcher
        // has been attached under bit 0x80. It copies the current text into
        // viewModel.registrationNumber. If the view model or that field is null, the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationNumber.value
            //         is viewModel.registrationNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            UserVehicleDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registrationNumber
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRegistrationNumber = null;
            // viewModel.registrationNumber != null
            boolean viewModelRegistrationNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistrationNumber = viewModel.registrationNumber;

                viewModelRegistrationNumberJavaLangObjectNull = (viewModelRegistrationNumber) != (null);
                if (viewModelRegistrationNumberJavaLangObjectNull) {




                    viewModelRegistrationNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the registration listener but copies the battery capacity input (mboundView4)
     * into viewModel.batteryCapacity. The brand and model inputs have no such listener, so their
     * text only flows from the view model to the view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.batteryCapacity.value
            //         is viewModel.batteryCapacity.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.batteryCapacity
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelBatteryCapacity = null;
            // viewModel
            UserVehicleDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.batteryCapacity != null
            boolean viewModelBatteryCapacityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBatteryCapacity = viewModel.batteryCapacity;

                viewModelBatteryCapacityJavaLangObjectNull = (viewModelBatteryCapacity) != (null);
                if (viewModelBatteryCapacityJavaLangObjectNull) {




                    viewModelBatteryCapacity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Multiple bindings flags.
    private long mDirtyFlags = -1L;
    // constructor
    public ActivityUserVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 13-slot array, slots 0 to 12. These cover
        // the bound views 0 to 9 and the three views that have only IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields this binding can watch, matching
        // registration slots 0 to 3 used by updateRegistration and onFieldChange. Slot 9 is the
        // button the superclass exposes as saveCardButton.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Each captured view has its tag cleared, and setRootTag below stores this binding on the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // The save callback is built with source ID 1 before invalidateAll, because the first
        // executeBindings (with bit 0x80 set) attaches it to saveCardButton. invalidateAll also
        // replaces the initial all-ones flag value with 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x80 is enough for a full refresh, since every mask tested in
                // executeBindings (0xcf, 0xc1, 0xc2, 0xc4, 0xc8, 0xa0, 0x90 and 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 value left before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID to the typed setter: 91 goes to setOnModelClick, 78 to
     * setOnBrandClick and 142 to setViewModel. Any other ID returns false and changes nothing. A
     * value of the wrong type for a known ID fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setOnModelClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setOnBrandClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own dirty bit under the lock. It then notifies
     * with the same ID that setVariable uses and requests a rebind. For example, setOnModelClick
     * sets 0x10, which the 0x90 mask in executeBindings picks up to reattach the model input's
     * click listener.
     */
    @Override
    public void setOnModelClick(@Nullable android.view.View.OnClickListener OnModelClick) {
        this.mOnModelClick = OnModelClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setOnBrandClick(@Nullable android.view.View.OnClickListener OnBrandClick) {
        this.mOnBrandClick = OnBrandClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x40, which every view-model field mask (0xc1, 0xc2, 0xc4 and
     * 0xc8) includes. All four fields are then reread and their registrations moved to the new
     * model's fields.
     */
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 battery capacity, 1 model, 2 brand and 3
     * registration number. Returning true marks that a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only property ID 0 counts as a change and sets bit 0x1; any other ID returns false and
     * leaves the views as they are. The three handlers below follow the same rule with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelBatteryCapacity(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelBatteryCapacity, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationNumber(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelRegistrationNumber, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are read once into locals, so the listeners attached below are the
        // ones present at the snapshot.
        android.view.View.OnClickListener onModelClick = mOnModelClick;
        android.view.View.OnClickListener onBrandClick = mOnBrandClick;
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel viewModel = mViewModel;
        // viewModel.batteryCapacity
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelBatteryCapacity = null;
        // viewModel.batteryCapacity.value
        java.lang.String viewModelBatteryCapacityValue = null;
        // viewModel.model
        city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleModel> viewModelModel = null;
        // viewModel.model.value
        city.elo.elocity.domain.model.uservehicles.UserVehicleModel viewModelModelValue = null;
        // viewModel.model.value.model
        java.lang.String viewModelModelValueModel = null;
        // viewModel.brand
        city.elo.elocity.binding.validation.ValidatableObservableField<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand> viewModelBrand = null;
        // viewModel.brand.value
        city.elo.elocity.domain.model.uservehicles.UserVehicleBrand viewModelBrandValue = null;
        // viewModel.brand.value.name
        java.lang.String viewModelBrandValueName = null;
        // viewModel.registrationNumber
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRegistrationNumber = null;
        // viewModel.registrationNumber.value
        java.lang.String viewModelRegistrationNumberValue = null;

        // 0xcf is the four field bits plus 0x40 and 0x80. If only click listeners changed (0x10 or
        // 0x20), no view-model field is read.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: a battery capacity change sets 0x1, so 0xc1 matches and only this read
            // block and its view update run. A new view model (0x40) matches all four blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryCapacity
                        viewModelBatteryCapacity = viewModel.batteryCapacity;
                    }
                    // updateRegistration is called even with a null field, which drops any
                    // listener left on a previous view model's field. The slot number must match
                    // the case in onFieldChange.
                    updateRegistration(0, viewModelBatteryCapacity);


                    if (viewModelBatteryCapacity != null) {
                        // read viewModel.batteryCapacity.value
                        viewModelBatteryCapacityValue = viewModelBatteryCapacity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.value
                        viewModelModelValue = viewModelModel.getValue();
                    }


                    // A null model value leaves the text null, so the model input is cleared
                    // rather than left showing the old text.
                    if (viewModelModelValue != null) {
                        // read viewModel.model.value.model
                        viewModelModelValueModel = viewModelModelValue.getModel();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(2, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.value
                        viewModelBrandValue = viewModelBrand.getValue();
                    }


                    if (viewModelBrandValue != null) {
                        // read viewModel.brand.value.name
                        viewModelBrandValueName = viewModelBrandValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationNumber
                        viewModelRegistrationNumber = viewModel.registrationNumber;
                    }
                    updateRegistration(3, viewModelRegistrationNumber);


                    if (viewModelRegistrationNumber != null) {
                        // read viewModel.registrationNumber.value
                        viewModelRegistrationNumberValue = viewModelRegistrationNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // validateField receives the whole observable field rather than its value, and runs
            // before setText.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView1, viewModelRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRegistrationNumberValue);
            // resetCursorPositionOnFirstAssign receives the same value just passed to setText.
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView2, viewModelRegistrationNumberValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Text watchers are attached only on a full invalidation. The null arguments leave the
            // before, on and after text callbacks unset, so only the inverse listener hears about
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // The save listener is likewise attached only on a full invalidation, not when the
            // view model changes.
            this.saveCardButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView3, viewModelBatteryCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBatteryCapacityValue);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView4, viewModelBatteryCapacityValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The brand input shows brand.value.name; a null brand or brand value gives null text.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView5, viewModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBrandValueName);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView6, viewModelBrandValueName);
        }
        // 0xa0 is onBrandClick's bit 0x20 plus 0x80. A null listener removes any earlier one from
        // mboundView6.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView6.setOnClickListener(onBrandClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView7, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelValueModel);
            city.elo.elocity.binding.EditTextBindingAdapter.resetCursorPositionOnFirstAssign(this.mboundView8, viewModelModelValueModel);
        }
        // 0x90 is onModelClick's bit 0x10 plus 0x80, applied to the model input in the same way as
        // the brand listener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView8.setOnClickListener(onModelClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel viewModel = mViewModel;



        // sourceId is ignored, because the constructor creates only one callback (source ID 1), so
        // every click here comes from the save button. The view model is read once into a local,
        // and a click while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryCapacity
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.brand
        flag 3 (0x8L): viewModel.registrationNumber
        flag 4 (0x10L): onModelClick
        flag 5 (0x20L): onBrandClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
