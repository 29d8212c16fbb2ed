/*
 * Holds a list of entries with counts, status, title, time, room ids, a nickname and a head image
 * value, all as public fields.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:在线成员实体类
 */
public class PeopleNumBean extends Result {

    public List<DataBean> data;

    public static class DataBean {

        public String insideRoomId;
        public int itemNum;
        public int peopleNum;
        public String nickName;
        public int status;
        public String time;
        public String title;
        public int totalPeopleNum;
        public int isLast;
        public String roomid;
        public String headImgUrl;

        /**
         * The two constructors fill only a nickname with either a head image URL or an isLast
         * flag, leaving every other field null or 0; there is no no-argument form.
         */
        public DataBean(String nickName, String headImgUrl) {
            this.headImgUrl = headImgUrl;
            this.nickName = nickName;
        }

        public DataBean(String nickName, int isLast) {
            this.nickName = nickName;
            this.isLast = isLast;
        }
    }
}
