/*
 * Binds the model-selection bottom sheet's search field, progress bar, list and add button to a
 * SelectModelViewModel and a click listener. The setters and onFieldChange record changes as bits
 * in mDirtyFlags. The base class calls onFieldChange for observables registered in slots 0–3.
 * executeBindings later consumes the bits and refreshes only the matching views. Search text also
 * flows back from the EditText into searchModelInput through an inverse listener wired on the
 * first pass.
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
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel;
import city.elo.elocity.section.uservehicles.add.model.SelectModelViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * blockedGrip, saveCardButton, mOnAddClick and mViewModel live in
 * FragmentSelectModelBottomSheetBinding; the remaining five views are kept here.
 */
public class FragmentSelectModelBottomSheetBindingImpl extends FragmentSelectModelBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // blockedGrip is found by id and stored in slot 6. The other views fill slots 0–5 of the
        // 7-slot array.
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
        // Called on each text change of the search EditText. It writes the text string into
        // viewModel.searchModelInput and does nothing while no view model or input field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchModelInput.getValue()
            //         is viewModel.searchModelInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            city.elo.elocity.section.uservehicles.add.model.SelectModelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.searchModelInput
                ValidatableObservableField<String> viewModelSearchModelInput = viewModel.searchModelInput;
                if (viewModelSearchModelInput != null) {
                    viewModelSearchModelInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * The array produced by mapBindings is sized 7 and indexed as the private constructor expects.
     */
    public FragmentSelectModelBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Four observable slots are declared, matching the registrations 0–3 made in executeBindings.
     * bindings[6] and bindings[5] become the parent's blockedGrip and saveCardButton.
     */
    private FragmentSelectModelBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the dirty bits to 0x40, replacing the initial -1. The first executeBindings then
        // runs every step, because each mask it tests contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 75 to setOnAddClick and id 142 to setViewModel. Other ids return false. A
        // wrongly typed value for a known id fails its cast with ClassCastException.
        if (75 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.uservehicles.add.model.SelectModelViewModel) variable);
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
    public void setViewModel(@Nullable city.elo.elocity.section.uservehicles.add.model.SelectModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of updateRegistration: 0 is loading, 1 models, 2
        // buttonEnabled, 3 searchModelInput. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicleModel>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchModelInput((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Whole-object notifications (fieldId 0) mark a bit. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicleModel> ViewModelModels, int fieldId) {
        // A fieldId 0 notification from the list marks 0x2, which resends the list and item
        // binding to the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // Marks 0x4, so the button's tint and enabled state are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModelInput(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelSearchModelInput, int fieldId) {
        // Marks 0x8, so validation and the search text are refreshed.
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
        // Snapshotting and clearing the bits together under the lock means a change made during
        // this pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onAddClick = this.mOnAddClick;
        SelectModelViewModel viewModel = this.mViewModel;
        // Nonzero only on the first pass; later passes never apply a divider, since the divider
        // step shares bit 0x40.
        int dividerDrawable = (dirtyFlags & 0x40L) != 0 ? R.drawable.list_divider : 0;
        String viewModelSearchModelInputGetValue = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        ObservableBoolean viewModelButtonEnabled = null;
        int saveCardButtonTintColor = 0;
        ObservableList<UserVehicleModel> viewModelModels = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelButtonEnabledGet = false;
        ItemBinding viewModelModelsBinding = null;
        ValidatableObservableField<String> viewModelSearchModelInput = null;

        // Skips all view-model reads when only 0x10, the click listener, is dirty. Example: after
        // setOnAddClick alone the bits are 0x10, and 0x10 & 0x6f is 0.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registration runs even for null, detaching slot 0 from a replaced view model's
                // loading observable. A missing value reads as false.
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
                    // read viewModel.models
                    viewModelModels = viewModel.models;
                    // read viewModel.modelsBinding
                    viewModelModelsBinding = viewModel.modelsBinding;
                }
                // Only the models list is observed. modelsBinding is read alongside it but never
                // registered.
                updateRegistration(1, viewModelModels);
            }
            // Example: buttonEnabled true gives the green_fill_btn_bg tint, while false or no view
            // model gives separator_grey.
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
                    // read viewModel.searchModelInput
                    viewModelSearchModelInput = viewModel.searchModelInput;
                }
                updateRegistration(3, viewModelSearchModelInput);
                if (viewModelSearchModelInput != null) {
                    // read viewModel.searchModelInput.getValue()
                    viewModelSearchModelInputGetValue = viewModelSearchModelInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // While loading is true the input layout is disabled. The progress bar's visibility
            // follows loading under the same mask.
            this.mboundView1.setEnabled(notViewModelLoadingGet);
            ViewBindingAdapter.setVisibility(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Validation runs against the same field whose value is then written into the
            // EditText. Both get null without a view model.
            TextInputLayoutBindingAdapter.validateField(this.mboundView1, viewModelSearchModelInput);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchModelInputGetValue);
            EditTextBindingAdapter.resetCursorPositionOnFirstAssign(mboundView2, viewModelSearchModelInputGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text watcher carrying the inverse listener is installed once, on the 0x40 pass,
            // together with the divider decoration.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView4, dividerDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on the first pass, on a view-model change, or on a list change, passing the
            // current item binding and list to the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelModelsBinding, viewModelModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The background tint is applied only on API 21 and above. The enabled state below is
            // set on every version.
            if (getBuildSdkInt() >= 21) {
                this.saveCardButton.setBackgroundTintList(Converters.convertColorToColorStateList(saveCardButtonTintColor));
            }
            this.saveCardButton.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Reapplied when the listener changed or on the first pass. A null listener removes
            // the click handler.
            this.saveCardButton.setOnClickListener(onAddClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.models
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.searchModelInput
        flag 4 (0x10L): onAddClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.buttonEnabled.get() == false
        flag 8 (0x100L): viewModel.buttonEnabled.get() == true
    flag mapping end*/
}
