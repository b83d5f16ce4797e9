/*
 * Declares the binding type for the section_fees_port_details layout: a RelativeLayout with three
 * TextViews for title, name and value, plus bindable state for each text. Title and value each
 * come in two forms, a plain string and a resource id. The value also carries one format argument,
 * and the subclass decides which form is shown. Instances come from the inflate overloads, which
 * build R.layout.section_fees_port_details, or from bind for an existing view. All of these end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class SectionFeesPortDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and are set once in the constructor from views that a
   * subclass found in the layout.
   */
  @NonNull
  public final RelativeLayout main;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView valueTv;
  @Bindable
  protected String mTitle;

  /**
   * Resource id for the title. The subclass treats 0 as unset and falls back to mTitle.
   */
  @Bindable
  protected int mTitleRes;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * Resource id for the value. mValueResParameter is handed to it as the format argument when the
   * string is looked up.
   */
  @Bindable
  protected int mValueRes;

  @Bindable
  protected Object mValueResParameter;

  /**
   * Subclasses pass the views already located, so this class never searches the layout itself.
   */
  protected SectionFeesPortDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout main, TextView nameTv, TextView titleTv,
      TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setValueResParameter(@Nullable Object valueResParameter);

  @Nullable
  public Object getValueResParameter() {
    return mValueResParameter;
  }

  @NonNull
  public static SectionFeesPortDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SectionFeesPortDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<SectionFeesPortDetailsBinding>inflateInternal(inflater, R.layout.section_fees_port_details, root, attachToRoot, component);
  }

  @NonNull
  public static SectionFeesPortDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SectionFeesPortDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attachment, the returned root view is not part of any hierarchy.
    return ViewDataBinding.<SectionFeesPortDetailsBinding>inflateInternal(inflater, R.layout.section_fees_port_details, null, false, component);
  }

  public static SectionFeesPortDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SectionFeesPortDetailsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for a view already inflated from section_fees_port_details; the cast
    // assumes that layout.
    return (SectionFeesPortDetailsBinding)bind(component, view, R.layout.section_fees_port_details);
  }
}
