/*
 * Binds a credit-card list screen to its view model. A recycler is fed from the view model's card
 * list, and a progress bar follows the repository's loading flag. An included no-content
 * placeholder is shown only when the list is empty and nothing is loading. Observable changes set
 * bits in mDirtyFlags (0x1 loading flag, 0x2 card list, 0x4 view model, 0x8 full invalidation),
 * and executeBindings refreshes only the views whose mask matches. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are all passed on to the included placeholder binding.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.CreditCard;
import city.elo.elocity.repostiory.CreditCardRepository;
import city.elo.elocity.section.creditcards.select.SelectCreditCardsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySelectCreditCardsBindingImpl extends ActivitySelectCreditCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the no_content layout is included inside the view at slot 1, and its
        // binding takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_content"},
            new int[] {4},
            new int[] {R.layout.no_content});
        // The app bar and toolbar have ids but no expressions, so they are mapped to slots 5 and
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The binding of the included placeholder layout; this class sets its visible input.
     */
    @NonNull
    private final city.elo.elocity.databinding.NoContentBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivitySelectCreditCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCreditCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loading flag and 1 for the card list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (city.elo.elocity.databinding.NoContentBinding) bindings[4];
        // Registers the placeholder binding as a child of this binding.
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
                // 0x8 alone passes every mask, so the first pass binds all views; the child is
                // invalidated as well so that it rebinds its own content.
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
        // Pending work in the child also counts, since the child's pass runs from this binding's
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.creditcards.select.SelectCreditCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.creditcards.select.SelectCreditCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xf, so a new view model refreshes the loading flag, the
            // adapter and the placeholder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is the catch-all id for a change to the whole observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCards(androidx.databinding.ObservableList<city.elo.elocity.domain.model.CreditCard> ViewModelCreditCards, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerDrawable = 0;
        SelectCreditCardsViewModel viewModel = mViewModel;
        CreditCardRepository viewModelCreditCardRepository = null;
        ObservableBoolean mboundView3Visible = null;
        boolean viewModelCreditCardRepositoryLoading = false;
        boolean viewModelCreditCardsEmpty = false;
        boolean notLoading = false;
        boolean noContentVisible = false;
        ItemBinding<CreditCard> viewModelCreditCardsBinding = null;
        ObservableList<CreditCard> viewModelCreditCards = null;

        if ((dirtyFlags & 0x8L) != 0) {
            dividerDrawable = R.drawable.list_divider;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // Under 0xd the loading flag is read and slot 0 is moved onto the current
            // ObservableBoolean; a missing view model or repository leaves loading false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardRepository
                    viewModelCreditCardRepository = viewModel.getCreditCardRepository();
                }


                if (viewModelCreditCardRepository != null) {
                    // read viewModel.creditCardRepository.loading
                    mboundView3Visible = viewModelCreditCardRepository.loading;
                }
                updateRegistration(0, mboundView3Visible);


                if (mboundView3Visible != null) {
                    // read viewModel.creditCardRepository.loading.get()
                    viewModelCreditCardRepositoryLoading = mboundView3Visible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                // read viewModel.creditCardsBinding
                viewModelCreditCardsBinding = viewModel.creditCardsBinding;
            }
            // The list is read whenever any bit of 0xf is set, not only 0xe, because the
            // placeholder depends on emptiness even when only the loading flag changed.
            if (viewModel != null) {
                // read viewModel.creditCards
                viewModelCreditCards = viewModel.creditCards;
            }
            updateRegistration(1, viewModelCreditCards);


            if (viewModelCreditCards != null) {
                // read viewModel.creditCards.empty
                viewModelCreditCardsEmpty = viewModelCreditCards.isEmpty();
            }
            // Emptiness is kept as a bit in this pass's local copy only: 0x20 for empty and 0x10
            // for not empty; neither is written back to mDirtyFlags.
            if(viewModelCreditCardsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // the loading state is only needed for the empty list placeholder
        if ((dirtyFlags & 0x20L) != 0) {


            // With only 0x2 dirty, the block above skipped the loading read, yet an empty list
            // still needs it, so it is read here.
            if (viewModel != null) {
                // read viewModel.creditCardRepository
                viewModelCreditCardRepository = viewModel.getCreditCardRepository();
            }


            if (viewModelCreditCardRepository != null) {
                // read viewModel.creditCardRepository.loading
                mboundView3Visible = viewModelCreditCardRepository.loading;
            }
            updateRegistration(0, mboundView3Visible);


            if (mboundView3Visible != null) {
                // read viewModel.creditCardRepository.loading.get()
                viewModelCreditCardRepositoryLoading = mboundView3Visible.get();
            }
            // read !viewModel.creditCardRepository.loading
            notLoading = !viewModelCreditCardRepositoryLoading;
        }

        // For example, an empty list with loading false gives true, so the placeholder shows; an
        // empty list while loading gives false; a non-empty list skips this and leaves it false.
        if ((dirtyFlags & 0xfL) != 0 && viewModelCreditCardsEmpty) {
            noContentVisible = notLoading;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            mboundView11.setVisible(noContentVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView2, dividerDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is rebound only when the list, the item binding or the view model may
            // have changed.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCreditCardsBinding, viewModelCreditCards, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress bar is visible exactly while the loading flag is true.
            ViewBindingAdapter.setVisibility(this.mboundView3, viewModelCreditCardRepositoryLoading);
        }
        // Runs the child's pass last, so it applies the visible value set above in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
