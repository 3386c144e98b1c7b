/*
 * Stores garage search history as unique names in one SQLite table, with a single shared helper
 * per application context. Newest-first order comes from row ids, because re-adding a name
 * replaces its row with a new id. Every public method is synchronized.
 */
package com.elteza.look.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elteza.look.model.HisNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车库搜索历史记录(SQLite)
 */
public class HistoryDao extends SQLiteOpenHelper {
    private static final String DB_NAME = "history.db";
    private static final String TABLE = "history";
    private static HistoryDao instance;
    private final Context context;

    private HistoryDao(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public static synchronized HistoryDao getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The helper keeps the application context, so it does not hold an activity. The helper is
        // rebuilt only when a different application context arrives.
        if (instance == null || instance.context != app) {
            instance = new HistoryDao(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on name is what triggers the replace in addHistory. AUTOINCREMENT keeps ids
        // rising even after deletes, so sorting by id stays newest first.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    //添加记录,已有的移到最前
    public synchronized void addHistory(String name) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Replace deletes the old row and inserts a new one with a higher id. Example: add A (id
        // 1), then B (id 2), then A again; A gets id 3, so the list reads A, B.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    //最新的在前
    public synchronized List<HisNameBean> getHistoryData() {
        List<HisNameBean> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name"}, null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            list.add(new HisNameBean(cursor.getString(0)));
        }
        cursor.close();
        return list;
    }

    //删除列表中的记录
    public synchronized void delAllHistory(List<HisNameBean> beans) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction covers the whole list, so either every name is removed or none is. An
        // empty list commits nothing.
        db.beginTransaction();
        try {
            for (HisNameBean bean : beans) {
                db.delete(TABLE, "name = ?", new String[]{bean.getName()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
