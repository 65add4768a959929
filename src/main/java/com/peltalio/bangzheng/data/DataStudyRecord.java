/*
 * Serializable study record whose total duration and update time are longs, while the remaining
 * time is an int, linked to its DataCourse.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

/**
 * 学习记录对象
 */
public class DataStudyRecord implements Serializable {
    public int id;
    //当前课程累计观看时长
    public long duration;
    //更新时间
    public long updated_at;
    /*
     * 以下是某个课程下的观看
     */
    //当前课程剩余观看时长
    public int remainder;
    //播放记录对应的课程
    public DataCourse course;

}
