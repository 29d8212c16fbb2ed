package net.sourceforge.fenlavel.model.apiPost;

/**
 * pk请求实体
 */
public class pkPostBean {

    /**
     * currentPage : 1
     */

    public int currentPage;
}
