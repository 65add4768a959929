/*
 * Exposes the two TextViews and the ViewPager of fragment_main_news as public fields and offers
 * the usual inflate and bind entry points for that layout. The fields are set once in the
 * constructor from views the subclass has already mapped; none of them is bound to data.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peltalio.bangzheng.R;

/**
 * Binding for fragment_main_news: the two tab texts and the pager under them; it has no variables.
 */
public abstract class FragmentMainNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainNewsArticle;

  @NonNull
  public final TextView tvMainNewsLines;

  @NonNull
  public final ViewPager viewpagerMainNews;

  /**
   * The argument order is article text, lines text, pager. FragmentMainNewsBindingImpl passes
   * slots 2, 1 and 3 in that order, so reordering one side alone would swap the two TextViews
   * without any type error.
   */
  protected FragmentMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMainNewsArticle, TextView tvMainNewsLines, ViewPager viewpagerMainNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainNewsArticle = tvMainNewsArticle;
    this.tvMainNewsLines = tvMainNewsLines;
    this.viewpagerMainNews = viewpagerMainNews;
  }

  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_news into root as attachToRoot directs and
    // returns its binding.
    return ViewDataBinding.<FragmentMainNewsBinding>inflateInternal(inflater, R.layout.fragment_main_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainNewsBinding>inflateInternal(inflater, R.layout.fragment_main_news, null, false, component);
  }

  public static FragmentMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_main_news.
    return (FragmentMainNewsBinding)bind(component, view, R.layout.fragment_main_news);
  }
}
