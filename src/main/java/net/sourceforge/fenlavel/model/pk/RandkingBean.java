/*
 * Paged ranking response: totalPage gives the page count, and list holds one page of ranked users
 * with their integral totals, rank string and numeric ranking position.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class RandkingBean extends Result {

    public int totalPage;
    public List<DataBean> list;

    public static class DataBean {

        public int integral;
        public int jurUserId;
        public int everyIntegral;
        public int id;
        public String rank;
        public String headImgUrl;
        public int ranking;
        public String nickName;
    }
}
