package net.sourceforge.fenlavel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Package-private, and every field is private with no accessor, so only reflection-based parsing
 * such as Gson can fill it.
 */
class huanx {

    /**
     * action : get
     * uri : https://a1.easemob.com/{ORG_NAME}/{APP_NAME}/chatgroups
     * entities : []
     * timestamp : 1519986302337
     * duration : 50
     * organization : {ORG_NAME}
     * applicationName : {APP_NAME}
     * count : 1
     * application : {APP_ID}
     */

    private String action;
    private String uri;
    /**
     * Timestamps are millisecond values; 1519986302337 in the sample is beyond int range, hence
     * long.
     */
    private long timestamp;
    private int duration;
    private String organization;
    private String applicationName;
    private int count;
    private String application;
    /**
     * Entity type is left open and holds whatever elements are parsed.
     */
    private List<?> entities;
    private List<DataBean> data;

    /**
     * maxusers : 200
     * owner : testB
     * created : 1499761732363
     * affiliations : [{"owner":"testB"},{"member":"..."}]
     * description : 的
     * custom :
     * id : 172420842523246652
     * allowinvites : false
     * public : false
     * affiliations_count : 4
     * name : sdfghj
     */



    public static class DataBean {
        private int maxusers;
        private String owner;
        private long created;
        private String description;
        private String custom;
        /**
         * id is kept as a String, even though the sample value is numeric.
         */
        private String id;
        private boolean allowinvites;
        /**
         * "public" is a Java keyword, so the field is named publicX and mapped back to the JSON
         * key.
         */
        @SerializedName("public")
        private boolean publicX;
        private int affiliations_count;
        private String name;
        private List<AffiliationsBean> affiliations;

        /**
         * In the sample, each entry sets either owner or member.
         */
        public static class AffiliationsBean {
            /**
             * owner : testB
             */

            private String owner;
            private String member;
        }
    }
}
