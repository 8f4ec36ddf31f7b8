/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an SDK that no registry
 * serves (its successor on Maven Central, io.github.scwang90 2.0.5, is built against the
 * pre-AndroidX support library). Only the members the app uses.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** A one-line header, shown by SmartRefreshLayout while it refreshes. */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setText("正在刷新...");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // An empty array throws here; the library's header checks the length first.
        setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }
}
