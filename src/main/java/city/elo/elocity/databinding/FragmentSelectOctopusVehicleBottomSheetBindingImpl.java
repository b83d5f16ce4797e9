/*
 * Binds a bottom sheet layout to a SelectOctopusVehicleViewModel and an onChooseClick listener.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The view model's userVehicles list fills the RecyclerView, its
 * repository's loading flag drives the ProgressBar, and buttonEnabled sets the save button's
 * enabled state and tint. A click on the text view goes to mCallback18, which reaches
 * _internalCallbackOnClick through the Listener interface this class implements, and that method
 * calls openUserVehicles on the current view model.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class FragmentSelectOctopusVehicleBottomSheetBindingImpl extends FragmentSelectOctopusVehicleBottomSheetBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // blockedGrip has an id but no binding expression, so mapBindings puts it at index 5. The
        // constructor reads it from there as the FrameLayout it passes to the superclass.
        sViewsWithIds.put(R.id.blockedGrip, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSelectOctopusVehicleBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 views. Indices 0 to 4 are the tagged bound views
        // (root, progress bar, list, text view, save button), and index 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectOctopusVehicleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: userVehicles (0), loading
        // (1) and buttonEnabled (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The root's own tag is then taken
        // by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20, so the first executeBindings passes every mask check and binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask executeBindings tests (0x37,
                // 0x31, 0x32, 0x34, 0x28, 0x20), so that bit alone forces a full bind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, that is, after a setter or observable change that no
            // executeBindings has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches by variable id; these are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (81 == variableId) {
            setOnChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is only in mask 0x28, so a new listener is attached to saveCardButton without
     * touching other views. Passing null removes the button's listener.
     */
    public void setOnChooseClick(@Nullable android.view.View.OnClickListener OnChooseClick) {
        this.mOnChooseClick = OnChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Flag 0x10 lies in 0x31, 0x32 and 0x34, so replacing the view model rereads the list, the
     * loading flag and buttonEnabled. The updateRegistration calls there then move observation off
     * the old observables.
     */
    public void setViewModel(@Nullable city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserVehicles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelUserVehiclesRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserVehicles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicle> ViewModelUserVehicles, int fieldId) {
        // Only a change notice with field id 0 marks the flag. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVehiclesRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelUserVehiclesRepositoryLoading, int fieldId) {
        // Flag 0x2 is tested through mask 0x32, which refreshes only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // Flag 0x4 is tested through mask 0x34, which refreshes the button's tint and enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonEnabledGetColorSaveCardButtonColorGreenFillBtnBgColorSeparatorGrey = 0;
        android.view.View.OnClickListener onChooseClick = mOnChooseClick;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicle> viewModelUserVehicles = null;
        city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.uservehicles.UserVehicle> viewModelUserVehiclesBinding = null;
        boolean viewModelUserVehiclesRepositoryLoadingGet = false;
        boolean viewModelButtonEnabledGet = false;
        city.elo.elocity.repostiory.UserVehiclesRepository viewModelUserVehiclesRepository = null;
        androidx.databinding.ObservableBoolean viewModelUserVehiclesRepositoryLoading = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after setViewModel alone, flags are 0x10. 0x10 & 0x31, & 0x32 and & 0x34
            // are all non-zero, so the list, loading and button values are reread, while 0x28
            // gives zero and the listener is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userVehicles
                        viewModelUserVehicles = viewModel.userVehicles;
                        // read viewModel.userVehiclesBinding
                        viewModelUserVehiclesBinding = viewModel.userVehiclesBinding;
                    }
                // With a null view model this registers null, which drops the observer on the
                // previous list. Later list changes arrive as slot 0.
                updateRegistration(0, viewModelUserVehicles);
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userVehiclesRepository
                        viewModelUserVehiclesRepository = viewModel.getUserVehiclesRepository();
                    }
                    // The loading flag is two hops away. If either the view model or its
                    // repository is null, loading stays null, slot 1 is cleared and the progress
                    // bar receives false.
                    if (viewModelUserVehiclesRepository != null) {
                        // read viewModel.userVehiclesRepository.loading
                        viewModelUserVehiclesRepositoryLoading = viewModelUserVehiclesRepository.loading;
                    }
                updateRegistration(1, viewModelUserVehiclesRepositoryLoading);


                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelUserVehiclesRepositoryLoading != null) {
                        // read viewModel.userVehiclesRepository.loading.get()
                        viewModelUserVehiclesRepositoryLoadingGet = viewModelUserVehiclesRepositoryLoading.get();
                    }
                }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.buttonEnabled;
                    }
                updateRegistration(2, viewModelButtonEnabled);


                if ((dirtyFlags & 0x34L) != 0) {
                    // A null buttonEnabled leaves the value false, so the button is disabled and
                    // gets separator_grey. true picks green_fill_btn_bg.
                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelButtonEnabledGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.buttonEnabled.get() ? @color/green_fill_btn_bg : @color/separator_grey
                    viewModelButtonEnabledGetColorSaveCardButtonColorGreenFillBtnBgColorSeparatorGrey = getColorFromResource(saveCardButton, viewModelButtonEnabledGet ? R.color.green_fill_btn_bg : R.color.separator_grey);
                }
            }
        }
        // View updates run only after all reads, each under its own mask.
        if ((dirtyFlags & 0x32L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, viewModelUserVehiclesRepositoryLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and the list come from the same view model, so both are null
            // together when it is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelUserVehiclesBinding, viewModelUserVehicles, null, null, null, null);
        }
        // mCallback18 never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setBackgroundTintList exists from API 21. Older devices skip the tint but still get
            // the enabled state below.
            if (getBuildSdkInt() >= 21) {
                this.saveCardButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonEnabledGetColorSaveCardButtonColorGreenFillBtnBgColorSeparatorGrey));
            }
            this.saveCardButton.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.saveCardButton.setOnClickListener(onChooseClick);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback18 is the only callback here. With no view model
        // set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openUserVehicles();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userVehicles
        flag 1 (0x2L): viewModel.userVehiclesRepository.loading
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): onChooseClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.buttonEnabled.get() ? @color/green_fill_btn_bg : @color/separator_grey
        flag 7 (0x80L): viewModel.buttonEnabled.get() ? @color/green_fill_btn_bg : @color/separator_grey
    flag mapping end*/
}
