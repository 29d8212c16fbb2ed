package net.sourceforge.fenlavel.component.weekdialog;

/**
 * One week, Monday to Sunday: the year and "MM/dd" of its first and of its last day (the years
 * differ for a week that spans New Year).
 */
public class Week {

    private int beginYear;
    private String weekBegin;
    private int endYear;
    private String weekEnd;

    public Week(int beginYear, String weekBegin, int endYear, String weekEnd) {
        this.beginYear = beginYear;
        this.weekBegin = weekBegin;
        this.endYear = endYear;
        this.weekEnd = weekEnd;
    }

    public int getBeginYear() {
        return beginYear;
    }

    public String getWeekBegin() {
        return weekBegin;
    }

    public int getEndYear() {
        return endYear;
    }

    public String getWeekEnd() {
        return weekEnd;
    }
}
