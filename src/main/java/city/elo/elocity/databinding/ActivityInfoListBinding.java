/*
 * Exposes the views of the legal info list layout and its InfoListViewModel, with factory methods
 * that inflate activity_info_list or bind an existing root. Two concrete bindings extend this
 * class for the same layout name, so the subclass returned depends on which layout variant the
 * configuration resolves to.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.info.InfoListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the legal information list: the toolbar, the list of documents and the app
 * version.
 */
public abstract class ActivityInfoListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView list;

  /**
   * Nullable because only the wide landscape binding maps this pane. The default binding passes
   * null, so check for null before use.
   */
  @Nullable
  public final FrameLayout selectedContentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs. Both bindings read the item list, the item binding and the
   * version text from it.
   */
  @Bindable
  protected InfoListViewModel mViewModel;

  /**
   * Both subclasses pass 2 for _localFieldCount: the document list and the version field are the
   * observed values.
   */
  protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView list, FrameLayout selectedContentContainer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.list = list;
    this.selectedContentContainer = selectedContentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InfoListViewModel viewModel);

  @Nullable
  public InfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout root gets no parent layout parameters.
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, null, false, component);
  }

  public static ActivityInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoListBinding)bind(component, view, R.layout.activity_info_list);
  }
}
