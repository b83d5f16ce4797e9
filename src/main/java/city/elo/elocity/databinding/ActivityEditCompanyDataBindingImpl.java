/*
 * Keeps an edit-company-data form and its view model in step in both directions. Each of six
 * validatable text fields is observed under its own local field id, and a change to one sets one
 * dirty bit. The next executeBindings pass copies that field's value into its edit text and hands
 * the field object to the surrounding TextInputLayout for validation. Text the user types flows
 * back through an InverseBindingListener that writes the field's value. A seventh observable
 * boolean controls the delete button's visibility, and the button's click is routed to the view
 * model; every method here touches the mDirtyFlags bit set only inside synchronized(this).
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Binds the six company fields of an EditCompanyDataViewModel both ways with validation, and
 * the delete button to deleteCompanyData.
 */
public class ActivityEditCompanyDataBindingImpl extends ActivityEditCompanyDataBinding {

    /**
     * No layouts are included, so the bindings array is filled only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 14 is the app bar and slot 15 the toolbar; the private constructor casts both and
        // passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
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
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelDeleteCompanyDataAndroidViewViewOnClickListener;

    /**
     * Maps all 16 view slots (indices 0 to 15) under the root into one array before the private
     * constructor reads them by index.
     */
    public ActivityEditCompanyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompanyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, which are the same ids passed
        // to updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, and that pass is also the only point where the text
        // watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (0x100), replacing the other bits rather than adding to them.
                // Every mask tested in executeBindings contains 0x100, so this one bit already
                // forces every registration, every view write, the click listener and the watcher
                // install.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 142 is accepted and routed to setViewModel. For any other id nothing is
        // stored and false is returned, telling the caller that the variable does not belong to
        // this layout.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every field mask, so replacing the view model re-registers
            // and rewrites all seven bindings and the click listener. A null model is allowed: the
            // pass then writes null text, passes null fields for validation, passes false for
            // visibility and removes the click listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object that its viewModel property (id 142) changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings. Ids 0 to
        // 5 are the six text fields in the order they are read, and id 6 is the delete-button
        // flag. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyNip((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreet((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStreetNumber((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostcode((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDeleteDataButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a notification for any single
        // property id returns false and leaves the view untouched. Example: a company name change
        // sets 0x1, so in the next pass only the mask 0x181 matches among the field groups, and
        // only the name edit text and its layout are rewritten.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the company name, using bit 0x2 for the NIP field.
     */
    private boolean onChangeViewModelCompanyNip(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelCompanyNip, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetNumber(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostcode(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects only the delete button's visibility, through mask 0x1c0.
     */
    private boolean onChangeViewModelShowDeleteDataButton(androidx.databinding.ObservableBoolean ViewModelShowDeleteDataButton, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change reported while this pass
            // runs sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works with a single instance
        // even if setViewModel is called meanwhile.
        city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCompanyNip = null;
        java.lang.String viewModelCompanyNipGet = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGet = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelStreetNumber = null;
        java.lang.String viewModelStreetNumberGet = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelPostcode = null;
        java.lang.String viewModelPostcodeGet = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDeleteDataButton = null;
        boolean viewModelShowDeleteDataButtonGet = false;

        // The view model's getters are called on every pass whatever the bits are; only
        // registration and view writes are gated by the masks.
        if (viewModel != null) {
            // read viewModel.getCompanyName()
            viewModelCompanyName = viewModel.getCompanyName();
        }
        // 0x181 combines bit 0 (name changed), bit 7 (view model replaced) and bit 8 (full
        // invalidate). Registration points local id 0 at the current field object and drops the
        // previous one, so the field of a newly set view model is the one observed; a null field
        // only unregisters.
        if ((dirtyFlags & 0x181L) != 0) {
            updateRegistration(0, viewModelCompanyName);
        }
        // With no field, the text stays null and null is written to the edit text.
        if (viewModelCompanyName != null) {
            // read viewModel.getCompanyName().getValue()
            viewModelCompanyNameGet = viewModelCompanyName.getValue();
        }

        if (viewModel != null) {
            // read viewModel.getCompanyNip()
            viewModelCompanyNip = viewModel.getCompanyNip();
        }
        // 0x182 is bit 1 plus bits 7 and 8. Each later group follows the same pattern, with masks
        // 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 for ids 2 to 6.
        if ((dirtyFlags & 0x182L) != 0) {
            updateRegistration(1, viewModelCompanyNip);
        }
        if (viewModelCompanyNip != null) {
            // read viewModel.getCompanyNip().getValue()
            viewModelCompanyNipGet = viewModelCompanyNip.getValue();
        }

        if (viewModel != null) {
            // read viewModel.getStreet()
            viewModelStreet = viewModel.getStreet();
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateRegistration(2, viewModelStreet);
        }
        if (viewModelStreet != null) {
            // read viewModel.getStreet().getValue()
            viewModelStreetGet = viewModelStreet.getValue();
        }

        if (viewModel != null) {
            // read viewModel.getStreetNumber()
            viewModelStreetNumber = viewModel.getStreetNumber();
        }
        if ((dirtyFlags & 0x188L) != 0) {
            updateRegistration(3, viewModelStreetNumber);
        }
        if (viewModelStreetNumber != null) {
            // read viewModel.getStreetNumber().getValue()
            viewModelStreetNumberGet = viewModelStreetNumber.getValue();
        }

        if (viewModel != null) {
            // read viewModel.getPostcode()
            viewModelPostcode = viewModel.getPostcode();
        }
        if ((dirtyFlags & 0x190L) != 0) {
            updateRegistration(4, viewModelPostcode);
        }
        if (viewModelPostcode != null) {
            // read viewModel.getPostcode().getValue()
            viewModelPostcodeGet = viewModelPostcode.getValue();
        }

        if (viewModel != null) {
            // read viewModel.getCity()
            viewModelCity = viewModel.getCity();
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            updateRegistration(5, viewModelCity);
        }
        if (viewModelCity != null) {
            // read viewModel.getCity().getValue()
            viewModelCityGet = viewModelCity.getValue();
        }

        if (viewModel != null) {
            // read viewModel.getShowDeleteDataButton()
            viewModelShowDeleteDataButton = viewModel.getShowDeleteDataButton();
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            updateRegistration(6, viewModelShowDeleteDataButton);
        }
        // With no view model or no boolean holder, the value stays false.
        if (viewModelShowDeleteDataButton != null) {
            // read viewModel.getShowDeleteDataButton().get()
            viewModelShowDeleteDataButtonGet = viewModelShowDeleteDataButton.get();
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // The edit text at slot 2 receives the plain string, while its enclosing layout at
            // slot 1 receives the whole field object rather than just its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyNameGet);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView1, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyNipGet);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView3, viewModelCompanyNip);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStreetGet);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView5, viewModelStreet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStreetNumberGet);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView7, viewModelStreetNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPostcodeGet);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView9, viewModelPostcode);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCityGet);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView11, viewModelCity);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The button receives the plain boolean; false is passed when there is no view model.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView13, viewModelShowDeleteDataButtonGet);
        }
        // 0x180 means the click listener depends only on which view model is bound. One
        // OnClickListenerImpl is created lazily and then reused, with setValue swapping its
        // target. When there is no view model, null is set, which removes the click handler.
        if ((dirtyFlags & 0x180L) != 0) {
            // read viewModel::deleteCompanyData
            this.mboundView13.setOnClickListener(viewModel == null ? null : ((mViewModelDeleteCompanyDataAndroidViewViewOnClickListener == null) ? (mViewModelDeleteCompanyDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteCompanyDataAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // Gated by bit 8 alone, so the watchers are attached once per invalidateAll and not on
        // every field change. The last argument to each is the InverseBindingListener that carries
        // that edit text's changes back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced by setValue on each rebind
         * of the listener.
         */
        private city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value has no null check. A null model never reaches setValue from
            // executeBindings, so an installed instance always holds the last non-null model.
            this.value.deleteCompanyData(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current string and writes it to the company name field only
            // when both the view model and the field exist; otherwise the typed text is not
            // stored. If the field then reports a BR._all change, bit 0x1 schedules a pass that
            // writes the same text back into this edit text.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of viewModel.getCompanyName()
            city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the NIP edit text at slot 4, whose field uses bit 0x2.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Inverse of viewModel.getCompanyNip()
            city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCompanyNip = viewModel.getCompanyNip();
                if (viewModelCompanyNip != null) {
                    viewModelCompanyNip.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the street edit text at slot 6 (bit 0x4).
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Inverse of viewModel.getStreet()
            city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the street number edit text at slot 8 (bit 0x8).
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // Inverse of viewModel.getStreetNumber()
            city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelStreetNumber = viewModel.getStreetNumber();
                if (viewModelStreetNumber != null) {
                    viewModelStreetNumber.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the postcode edit text at slot 10 (bit 0x10).
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Inverse of viewModel.getPostcode()
            city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelPostcode = viewModel.getPostcode();
                if (viewModelPostcode != null) {
                    viewModelPostcode.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the city edit text at slot 12 (bit 0x20).
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // Inverse of viewModel.getCity()
            city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(value);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCompanyName()
        flag 1 (0x2L): viewModel.getCompanyNip()
        flag 2 (0x4L): viewModel.getStreet()
        flag 3 (0x8L): viewModel.getStreetNumber()
        flag 4 (0x10L): viewModel.getPostcode()
        flag 5 (0x20L): viewModel.getCity()
        flag 6 (0x40L): viewModel.getShowDeleteDataButton()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
