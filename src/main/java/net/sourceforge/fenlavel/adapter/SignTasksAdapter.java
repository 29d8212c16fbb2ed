/*
 * Lists daily credit tasks in item_sign_tasks rows, each with a name and an action label. An
 * unfinished task gets a click handler that routes by its exact name: to the lesson list, the
 * battle screen, letter or digit memory training, or back into the owning DailyTasksActivity to
 * sign in. A finished task gets its handler removed. The activity is passed in so the sign-in task
 * can call its getSign directly instead of opening a screen.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.MemoryGameSplashActivity;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.order.DailyTasksActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.model.lesson.CreditBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SignTasksAdapter extends BaseQuickAdapter<CreditBean.TaskVo, BaseViewHolder> {
    /**
     * Kept for the adapter's lifetime; only the sign-in branch of the click handler uses it.
     */
    private DailyTasksActivity mActivity;

    public SignTasksAdapter(List<CreditBean.TaskVo> list, DailyTasksActivity activity) {
        super(R.layout.item_sign_tasks, list);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder curPos, CreditBean.TaskVo bean) {
        TextView tv_username = curPos.getView(R.id.tv_username);
        TextView tv_study = curPos.getView(R.id.tv_study);
        TextView tv_study_all = curPos.getView(R.id.tv_study_all);
        ShapeImageView head_image = curPos.getView(R.id.head_image);

        // When name is empty, tv_username is not updated.
        if (CheckUtil.isNotEmpty(bean.name)) {
            tv_username.setText(bean.name);
        }


        // whetherConfirm 1 marks the task done. Clearing the listener drops any handler that a
        // recycled holder carried over from an unfinished task.
        if (bean.whetherConfirm == 1) {
            tv_study_all.setText("已完成");
            tv_study_all.setOnClickListener(null);
        } else {
            tv_study_all.setText("去完成");

            // Opens the screen matching the task name
            tv_study_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Names must match exactly, and a name matching none of the branches makes the
                    // click do nothing. The bean is captured when the row is bound. Letter
                    // training passes 2 to MemoryGameSplashActivity and digit training passes 1.
                    if (bean.name.equals("视频学习")) {
                        tv_study_all.getContext().startActivity(MoreLessonActivity.intent(tv_study_all.getContext()));
                    } else if (bean.name.equals("百人大战")) {
                        tv_study_all.getContext().startActivity(GameKingActivity.intent(tv_study_all.getContext()));
                    } else if (bean.name.equals("签到")) {
                        mActivity.getSign();
                    } else if (bean.name.equals("字母训练")) {
                        tv_study_all.getContext().startActivity(MemoryGameSplashActivity.intent(tv_study_all.getContext(), 2));
                    } else if (bean.name.equals("数字训练")) {
                        tv_study_all.getContext().startActivity(MemoryGameSplashActivity.intent(tv_study_all.getContext(), 1));
                    }

                }
            });
        }
    }
}
