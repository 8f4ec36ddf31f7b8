package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

/**
 * Binding base for an info card with image, title, status and the copy-words and save-image
 * buttons. The two line views passed in are not stored.
 */
public abstract class ClouseInfoBinding6 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView tvCopyWords;
    public final TextView tvSaveImage;

    public final TextView statusText;

    /**
     * Record currently bound to the card. It is set through setClouseInfo and may be null until
     * first bound.
     */
    public ClouseInfo mClouseInfo;

    public ClouseInfoBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView, TextView titleText, TextView tvCopyWords,
                              TextView tvSaveImage, TextView statusText, View line1, View line2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.tvCopyWords = tvCopyWords;
        this.tvSaveImage = tvSaveImage;

        this.statusText = statusText;

    }

    public abstract void setClouseInfo(ClouseInfo clouseInfo);
}
