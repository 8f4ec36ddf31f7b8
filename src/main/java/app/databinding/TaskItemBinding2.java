/*
 * Renders one task row from a TaskInfo. Its id chooses the icon and the button label, its status
 * enables or disables the button, its coin goes into the title text and its title into the
 * description. setTaskInfo sets bit 0x1 and invalidateAll bit 0x2, and executeBindings does work
 * only when mask 0x3 is hit. It records its branch choices as extra bits on a local copy of the
 * flags, so each later step loads only the resource its chosen branch needs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.TaskInfo;

public class TaskItemBinding2 extends TaskItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: every bound view is found by binding tag, and the root plus four
     * children fill the five-slot array.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public TaskItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    public TaskItemBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // views
        btnAction.setTag(null);
        ivIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvTitle.setTag(null);
        tvDesc.setTag(null);
        setRootTag(root);
        // runs bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the invalidate-all bit; together with setTaskInfo's 0x1 it makes up mask 0x3,
            // which gates the whole rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 matches setTaskInfo's notifyPropertyChanged(8). Any other id returns
        // false.
        if (8 == variableId) {
            setTaskInfo((TaskInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskInfo(TaskInfo TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean taskInfoIsFinished = false;
        String taskInfoTitle = null;
        String taskInfoId = null;
        TaskInfo taskInfo = mTaskInfo;
        String stringPointsTaskAddTaskInfoCoin = null;
        boolean taskInfoIdEquals1 = false;
        boolean taskInfoNotFinished = false;

        // With taskInfo null every read value stays null, so the id and status comparisons are
        // false. The row then takes the non-"1" branch with task_share and task_tg, and the button
        // stays enabled.
        if ((dirtyFlags & 0x3L) != 0) {
            String taskInfoStatus = null;
            String taskInfoCoin = null;

            if (taskInfo != null) {
                // read taskInfo.id
                taskInfoId = taskInfo.getId();
                // read taskInfo.title
                taskInfoTitle = taskInfo.getTitle();
                // read taskInfo.status
                taskInfoStatus = taskInfo.getStatus();
                // read taskInfo.coin
                taskInfoCoin = taskInfo.getCoin();
            }

            // read ("1").equals(taskInfo.id)
            taskInfoIdEquals1 = ("1").equals(taskInfoId);
            // read ("1").equals(taskInfo.status)
            taskInfoIsFinished = ("1").equals(taskInfoStatus);
            stringPointsTaskAddTaskInfoCoin = tvTitle.getResources().getString(R.string.points_task_add, taskInfoCoin);
            if ((dirtyFlags & 0x3L) != 0) {
                // An id of "1" marks 0x20 (sign row) and 0x200. Any other id marks 0x10 (button
                // label from the id "2" test) and 0x100 (icon from the id "2" test).
                if (taskInfoIdEquals1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Status is only recorded for the sign row: 0x800 when finished, 0x400 otherwise.
            if ((dirtyFlags & 0x20L) != 0) {
                if (taskInfoIsFinished) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // the button stays enabled until the task is finished
            taskInfoNotFinished = !taskInfoIsFinished;
        }
        Drawable ivIconAndroidDrawableTaskShareAndroidDrawableTaskBuy = null;
        String stringTaskTgAndroidStringTaskGoBuy = null;
        // Mask 0x110 is hit through the non-"1" branch above, which is where 0x10 and 0x100 are
        // set.
        if ((dirtyFlags & 0x110L) != 0) {
            // read ("2").equals(taskInfo.id)
            boolean taskInfoIdEquals2 = ("2").equals(taskInfoId);

            if ((dirtyFlags & 0x100L) != 0) {
                if (taskInfoIdEquals2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (taskInfoIdEquals2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read ("2").equals(taskInfo.id) ? task_buy : task_share
            if ((dirtyFlags & 0x100L) != 0) {
                // Example: id "2" loads task_buy, and any other non-"1" id, such as "3", loads
                // task_share.
                ivIconAndroidDrawableTaskShareAndroidDrawableTaskBuy = AppCompatResources.getDrawable(ivIcon.getContext(), taskInfoIdEquals2 ? R.drawable.task_buy : R.drawable.task_share);
            }
            // read ("2").equals(taskInfo.id) ? task_go_buy : task_tg
            if ((dirtyFlags & 0x10L) != 0) {
                // Id "2" labels the button task_go_buy; any other non-"1" id gets task_tg.
                stringTaskTgAndroidStringTaskGoBuy = ((taskInfoIdEquals2) ? (btnAction.getResources().getString(R.string.task_go_buy)) : (btnAction.getResources().getString(R.string.task_tg)));
            }
        }
        // read taskInfo.status == "1" ? task_signed : task_go_sign
        String stringTaskSignedAndroidStringTaskGoSign = (dirtyFlags & 0x20L) != 0
                ? btnAction.getResources().getString(taskInfoIsFinished ? R.string.task_signed : R.string.task_go_sign)
                : null;
        String btnActionText = null;
        Drawable ivIconDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: id "1" with status "1" gives task_signed and the task_sign icon; id "1"
            // with status "0" gives task_go_sign. For other ids the signing string is null, and
            // the share/buy text and icon are used.
            btnActionText = taskInfoIdEquals1 ? stringTaskSignedAndroidStringTaskGoSign : stringTaskTgAndroidStringTaskGoBuy;
            ivIconDrawable = taskInfoIdEquals1 ? AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.task_sign) : ivIconAndroidDrawableTaskShareAndroidDrawableTaskBuy;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The enabled state depends only on status, for every id: status "1" disables the
            // button whatever the row type.
            this.btnAction.setEnabled(taskInfoNotFinished);
            TextViewBindingAdapter.setText(this.btnAction, btnActionText);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconDrawable);
            // points_task_add is formatted with the coin string; a null TaskInfo passes a null
            // argument.
            TextViewBindingAdapter.setText(this.tvTitle, stringPointsTaskAddTaskInfoCoin);
            TextViewBindingAdapter.setText(this.tvDesc, taskInfoTitle);
        }
    }
}
