/*
 * Single-member result: name, avatar, correct-answer count and rank as an int.
 */
package net.sourceforge.fenlavel.model.pk;

import net.sourceforge.fenlavel.model.Result;

public class WordResultRank extends Result {

    public String memberName;
    public String memberHead;
    public int correct;
    public int rank;
}
