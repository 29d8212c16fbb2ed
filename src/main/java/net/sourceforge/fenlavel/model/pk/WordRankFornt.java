/*
 * Nests a people count and front info (front text and guid string) under the capitalised field
 * ChineseCharacters, so any JSON key mapped to it by name must match that case.
 */
package net.sourceforge.fenlavel.model.pk;

public class WordRankFornt {

    public ChineseCharactersBean ChineseCharacters;

    public static class ChineseCharactersBean {
        public int people;
        public FrontInfoBean frontInfo;

        public static class FrontInfoBean {

            public String front;
            public String guid;
        }
    }
}
