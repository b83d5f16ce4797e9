/*
 * Performs the same binding work as ActivityChargingHistoryBindingImpl, for a layout that also has
 * a selected content container. The summaries list feeds the RecyclerView, the repository's
 * loading flag drives the progress bar, and the included no-content view appears only for an empty
 * list that is not loading. The progress bar is held privately in mboundView2, so the public
 * progress field is null here while selectedContentContainer is set. State changes only set
 * mDirtyFlags bits and request a rebind, and executeBindings consumes those bits in one pass.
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

import city.elo.elocity.R;
import city.elo.elocity.binding.RecyclerViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.repostiory.ChargingSummaryRepository;
import city.elo.elocity.section.charginghistory.ChargingHistoryViewModel;
import city.elo.elocity.util.recycler.EndlessRecyclerViewScrollListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityChargingHistoryBindingSw600dpLandImpl extends ActivityChargingHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: slot 6 holds the selected content container, and slots 0 to 5 hold the same
    // views as in the other layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The no_content include inside the root view becomes the NoContentBinding in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    // Mapped by id only; no expression in this layout reads or writes the container.
    sViewsWithIds.put(R.id.selected_content_container, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final NoContentBinding mboundView01;
  @NonNull
  private final ProgressBar mboundView2;

  public ActivityChargingHistoryBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChargingHistoryBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes null for progress although the bar exists in slot 2, so code that reads the public
    // field must handle null with this layout. Slots 0 and 1 of the local fields watch the list
    // and the loading flag.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (RecyclerView) bindings[1]
        , null
        , (FrameLayout) bindings[6]
        , (MaterialToolbar) bindings[5]
        );
    // The recycler's tag was needed only to find it while mapping, so it is cleared.
    this.chargingHistoryRecycler.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (NoContentBinding) bindings[3];
    // Makes the include a child binding so invalidation, lifecycle and pending checks reach it.
    setContainedBinding(this.mboundView01);
    // The bar is kept in this field so executeBindings can still toggle its visibility.
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts from the full-refresh bit, so the first pass sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x8 is in every mask tested by executeBindings, so it forces all
        // reads and writes; the included layout is invalidated too.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit here, or pending work in the included binding, counts as pending.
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
    // Handles only id 142, the id notified by setViewModel; other ids return false.
    if (142 == variableId) {
        setViewModel((ChargingHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChargingHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model sets bit 0x4, which every model-dependent mask (0xc, 0xd, 0xe, 0xf)
      // contains.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSummaries((ObservableList<ChargingSummary>) object, fieldId);
      case 1 :
        return onChangeViewModelChargingSummaryRepositoryLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSummaries(ObservableList<ChargingSummary> ViewModelSummaries, int fieldId) {
    // A list change reported with field id 0 sets bit 0x1; true tells the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChargingSummaryRepositoryLoading(ObservableBoolean ViewModelChargingSummaryRepositoryLoading, int fieldId) {
    // A loading-flag change reported with field id 0 sets bit 0x2; other ids are ignored.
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
      // Taking and zeroing the flags inside the lock means changes made during this pass set new
      // bits and schedule a later pass.
      mDirtyFlags = 0;
    }
    boolean viewModelSummariesIsEmpty = false;
    ObservableList<ChargingSummary> viewModelSummaries = null;
    ChargingSummaryRepository viewModelChargingSummaryRepository = null;
    ObservableBoolean viewModelChargingSummaryRepositoryLoading = null;
    EndlessRecyclerViewScrollListener viewModelEndlessScrollListener = null;
    ChargingHistoryViewModel viewModel = mViewModel;
    boolean viewModelChargingSummaryRepositoryLoadingGet = false;
    int recyclerDividerDrawable = 0;
    ItemBinding viewModelSummaryBinding = null;
    boolean notLoading = false;
    boolean noContentVisible = false;

    if ((dirtyFlags & 0x8L) != 0) {
        // The divider drawable never changes, so it is set only on a full refresh.
        recyclerDividerDrawable = R.drawable.list_divider;
    }
    if ((dirtyFlags & 0xfL) != 0) {

        if (viewModel != null) {
          // read viewModel.summaries
          viewModelSummaries = viewModel.summaries;
        }
        // Slot 0 always tracks the current list; a null list is registered when there is no view
        // model.
        updateRegistration(0, viewModelSummaries);

        // Item binding and list are read for mask 0xd, so a list change rebinds the adapter while
        // a loading change alone does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.summaryBinding
                  viewModelSummaryBinding = viewModel.summaryBinding;
                }
        }
        // Mask 0xc: the scroll listener depends only on the view model, so list or loading changes
        // leave it alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                  // read viewModel.endlessScrollListener
                  viewModelEndlessScrollListener = viewModel.endlessScrollListener;
                }
        }

        if (viewModelSummaries != null) {
          // read viewModel.summaries.isEmpty()
          viewModelSummariesIsEmpty = viewModelSummaries.isEmpty();
        }
        // Example: after a list change (0x1) that leaves the list empty, bit 0x20 is added and the
        // loading branch below runs; a non-empty list adds 0x10 instead.
        if((dirtyFlags & 0xfL) != 0) {
          if(viewModelSummariesIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // The loading flag is read for the progress bar whenever loading, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.getChargingSummaryRepository()
                  viewModelChargingSummaryRepository = viewModel.getChargingSummaryRepository();
                }

                if (viewModelChargingSummaryRepository != null) {
                  // read viewModel.chargingSummaryRepository.loading
                  viewModelChargingSummaryRepositoryLoading = viewModelChargingSummaryRepository.loading;
                }
                updateRegistration(1, viewModelChargingSummaryRepositoryLoading);

                if (viewModelChargingSummaryRepositoryLoading != null) {
                  // read viewModel.chargingSummaryRepository.loading.get()
                  viewModelChargingSummaryRepositoryLoadingGet = viewModelChargingSummaryRepositoryLoading.get();
                }
        }
    }

    // An empty list needs the loading flag even when only the list changed, to decide whether the
    // no-content view shows.
    if ((0x20L & dirtyFlags) != 0) {

            if (viewModel != null) {
              // read viewModel.getChargingSummaryRepository()
              viewModelChargingSummaryRepository = viewModel.getChargingSummaryRepository();
            }

            if (viewModelChargingSummaryRepository != null) {
              // read viewModel.chargingSummaryRepository.loading
              viewModelChargingSummaryRepositoryLoading = viewModelChargingSummaryRepository.loading;
            }
            updateRegistration(1, viewModelChargingSummaryRepositoryLoading);

            if (viewModelChargingSummaryRepositoryLoading != null) {
              // read viewModel.chargingSummaryRepository.loading.get()
              viewModelChargingSummaryRepositoryLoadingGet = viewModelChargingSummaryRepositoryLoading.get();
            }

            // read !viewModel.chargingSummaryRepository.loading.get()
            notLoading = !viewModelChargingSummaryRepositoryLoadingGet;
    }
    // The no-content view is visible only for an empty list while not loading; otherwise it is
    // hidden.
    if ((0xfL & dirtyFlags) != 0) {

        // read viewModel.summaries.isEmpty() ? !viewModel.chargingSummaryRepository.loading.get() : false
        noContentVisible = ((viewModelSummariesIsEmpty) ? (notLoading) : false);
    }
    // Applies the same updates as the single-pane implementation, with the scroll listener before
    // the divider; each call depends only on its own mask.
    if ((0xcL & dirtyFlags) != 0) {

        RecyclerViewBindingAdapter.setEndlessScrollListener(this.chargingHistoryRecycler, viewModelEndlessScrollListener);
    }
    if ((0x8L & dirtyFlags) != 0) {

        RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.chargingHistoryRecycler, recyclerDividerDrawable);
    }
    if ((0xdL & dirtyFlags) != 0) {

        // The adapter is given the item binding and the observed list; the remaining nulls leave
        // optional parameters unset.
        BindingRecyclerViewAdapters.setAdapter(this.chargingHistoryRecycler, viewModelSummaryBinding, viewModelSummaries, null, null, null, null);
    }
    if ((0xfL & dirtyFlags) != 0) {

        this.mboundView01.setVisible(noContentVisible);
    }
    if ((0xeL & dirtyFlags) != 0) {

        // Visibility goes to the private bar mboundView2, since the base progress field is null
        // with this layout.
        ViewBindingAdapter.setVisibility(this.mboundView2, viewModelChargingSummaryRepositoryLoadingGet);
    }
    // Runs the included no-content binding's own pending work, including the visibility set above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
