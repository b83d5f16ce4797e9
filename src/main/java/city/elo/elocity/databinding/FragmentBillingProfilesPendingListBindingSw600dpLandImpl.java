/*
 * Binds the pending billing-profiles layout for large landscape screens to a
 * BillingProfilesListViewModel. A RecyclerView shows the view model's profile list, a ProgressBar
 * follows the repository loading flag, and an included no-content view appears for an empty list.
 * View-model changes, observable changes and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the lock and updates only the affected views.
 * This binding never sets the included view's message resource; only its visibility is bound.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBillingProfilesPendingListBindingSw600dpLandImpl extends FragmentBillingProfilesPendingListBinding {

    /**
     * Declares one no_content include inside the root view (index 0), whose binding is stored in
     * slot 3 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
        // No views are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The included no_content binding. Invalidation, pending checks, lifecycle owner and execution
     * are all passed on to it from here.
     */
    @Nullable
    private final NoContentBinding mboundView01;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    /**
     * mapBindings fills four slots: root frame, list, progress bar and included binding.
     */
    public FragmentBillingProfilesPendingListBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillingProfilesPendingListBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 is the profile list and slot 1 is the repository loading
        // flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (NoContentBinding) bindings[3];
        // Makes the included binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation at construction makes the first pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which lies inside every update mask used
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included layout must be invalidated here because it is only executed through this
        // binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the included layout's pending work as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies is handled. Other ids return false without side
        // effects.
        if (142 == variableId) {
            setViewModel((BillingProfilesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingProfilesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xf, 0xd and 0xe. For example, a null view model yields a null
            // list, loading false and a hidden no-content view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfiles((ObservableList<BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfilesRepositoryLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfiles(ObservableList<BillingProfile> ViewModelBillingProfiles, int fieldId) {
        // Only fieldId 0 is acted on. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfilesRepositoryLoading(ObservableBoolean ViewModelBillingProfilesRepositoryLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches the progress-bar and no-content blocks, but leaves the
                    // adapter alone.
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
            // Flags are read and reset atomically, so changes that land during the update wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BillingProfile> billingProfiles = null;
        BillingProfilesRepository viewModelBillingProfilesRepository = null;
        BillingProfilesListViewModel viewModel = mViewModel;
        boolean viewModelBillingProfilesEmpty = false;
        boolean viewModelBillingProfilesEmptyViewModelBillingProfilesRepositoryLoadingBooleanTrueViewModelBillingProfilesRepositoryLoadingBooleanFalse = false;
        ObservableBoolean viewModelBillingProfilesRepositoryLoading = null;
        boolean viewModelBillingProfilesRepositoryLoadingBooleanFalse = false;
        boolean viewModelBillingProfilesRepositoryLoading_get = false;
        ItemBinding<BillingProfile> viewModelBillingProfilesBinding = null;

        // Any input bit (mask 0xf) re-reads the list and re-registers it in slot 0. A null list
        // unregisters slot 0 and counts as not empty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfiles
                    billingProfiles = viewModel.billingProfiles;
                }
                updateRegistration(0, billingProfiles);


                if (billingProfiles != null) {
                    // read viewModel.billingProfiles.empty
                    viewModelBillingProfilesEmpty = billingProfiles.isEmpty();
                }
            // Records emptiness as local-only bits: 0x20 for empty and 0x10 for not empty. Only
            // 0x20 triggers the loading read used by the no-content decision.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelBillingProfilesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xd is a list change, a view model or a full invalidation. A loading-only change
        // (0x2) leaves the adapter untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfilesBinding
                    viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
                }
        }
        // Mask 0xe is a loading change, a view model or a full invalidation. The flag is
        // re-registered in slot 1 so later toggles set bit 0x2.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfilesRepository
                    viewModelBillingProfilesRepository = viewModel.getBillingProfilesRepository();
                }


                if (viewModelBillingProfilesRepository != null) {
                    // read viewModel.billingProfilesRepository.loading
                    viewModelBillingProfilesRepositoryLoading = viewModelBillingProfilesRepository.loading;
                }
                updateRegistration(1, viewModelBillingProfilesRepositoryLoading);


                if (viewModelBillingProfilesRepositoryLoading != null) {
                    // read viewModel.billingProfilesRepository.loading.get()
                    viewModelBillingProfilesRepositoryLoading_get = viewModelBillingProfilesRepositoryLoading.get();
                }
        }
        // Runs only when the list is empty. Loading is read again because a list-only change (0x1)
        // skips the 0xe block.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billingProfilesRepository
                    viewModelBillingProfilesRepository = viewModel.getBillingProfilesRepository();
                }

                if (viewModelBillingProfilesRepository != null) {
                    // read viewModel.billingProfilesRepository.loading
                    viewModelBillingProfilesRepositoryLoading = viewModelBillingProfilesRepository.loading;
                }
                updateRegistration(1, viewModelBillingProfilesRepositoryLoading);

                if (viewModelBillingProfilesRepositoryLoading != null) {
                    // read viewModel.billingProfilesRepository.loading.get()
                    viewModelBillingProfilesRepositoryLoading_get = viewModelBillingProfilesRepositoryLoading.get();
                }

                // read !viewModel.billingProfilesRepository.loading.get()
                viewModelBillingProfilesRepositoryLoadingBooleanFalse = !viewModelBillingProfilesRepositoryLoading_get;
        }
        // read viewModel.billingProfiles.empty ? !viewModel.billingProfilesRepository.loading.get() : false
        viewModelBillingProfilesEmptyViewModelBillingProfilesRepositoryLoadingBooleanTrueViewModelBillingProfilesRepositoryLoadingBooleanFalse = (((dirtyFlags & 0xfL) != 0) && viewModelBillingProfilesEmpty) ? viewModelBillingProfilesRepositoryLoadingBooleanFalse : false;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, an empty list while loading gives false; once loading turns false the
            // no-content view becomes visible.
            this.mboundView01.setVisible(viewModelBillingProfilesEmptyViewModelBillingProfilesRepositoryLoadingBooleanTrueViewModelBillingProfilesRepositoryLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Attaches the item binding and list to the RecyclerView through the collection
            // adapter helper; the nulls leave its optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBillingProfilesBinding, billingProfiles, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the loading value to the app's visibility adapter for the progress bar.
            ViewBindingAdapter.setVisibility(this.mboundView2, viewModelBillingProfilesRepositoryLoading_get);
        }
        // Executes the included layout's bindings after its visibility was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingProfiles
        flag 1 (0x2L): viewModel.billingProfilesRepository.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.billingProfiles is not empty
        flag 5 (0x20L): viewModel.billingProfiles is empty
    flag mapping end*/
}
