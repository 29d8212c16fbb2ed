/*
 * Result carrying a list of members, each reduced to a name and an avatar string.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class WordHeadRank extends Result {

    public List<HeadData> list;

    public static class HeadData {
        public String memberName;
        public String memberHead;

    }
}
