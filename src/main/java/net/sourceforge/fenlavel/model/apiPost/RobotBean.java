/*
 * Extends Result with roomId and a subjectNum string that, per the sample, is a comma-separated
 * list of numbers rather than a count.
 */
package net.sourceforge.fenlavel.model.apiPost;

import net.sourceforge.fenlavel.model.Result;

/**
 * robot
 */
public class RobotBean extends Result {


    /**
     * roomId : SSBXS
     * subjectNum : 2339,3620,3431,4116,4282,2064,3981,2402,3722,3116,3488,2369,2138,2667,3264,3534,4090,4146,4357,4010
     */

    public String roomId;
    public String subjectNum;
}
