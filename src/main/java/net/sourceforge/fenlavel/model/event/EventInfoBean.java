package net.sourceforge.fenlavel.model.event;

import net.sourceforge.fenlavel.model.Result;

/**
 * 赛事报名信息. A result of "404" means the user has no entry and matchPersonalInfo is absent.
 */
public class EventInfoBean extends Result {

    private MatchPersonalInfoBean matchPersonalInfo;

    public MatchPersonalInfoBean getMatchPersonalInfo() {
        return matchPersonalInfo;
    }

    /**
     * The fields of the personal sign-up form, plus the names of the chosen division and group.
     */
    public static class MatchPersonalInfoBean {
        private String username;
        private String identity;
        private int age;
        private String organizationName;
        private String groupLevelName;

        public String getUsername() {
            return username;
        }

        public String getIdentity() {
            return identity;
        }

        public int getAge() {
            return age;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getGroupLevelName() {
            return groupLevelName;
        }
    }
}
