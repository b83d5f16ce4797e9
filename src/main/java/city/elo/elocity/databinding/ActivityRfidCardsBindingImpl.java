/*
 * Connects the RFID cards screen layout to an RfidCardsViewModel. The constructor pulls the views
 * and the included empty-state binding out of the inflated layout, and a long of dirty bits
 * records what must be redrawn. setViewModel and the change callbacks for the observed card list
 * and the repository's loading flag set bits and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes fresh values into the views: the empty-state view,
 * the divider, the list adapter and the progress bar each update only when a bit they depend on is
 * set, and the included binding runs last.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityRfidCardsBindingImpl extends ActivityRfidCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the include no_rfid_cards goes in slot 4, inside the view at slot
        // 1, and the app bar and toolbar, found by id, take slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_rfid_cards"},
            new int[] {4},
            new int[] {R.layout.no_rfid_cards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final city.elo.elocity.databinding.NoRfidCardsBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks the root and fills a seven-slot array from the two tables above, which the
     * private constructor then unpacks.
     */
    public ActivityRfidCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRfidCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag below
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (city.elo.elocity.databinding.NoRfidCardsBinding) bindings[4];
        // Registers the included empty-state binding as a child of this one; invalidation, pending
        // checks and the lifecycle owner are also forwarded to it explicitly below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit alone, which is enough for
        // the first executeBindings to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings except the derived 0x20 includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the empty-state
        // view.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted, the same id passed to notifyPropertyChanged in setViewModel;
        // any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.rfidcards.RfidCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.rfidcards.RfidCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed, and both the 0xd and 0xe masks cover
            // it, so the list, item binding and loading flag are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card list and 1 is the loading flag, as registered in
        // executeBindings; a true result reports the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRfidCards((androidx.databinding.ObservableList<city.elo.elocity.domain.model.RfidCard>) object, fieldId);
            case 1 :
                return onChangeViewModelRfidCardRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRfidCards(androidx.databinding.ObservableList<city.elo.elocity.domain.model.RfidCard> ViewModelRfidCards, int fieldId) {
        // Only field id 0 sets a dirty bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCardRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelRfidCardRepositoryLoading, int fieldId) {
        // Same rule as for the list: only field id 0 marks bit 0x2.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while the bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRfidCardsViewVisibilityEmpty = false;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.RfidCard> viewModelRfidCards = null;
        androidx.databinding.ObservableBoolean viewModelRfidCardRepositoryLoading = null;
        boolean viewModelRfidCardRepositoryLoadingGet = false;
        boolean noRfidCardsVisible = false;
        city.elo.elocity.repostiory.RfidCardRepository viewModelRfidCardRepository = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRfidCardsBinding = null;
        city.elo.elocity.section.rfidcards.RfidCardsViewModel viewModel = mViewModel;
        boolean viewModelRfidCardRepositoryNotLoading = false;
        int itemDecorationDivider = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            itemDecorationDivider = R.drawable.list_divider;
        }
        // Runs when any of bits 0 to 3 is set; reads the list and whether it is empty, which stays
        // false when the view model or list is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rfidCards
                    viewModelRfidCards = viewModel.rfidCards;
                }
                // Registers the list as local field 0 so its changes reach
                // onChangeViewModelRfidCards; a null list replaces any earlier registration for
                // that id.
                updateRegistration(0, viewModelRfidCards);


                if (viewModelRfidCards != null) {
                    // read viewModel.rfidCards.empty
                    viewModelRfidCardsViewVisibilityEmpty = viewModelRfidCards.isEmpty();
                }
            // Derived bits: 0x20 for an empty list, 0x10 otherwise; only 0x20 triggers the second
            // loading read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelRfidCardsViewVisibilityEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xd is bits 0x1, 0x4 and 0x8: the item binding is fetched when the list, the view
        // model or everything changed, because the adapter call needs it together with the list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rfidCardsBinding
                    viewModelRfidCardsBinding = viewModel.rfidCardsBinding;
                }
        }
        // Mask 0xe is bits 0x2, 0x4 and 0x8, meaning a loading change, a new view model or a full
        // refresh; a null view model or repository leaves loading false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rfidCardRepository
                    viewModelRfidCardRepository = viewModel.getRfidCardRepository();
                }


                if (viewModelRfidCardRepository != null) {
                    // read viewModel.rfidCardRepository.loading
                    viewModelRfidCardRepositoryLoading = viewModelRfidCardRepository.loading;
                }
                updateRegistration(1, viewModelRfidCardRepositoryLoading);


                if (viewModelRfidCardRepositoryLoading != null) {
                    // read viewModel.rfidCardRepository.loading.get()
                    viewModelRfidCardRepositoryLoadingGet = viewModelRfidCardRepositoryLoading.get();
                }
        }
        // Reads the loading flag again only for an empty list, since only that case needs the
        // negated value used by the empty state.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rfidCardRepository
                    viewModelRfidCardRepository = viewModel.getRfidCardRepository();
                }


                if (viewModelRfidCardRepository != null) {
                    // read viewModel.rfidCardRepository.loading
                    viewModelRfidCardRepositoryLoading = viewModelRfidCardRepository.loading;
                }
                updateRegistration(1, viewModelRfidCardRepositoryLoading);


                if (viewModelRfidCardRepositoryLoading != null) {
                    // read viewModel.rfidCardRepository.loading.get()
                    viewModelRfidCardRepositoryLoadingGet = viewModelRfidCardRepositoryLoading.get();
                }

                // read !viewModel.rfidCardRepository.loading
                viewModelRfidCardRepositoryNotLoading = !viewModelRfidCardRepositoryLoadingGet;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the empty state shows only for an empty list that is not loading
            noRfidCardsVisible = viewModelRfidCardsViewVisibilityEmpty ? viewModelRfidCardRepositoryNotLoading : false;
            // Example: an empty list with loading false sets 0x20, so NotLoading is true and the
            // empty view shows; a non-empty list leaves NotLoading false and hides it.
            this.mboundView11.setVisible(noRfidCardsVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on invalidateAll, so the divider drawable is applied once per full refresh
            // rather than on each data change.
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView2, itemDecorationDivider);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and item binding go to the library adapter together; the four nulls leave
            // its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelRfidCardsBinding, viewModelRfidCards, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar follows the raw loading value, false when no repository is
            // reachable.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView3, viewModelRfidCardRepositoryLoadingGet);
        }
        // Runs the included binding after its visibility has been set in this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rfidCards
        flag 1 (0x2L): viewModel.rfidCardRepository.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !viewModel.rfidCards.empty
        flag 5 (0x20L): viewModel.rfidCards.empty
    flag mapping end*/
}
