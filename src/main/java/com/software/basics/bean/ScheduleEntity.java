/*
 * Persists one schedule as a row of a Room table, and Serializable lets a whole entity travel in
 * an Intent extra or a Bundle. Room reaches the private fields through the getter and setter
 * pairs, so each stored field needs both.
 */
package com.software.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One schedule: label is a drawable id, month is 1-based, time is the picked "h:m" or 已完成.
 */
@Entity
public class ScheduleEntity implements Serializable {
    /**
     * If id is 0 when the entity is inserted, Room assigns the next key; a nonzero id is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int label;
    /**
     * Year, month and day are three separate int columns rather than one timestamp.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Stored as text, so the picked time and the completed marker share this one column.
     */
    private String time;
    private String title;
    private String remarks;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
