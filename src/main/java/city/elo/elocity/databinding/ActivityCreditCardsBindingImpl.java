/*
 * Binds the phone layout of the credit card list to a CreditCardsViewModel. The model's list feeds
 * the recycler adapter, the repository's loading flag drives the progress bar, and the included
 * no-credit-cards layout shows only when the list is empty and not loading. Changes arrive through
 * two registered observables and through setViewModel, and each one ORs a bit into mDirtyFlags.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose inputs
 * changed, and the included binding is invalidated, owned and executed along with this one.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityCreditCardsBindingImpl extends ActivityCreditCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 content container, 2 recycler, 3 progress bar, 4 included
        // binding, 5 app bar, 6 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The no_credit_cards layout is included inside the view in slot 1, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"no_credit_cards"},
            new int[] {4},
            new int[] {R.layout.no_credit_cards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentContainer;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final city.elo.elocity.databinding.NoCreditCardsBinding noCreditCardsLayout;

    public ActivityCreditCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the loading flag and slot 1 the card list; null goes to
        // the base recycler and selected-container fields, since this layout uses the private
        // recyclerView.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , null
            , null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.noCreditCardsLayout = (city.elo.elocity.databinding.NoCreditCardsBinding) bindings[4];
        // Registers the included binding as a child so that it is rebound together with this one.
        setContainedBinding(this.noCreditCardsLayout);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, and it is the only bit that enables the divider step.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation on so the included layout is rebound as well.
        noCreditCardsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noCreditCardsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.creditcards.CreditCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.creditcards.CreditCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xe and 0xf masks, so a new model causes every input to be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts; observers hear of the new model before the
        // rebind is requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noCreditCardsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings; any
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCardRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCards((androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelCreditCardRepositoryLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCards(androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard> ViewModelCreditCards, int fieldId) {
        // 0x2 lies in the 0xe and 0xf masks but not in 0xd, so a list change refreshes the adapter
        // and the empty state but leaves the progress bar alone.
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCreditCardRepositoryLoading = null;
        boolean noCreditCardsVisible = false;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard> viewModelCreditCards = null;
        city.elo.elocity.section.creditcards.CreditCardsViewModel viewModel = mViewModel;
        city.elo.elocity.repostiory.CreditCardRepository viewModelCreditCardRepository = null;
        boolean viewModelCreditCardsEmpty = false;
        boolean viewModelCreditCardRepositoryLoadingGet = false;
        boolean viewModelCreditCardRepositoryLoadingInverse = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCreditCardsBinding = null;
        // On anything other than a full rebind this stays 0, and the divider step below is
        // skipped.
        int dividerDrawable = ((dirtyFlags & 0x8L) != 0) ? R.drawable.list_divider : 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the loading change, a new model and a full rebind; a list change alone
            // (0x2) skips rereading the loading flag here.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardRepository
                        viewModelCreditCardRepository = viewModel.getCreditCardRepository();
                    }


                    if (viewModelCreditCardRepository != null) {
                        // read viewModel.creditCardRepository.loading
                        viewModelCreditCardRepositoryLoading = viewModelCreditCardRepository.loading;
                    }
                    // Points registration slot 0 at the current loading observable so that later
                    // flips of it reach onFieldChange.
                    updateRegistration(0, viewModelCreditCardRepositoryLoading);


                    if (viewModelCreditCardRepositoryLoading != null) {
                        // read viewModel.creditCardRepository.loading.get()
                        viewModelCreditCardRepositoryLoadingGet = viewModelCreditCardRepositoryLoading.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardsBinding
                    viewModelCreditCardsBinding = viewModel.creditCardsBinding;
                }
            }
            // The list is read on every pass through this block, even for a loading-only change,
            // because the empty check needs it.
            if (viewModel != null) {
                // read viewModel.creditCards
                viewModelCreditCards = viewModel.creditCards;
            }
            updateRegistration(1, viewModelCreditCards);


            if (viewModelCreditCards != null) {
                // read viewModel.creditCards.empty
                viewModelCreditCardsEmpty = viewModelCreditCards.isEmpty();
            }
            // Local bits 0x20 (empty) and 0x10 (not empty) choose a branch; they lie outside 0xf
            // and are never stored in mDirtyFlags.
            if(viewModelCreditCardsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Only the empty case needs the inverted loading flag, so the repository and flag are read
        // again here, even when 0xd was not set.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelCreditCardRepository = viewModel.getCreditCardRepository();
            }
            if (viewModelCreditCardRepository != null) {
                viewModelCreditCardRepositoryLoading = viewModelCreditCardRepository.loading;
            }
            updateRegistration(0, viewModelCreditCardRepositoryLoading);
            if (viewModelCreditCardRepositoryLoading != null) {
                viewModelCreditCardRepositoryLoadingGet = viewModelCreditCardRepositoryLoading.get();
            }
            // read !viewModel.creditCardRepository.loading.get()
            viewModelCreditCardRepositoryLoadingInverse = !viewModelCreditCardRepositoryLoadingGet;
        }
        // the empty state shows only for an empty list that is not loading
        if ((dirtyFlags & 0xfL) != 0 && viewModelCreditCardsEmpty) {
            // Example: setViewModel with an empty list while loading is true gives dirty bits 0x4,
            // then 0x24; the inverse is false and the layout stays hidden, and when loading turns
            // false, 0x1 reruns this path and shows it.
            noCreditCardsVisible = viewModelCreditCardRepositoryLoadingInverse;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.noCreditCardsLayout.setVisible(noCreditCardsVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.recyclerView, dividerDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is reset when the model, the list or a full rebind is dirty; a loading
            // change alone leaves it untouched.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCreditCardsBinding, viewModelCreditCards, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress bar follows the raw loading flag whether or not the list is empty.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.progressBar, viewModelCreditCardRepositoryLoadingGet);
        }
        // Runs the included layout's own pending bindings after its visibility has been set above.
        executeBindingsOn(noCreditCardsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
