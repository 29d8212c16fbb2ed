/*
 * Holds the list of curriculum types, each with a type id and name, a boolean myTag, and
 * businessId and time values that do not appear in the sample.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class CurriculumTypeBean extends Result {

    public List<DataBean> data;

    public static class DataBean {
        /**
         * typeId : 1
         * typeName : 国画
         * myTag : false
         */

        public int businessId;
        public String time;
        public int typeId;
        public String typeName;
        public boolean myTag;
    }
}
