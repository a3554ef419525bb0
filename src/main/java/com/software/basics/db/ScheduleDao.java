/*
 * Room data access for schedule rows: insert, delete and update each take a whole entity, and
 * queryDayAll lists one day's rows.
 */
package com.software.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.software.basics.bean.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {
    @Insert
    void insert(ScheduleEntity entity);

    @Delete
    void delete(ScheduleEntity entity);

    @Update
    void update(ScheduleEntity entity);

    /**
     * Matches year, month and day exactly and sorts ascending by id; the result is an empty list
     * when nothing matches.
     */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<ScheduleEntity> queryDayAll(int year, int month, int day);
}
