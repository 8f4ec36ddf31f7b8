/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an SDK that no registry
 * serves (its successor on Maven Central, io.github.scwang90 2.0.5, is built against the
 * pre-AndroidX support library). Only the members the app uses.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** A one-line footer, shown by SmartRefreshLayout while it loads more. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    /**
     * Fixed text in every state, unlike the library's footer, whose text follows its state.
     */
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setText("正在加载...");
    }

    /** Title text size in sp. */
    public ClassicsFooter setTextSizeTitle(float size) {
        setTextSize(size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
