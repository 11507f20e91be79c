package com.melvovel.carrycport.movingHouse.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史搜索记录: the searched addresses, one record a row (each a ReachLocationBean as JSON), kept
 * in a local SQLite database in the order they were added.
 */
public class RecordsDao {

    /**
     * Raising DB_VERSION makes SQLiteOpenHelper call onUpgrade on an existing database; onCreate
     * runs only where no file exists yet.
     */
    private static final String DB_NAME = "records.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "records";
    private static final String NAME = "name";

    /** One open database for the whole app: the screens make a RecordsDao each time they need one. */
    private static RecordsOpenHelper shared;

    private final RecordsOpenHelper helper;

    public RecordsDao(Context context) {
        // Only the application context reaches the shared helper, so it never holds on to a screen
        // after that screen closes.
        helper = helperFor(context.getApplicationContext());
    }

    private static synchronized RecordsOpenHelper helperFor(Context application) {
        // The same application context always gets the same helper, so every RecordsDao shares one
        // open database.
        if (shared == null || shared.application != application) {
            shared = new RecordsOpenHelper(application);
        }
        return shared;
    }

    /** Adds one record at the end of the history. */
    public void addRecords(String record) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(NAME, record);
        // Nothing here rejects a duplicate; isHasRecord is the check for one.
        db.insert(TABLE, null, values);
    }

    /** All records, oldest first. */
    public List<String> getRecordsList() {
        List<String> records = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // The AUTOINCREMENT _id only grows, so sorting on it gives insertion order. An empty table
        // gives an empty list.
        try (Cursor cursor = db.query(TABLE, new String[]{NAME}, null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                records.add(cursor.getString(0));
            }
        }
        return records;
    }

    /** Whether exactly this record is stored already. */
    public boolean isHasRecord(String record) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // Exact text match: case and spaces count. moveToFirst is true only if at least one row
        // matched.
        try (Cursor cursor = db.query(TABLE, new String[]{"_id"}, NAME + " = ?", new String[]{record}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    private static class RecordsOpenHelper extends SQLiteOpenHelper {
        final Context application;

        RecordsOpenHelper(Context application) {
            super(application, DB_NAME, null, DB_VERSION);
            this.application = application;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + NAME + " TEXT)");
        }

        /**
         * With DB_VERSION at 1 this never runs.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
