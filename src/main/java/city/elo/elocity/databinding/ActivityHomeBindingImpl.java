/*
 * Binds the home screen layout to a HomeViewModel by mapping the inflated views and three included
 * sub-layouts, then pushing observable values from the view model, its chargers repository and its
 * charging state manager into those views. Each watched observable has a local field id. A change
 * to one sets a matching bit in mDirtyFlags through onFieldChange and schedules a rebind.
 * executeBindings takes a snapshot of the bits and clears them, recomputes only the values whose
 * bits are set, writes them to views, and then runs the included bindings. Clicks come back
 * through four numbered OnClickListener instances into _internalCallbackOnClick. Bottom sheet
 * state changes made by the user flow back into the view model through an inverse listener.
 */
package city.elo.elocity.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.binding.ProgressBarBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.chargersgroup.Group;
import city.elo.elocity.domain.charging.ChargingStateManager;
import city.elo.elocity.domain.model.Address;
import city.elo.elocity.domain.model.User;
import city.elo.elocity.domain.model.charging.ChargingState;
import city.elo.elocity.domain.model.firestore.ChargingInProgressState;
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.helpers.BuildConfigHelperKt;
import city.elo.elocity.repostiory.ChargersRepository;
import city.elo.elocity.section.home.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Acts as its own click dispatcher: each OnClickListener created in the constructor carries a
 * source id and calls back into _internalCallbackOnClick here.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 24 binding slots, the same count passed to mapBindings in the public
        // constructor, so every slot index used below must stay under 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 4 hosts the billing profiles include, and its binding object lands in
        // slot 15 of the bindings array.
        sIncludes.setIncludes(4, 
            new String[] {"content_home_map_billing_profiles"},
            new int[] {15},
            new int[] {R.layout.content_home_map_billing_profiles});
        // The coordinator in slot 10 hosts the blockade bottom sheet include, whose binding lands
        // in slot 16; that is why mboundView101 is read from bindings[16].
        sIncludes.setIncludes(10, 
            new String[] {"layout_home_blockade_bottom_sheet"},
            new int[] {16},
            new int[] {R.layout.layout_home_blockade_bottom_sheet});
        // The navigation view in slot 14 hosts the header include, whose binding lands in slot 17.
        sIncludes.setIncludes(14, 
            new String[] {"navigation_header"},
            new int[] {17},
            new int[] {R.layout.navigation_header});
        // These views take no bound expressions but are still needed as fields, so their ids are
        // mapped to the spare slots 18 to 23 for mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.appbar_bottom_sheet, 21);
        sViewsWithIds.put(R.id.navigate_btn, 22);
        sViewsWithIds.put(R.id.grip, 23);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView10;
    /**
     * Binding of the blockade bottom sheet include; it receives the same view model and lifecycle
     * owner as this binding and is executed at the end of each pass.
     */
    @Nullable
    private final LayoutHomeBlockadeBottomSheetBinding mboundView101;
    @Nullable
    private final NavigationHeaderBinding mboundView141;
    @NonNull
    private final FrameLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Registered once, on a full rebind, through bindBottomSheetBehaviorStateChanged, so that user
     * drags of the group bottom sheet reach the view model and not only the reverse.
     */
    private InverseBindingListener groupBottomSheetbottomSheetBehaviorStateChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the bottom sheet state back into viewModel.bottomSheetBehaviorState
            int state = ViewBindingAdapter.getState(groupBottomSheet);
            // Reads mViewModel once into a local; if the view model or its
            // bottomSheetBehaviorState is null, the new sheet state is simply dropped.
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelBottomSheetBehaviorState = viewModel.bottomSheetBehaviorState;
                if (viewModelBottomSheetBehaviorState != null) {
                    viewModelBottomSheetBehaviorState.set(state);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns an array of 24 entries, indexed by the slot
     * numbers used in sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable field ids, which matches cases 0 to
     * 11 in onFieldChange.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[19]
            , (AppBarLayout) bindings[21]
            , (ContentHomeMapBillingProfilesBinding) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[9]
            , (MaterialToolbar) bindings[1]
            , (CoordinatorLayout) bindings[18]
            , (TextView) bindings[3]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[23]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[22]
            , (NavigationView) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (ProgressBar) bindings[6]
            , (FloatingActionButton) bindings[7]
            , (MaterialToolbar) bindings[20]
            );
        // Registering the include as contained lets a change in it arrive as local field 10 in
        // onFieldChange.
        setContainedBinding(this.billingProfilesContainer);
        // Clearing the tags that mapBindings used to find the bound views gives those views back a
        // plain null tag.
        this.bottomChargingStateBar.setTag(null);
        this.bottomChargingStateText.setTag(null);
        this.bottomChargingStateTotalPrice.setTag(null);
        this.bottomSheetRecycler.setTag(null);
        this.bottomSheetToolbar.setTag(null);
        this.distanceTv.setTag(null);
        this.drawerLayout.setTag(null);
        this.groupBottomSheet.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView10 = (CoordinatorLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (LayoutHomeBlockadeBottomSheetBinding) bindings[16];
        setContainedBinding(this.mboundView101);
        this.mboundView141 = (NavigationHeaderBinding) bindings[17];
        setContainedBinding(this.mboundView141);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.navigation.setTag(null);
        this.navigationContainer.setTag(null);
        this.progress.setTag(null);
        this.showMyPositionFab.setTag(null);
        // Tags the root so a later lookup of a binding for this view finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Every view gets its first values from this call; without it the layout would show
        // nothing until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8000 is the full-rebind bit; every mask tested in executeBindings includes it, so the
        // next pass recomputes and writes everything.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        billingProfilesContainer.invalidateAll();
        mboundView101.invalidateAll();
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or any of the three includes still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingProfilesContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken, and the passed object is ignored.
        if (142 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Only bit 0x1000 is set here; listeners on the new model's observables are attached
        // later, in executeBindings through updateRegistration, which also drops the old model's
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Most masks in executeBindings contain 0x9000, which is the full-rebind bit plus this
            // view-model bit, so a new model recomputes every derived value.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each include so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        billingProfilesContainer.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; ids 0 to 11
        // map to bits 0x1 through 0x800 in that order. A true result asks the base class to
        // schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGet((User) object, fieldId);
            case 1 :
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
            case 2 :
                return onChangeViewModelChargingState((ObservableField<ChargingInProgressState>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupMakerInProgress((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelChargersRepositoryPages((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedGroup((ObservableField<Group>) object, fieldId);
            case 6 :
                return onChangeViewModelChargersRepositoryCurrentPage((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBottomSheetBehaviorState((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedGroupGet((Group) object, fieldId);
            case 9 :
                return onChangeViewModelChargersRepositoryFetchingChargersInProgress((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeBillingProfilesContainer((ContentHomeMapBillingProfilesBinding) object, fieldId);
            case 11 :
                return onChangeViewModelChargingStateManagerChargingState((ObservableField<ChargingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the User object itself. Only fieldId 0 is acted on, and it sets 0x1, which
     * lies in mask 0x9803 and so re-evaluates the charging bar.
     */
    private boolean onChangeViewModelUserGet(User ViewModelUserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the ObservableField holding the user; replacing the user sets 0x2, which is
     * also part of mask 0x9803.
     */
    private boolean onChangeViewModelUser(ObservableField<User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ChargingInProgressState sets 0x4, which falls under mask 0x9004 and drives the
     * charging bar text and its price.
     */
    private boolean onChangeViewModelChargingState(ObservableField<ChargingInProgressState> ViewModelChargingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Group maker progress sets 0x8; mask 0x9208 includes it, so the fetching flag is read again
     * and both progress outputs are recomputed together.
     */
    private boolean onChangeViewModelGroupMakerInProgress(ObservableBoolean ViewModelGroupMakerInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the page count sets 0x10, which is read under mask 0x9010 to recompute the
     * progress maximum.
     */
    private boolean onChangeViewModelChargersRepositoryPages(ObservableInt ViewModelChargersRepositoryPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the selected group sets 0x20, which is part of every group-related mask (0xf120,
     * 0x9120, 0xd120, 0xb120).
     */
    private boolean onChangeViewModelSelectedGroup(ObservableField<Group> ViewModelSelectedGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the current page sets 0x40, which only updates the animated progress value under
     * mask 0x9040.
     */
    private boolean onChangeViewModelChargersRepositoryCurrentPage(ObservableInt ViewModelChargersRepositoryCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A sheet state change sets 0x80, which is read under mask 0x9080 to push the state to the
     * sheet and toggle the FAB.
     */
    private boolean onChangeViewModelBottomSheetBehaviorState(ObservableInt ViewModelBottomSheetBehaviorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Group object is watched for specific properties. A whole-object change (0x100) redoes
     * all group outputs, while 0x2000 and 0x4000 reach only masks 0xb120 and 0xd120, so just the
     * distance text or just the recycler is rewritten.
     */
    private boolean onChangeViewModelSelectedGroupGet(Group ViewModelSelectedGroupGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // formatted distance changed
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // bottom sheet items changed
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fetching progress sets 0x200, which is part of mask 0x9208 for progress visibility and
     * indeterminate mode.
     */
    private boolean onChangeViewModelChargersRepositoryFetchingChargersInProgress(ObservableBoolean ViewModelChargersRepositoryFetchingChargersInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is left out of the 0xfbff mask in executeBindings, so a change in the billing
     * profiles include triggers a pass that recomputes nothing here and only runs
     * executeBindingsOn for the includes.
     */
    private boolean onChangeBillingProfilesContainer(ContentHomeMapBillingProfilesBinding BillingProfilesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the charging manager's state sets 0x800, which lies in mask 0x9803 for the
     * ongoing-charging bar.
     */
    private boolean onChangeViewModelChargingStateManagerChargingState(ObservableField<ChargingState> ViewModelChargingStateManagerChargingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8000L) != 0) {
            dirtyFlags |= BuildConfigHelperKt.isElocity() ? 0x200000L : 0x100000L;
        }
        boolean notFetchingChargers = false;
        OnItemBind viewModelBottomSheetBinding = null;
        boolean hasOngoingCharging = false;
        boolean viewModelSelectedGroupGetHasDistance = false;
        float peekHeight = 0.0f;
        int bottomSheetState = 0;
        boolean hasNotificationTitle = false;
        int currentPageProgress = 0;
        String viewModelSelectedGroupGetFormattedDistance = null;
        boolean fetchingChargers = false;
        List viewModelSelectedGroupGetBottomSheetItems = null;
        String viewModelChargingStateTotalCostWithCurrency = null;
        boolean bottomSheetHidden = false;
        int notificationTitle = 0;
        int maxProgress = 0;
        String viewModelSelectedGroupGetAddressStreetWithNumber = null;

        // 0xfbff covers every change bit except the billing include's 0x400, so the block is
        // skipped when only that include changed.
        if ((dirtyFlags & 0xfbffL) != 0) {

            // 0x9258 combines the full and view-model bits with pages, current page, fetching and
            // group maker, so the repository is fetched once and shared by the three sub-blocks
            // below.
            if ((dirtyFlags & 0x9258L) != 0) {
                ChargersRepository viewModelChargersRepository = null;
                if (viewModel != null) {
                    viewModelChargersRepository = viewModel.getChargersRepository();
                }

                if ((dirtyFlags & 0x9010L) != 0) {
                    ObservableInt viewModelChargersRepositoryPages = null;
                    if (viewModelChargersRepository != null) {
                        viewModelChargersRepositoryPages = viewModelChargersRepository.pages;
                    }
                    // Re-points local field 4 at whichever pages observable is current, so later
                    // changes reach onFieldChange case 4; a null repository leaves pages at 0.
                    updateRegistration(4, viewModelChargersRepositoryPages);

                    int pages = 0;
                    if (viewModelChargersRepositoryPages != null) {
                        pages = viewModelChargersRepositoryPages.get();
                    }
                    // The page count is scaled by ten. For example, 3 pages give a maximum of 30,
                    // and a current page of 2 gives progress 20, which shows two thirds.
                    maxProgress = pages * 10;
                }
                if ((dirtyFlags & 0x9040L) != 0) {
                    ObservableInt viewModelChargersRepositoryCurrentPage = null;
                    if (viewModelChargersRepository != null) {
                        viewModelChargersRepositoryCurrentPage = viewModelChargersRepository.currentPage;
                    }
                    updateRegistration(6, viewModelChargersRepositoryCurrentPage);

                    int currentPage = 0;
                    if (viewModelChargersRepositoryCurrentPage != null) {
                        currentPage = viewModelChargersRepositoryCurrentPage.get();
                    }
                    currentPageProgress = currentPage * 10;
                }

                // Mask 0x9208 includes the group maker bit 0x8, because the progress outputs
                // depend on both flags and have to be recomputed together.
                if ((dirtyFlags & 0x9208L) != 0) {
                    ObservableBoolean viewModelChargersRepositoryFetchingChargersInProgress = null;
                    if (viewModelChargersRepository != null) {
                        viewModelChargersRepositoryFetchingChargersInProgress = viewModelChargersRepository.fetchingChargersInProgress;
                    }
                    updateRegistration(9, viewModelChargersRepositoryFetchingChargersInProgress);

                    if (viewModelChargersRepositoryFetchingChargersInProgress != null) {
                        fetchingChargers = viewModelChargersRepositoryFetchingChargersInProgress.get();
                    }
                    // These branch bits record the fetching outcome for the later step at mask
                    // 0x2010000, which reads the group maker flag only when fetching is false.
                    if(fetchingChargers) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    notFetchingChargers = !fetchingChargers;
                    if(notFetchingChargers) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x9004L) != 0) {
                ObservableField<ChargingInProgressState> viewModelChargingState = null;
                if (viewModel != null) {
                    viewModelChargingState = viewModel.chargingState;
                }
                // Registering the ObservableField under id 2 means any state later set on it lands
                // in onFieldChange case 2.
                updateRegistration(2, viewModelChargingState);

                ChargingInProgressState viewModelChargingStateGet = null;
                if (viewModelChargingState != null) {
                    viewModelChargingStateGet = viewModelChargingState.get();
                }

                FirestoreChargingEventType viewModelChargingStateGetState = null;
                if (viewModelChargingStateGet != null) {
                    viewModelChargingStateGetState = viewModelChargingStateGet.getState();
                    viewModelChargingStateTotalCostWithCurrency = viewModelChargingStateGet.getTotalCostWithCurrency();
                }

                // A notification title of 0 means there is no string resource to show; the same
                // holds when the state or its event type is null.
                if (viewModelChargingStateGetState != null) {
                    notificationTitle = viewModelChargingStateGetState.getNotificationTitle();
                }
                // 0x4000000 marks the no-title branch; emptyTitle further down resolves to
                // R.string.empty only when this bit is set.
                hasNotificationTitle = notificationTitle != 0;
                if(hasNotificationTitle) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // 0xf120 gathers the full, view-model, selected group, group object, distance and
            // items bits, so the group is read whenever any group-derived output may need
            // rewriting.
            if ((dirtyFlags & 0xf120L) != 0) {
                ObservableField<Group> viewModelSelectedGroup = null;
                if (viewModel != null) {
                    viewModelSelectedGroup = viewModel.selectedGroup;
                }
                updateRegistration(5, viewModelSelectedGroup);

                Group viewModelSelectedGroupGet = null;
                if (viewModelSelectedGroup != null) {
                    viewModelSelectedGroupGet = viewModelSelectedGroup.get();
                }
                // The Group itself is registered as local field 8, which is how the distance and
                // items properties handled in case 8 are observed.
                updateRegistration(8, viewModelSelectedGroupGet);

                if ((dirtyFlags & 0x9120L) != 0) {
                    Address viewModelSelectedGroupGetAddress = null;
                    int portsCount = 0;
                    // With a null group, portsCount stays 0, the distance flag stays false and the
                    // title becomes null.
                    if (viewModelSelectedGroupGet != null) {
                        viewModelSelectedGroupGetHasDistance = viewModelSelectedGroupGet.hasDistance();
                        viewModelSelectedGroupGetAddress = viewModelSelectedGroupGet.getAddress();
                        portsCount = viewModelSelectedGroupGet.portsCount();
                    }

                    if (viewModelSelectedGroupGetAddress != null) {
                        viewModelSelectedGroupGetAddressStreetWithNumber = viewModelSelectedGroupGetAddress.getStreetWithNumber();
                    }

                    // The peek height is chosen by port count. For example, 2 ports pick the
                    // double ports dimension, while 1 port or none picks the single port one.
                    boolean multiplePorts = portsCount > 1;
                    if(multiplePorts) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    Resources resources = this.groupBottomSheet.getResources();
                    peekHeight = resources.getDimension(multiplePorts
                            ? R.dimen.group_bottom_sheet_double_ports_peek_height
                            : R.dimen.group_bottom_sheet_single_port_peek_height);
                }

                // Items are read for a new group or an items change (0x4000), but not for a
                // distance-only change.
                if ((dirtyFlags & 0xd120L) != 0 && viewModelSelectedGroupGet != null) {
                    viewModelSelectedGroupGetBottomSheetItems = viewModelSelectedGroupGet.getBottomSheetItems();
                }

                // The distance text is read for a new group or a distance change (0x2000), but not
                // for an items-only change.
                if ((dirtyFlags & 0xb120L) != 0 && viewModelSelectedGroupGet != null) {
                    viewModelSelectedGroupGetFormattedDistance = viewModelSelectedGroupGet.getFormattedDistance();
                }
            }

            // bottomSheetBinding is a plain field and is not observed; it is read under the same
            // mask as the items so the adapter always gets both together.
            if ((dirtyFlags & 0xd120L) != 0 && viewModel != null) {
                viewModelBottomSheetBinding = viewModel.bottomSheetBinding;
            }

            if ((dirtyFlags & 0x9080L) != 0) {
                ObservableInt viewModelBottomSheetBehaviorState = null;
                if (viewModel != null) {
                    viewModelBottomSheetBehaviorState = viewModel.bottomSheetBehaviorState;
                }
                updateRegistration(7, viewModelBottomSheetBehaviorState);

                if (viewModelBottomSheetBehaviorState != null) {
                    bottomSheetState = viewModelBottomSheetBehaviorState.get();
                }
                // The FAB visibility is tied to this comparison, so the my-position button shows
                // only while the group sheet is hidden.
                bottomSheetHidden = bottomSheetState == BottomSheetBehavior.STATE_HIDDEN;
            }

            // 0x9803 includes both user bits, 0x1 and 0x2, because the bar's visibility depends on
            // the user as well as on the charging state.
            if ((dirtyFlags & 0x9803L) != 0) {
                ChargingStateManager viewModelChargingStateManager = null;
                if (viewModel != null) {
                    viewModelChargingStateManager = viewModel.chargingStateManager;
                }

                ObservableField<ChargingState> viewModelChargingStateManagerChargingState = null;
                if (viewModelChargingStateManager != null) {
                    viewModelChargingStateManagerChargingState = viewModelChargingStateManager.chargingState;
                }
                updateRegistration(11, viewModelChargingStateManagerChargingState);

                ChargingState viewModelChargingStateManagerChargingStateGet = null;
                if (viewModelChargingStateManagerChargingState != null) {
                    viewModelChargingStateManagerChargingStateGet = viewModelChargingStateManagerChargingState.get();
                }

                if (viewModelChargingStateManagerChargingStateGet != null) {
                    hasOngoingCharging = viewModelChargingStateManagerChargingStateGet.hasOngoingCharging();
                }
                // 0x800000 is set only when a charging session is ongoing, so the user block below
                // runs, and registers the user observables, only in that case.
                if(hasOngoingCharging) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean userNotBlocked = false;
        // When no charging is ongoing, this block is skipped and userNotBlocked stays false, which
        // hides the bar anyway.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableField<User> viewModelUser = null;
            if (viewModel != null) {
                viewModelUser = viewModel.user;
            }
            updateRegistration(1, viewModelUser);

            User viewModelUserGet = null;
            if (viewModelUser != null) {
                viewModelUserGet = viewModelUser.get();
            }
            updateRegistration(0, viewModelUserGet);

            Boolean viewModelUserGetBlocked = null;
            if (viewModelUserGet != null) {
                viewModelUserGetBlocked = viewModelUserGet.getBlocked();
            }
            // safeUnbox turns a null blocked flag into false, so a user with no blocked value
            // counts as not blocked and the bar can show.
            userNotBlocked = !ViewDataBinding.safeUnbox(viewModelUserGetBlocked);
        }

        boolean viewModelGroupMakerInProgressGet = false;
        boolean groupMakerInProgressWhileNotFetching = false;
        // Runs only when fetching is false, because both bits of 0x2010000 come from that branch;
        // while fetching, the group maker flag stays false here.
        if ((dirtyFlags & 0x2010000L) != 0) {
            ObservableBoolean viewModelGroupMakerInProgress = null;
            if (viewModel != null) {
                viewModelGroupMakerInProgress = viewModel.groupMakerInProgress;
            }
            updateRegistration(3, viewModelGroupMakerInProgress);

            if (viewModelGroupMakerInProgress != null) {
                viewModelGroupMakerInProgressGet = viewModelGroupMakerInProgress.get();
            }
            // For example, fetching false with group maker true gives true; fetching true makes
            // this block skip, so the value stays false.
            groupMakerInProgressWhileNotFetching = (dirtyFlags & 0x2000000L) != 0 && viewModelGroupMakerInProgressGet;
        }

        int emptyTitle = (dirtyFlags & 0x4000000L) != 0 ? R.string.empty : 0;

        boolean progressIndeterminate = false;
        boolean progressContainerVisible = false;
        if ((dirtyFlags & 0x9208L) != 0) {
            // Worked cases: fetching true gives a visible, determinate bar; fetching false with
            // group maker true gives a visible, indeterminate bar; both false hide the container.
            progressContainerVisible = fetchingChargers ? true : viewModelGroupMakerInProgressGet;
            progressIndeterminate = notFetchingChargers && groupMakerInProgressWhileNotFetching;
        }

        // The bar needs both an ongoing charge and an unblocked user; either one false hides it.
        boolean chargingBarVisible = (dirtyFlags & 0x9803L) != 0 && hasOngoingCharging && userNotBlocked;

        int chargingStateTitle = 0;
        if ((dirtyFlags & 0x9004L) != 0) {
            // If there is no notification title, the text falls back to R.string.empty, or to 0
            // when the no-title bit was not set.
            chargingStateTitle = hasNotificationTitle ? notificationTitle : emptyTitle;
        }

        // The includes get the new model before executeBindingsOn runs at the end, so they bind
        // against it in the same pass.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.billingProfilesContainer.setViewModel(viewModel);
            this.mboundView101.setViewModel(viewModel);
            this.mboundView141.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9803L) != 0) {
            ViewBindingAdapter.setVisibility(this.bottomChargingStateBar, chargingBarVisible);
        }
        // Listeners, the inverse sheet listener and the background tint are set only on a full
        // rebind, because none of them depends on observable values.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.bottomChargingStateBar.setOnClickListener(mCallback4);
            this.bottomSheetToolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapter.bindBottomSheetBehaviorStateChanged(this.groupBottomSheet, groupBottomSheetbottomSheetBehaviorStateChanged);
            this.navigationContainer.setOnClickListener(mCallback2);
            this.showMyPositionFab.setOnClickListener(mCallback3);
            // setBackgroundTintList on a View needs API 21, so older platforms keep the layout's
            // own background.
            if(getBuildSdkInt() >= 21) {
                int backgroundColorRes = BuildConfigHelperKt.isElocity() ? R.color.app_window_background : R.color.home_bottom_sheet_background;
                this.groupBottomSheet.setBackgroundTintList(Converters.convertColorToColorStateList(getColorFromResource(this.groupBottomSheet, backgroundColorRes)));
            }
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            this.bottomChargingStateText.setText(chargingStateTitle);
            TextViewBindingAdapter.setText(this.bottomChargingStateTotalPrice, viewModelChargingStateTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0xd120L) != 0) {
            // The item binding comes from the view model's OnItemBind and the list from the
            // selected group; both are null when no group or model is set.
            BindingRecyclerViewAdapters.setAdapter(this.bottomSheetRecycler, BindingCollectionAdapters.toItemBinding(viewModelBottomSheetBinding), viewModelSelectedGroupGetBottomSheetItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x9120L) != 0) {
            this.bottomSheetToolbar.setTitle(viewModelSelectedGroupGetAddressStreetWithNumber);
            ViewBindingAdapter.setVisibility(this.distanceTv, viewModelSelectedGroupGetHasDistance);
            // The peek height is applied through Group's static setter on every group or view
            // model change, using the dimension chosen above.
            Group.setPeekHeight(this.groupBottomSheet, peekHeight);
        }
        if ((dirtyFlags & 0xb120L) != 0) {
            TextViewBindingAdapter.setText(this.distanceTv, viewModelSelectedGroupGetFormattedDistance);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            // The state pushed here may later come back through the inverse listener when the user
            // moves the sheet.
            ViewBindingAdapter.setState(this.groupBottomSheet, bottomSheetState);
            ViewBindingAdapter.setVisibility(this.showMyPositionFab, bottomSheetHidden);
        }
        if ((dirtyFlags & 0x9208L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView5, progressContainerVisible);
            this.progress.setIndeterminate(progressIndeterminate);
        }
        // The maximum is set in its own step, separate from the progress value, so a page-count
        // change does not restart the progress animation.
        if ((dirtyFlags & 0x9010L) != 0) {
            this.progress.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // Only the current-page bit (0x40) or a full or view-model change animates the
            // progress to the new scaled value.
            ProgressBarBindingAdapter.setProgressWithAnimation(this.progress, currentPageProgress, null);
        }
        // Includes run last, after any setViewModel calls above, so their views reflect this
        // pass's model.
        executeBindingsOn(billingProfilesContainer);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView141);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 is the sheet toolbar navigation icon, 2 the
        // navigation container, 3 the my-position FAB and 4 the charging state bar. With a null
        // view model, each click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openOngoingCharging();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The clicked view is passed through to the view model along with the
                    // navigation request.
                    viewModel.navigateToSelectedGroup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMyPosition();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The recycler is handed over so the view model can scroll it back to the top
                    // while it collapses the sheet.
                    viewModel.scrollToTopAndCollapseBottomSheet(bottomSheetRecycler);
                }
                break;
            }
        }
    }
}
