/*
 * Data-binding mapper for a module with no layouts. Each lookup returns null or 0 for any id or
 * tag.
 */
package com.ralvanix.util;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/* Generated for a library module without data-binding layouts: it answers for no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
