/*
 * Extends Result with a DataBean holding a time string and an ArrayList of subject strings; the
 * sample lists 30 numbers, and the concrete ArrayList type lets callers index and change it
 * directly.
 */
package net.sourceforge.fenlavel.model.game;

import java.util.ArrayList;

import net.sourceforge.fenlavel.model.Result;

public class NumShowGameBean extends Result {

    public DataBean data;

    public static class DataBean {
        /**
         * subjectList : ["45","33","52","35","44","46","40","24","51","53","34","38","54","39","22","42","36","29","19","47","10","23","27","49","20","28","43","30","7","15"]
         * time : 1539679220061
         */

        public String time;
        public ArrayList<String> subjectList;
    }
}
