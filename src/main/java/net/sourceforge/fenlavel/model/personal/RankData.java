/*
 * Holds the current and next rank for display, each with a name and an int icon value, plus a
 * count tied to the next rank. Unlike the response classes beside it, it does not extend Result.
 * It keeps its fields private behind plain getters and setters, and its int fields read 0 until
 * set.
 */
package net.sourceforge.fenlavel.model.personal;

/**
 * @ClassName: RankData
 * @Description: 身份等级实体类
 */
public class RankData {

    private String nowRank;
    private String nextRank;
    private int nowRankIcon;
    private int nextRankIcon;
    private int haveNextCounts;

    public String getNowRank() {
        return nowRank;
    }

    public void setNowRank(String nowRank) {
        this.nowRank = nowRank;
    }

    public String getNextRank() {
        return nextRank;
    }

    public void setNextRank(String nextRank) {
        this.nextRank = nextRank;
    }

    public int getNowRankIcon() {
        return nowRankIcon;
    }

    public void setNowRankIcon(int nowRankIcon) {
        this.nowRankIcon = nowRankIcon;
    }

    public int getNextRankIcon() {
        return nextRankIcon;
    }

    public void setNextRankIcon(int nextRankIcon) {
        this.nextRankIcon = nextRankIcon;
    }

    public int getHaveNextCounts() {
        return haveNextCounts;
    }

    public void setHaveNextCounts(int haveNextCounts) {
        this.haveNextCounts = haveNextCounts;
    }
}
