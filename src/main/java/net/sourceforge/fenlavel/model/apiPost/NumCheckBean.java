/*
 * Carries an int type, a string time and a string list whose entries may be empty strings.
 */
package net.sourceforge.fenlavel.model.apiPost;

import java.util.List;

/**
 * 提交试题
 */
public class NumCheckBean {
    /**
     * correctList : ["1","","1","","4","","1","","3","4"]
     * time : 1554774830
     * type : 0
     */

    public int type;
    public String time;
    public List<String> correctList;

}
