/*
 * Gives clause rows their picture and title views as public fields; the clause and the picture
 * prefix are write-only here, through abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

/**
 * Clause row: a picture and a title.
 */
public abstract class BaseClauseItemBinding extends ViewDataBinding {
    public final ImageView picView;
    public final TextView titleView;
    protected ClouseInfo clause;
    /**
     * Neither variable has a getter; subclasses read the protected fields.
     */
    protected String picPrefix;

    public BaseClauseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView picView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.titleView = titleView;
    }

    public abstract void setClause(ClouseInfo clause);

    public abstract void setPicPrefix(String picPrefix);
}
