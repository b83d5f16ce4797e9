/*
 * Binds the RFID-card picker screen to an AssignRfidCardViewModel. A RecyclerView shows the view
 * model's card list, a ProgressBar follows the repository's loading flag, and an included
 * no_rfid_cards layout is shown only when the list is empty and nothing is loading. Changes to the
 * list or the loading flag, or a new view model, set bits 0x1, 0x2 or 0x4 in mDirtyFlags (0x8
 * means full invalidation), and executeBindings reads only what those bits cover. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardViewModel;

public class ActivityAssignRfidCardBindingImpl extends ActivityAssignRfidCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout at slot 1 hosts the included no_rfid_cards layout, whose binding lands
        // in slot 4; the app bar and toolbar are found by id at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_rfid_cards"},
            new int[] {4},
            new int[] {city.elo.elocity.R.layout.no_rfid_cards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * Binding of the included empty-state layout; executeBindings sets its visibility from
     * isVisible.
     */
    private final NoRfidCardsBinding mboundView11;
    private final RecyclerView mboundView2;
    private final ProgressBar mboundView3;

    private long mDirtyFlags = -1L;
    public ActivityAssignRfidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, cover the four bound views, the included binding and the two id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssignRfidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the card list and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (city.elo.elocity.databinding.NoRfidCardsBinding) bindings[4];
        setContainedBinding(this.mboundView11);

        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 reaches every read and write step in executeBindings, directly or, for the
                // empty-list step, through the 0x20 bit chosen there. The included binding is
                // invalidated too, so it is redrawn as well.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AssignRfidCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xf, so a new view model re-reads the list, its
            // item binding and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the card list and 1 for the
        // repository's loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRfidCards((androidx.databinding.ObservableList<city.elo.elocity.domain.model.RfidCard>) object, fieldId);
            case 1 :
                return onChangeViewModelRfidCardRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRfidCards(androidx.databinding.ObservableList<city.elo.elocity.domain.model.RfidCard> ViewModelRfidCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCardRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelRfidCardRepositoryLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change raised during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // DrawableId
        int DrawableIdList_dividerInt0 = 0;
        // viewModel
        city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardViewModel viewModel = mViewModel;
        // viewModel.rfidCards.isEmpty()
        boolean isEmptyViewModelRfidCardsJavaUtilListIsEmpty = false;
        // !viewModel.rfidCardRepository.loading.get()
        boolean isRfidCardRepositoryLoading = false;
        // viewModel.rfidCardRepository.loading
        androidx.databinding.ObservableBoolean viewModelRfidCardRepositoryLoading = null;
        // shown only when the list is empty and nothing is loading
        boolean isVisible = false;
        // viewModel.rfidCards
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.RfidCard> viewModelRfidCards = null;
        // viewModel.rfidCardRepository.loading.get()
        boolean viewModelRfidCardRepositoryLoadingGet = false;
        // viewModel.rfidCardsBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.RfidCard> viewModelRfidCardsBinding = null;
        // viewModel.rfidCardRepository
        city.elo.elocity.repostiory.RfidCardRepository viewModelRfidCardRepository = null;

        // The divider drawable is resolved only on a full invalidation and is applied to the list
        // once below.
        if ((dirtyFlags & 0x8L) != 0) {
            // read DrawableId = ListDivider
            DrawableIdList_dividerInt0 = R.drawable.list_divider;
        }
        if ((dirtyFlags & 0xfL) != 0) {





                    if (viewModel != null) {
                        // read viewModel.rfidCards
                        viewModelRfidCards = viewModel.rfidCards;
                    }
                    updateRegistration(0, viewModelRfidCards);


                    if (viewModelRfidCards != null) {
                        // read viewModel.rfidCards.isEmpty()
                        isEmptyViewModelRfidCardsJavaUtilListIsEmpty = viewModelRfidCards.isEmpty();
                    }
                // 0x20 and 0x10 live only in this local copy and pick a branch: 0x20 when the list
                // is empty, 0x10 otherwise. A null view model or list leaves isEmpty false, so
                // 0x10 is chosen and the empty view stays hidden.
                if((dirtyFlags & 0xfL) != 0) {
                    if(isEmptyViewModelRfidCardsJavaUtilListIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rfidCardsBinding
                        viewModelRfidCardsBinding = viewModel.rfidCardsBinding;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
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
        }
        // Only an empty list needs the loading flag to decide the empty view, so the flag is read
        // again here whatever else changed; isRfidCardRepositoryLoading then holds its negation,
        // true when nothing is loading.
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


                // read !viewModel.rfidCardRepository.loading.get()
                isRfidCardRepositoryLoading = !viewModelRfidCardRepositoryLoadingGet;
        }
        // Worked cases: an empty list while loading gives false, an empty list after loading ends
        // gives true, and a non-empty list gives false whatever the loading state.
        if ((dirtyFlags & 0xfL) != 0) {
                // read isEmpty ? !loading : false
                isVisible = isEmptyViewModelRfidCardsJavaUtilListIsEmpty ? isRfidCardRepositoryLoading : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView11.setVisible(isVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView2, DrawableIdList_dividerInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and the observable list to the collection adapter library,
            // which sets up the RecyclerView's adapter from them; the remaining four arguments are
            // left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelRfidCardsBinding, viewModelRfidCards, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar follows the loading flag directly; with no view model or repository
            // it receives false.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView3, viewModelRfidCardRepositoryLoadingGet);
        }
        // Runs the included layout's pending bindings after its visibility has been set in this
        // pass.
        executeBindingsOn(mboundView11);
    }
}
