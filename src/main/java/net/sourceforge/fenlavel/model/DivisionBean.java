/*
 * Server reply listing the divisions. Each ListBean pairs a numeric organizationId with its
 * display name.
 */
package net.sourceforge.fenlavel.model;

import java.util.List;

/**
 * 赛区列表
 */
public class DivisionBean extends Result {

    /**
     * Stays null unless the reply fills it, so callers should check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int organizationId;
        private String organization;

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOrganization() {
            return organization;
        }
    }
}
