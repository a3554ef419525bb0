package com.software.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.software.basics.bean.ScheduleEntity;

/**
 * The app's Room database, one per process. Main-thread queries are allowed because
 * ScheduleDetailActivity inserts on the main thread. A new Application (as in tests) gets a new
 * instance.
 */
@Database(entities = {ScheduleEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context app;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "schedule.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract ScheduleDao getScheduleDao();
}
