/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an SDK that no registry
 * serves (its successor on Maven Central, io.github.scwang90 2.0.5, is built against the
 * pre-AndroidX support library). Only the members the app uses.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
