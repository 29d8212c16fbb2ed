/*
 * Handles the waiting screen of a PK room. isTime formats a remaining time in milliseconds as a
 * "mm:ss" countdown label. isOpenCountDown starts a one-second countdown toward the answer start
 * time when the room has enough players and that time is still ahead; otherwise it shows a fixed
 * player-count suggestion.
 */
package net.sourceforge.fenlavel.utils;

import android.widget.TextView;

import net.sourceforge.fenlavel.component.MyCountDownTimer;
import net.sourceforge.fenlavel.model.pk.RoomIdBean;

public class PkWaitUtil {

    public void isTime(long time, TextView textView){
        String str1 = "开始倒计时 ";

        // Example: 125000 ms gives min 2 and sec 5, shown as "02:05"; past 99 minutes the minutes
        // take three digits.
        long min = time / 1000 / 60;
        long sec =(time -min * 1000 * 60)/1000;

        String strMin = min >= 10 ? "" + min : "0" + min;

        String strSec = sec >= 10 ? "" + sec : "0" + sec;

        textView.setText(str1 + strMin + ":" + strSec);

    }

    public void isOpenCountDown(RoomIdBean details, int number, TextView textView, MyCountDownTimer countDownTimer){
        // A countdown needs at least number entries in the list and a start time greater than 0.
        if(details.list.size()>=number && details.answerStartTime >0) {
            if(details.answerStartTime > details.todayTime) {
                long time = details.answerStartTime - details.todayTime;

                // A running timer is reset first, so the new duration starts from the full value
                // instead of joining the old countdown.
                if (countDownTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                    countDownTimer.reset();
                }
                countDownTimer.setMillisInFuture(time);
                countDownTimer.setCountDownInterval(1000);
                countDownTimer.start();
            }else {
                textView.setText("游戏开始人数建议50人 ");
            }
        }else {
            // Stops a running countdown when the room no longer qualifies, before the suggestion
            // text is shown.
            if (CheckUtil.isNotEmpty(countDownTimer) && countDownTimer.getTimerState() == MyCountDownTimer.STATE_RUNNING) {
                countDownTimer.reset();
            }
            textView.setText("游戏开始人数建议50人 ");
        }
    }
}
