package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Uploaded file row: cover picture, upload progress and the delete and play icons; the
 * progress tip is accepted but not kept as a field.
 */
public abstract class BaseVideoItemBinding extends ViewDataBinding {
    public final ImageView coverView;
    public final ImageView ivDelete;
    public final ImageView ivVideo;
    public final TextView tvProgress;
    public final LinearLayout viewCover;
    /**
     * Set only through setCoverUrl in a subclass; there is no getter.
     */
    protected String coverUrl;

    /**
     * tvProgressTip is dropped. The three ImageViews in a row must keep their order, as the
     * compiler cannot tell them apart.
     */
    public BaseVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coverView, ImageView ivDelete, ImageView ivVideo
            , TextView tvProgress, TextView tvProgressTip, LinearLayout viewCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.ivDelete = ivDelete;
        this.ivVideo = ivVideo;
        this.tvProgress = tvProgress;
        this.viewCover = viewCover;
    }

    public abstract void setCoverUrl(String coverUrl);
}
