package com.valvavan.zhms.shll.partybuild.bean;

/**
 * A meeting or lesson of the three-meetings-one-lesson list; lessonsStatus 1 not started, 2 ended.
 */
public class PartyThreeMeetingBean {
    public long id;
    public String topic;
    public String lessonsRequire;
    public String lessonsSite;
    /**
     * Server time as text; the details screen shows it to the minute.
     */
    public String lessonsTime;
    public int lessonsStatus;
}
