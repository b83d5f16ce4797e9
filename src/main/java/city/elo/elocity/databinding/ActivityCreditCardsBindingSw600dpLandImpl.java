/*
 * Binds the wide landscape variant of the credit card list to a CreditCardsViewModel under the
 * same rules as the phone variant. The list drives the recycler adapter, the repository's loading
 * flag drives the progress bar, and the no-credit-cards layout appears only for an empty list that
 * is not loading. Here the recycler and the selected content container are real views passed to
 * the base class, and the included layout sits directly under the root. setViewModel and the two
 * observables set bits in mDirtyFlags, and executeBindings consumes and clears them.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityCreditCardsBindingSw600dpLandImpl extends ActivityCreditCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 recycler, 2 progress bar, 3 included binding, 4 app bar, 5 toolbar, 6
        // selected content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root view in slot 0, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"no_credit_cards"},
            new int[] {3},
            new int[] {R.layout.no_credit_cards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.selected_content_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final city.elo.elocity.databinding.NoCreditCardsBinding noCreditCardsLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ActivityCreditCardsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every base view field is filled here; the selected content container is only located by
        // id and exposed, and nothing in this class binds it.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // The recycler is bound through the base creditCardsRecycler field, so its tag is cleared
        // through that field.
        this.creditCardsRecycler.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noCreditCardsLayout = (city.elo.elocity.databinding.NoCreditCardsBinding) bindings[3];
        // Making the included binding a child ties its rebinding to this one.
        setContainedBinding(this.noCreditCardsLayout);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; together with 0x1 for loading, 0x2 for the list and 0x4 for the
                // model it makes up the 0xf mask tested below.
                mDirtyFlags = 0x8L;
        }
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
        // The binding still counts as pending while the included layout has work left.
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
            // Marks the model as replaced; observers of property 142 are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        noCreditCardsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCardRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCards((androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelCreditCardRepositoryLoading, int fieldId) {
        // A loading flip with fieldId 0 sets 0x1, which reaches the progress bar and the
        // empty-state check but not the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCards(androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard> ViewModelCreditCards, int fieldId) {
        // A list change with fieldId 0 sets 0x2, which is tested by the adapter and empty-state
        // steps only.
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
            // Copying and zeroing together means bits raised during this pass trigger another one.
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
        // The divider drawable is nonzero only on a full rebind, the only time it is applied.
        int dividerDrawable = ((dirtyFlags & 0x8L) != 0) ? R.drawable.list_divider : 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Bits 0x1, 0x4 or 0x8 mean the loading observable and its current value must be
            // reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardRepository
                        viewModelCreditCardRepository = viewModel.getCreditCardRepository();
                    }


                    if (viewModelCreditCardRepository != null) {
                        // read viewModel.creditCardRepository.loading
                        viewModelCreditCardRepositoryLoading = viewModelCreditCardRepository.loading;
                    }
                    // Registration slot 0 tracks whichever loading observable is current, so its
                    // later changes call onFieldChange.
                    updateRegistration(0, viewModelCreditCardRepositoryLoading);


                    if (viewModelCreditCardRepositoryLoading != null) {
                        // read viewModel.creditCardRepository.loading.get()
                        viewModelCreditCardRepositoryLoadingGet = viewModelCreditCardRepositoryLoading.get();
                    }
            }

            // The item binding is read only when the list, the model or a full rebind is dirty.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardsBinding
                    viewModelCreditCardsBinding = viewModel.creditCardsBinding;
                }
            }
            if (viewModel != null) {
                // read viewModel.creditCards
                viewModelCreditCards = viewModel.creditCards;
            }
            // Registration slot 1 tracks the current list, so changes to it come back through
            // onFieldChange.
            updateRegistration(1, viewModelCreditCards);


            if (viewModelCreditCards != null) {
                // read viewModel.creditCards.empty
                viewModelCreditCardsEmpty = viewModelCreditCards.isEmpty();
            }
            // Choose the branch with local bits 0x20 for empty and 0x10 for non-empty; neither is
            // kept in mDirtyFlags.
            if(viewModelCreditCardsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // In the empty-list path the inverted loading flag is recomputed; with a non-empty list it
        // stays false.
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
            // Example: a non-empty list sets only 0x10, so this assignment is skipped and the
            // empty layout stays hidden even while loading is false.
            noCreditCardsVisible = viewModelCreditCardRepositoryLoadingInverse;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applies the list_divider drawable to the recycler on a full rebind.
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.creditCardsRecycler, dividerDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the recycler the model's item binding and list; both may be null when no model
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.creditCardsRecycler, viewModelCreditCardsBinding, viewModelCreditCards, null, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any of the four input bits can change the outcome, so visibility is pushed on every
            // tracked change.
            this.noCreditCardsLayout.setVisible(noCreditCardsVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress bar shows exactly the loading value, independent of the list.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.progressBar, viewModelCreditCardRepositoryLoadingGet);
        }
        // Runs the included layout's bindings so its new visibility is applied in this same pass.
        executeBindingsOn(noCreditCardsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
