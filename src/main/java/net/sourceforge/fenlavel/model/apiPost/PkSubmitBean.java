/*
 * Holds a room submission as roomId, an int subjectNum, a time string and two string lists.
 */
package net.sourceforge.fenlavel.model.apiPost;

import java.util.List;

public class PkSubmitBean {
    /**
     * correctList : ["C","D","A","A","C","B","D","A","A","A","C","A","C","A","C","B","B","C","C","D"]
     * roomId : 7CN2BR
     * subjectNum : 20
     * submitList : ["1","-1","2","-1","3","-1","4","-1","5","-1","6","-1","7","-1","8","-1","9","-1","10","-1"]
     * time : 1554456437275
     */

    public String roomId;
    public int subjectNum;
    public String time;
    public List<String> correctList;
    /**
     * Nothing here ties list lengths to subjectNum; in the sample both lists hold 20 entries and
     * subjectNum is 20.
     */
    public List<String> submitList;
}
