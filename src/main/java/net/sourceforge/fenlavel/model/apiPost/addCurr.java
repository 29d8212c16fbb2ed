/*
 * Carries a comment submission: text, an int grading, an isAnonymous flag, an orderItemId and a
 * list of FileListBean entries, each pairing an int fileType with a fileUrl.
 */
package net.sourceforge.fenlavel.model.apiPost;

import java.util.List;

public class addCurr {
    /**
     * {
     * "comment": "评论内容",
     * "fileList": [
     * {
     * "fileType": 1,
     * "fileUrl": "http://xx.xx.xx.xx/xx.atv"
     * },
     * {
     * "fileType": null,
     * "fileUrl": null
     * }
     * ],
     * "grading": 5,
     * "isAnonymous": 0
     * }
     */
    public String comment;
    public int grading;
    public int isAnonymous;
    /**
     * orderItemId is not in the sample above; as an int it is 0 until set.
     */
    public int orderItemId;
    public List<FileListBean> fileList;

    public static class FileListBean {
        /**
         * fileType : 1
         * fileUrl : http://xx.xx.xx.xx/xx.atv
         */

        public int fileType;
        public String fileUrl;

        /**
         * Declaring this constructor removes Java's implicit no-argument constructor, so each
         * entry is created with both values given.
         */
        public FileListBean(int fileType, String fileUrl) {
            this.fileType = fileType;
            this.fileUrl = fileUrl;
        }
    }
}
