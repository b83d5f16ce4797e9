/*
 * Keeps the brand-selection bottom sheet's views in step with a SelectBrandViewModel and an
 * add-click listener. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the lock, then pushes only
 * the affected values into the views. Four view-model observables are tracked in local slots 0–3
 * through updateRegistration, so replacing the view model moves the listeners to the new fields.
 * Text typed into the search field flows back into searchBrandInput through an inverse listener
 * that is attached on the first pass.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.EditTextBindingAdapter;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand;
import city.elo.elocity.section.uservehicles.add.brand.SelectBrandViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * saveCardButton, blockedGrip, mOnAddClick and mViewModel come from
 * FragmentSelectBrandBottomSheetBinding; only the five other bound views are held as fields here.
 */
public class FragmentSelectBrandBottomSheetBindingImpl extends FragmentSelectBrandBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only blockedGrip is located by id, and it lands in slot 6 of the bindings array. Slots
        // 0–5 hold the views used by binding expressions, and slot 5 becomes saveCardButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blockedGrip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the current text string into
        // viewModel.searchBrandInput. It is attached only on the first-binding pass of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchBrandInput.getValue()
            //         is viewModel.searchBrandInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            city.elo.elocity.section.uservehicles.add.brand.SelectBrandViewModel viewModel = mViewModel;
            // With no view model or no input field set, the typed text is dropped and nothing is
            // written back.
            if (viewModel != null) {
                // viewModel.searchBrandInput
                ValidatableObservableField<String> viewModelSearchBrandInput = viewModel.searchBrandInput;
                if (viewModelSearchBrandInput != null) {
                    viewModelSearchBrandInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 7-slot array, which the private constructor
     * below consumes.
     */
    public FragmentSelectBrandBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of local observable slots, matching ids 0–3 used by
     * onFieldChange and updateRegistration. Slots 6 and 5 are handed to the parent as blockedGrip
     * and saveCardButton.
     */
    private FragmentSelectBrandBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set), and invalidateAll narrows it to 0x40. Every
        // mask tested in executeBindings includes 0x40, so the first pass runs every section,
        // including the one-time text-watcher and divider setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x40 alone already selects
                // every step of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until executeBindings zeroes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 maps to the click listener and id 142 to the view model. Any other id returns
        // false, so the caller learns the variable does not belong to this layout. A value of
        // another type at a known id fails the cast with ClassCastException.
        if (75 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.uservehicles.add.brand.SelectBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.uservehicles.add.brand.SelectBrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is loading, 1 brands, 2
        // buttonEnabled, 3 searchBrandInput. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBrands((androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchBrandInput((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks a bit. Any other field id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicleBrand> ViewModelBrands, int fieldId) {
        // A list notification with fieldId 0 sets 0x2, which hands the list to the RecyclerView
        // adapter again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // Sets 0x4, which recomputes the button's enabled state and tint together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBrandInput(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelSearchBrandInput, int fieldId) {
        // Sets 0x8, which re-validates the input layout and rewrites the search text.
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
        // The flags are copied and zeroed in one locked step. A change arriving while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onAddClick = this.mOnAddClick;
        SelectBrandViewModel viewModel = this.mViewModel;
        // The divider resource is resolved only on the first pass. Otherwise it stays 0 and is
        // unused, because the divider step runs under the same 0x40 bit.
        int dividerDrawable = (dirtyFlags & 0x40L) != 0 ? R.drawable.list_divider : 0;
        String viewModelSearchBrandInputGetValue = null;
        ObservableBoolean viewModelButtonEnabled = null;
        ItemBinding viewModelBrandsBinding = null;
        ValidatableObservableField<String> viewModelSearchBrandInput = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        ObservableList<UserVehicleBrand> viewModelBrands = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelButtonEnabledGet = false;
        int saveCardButtonTintColor = 0;

        // 0x6f is every tracked bit except 0x10, so a change of the click listener alone reads
        // nothing from the view model. Each inner mask joins 0x40 (first pass) and 0x20 (view
        // model replaced) with one field's bit, for example 0x61 = 0x40 | 0x20 | 0x1 for loading.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Called even when the value is null, so slot 0 stops listening to a previous view
                // model's loading flag.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read !viewModel.loading.get()
                notViewModelLoadingGet = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandsBinding
                    viewModelBrandsBinding = viewModel.brandsBinding;
                    // read viewModel.brands
                    viewModelBrands = viewModel.brands;
                }
                // Only the list is observed in slot 1. The item binding is not registered and is
                // re-read only together with the list.
                updateRegistration(1, viewModelBrands);
            }
            // Example: buttonEnabled true picks green_fill_btn_bg, while false or a missing view
            // model picks separator_grey.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.buttonEnabled;
                }
                updateRegistration(2, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelButtonEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.buttonEnabled.get() ? @color/green_fill_btn_bg : @color/separator_grey
                saveCardButtonTintColor = ((viewModelButtonEnabledGet) ? (getColorFromResource(saveCardButton, R.color.green_fill_btn_bg)) : (getColorFromResource(saveCardButton, R.color.separator_grey)));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchBrandInput
                    viewModelSearchBrandInput = viewModel.searchBrandInput;
                }
                updateRegistration(3, viewModelSearchBrandInput);
                if (viewModelSearchBrandInput != null) {
                    // read viewModel.searchBrandInput.getValue()
                    viewModelSearchBrandInputGetValue = viewModelSearchBrandInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // While loading, the input layout is disabled, and the progress bar's visibility
            // follows the same value. Both change together under mask 0x61.
            this.mboundView1.setEnabled(notViewModelLoadingGet);
            ViewBindingAdapter.setVisibility(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Validation and the text both use the field read in this pass. With no view model,
            // both receive null.
            TextInputLayoutBindingAdapter.validateField(this.mboundView1, viewModelSearchBrandInput);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchBrandInputGetValue);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(mboundView2, viewModelSearchBrandInputGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is attached only on the first pass, since only invalidateAll
            // sets 0x40. The divider decoration is added in that same pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView4, dividerDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on the first pass, on a view-model change, or on a list change. Each time, the
            // current item binding and list are passed to the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelBrandsBinding, viewModelBrands, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setBackgroundTintList exists from API 21. On older builds only the enabled state is
            // updated.
            if (getBuildSdkInt() >= 21) {
                this.saveCardButton.setBackgroundTintList(Converters.convertColorToColorStateList(saveCardButtonTintColor));
            }
            this.saveCardButton.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs when the listener changed or on the first pass. A null listener leaves the
            // button without a click handler.
            this.saveCardButton.setOnClickListener(onAddClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.brands
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.searchBrandInput
        flag 4 (0x10L): onAddClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.buttonEnabled.get() == false
        flag 8 (0x100L): viewModel.buttonEnabled.get() == true
    flag mapping end*/
}
