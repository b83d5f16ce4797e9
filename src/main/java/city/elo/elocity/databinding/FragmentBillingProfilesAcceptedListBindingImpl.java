/*
 * Binds a billing-profile list view model to a layout that holds a list, a progress bar and an
 * included empty-state view. Changes to the observed profile list or to the repository's loading
 * flag, and replacement of the view model, set bits in mDirtyFlags. A later pass in
 * executeBindings takes and clears those bits, then refreshes only the views whose masks match.
 * The empty state shows only for an empty list that is not loading, while the progress bar follows
 * loading directly. The included binding is invalidated, given the lifecycle owner and checked for
 * pending work together with this one, and it is flushed at the end of each pass.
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

import city.elo.elocity.BR;
import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBillingProfilesAcceptedListBindingImpl extends FragmentBillingProfilesAcceptedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, indexed as the private constructor reads them: 0 root, 1 list, 2 progress
        // bar, 3 included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes the no_content layout, and its binding is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
        // No view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Child binding for the included empty-state layout; it keeps its own dirty state and is
     * driven from this class's overrides.
     */
    @NonNull
    private final NoContentBinding mboundView01;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentBillingProfilesAcceptedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into the four-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillingProfilesAcceptedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked, ids 0 (profile list) and 1 (loading flag); this
        // layout passes null for both base-class view fields.
        super(bindingComponent, root, 2
            , null
            , null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (NoContentBinding) bindings[3];
        // Registers the included binding as a child so it is tied to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every view, including the fixed
        // resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone is enough because every mask tested in
                // executeBindings includes it, and it also replaces the all-ones starting value.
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
        // Pending work in the included binding counts here too, because this binding flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that this class routes to setViewModel is accepted; any other id returns
        // false so the caller knows nothing was set.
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
            // 0x4 makes the next pass re-read the list, item binding and loading flag from the new
            // view model and move the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateRegistration in executeBindings: 0 for the list, 1
        // for the loading flag; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfiles((ObservableList<BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfilesRepositoryLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfiles(ObservableList<BillingProfile> ViewModelBillingProfiles, int fieldId) {
        // Only whole-object notifications mark the list dirty; other field ids return false and
        // request no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBillingProfilesRepositoryLoading(ObservableBoolean ViewModelBillingProfilesRepositoryLoading, int fieldId) {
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for another pass instead of being lost.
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

        // Any of the four source bits re-reads the list, because both the adapter and the empty
        // state depend on it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfiles
                    viewModelBillingProfiles = viewModel.billingProfiles;
                }
                // Attaches the listener to the current list under id 0, so later edits reach
                // onFieldChange.
                updateRegistration(0, viewModelBillingProfiles);


                if (viewModelBillingProfiles != null) {
                    // read viewModel.billingProfiles.empty
                    viewModelBillingProfilesEmpty = viewModelBillingProfiles.isEmpty();
                }
            // Emptiness becomes a derived bit, 0x20 for empty and 0x10 otherwise, and only 0x20 is
            // tested later; with no view model the list stays null, emptiness stays false and 0x10
            // is set.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelBillingProfilesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xd is list, view model or full invalidation; the item binding does not depend on
            // loading.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.billingProfilesBinding
                    viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
                }
            }
            // 0xe is loading, view model or full invalidation, so a change to the list alone skips
            // this read.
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

        // Not-loading is needed only for an empty list, so loading is read and observed again
        // here, which also covers a list-only change where the 0xe block was skipped. Example: the
        // list empties while loading is false; 0x1 leads to 0x20, loading reads false and
        // not-loading becomes true.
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

        // In that example the result is true; a non-empty list gives false whatever the loading
        // state.
        if ((dirtyFlags & 0xfL) != 0) {

                // the empty state shows only for an empty list that is not loading
                noContentVisible = ((viewModelBillingProfilesEmpty) ? (viewModelBillingProfilesRepositoryNotLoading) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView01.setVisible(noContentVisible);
        }
        // The text and the divider are fixed resources, applied only on full invalidation, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setValueRes(R.string.no_accepted_billing_profiles);
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView1, R.drawable.list_divider);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBillingProfilesBinding, viewModelBillingProfiles, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar tracks loading directly, independent of the list contents.
            ViewBindingAdapter.setVisibility(this.mboundView2, viewModelBillingProfilesRepositoryLoadingGet);
        }
        // Flushes the included binding so its new visibility and text take effect in this same
        // pass.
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
