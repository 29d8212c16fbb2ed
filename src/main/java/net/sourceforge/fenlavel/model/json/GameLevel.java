/*
 * Pairs an int level with its display name and keeps two fixed lookups over the same fifteen
 * values: getGameLeveList builds a fresh list of levels 1 to 15, and getLevelName maps one level
 * number back to its name. Levels 1 to 12 are school grades from 一年级 to 高三, and 13 to 15 are 精选,
 * 易错 and 全部. The two static tables are written out separately, so a change to one must be copied
 * into the other.
 */
package net.sourceforge.fenlavel.model.json;

import java.util.ArrayList;
import java.util.List;

public class GameLevel {
    private int level;
    private String levelname;

    public GameLevel(int level, String levelname) {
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
     * Returns a new ArrayList on each call, so callers can change it without affecting later
     * calls; list index is level minus one, e.g. index 12 holds level 13, 精选.
     */
    public static List<GameLevel> getGameLeveList() {
        List<GameLevel> infoList = new ArrayList<GameLevel>();
//0
        GameLevel info0 = new GameLevel(1, "一年级");
        infoList.add(info0);
//1
        GameLevel info1 = new GameLevel(2, "二年级");
        infoList.add(info1);
//2
        GameLevel info2 = new GameLevel(3, "三年级");
        infoList.add(info2);
//3
        GameLevel info3 = new GameLevel(4, "四年级");
        infoList.add(info3);
//4
        GameLevel info4 = new GameLevel(5, "五年级");
        infoList.add(info4);
//5
        GameLevel info5 = new GameLevel(6, "六年级");
        infoList.add(info5);
//6
        GameLevel info6 = new GameLevel(7, "初一");
        infoList.add(info6);
//7
        GameLevel info7 = new GameLevel(8, "初二");
        infoList.add(info7);
//8
        GameLevel info8 = new GameLevel(9, "初三");
        infoList.add(info8);
//9
        GameLevel info9 = new GameLevel(10, "高一");
        infoList.add(info9);
//10
        GameLevel info10 = new GameLevel(11, "高二");
        infoList.add(info10);
//11
        GameLevel info11 = new GameLevel(12, "高三");
        infoList.add(info11);
//--------------------------------------------------------------------
//12
        GameLevel info12 = new GameLevel(13, "精选");
        // Entries past the divider are not grades but keep the level = index + 1 rule, ending at
        // level 15, 全部, at index 14.
        infoList.add(info12);
//13
        GameLevel info13 = new GameLevel(14, "易错");
        infoList.add(info13);
//14
        GameLevel info14 = new GameLevel(15, "全部");
        infoList.add(info14);


        return infoList;
    }

    /**
     * A level with no matching case, such as 0, 16 or a negative number, returns text unchanged
     * from its initial empty value rather than null.
     */
    public static String getLevelName(int level) {
        String text = "";
        // Each case sets text and breaks; without a break the next case would overwrite it, so
        // level 1 would end as 二年级.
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
            case 11:
                text = "高二";
                break;
            case 12:
                text = "高三";
                break;
            //----------------------------
            case 13:
                text = "精选";
                break;
            case 14:
                text = "易错";
                break;
            case 15:
                text = "全部";
                break;
        }
        return text;
    }
}
