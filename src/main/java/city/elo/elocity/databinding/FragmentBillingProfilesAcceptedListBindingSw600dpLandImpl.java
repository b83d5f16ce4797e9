/*
 * Binds the same billing-profile list view model as the other accepted-list binding, to a layout
 * variant whose root is a RelativeLayout. Here the list is the base class's recycler field, and a
 * container found by the selected_content_container id fills the second base field but receives no
 * bindings. Observed changes to the list or to the loading flag, and replacement of the view
 * model, set bits in mDirtyFlags. The next executeBindings pass takes and clears those bits and
 * updates the empty state, the progress bar, the divider and the adapter by mask, then flushes the
 * included empty-state binding.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.BR;
import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBillingProfilesAcceptedListBindingSw600dpLandImpl extends FragmentBillingProfilesAcceptedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 list, 2 progress bar, 3 included binding, 4 the container found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
        sViewsWithIds = new SparseIntArray();
        // This view has no binding expression and is found only by its id, so the table maps it to
        // slot 4.
        sViewsWithIds.put(R.id.selected_content_container, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NoContentBinding mboundView01;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentBillingProfilesAcceptedListBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of five must match the highest index read in the private constructor,
        // which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBillingProfilesAcceptedListBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list and the container go up to the base class as its two view fields, so the code
        // below reaches the list as recycler.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (NoContentBinding) bindings[3];
        // Ties the included empty-state binding to this one as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // The list is cleared here through the base-class field, because this class keeps no own
        // reference to it.
        this.recycler.setTag(null);
        setRootTag(root);
        // The first pass then sets all views, fixed resources included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x8 is part of every mask in executeBindings.
                mDirtyFlags = 8L;
        }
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
        // The child's pending work also counts, because this binding flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one routed to setViewModel is refused with false.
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
            // With 0x4 set, the next pass re-reads everything from the new view model and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are those used in updateRegistration for the list and the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfiles((ObservableList<BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfilesRepositoryLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfiles(ObservableList<BillingProfile> ViewModelBillingProfiles, int fieldId) {
        // A notification for a specific field is ignored; only whole-object changes mark 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBillingProfilesRepositoryLoading(ObservableBoolean ViewModelBillingProfilesRepositoryLoading, int fieldId) {
        // Same rule for the loading flag, which marks 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that lands mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BillingProfile> viewModelBillingProfiles = null;
        BillingProfilesListViewModel viewModel = mViewModel;
        BillingProfilesRepository viewModelBillingProfilesRepository = null;
        boolean viewModelBillingProfilesRepositoryLoadingGet = false;
        boolean viewModelBillingProfilesRepositoryNotLoading = false;
        boolean viewModelBillingProfilesEmpty = false;
        ItemBinding<BillingProfile> viewModelBillingProfilesBinding = null;
        ObservableBoolean viewModelBillingProfilesRepositoryLoading = null;
        boolean noContentVisible = false;

        // Any source bit re-reads the list, since the adapter and the empty state both use it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfiles
                    viewModelBillingProfiles = viewModel.billingProfiles;
                }
                // Keeps list changes flowing into onFieldChange under id 0.
                updateRegistration(0, viewModelBillingProfiles);


                if (viewModelBillingProfiles != null) {
                    // read viewModel.billingProfiles.empty
                    viewModelBillingProfilesEmpty = viewModelBillingProfiles.isEmpty();
                }
            // Exactly one of 0x20 (empty) or 0x10 (not empty) is added; a missing view model
            // counts as not empty.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelBillingProfilesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Item binding is refreshed only for list, view model or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.billingProfilesBinding
                    viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
                }
            }
            // A list-only change (0x1) fails this mask, so loading is not read here in that case.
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
                    viewModelBillingProfilesRepositoryLoadingGet = viewModelBillingProfilesRepositoryLoading.get();
                }
            }
        }

        // Reads loading again only when the list is empty, because that is the only case where
        // not-loading decides visibility. Example: loading becomes false while the list is empty;
        // 0x2 reaches the 0xf block, emptiness gives 0x20, and not-loading becomes true.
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
                    viewModelBillingProfilesRepositoryLoadingGet = viewModelBillingProfilesRepositoryLoading.get();
                }


                // read !viewModel.billingProfilesRepository.loading.get()
                viewModelBillingProfilesRepositoryNotLoading = !viewModelBillingProfilesRepositoryLoadingGet;
        }

        // For that example the empty state turns visible; any non-empty list gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // the empty state shows only for an empty list that is not loading
                noContentVisible = ((viewModelBillingProfilesEmpty) ? (viewModelBillingProfilesRepositoryNotLoading) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView01.setVisible(noContentVisible);
        }
        // The progress bar follows the loading value read in the 0xe block.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setVisibility(this.mboundView2, viewModelBillingProfilesRepositoryLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The divider is set once, on full invalidation.
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.recycler, R.drawable.list_divider);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is attached to the base-class list with the current item binding and
            // list, both null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelBillingProfilesBinding, viewModelBillingProfiles, null, null, null, null);
        }
        // Runs the included binding's pending updates before this pass returns.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingProfiles
        flag 1 (0x2L): viewModel.billingProfilesRepository.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.billingProfiles.empty is false
        flag 5 (0x20L): viewModel.billingProfiles.empty is true
    flag mapping end*/
}
