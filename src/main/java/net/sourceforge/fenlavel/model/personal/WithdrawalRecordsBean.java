/*
 * Holds one page of withdrawal records: paging totals plus a records list. Each entry has an
 * amount as a double, a channel id and type, a status code and a time string, all as plain public
 * fields with no logic.
 */
package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class WithdrawalRecordsBean extends Result {

    public DataBean data;

    public static class DataBean {

        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public double amount;
            public int id;
            public String tradeNo;
            public int userId;
            public int withdrawalChannelId;
            public int withdrawalChannelType;
            public String withdrawalNumber;
            public int withdrawalStatus;
            public String withdrawalTime;
        }
    }
}
