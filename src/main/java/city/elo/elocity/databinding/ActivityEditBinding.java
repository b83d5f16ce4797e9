/*
 * Binds the edit screen layout, R.layout.activity_edit, to an EditViewModel. It exposes the app
 * bar, the toolbar and a nested ContentActivityEditBinding for the included content. The inflate
 * overloads build the layout through inflateInternal, the bind overloads attach to a view that is
 * already inflated, and the overloads without a component argument pass the default component. The
 * abstract setViewModel is where a subclass stores the model and triggers a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.settings.edit.EditViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A child binding rather than a view, covering the included content layout, which has its own
   * bound views.
   */
  @NonNull
  public final ContentActivityEditBinding contentActivityEdit;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. Each view field is
   * final and assigned once here.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentActivityEditBinding contentActivityEdit,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentActivityEdit = contentActivityEdit;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; what a null model does to the screen depends on the subclass's bindings.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding instance registered for
    // activity_edit, cast to this type.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * The view must be the root of an activity_edit layout, because the binding class is looked up
   * by that layout id.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
