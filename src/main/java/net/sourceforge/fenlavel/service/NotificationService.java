package net.sourceforge.fenlavel.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps every shown push notification in a local SQLite table, one row per notification.
 */
public class NotificationService {
    private static final String DB_NAME = "XGNotification.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "notification";

    private static NotificationService instance;

    private final DBOpenHelper dbOpenHelper;

    private NotificationService(Context context) {
        dbOpenHelper = new DBOpenHelper(context.getApplicationContext());
    }

    public static synchronized NotificationService getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationService(context);
        }
        return instance;
    }

    /**
     * Inserts the notification as a new row; values go in as bound parameters.
     */
    public void save(XGNotification notification) {
        ContentValues values = new ContentValues();
        values.put("msg_id", notification.getMsg_id());
        values.put("title", notification.getTitle());
        values.put("content", notification.getContent());
        values.put("activity", notification.getActivity());
        values.put("notificationActionType", notification.getNotificationActionType());
        values.put("update_time", notification.getUpdate_time());
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        db.insert(TABLE, null, values);
    }

    private static class DBOpenHelper extends SQLiteOpenHelper {

        DBOpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, "
                    + "title TEXT, content TEXT, activity TEXT, notificationActionType INTEGER, update_time TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
