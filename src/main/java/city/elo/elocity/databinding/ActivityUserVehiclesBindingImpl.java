/*
 * Drives the user vehicles list screen from a UserVehiclesViewModel. The vehicle list feeds a
 * RecyclerView adapter, and the repository's loading flag drives a progress bar. An included
 * no-content layout shows only when the list is empty and nothing is loading. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, derives the visibility values, updates the views and then runs the
 * included binding. The included binding also follows this one's invalidation, pending check and
 * lifecycle owner.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.uservehicles.UserVehicle;
import city.elo.elocity.repostiory.UserVehiclesRepository;
import city.elo.elocity.section.uservehicles.UserVehiclesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityUserVehiclesBindingImpl extends ActivityUserVehiclesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside the root view (index 0) and is found by the tag
        // "no_content". It is stored in slot 3 of the six-slot bindings array, and appbar and
        // toolbar take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] { R.layout.no_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NoContentBinding mboundView01;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    // Multiple bindings flags.
    private long mDirtyFlags = -1L;

    public ActivityUserVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUserVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 is the vehicle list and slot 1
        // the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.NoContentBinding) bindings[3];
        // Registers the included binding as a child of this one; unlike the plain views, it gets
        // no setTag call.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh, since every mask tested in executeBindings
                // (0xf, 0xe, 0xd and 0x8) contains it. The included binding is invalidated too, so
                // it refreshes in the same pass.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding also counts, so waiting for this binding to settle
        // also waits for the no-content view.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 142 is accepted; any other ID returns false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.uservehicles.UserVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.uservehicles.UserVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xf, 0xe and 0xd masks, so a new view model rereads the list, the
            // loading flag and the item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserVehicles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelUserVehiclesRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only property ID 0 sets bit 0x1; any other ID returns false and schedules nothing. The
     * loading handler below uses bit 0x2 in the same way.
     */
    private boolean onChangeViewModelUserVehicles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicle> ViewModelUserVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVehiclesRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelUserVehiclesRepositoryLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so changes made during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.uservehicles.UserVehiclesViewModel viewModel = mViewModel;
        // viewModel.userVehicles
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.uservehicles.UserVehicle> viewModelUserVehicles = null;
        // viewModel.userVehicles.empty
        boolean viewModelUserVehiclesEmpty = false;
        // !(viewModel.userVehiclesRepository.loading.get())
        boolean viewModelUserVehiclesRepositoryLoading = false;
        // viewModel.userVehiclesRepository.loading.get()
        boolean viewModelUserVehiclesRepositoryLoadingGet = false;
        // viewModel.userVehiclesRepository
        city.elo.elocity.repostiory.UserVehiclesRepository viewModelUserVehiclesRepository = null;
        // viewModel.userVehiclesBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserVehiclesBinding = null;
        // viewModel.userVehiclesRepository.loading
        androidx.databinding.ObservableBoolean viewModelUserVehiclesRepositoryLoading1 = null;
        // These two start as false and 0 and are filled only when their bits are set. The 0x10 and
        // 0x20 bits chosen below exist only in the local copy, never in mDirtyFlags.
        boolean rootShowNoContent = false;
        int rootUserVehiclesListDivider = 0;

        // The divider resource is read and applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.drawable.list_divider
                rootUserVehiclesListDivider = R.drawable.list_divider;
        }
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userVehicles
                    viewModelUserVehicles = viewModel.userVehicles;
                }
                // Registering null clears the listener from a previous view model's list.
                updateRegistration(0, viewModelUserVehicles);


                if (viewModelUserVehicles != null) {
                    // read viewModel.userVehicles.isEmpty()
                    viewModelUserVehiclesEmpty = viewModelUserVehicles.isEmpty();
                }
            // Chooses which branch of the no-content expression is evaluated: an empty list adds
            // 0x20 and a non-empty list adds 0x10. A null list reads as not empty, so the
            // no-content view stays hidden.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelUserVehiclesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xe covers the loading flag, a new view model and a full refresh; a list change
            // alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userVehiclesRepository
                        viewModelUserVehiclesRepository = viewModel.getUserVehiclesRepository();
                    }


                    if (viewModelUserVehiclesRepository != null) {
                        // read viewModel.userVehiclesRepository.loading
                        viewModelUserVehiclesRepositoryLoading1 = viewModelUserVehiclesRepository.loading;
                    }
                    updateRegistration(1, viewModelUserVehiclesRepositoryLoading1);


                    if (viewModelUserVehiclesRepositoryLoading1 != null) {
                        // read viewModel.userVehiclesRepository.loading.get()
                        viewModelUserVehiclesRepositoryLoadingGet = viewModelUserVehiclesRepositoryLoading1.get();
                    }
            }
            // The adapter's item binding is read only for a list change, a new view model or a
            // full refresh (0xd).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userVehiclesBinding
                        viewModelUserVehiclesBinding = viewModel.userVehiclesBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // For an empty list the loading flag is read and registered again here, even when
                // only the list changed and the 0xe block was skipped, because the no-content
                // choice needs its current value.
                if (viewModel != null) {
                    // read viewModel.userVehiclesRepository
                    viewModelUserVehiclesRepository = viewModel.getUserVehiclesRepository();
                }


                if (viewModelUserVehiclesRepository != null) {
                    // read viewModel.userVehiclesRepository.loading
                    viewModelUserVehiclesRepositoryLoading1 = viewModelUserVehiclesRepository.loading;
                }
                updateRegistration(1, viewModelUserVehiclesRepositoryLoading1);


                if (viewModelUserVehiclesRepositoryLoading1 != null) {
                    // read viewModel.userVehiclesRepository.loading.get()
                    viewModelUserVehiclesRepositoryLoadingGet = viewModelUserVehiclesRepositoryLoading1.get();
                }
                    // read !(viewModel.userVehiclesRepository.loading.get())
                    viewModelUserVehiclesRepositoryLoading = !(viewModelUserVehiclesRepositoryLoadingGet);
        }

        // Worked cases: an empty list while not loading gives true, and an empty list while
        // loading gives false. A non-empty list gives false without the loading value being used.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.userVehicles.empty ? !(viewModel.userVehiclesRepository.loading.get()) : false
                rootShowNoContent = ((viewModelUserVehiclesEmpty) ? (viewModelUserVehiclesRepositoryLoading) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

                // setVisible sets a variable on the included binding; that binding's own views
                // update when executeBindingsOn runs at the end.
                this.mboundView01.setVisible(rootShowNoContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The progress bar receives the raw loading value through the app's boolean
                // setVisibility adapter.
                city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, viewModelUserVehiclesRepositoryLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView2, rootUserVehiclesListDivider);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the item binding and the list together; the four null arguments leave the
                // remaining adapter options unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelUserVehiclesBinding, viewModelUserVehicles, null, null, null, null);
        }
        // The included binding is executed last, after it has received the new visibility value.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userVehicles
        flag 1 (0x2L): viewModel.userVehiclesRepository.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !(viewModel.userVehicles.empty)
        flag 5 (0x20L): viewModel.userVehicles.empty
    flag mapping end*/
}
