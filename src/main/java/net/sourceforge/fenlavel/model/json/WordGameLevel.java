/*
 * Same shape as GameLevel but limited to ten levels: getGameLeveList builds a fresh list of levels
 * 1, 一年级, to 10, 高一, and getLevelName maps those numbers back to names. The list and the switch
 * are separate tables, so adding a level means editing both.
 */
package net.sourceforge.fenlavel.model.json;

import java.util.ArrayList;
import java.util.List;

public class WordGameLevel {
    private int level;
    private String levelname;

    public WordGameLevel(int level, String levelname) {
        this.level = level;
        this.levelname = levelname;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    /**
     * List index is level minus one, so index 9 holds level 10, 高一; a new list is built on each
     * call, so callers may change it freely.
     */
    public static List<WordGameLevel> getGameLeveList() {
        List<WordGameLevel> infoList = new ArrayList<WordGameLevel>();
//0
        WordGameLevel info0 = new WordGameLevel(1, "一年级");
        infoList.add(info0);
//1
        WordGameLevel info1 = new WordGameLevel(2, "二年级");
        infoList.add(info1);
//2
        WordGameLevel info2 = new WordGameLevel(3, "三年级");
        infoList.add(info2);
//3
        WordGameLevel info3 = new WordGameLevel(4, "四年级");
        infoList.add(info3);
//4
        WordGameLevel info4 = new WordGameLevel(5, "五年级");
        infoList.add(info4);
//5
        WordGameLevel info5 = new WordGameLevel(6, "六年级");
        infoList.add(info5);
//6
        WordGameLevel info6 = new WordGameLevel(7, "初一");
        infoList.add(info6);
//7
        WordGameLevel info7 = new WordGameLevel(8, "初二");
        infoList.add(info7);
//8
        WordGameLevel info8 = new WordGameLevel(9, "初三");
        infoList.add(info8);
//9
        WordGameLevel info9 = new WordGameLevel(10, "高一");
        infoList.add(info9);

        // Ten entries are returned, so callers indexing by level minus one must stay within 0 to
        // 9.
        return infoList;
    }

    /**
     * Each case assigns and breaks; any level outside 1 to 10, such as 11, which GameLevel still
     * names, leaves text at its initial empty value.
     */
    public static String getLevelName(int level) {
        String text = "";
        switch (level) {
            case 1:
                text = "一年级";
                break;
            case 2:
                text = "二年级";
                break;
            case 3:
                text = "三年级";
                break;
            case 4:
                text = "四年级";
                break;
            case 5:
                text = "五年级";
                break;
            case 6:
                text = "六年级";
                break;
            case 7:
                text = "初一";
                break;
            case 8:
                text = "初二";
                break;
            case 9:
                text = "初三";
                break;
            case 10:
                text = "高一";
                break;

        }
        return text;
    }
}
