/*
 * Carries the credit task list and the sign-in days; both lists sit directly on the response
 * rather than under a data object.
 */
package net.sourceforge.fenlavel.model.lesson;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 积分说明以及签名
 */

public class CreditBean extends Result {

    public List<TaskVo> task;
    public List<DataBean> signIn;

    public static class TaskVo {
        public String name;

        public String taskIcon;

        public Integer whetherConfirm; //0 未完成  1 完成

    }

    public static class DataBean {

        public String day;

        public Integer status;//  1== 已经签名  0 没签名
    }
}
