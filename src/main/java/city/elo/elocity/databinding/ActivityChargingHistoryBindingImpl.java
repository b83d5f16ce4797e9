/*
 * Binds the charging history layout to a ChargingHistoryViewModel. The summaries list feeds a
 * RecyclerView adapter, the progress bar shows while the repository's loading flag is true, and an
 * included no-content view shows only when the list is empty and nothing is loading. setViewModel,
 * invalidateAll and the two observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The list is watched through registration slot 0 and the loading flag
 * through slot 1.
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
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.repostiory.ChargingSummaryRepository;
import city.elo.elocity.section.charginghistory.ChargingHistoryViewModel;
import city.elo.elocity.util.recycler.EndlessRecyclerViewScrollListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityChargingHistoryBindingImpl extends ActivityChargingHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 root RelativeLayout, 1 recycler, 2 progress bar, 3 the included
    // no_content layout, 4 app bar, 5 toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Inside the root view (slot 0), the include tagged no_content is bound as a NoContentBinding
    // in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"no_content"},
            new int[] {3},
            new int[] {R.layout.no_content});
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no expressions, so they are mapped by id rather than by binding
    // tag.
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final NoContentBinding mboundView01;

  public ActivityChargingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChargingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 for the summaries list and slot 1 for the loading
    // flag, matching the cases in onFieldChange. This layout has no selected content container, so
    // that base field is null.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (RecyclerView) bindings[1]
        , (ProgressBar) bindings[2]
        , null
        , (MaterialToolbar) bindings[5]
        );
    // The tag only served to locate the view while mapping, so it is cleared.
    this.chargingHistoryRecycler.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (NoContentBinding) bindings[3];
    // Registers the include as a child binding so its lifecycle and pending state follow this
    // binding.
    setContainedBinding(this.mboundView01);
    this.progress.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the first
    // executeBindings sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it, so it
        // forces every input to be read and every view to be written. The child binding is
        // invalidated as well.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any bit is set here or in the included binding.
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
    // 142 is the same variable id that setViewModel passes to notifyPropertyChanged; any other id
    // is not handled and returns false.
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
      // Bit 0x4 marks a new view model. It is in every mask except the divider's 0x8-only test, so
      // all model-derived views rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included no-content binding observes with the same lifecycle.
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
    // Only a change notification with field id 0 marks the list dirty (bit 0x1). Returning true
    // makes the base class request a rebind; returning false schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChargingSummaryRepositoryLoading(ObservableBoolean ViewModelChargingSummaryRepositoryLoading, int fieldId) {
    // Applies the same rule to the loading flag, which sets bit 0x2.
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
      // Copies and clears the flags under the lock, so a change arriving during the update sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSummariesIsEmpty = false;
    ObservableList<ChargingSummary> viewModelSummaries = null;
    ChargingSummaryRepository viewModelChargingSummaryRepository = null;
    ObservableBoolean viewModelChargingSummaryRepositoryLoading = null;
    EndlessRecyclerViewScrollListener viewModelEndlessScrollListener = null;
    ChargingHistoryViewModel viewModel = mViewModel;
    int recyclerDividerDrawable = 0;
    boolean viewModelChargingSummaryRepositoryLoadingGet = false;
    boolean notLoading = false;
    ItemBinding viewModelSummaryBinding = null;
    boolean noContentVisible = false;

    if ((dirtyFlags & 0x8L) != 0) {
        // The divider drawable is a constant, so it is applied only on a full refresh.
        recyclerDividerDrawable = R.drawable.list_divider;
    }
    if ((dirtyFlags & 0xfL) != 0) {

        if (viewModel != null) {
          // read viewModel.summaries
          viewModelSummaries = viewModel.summaries;
        }
        // Re-registers slot 0 on each pass, with null when there is no view model, so list
        // callbacks follow whichever list is current.
        updateRegistration(0, viewModelSummaries);

        // Mask 0xd covers the list, the view model and a full refresh: the adapter rebinds when
        // any of these change, but not when only loading flips.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.summaryBinding
                  viewModelSummaryBinding = viewModel.summaryBinding;
                }
        }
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
        // Records which branch of the empty test applies: 0x20 for an empty list, 0x10 otherwise.
        // Only the 0x20 branch needs the loading flag to compute the no-content result.
        if((dirtyFlags & 0xfL) != 0) {
          if(viewModelSummariesIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // Mask 0xe covers loading, the view model and a full refresh, which are the inputs of the
        // progress bar.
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

    // For an empty list the loading flag is read here even when only the list changed (0x1),
    // because noContentVisible depends on it.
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
    // Example: an empty list with loading false gives true; an empty list while loading gives
    // false; a non-empty list gives false whatever loading is.
    if ((0xfL & dirtyFlags) != 0) {

        // read viewModel.summaries.isEmpty() ? !viewModel.chargingSummaryRepository.loading.get() : false
        noContentVisible = ((viewModelSummariesIsEmpty) ? (notLoading) : false);
    }
    if ((0x8L & dirtyFlags) != 0) {

        RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.chargingHistoryRecycler, recyclerDividerDrawable);
    }
    if ((0xcL & dirtyFlags) != 0) {

        RecyclerViewBindingAdapter.setEndlessScrollListener(this.chargingHistoryRecycler, viewModelEndlessScrollListener);
    }
    if ((0xdL & dirtyFlags) != 0) {

        // The trailing null arguments leave the adapter's optional parameters unset.
        BindingRecyclerViewAdapters.setAdapter(this.chargingHistoryRecycler, viewModelSummaryBinding, viewModelSummaries, null, null, null, null);
    }
    if ((0xfL & dirtyFlags) != 0) {

        this.mboundView01.setVisible(noContentVisible);
    }
    if ((0xeL & dirtyFlags) != 0) {

        // With no view model or repository the flag stays false, so the progress bar is set for
        // false.
        ViewBindingAdapter.setVisibility(this.progress, viewModelChargingSummaryRepositoryLoadingGet);
    }
    // Lets the included no-content binding apply its own pending changes, such as the visibility
    // just set on it.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
