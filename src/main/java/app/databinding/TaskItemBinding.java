/*
 * Keeps a task row's action button, icon, title and description views in public fields, leaving
 * setTaskInfo for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.TaskInfo;

public abstract class TaskItemBinding extends ViewDataBinding {

  public final Button btnAction;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  public final TextView tvDesc;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public TaskInfo mTaskInfo;

  public TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView ivIcon, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setTaskInfo(TaskInfo taskInfo);
}
