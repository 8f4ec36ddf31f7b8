/*
 * Holds view references for one ClouseInfo item (an icon, a name, an action label and two more
 * text views) and declares setClouseInfo so a subclass can fill mClouseInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

public abstract class ClouseInfoBinding7 extends ViewDataBinding
{
    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView tvCopyWords;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tvSaveImage;

    @Bindable
    public ClouseInfo mClouseInfo;

    /**
     * Parameters are stored under other names: contentText becomes tvCopyWords and timeText
     * becomes tvSaveImage, while the views passed as no and line are not kept.
     */
    public ClouseInfoBinding7(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText, TextView contentText, TextView timeText, TextView actionText, View no, View line)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.tvCopyWords = contentText;
        this.tvSaveImage = timeText;
        this.actionText = actionText;
    }
    public abstract void setClouseInfo(@Nullable ClouseInfo clouseInfo);
}
