/*
 * Builds a dialog that explains the rules of event rooms and games. The dialog has no title and a
 * transparent background, and touching outside it does not close it. onCreateView inflates
 * dialog_eventroom and fills four text views with fixed rule text written in code rather than
 * taken from string resources. Tapping the back image dismisses the dialog. The view fields hold
 * nothing until onCreateView runs, so nothing here may touch them earlier.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

/**
 * Holds nothing but view references, so every setup step happens once, inside onCreateView.
 */
public class EventRoomDialogFragment extends DialogFragment  {
    private View mView;
    private SmartImageView back;
    private TextView message;
    private TextView message1;
    private TextView message2;
    private TextView message3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 去掉默认的Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置不能被取消
        getDialog().setCanceledOnTouchOutside(false);
        //去掉背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The two-argument inflate attaches the layout to container when container is non-null and
        // then returns container; the lookups below still work in either case, because
        // findViewById searches descendants.
        mView = inflater.inflate(R.layout.dialog_eventroom,container);
        message = mView.findViewById(R.id.message);
        message1 = mView.findViewById(R.id.message1);
        message2 = mView.findViewById(R.id.message2);
        message3 = mView.findViewById(R.id.message3);

        // message gets the general room rules, and message1 to message3 get one game each; each
        // string is joined from literal lines with embedded newlines.
        message.setText("1.比赛项目于固定时间段开启，具体时间详见通知；\n" +
                "2.开赛前15分钟房间将锁定，请选手在开赛15分钟前进入房间；\n" +
                "3.房间内将随机匹配同赛区、同组别的其他选手；\n\n");
        // message and message1 end with a blank line ("\n\n"), but message2 and message3 end with
        // a single newline, so the space after each block differs.
        message1.setText("1.汉字赛：\n" +
                "项目规则：\n" +
                "每轮给出4个偏旁，选手用偏旁拼成汉字，每轮给出的偏旁，有且只能拼成一个汉字。\n" +
                "•汉字自由赛\n" +
                "1.所有选手在10分钟内，尽可能多地完成题目，所有选手题目一致；\n" +
                "2.选手每答对一题，记作1分，作答结束后，各选手按得分进行排名；\n" +
                "3.选手得分一致的，按正确率进行排名，正确率=正确数/作答题数；\n" +
                "4.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
                "•汉字抢夺赛\n" +
                "1.所有选手在10分钟内，共同抢答同一题，如有人提交答案，不论正确与否，都进入\t下一题；\n" +
                "2.若在10秒内无人作答，则自动进入下一题；\n" +
                "3.每位选手有10分基础分，答对得1分，答错扣0.5分，低于8分直接淘汰；\n" +
                "4.作答结束后，各选手按分数排名，如有选手得分一致的，按正确率进行排名；\n" +
                "5.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n\n");
        message2.setText("2.成语赛\n" +
                "•项目规则：\n" +
                "每轮出6个汉字，选手用汉字组成成语，每轮给出的汉字，有且只能拼成一个成语。\n" +
                "•成语自由赛\n" +
                "1.所有选手在10分钟内，尽可能多地完成题目，所有选手题目一致；\n" +
                "2.选手每答对一题，记作1分，作答结束后，各选手按得分进行排名；\n" +
                "3.选手得分一致的，按正确率进行排名，正确率=正确数/作答题数；\n" +
                "4.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
                "•成语抢夺赛\n" +
                "1.所有选手在10分钟内，共同抢答同一题，如有人提交答案，不论正确与否，都进入\t下一题；\n" +
                "2.若在10秒内无人作答，则自动进入下一题；\n" +
                "3.每位选手有10分基础分，答对得1分，答错扣0.5分，低于8分直接淘汰；\n" +
                "4.作答结束后，各选手按分数排名，如有选手得分一致的，按正确率进行排名；\n" +
                "5.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n");
        message3.setText("3.二十四点\n" +
                "•项目规则\n" +
                "每轮给出4个数字，选手利用加、减、乘、除、括号五种运算方式，使4个数字最后的\t运算结果为24，每轮给出的数字都有答案；\n" +
                "•二十四点自由赛\n" +
                "1.所有选手在10分钟内，尽可能多地完成题目，所有选手题目一致；\n" +
                "2.选手每答对一题，记作1分，作答结束后，各选手按得分进行排名；\n" +
                "3.选手得分一致的，按正确率进行排名，正确率=正确数/作答题数；\n" +
                "4.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n" +
                "•二十四点追逐赛\n" +
                "1.所有选手在10分钟内，共同抢答同一题，如有人提交答案，不论正确与否，都进入\t下一题；\n" +
                "2.若在10秒内无人作答，则自动进入下一题；\n" +
                "3.每位选手有10分基础分，答对得1分，答错扣0.5分，低于8分直接淘汰；\n" +
                "4.作答结束后，各选手按分数排名，如有选手得分一致的，按正确率进行排名；\n" +
                "5.如出现分数与正确率一致的情况，则进入新一轮加时赛。\n");

        // back is looked up after the texts are set, but the order does not matter, because each
        // lookup is independent.
        back = mView.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Touching outside does not close the dialog, but setCancelable is never called
                // here, so the system back key can still cancel it alongside this button.
                dismiss();
            }
        });

        return mView;
    }

}
