/*
 * Holds one room's display values, four strings and two ints, set together by the constructor and
 * then read or replaced one at a time through getters and setters; no method checks or derives any
 * value.
 */
package net.sourceforge.fenlavel.model.event;

/**
 * 功能介绍：快速应答-房间
 */

public class EventRoomBean {

    private String eventTitle;
    private String eventSaiqu;
    private String sTimeEvent;
    private String eventGroup;
    private int imgEvent;
    private int a;

    /**
     * Takes all six values in field order; as the only constructor it removes the implicit
     * no-argument one, so every instance starts fully set.
     */
    public EventRoomBean(String eventTitle, String eventSaiqu, String sTimeEvent, String eventGroup, int imgEvent, int a) {
        this.eventTitle = eventTitle;
        this.eventSaiqu = eventSaiqu;
        this.sTimeEvent = sTimeEvent;
        this.eventGroup = eventGroup;
        this.imgEvent = imgEvent;
        this.a = a;

    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventSaiqu() {
        return eventSaiqu;
    }

    public void setEventSaiqu(String eventSaiqu) {
        this.eventSaiqu = eventSaiqu;
    }

    /**
     * The accessor name is get plus the field name unchanged, getsTimeEvent and setsTimeEvent, so
     * callers must use that exact spelling.
     */
    public String getsTimeEvent() {
        return sTimeEvent;
    }

    public void setsTimeEvent(String sTimeEvent) {
        this.sTimeEvent = sTimeEvent;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public int getImgEvent() {
        return imgEvent;
    }

    public void setImgEvent(int imgEvent) {
        this.imgEvent = imgEvent;
    }


}
