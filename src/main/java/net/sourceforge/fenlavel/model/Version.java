/*
 * An update-check response: a Result with a nested systemUpdateInfo holding an address, a whether
 * flag kept as a string such as "1", and an explanation text.
 */
package net.sourceforge.fenlavel.model;

/**
 * 功能：版本更新对象
 */
public class Version extends Result{


    /**
     * systemUpdateInfo : {"newAddress":"...","whether":"1","newExplain":"测试"}
     */

    public SystemUpdateInfoBean systemUpdateInfo;

    public static class SystemUpdateInfoBean {
        /**
         * newAddress : 安装包下载地址
         * whether : 1
         * newExplain : 测试
         */

        public String newAddress;
        public String whether;
        public String newExplain;
    }
}
