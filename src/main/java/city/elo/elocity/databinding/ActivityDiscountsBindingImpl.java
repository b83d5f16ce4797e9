/*
 * Drives the discounts list screen from a DiscountsViewModel. The RecyclerView gets the model's
 * item binding and discount list, and the progress bar follows the repository's loading flag. The
 * included empty-state layout is shown only when the list is empty and loading has finished. Two
 * observables are registered, the list in slot 0 and the loading ObservableBoolean in slot 1, and
 * their changes set bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes the mask, adds bit 0x10 or 0x20 for a non-empty or empty list, and updates
 * only the views whose masks overlap it.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.Discount;
import city.elo.elocity.repostiory.DiscountsRepository;
import city.elo.elocity.section.discounts.DiscountsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDiscountsBindingImpl extends ActivityDiscountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 6 slots: the root includes no_discounts in slot 3, the progress bar and
    // RecyclerView are slots 1 and 2, and the app bar and toolbar are slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"no_discounts"},
            new int[] {3},
            new int[] {R.layout.no_discounts});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The empty-state child binding; its visible variable is set from both list emptiness and
   * loading state.
   */
  @Nullable
  private final city.elo.elocity.databinding.NoDiscountsBinding mboundView01;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ActivityDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDiscountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two observable slots that onFieldChange handles.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (city.elo.elocity.databinding.NoDiscountsBinding) bindings[3];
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
        // 0x8 falls inside the 0xf, 0xe and 0xd masks, so a full invalidation refreshes the empty
        // state, the progress bar and the list adapter.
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142: id of the viewModel variable
    if (142 == variableId) {
      setViewModel((city.elo.elocity.section.discounts.DiscountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable city.elo.elocity.section.discounts.DiscountsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDiscounts((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Discount>) object, fieldId);
      case 1 :
        return onChangeViewModelDiscountsRepositoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiscounts(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Discount> ViewModelDiscounts, int fieldId) {
    // Changes to the list arrive here with fieldId 0 and set bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDiscountsRepositoryLoading(androidx.databinding.ObservableBoolean ViewModelDiscountsRepositoryLoading, int fieldId) {
    // ObservableBoolean.set notifies with fieldId 0, which marks the loading flag dirty through
    // bit 0x2.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscountsRepository viewModelDiscountsRepository = null;
    ObservableBoolean viewModelDiscountsRepositoryLoading = null;
    DiscountsViewModel viewModel = mViewModel;
    ItemBinding viewModelDiscountsBinding = null;
    ObservableList<Discount> viewModelDiscounts = null;
    boolean viewModelDiscountsRepositoryLoadingGet = false;
    boolean viewModelDiscountsIsEmpty = false;
    boolean viewModelDiscountsRepositoryLoadingGetNot = false;
    boolean viewModelDiscountsIsEmptyViewModelDiscountsRepositoryLoadingGetNotBooleanFalse = false;

    // 0xf covers all four base bits, so any change leads to at least a recomputation of the
    // empty-state value.
    if ((dirtyFlags & 0xfL) != 0) {

            // Under 0xd, a change to the loading flag alone (0x2) does not re-read the item
            // binding or reset the adapter.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountsBinding
                    viewModelDiscountsBinding = viewModel.discountsBinding;
                }
            }
            // Under 0xe, the loading flag is read for the progress bar when loading changed, the
            // model changed or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountsRepository
                        viewModelDiscountsRepository = viewModel.getDiscountsRepository();
                    }
                    if (viewModelDiscountsRepository != null) {
                        // read viewModel.discountsRepository.loading
                        viewModelDiscountsRepositoryLoading = viewModelDiscountsRepository.loading;
                    }
                    updateRegistration(1, viewModelDiscountsRepositoryLoading);


                if (viewModelDiscountsRepositoryLoading != null) {
                    // read viewModel.discountsRepository.loading.get()
                    viewModelDiscountsRepositoryLoadingGet = viewModelDiscountsRepositoryLoading.get();
                }
            }


            // The list is read on every pass because its emptiness feeds the empty-state
            // visibility, which depends on both observables.
            if (viewModel != null) {
                // read viewModel.discounts
                viewModelDiscounts = viewModel.discounts;
            }
            updateRegistration(0, viewModelDiscounts);


            if (viewModelDiscounts != null) {
                // read viewModel.discounts.isEmpty()
                viewModelDiscountsIsEmpty = viewModelDiscounts.isEmpty();
            }
            // The branch bits exist only in the local copy of the mask: 0x20 when the list is
            // empty, 0x10 when it is not.
            if (viewModelDiscountsIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
    }
    // The loading flag matters for the empty state only when the list is empty. It is re-read here
    // because a list-only change skips the 0xe block. For example, mask 0x1 with an empty list
    // becomes 0x21, so this block reads the loading flag and registers it again.
    if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.discountsRepository
                viewModelDiscountsRepository = viewModel.getDiscountsRepository();
            }
            if (viewModelDiscountsRepository != null) {
                // read viewModel.discountsRepository.loading
                viewModelDiscountsRepositoryLoading = viewModelDiscountsRepository.loading;
            }
            updateRegistration(1, viewModelDiscountsRepositoryLoading);


            if (viewModelDiscountsRepositoryLoading != null) {
                // read viewModel.discountsRepository.loading.get()
                viewModelDiscountsRepositoryLoadingGet = viewModelDiscountsRepositoryLoading.get();
            }

            // read !viewModel.discountsRepository.loading.get()
            viewModelDiscountsRepositoryLoadingGetNot = !viewModelDiscountsRepositoryLoadingGet;
    }

    // Visible equals empty and not loading: an empty list while loading gives false, an empty list
    // after loading gives true, and a non-empty list always gives false.
    if ((dirtyFlags & 0xfL) != 0) {

            // read viewModel.discounts.isEmpty() ? !viewModel.discountsRepository.loading.get() : false
            viewModelDiscountsIsEmptyViewModelDiscountsRepositoryLoadingGetNotBooleanFalse = ((viewModelDiscountsIsEmpty) ? (viewModelDiscountsRepositoryLoadingGetNot) : (false));
    }

    if ((dirtyFlags & 0xfL) != 0) {

        this.mboundView01.setVisible(viewModelDiscountsIsEmptyViewModelDiscountsRepositoryLoadingGetNotBooleanFalse);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs only under 0xe, so a change to the list alone leaves the progress bar untouched.
        ViewBindingAdapter.setVisibility(this.mboundView1, viewModelDiscountsRepositoryLoadingGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs only under 0xd, so turning the loading flag on or off never resets the
        // RecyclerView's adapter or items.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelDiscountsBinding, viewModelDiscounts, null, null, null, null);
    }
    // Runs the empty-state binding's pending work after its visible variable has been updated
    // above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discounts
      flag 1 (0x2L): viewModel.discountsRepository.loading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.discounts.isEmpty() is false
      flag 5 (0x20L): viewModel.discounts.isEmpty() is true
    flag mapping end*/
}
