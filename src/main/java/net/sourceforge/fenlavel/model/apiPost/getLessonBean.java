/*
 * Three strings, type, classifId and currentPage; the sample shows classifId may be sent as null.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：课程请求实体
 */
public class getLessonBean {
    /***
     * {
     * "type":"1",
     * "classifId":"1",
     * "currentPage":"1"
     * }  {"type":"1","classifId":null,"currentPage":"1"}
     */

    public String type;
    public String classifId;
    public String currentPage;

}
