/*
 * Stores cases in one SQLite table named cases and turns its rows into ClientModel objects.
 * SQLiteOpenHelper opens the vakil database on the first getWritableDatabase or
 * getReadableDatabase call and runs onCreate if the file is new. addClientDetail inserts the nine
 * text fields, and UpdateCase and DeleteCase find a row by its id. The two list readers scan every
 * row; getTodayClientList also keeps only rows whose MM/dd/yy date string equals the device's
 * current day.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import model.ClientModel;

public class DatabaseHelper extends SQLiteOpenHelper {


    public static String TAG = "tag";
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    public static String DATABASE_NAME = "vakil";

    // Table Names
    private static final String TABLE_CASES = "cases";


    // Column names
    private static final String KEY_ID = "id";
    /**
     * Integer flag column; only UpdateCase writes it, and inserts leave it NULL.
     */
    private static final String KEY_ACTIVE = "active";

    private static final String KEY_NAME = "client_name";
    private static final String KEY_CASENO = "case_no";
    private static final String KEY_TITLE = "case_title";
    private static final String KEY_EMAIL = "client_email";
    private static final String KEY_ADDRESS = "client_address";
    private static final String KEY_OPTLAWYER = "client_opt_lawyer";
    private static final String KEY_FEE = "client_fee";
    private static final String KEY_DATE = "client_date";
    private static final String KEY_COURT = "client_court";


    // cases table create statement
    private static final String CREATE_TABLE_CASES = "CREATE TABLE " + TABLE_CASES + "("
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_ACTIVE + " INTEGER,"
            + KEY_NAME + " TEXT," + KEY_CASENO + " TEXT," + KEY_TITLE + " TEXT," + KEY_EMAIL + " TEXT,"
            + KEY_ADDRESS + " TEXT," + KEY_OPTLAWYER + " TEXT," + KEY_FEE + " TEXT," + KEY_DATE + " TEXT,"
            + KEY_COURT + " TEXT" + ");";

    /**
     * Version 1 is passed to SQLiteOpenHelper; raising DATABASE_VERSION makes the next open call
     * onUpgrade.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating required tables
        db.execSQL(CREATE_TABLE_CASES);
    }

    /**
     * Dropping and recreating the table discards every stored case whenever the version goes up.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CASES);

        // create new tables
        onCreate(db);
    }

    /**
     * Returns the new row id chosen by AUTOINCREMENT, or -1 if SQLite reports an insert error; id
     * and active are not supplied, so active starts as NULL.
     */
    public long addClientDetail(ClientModel client) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_CASENO, client.case_no);
        values.put(KEY_TITLE, client.case_title);
        values.put(KEY_NAME, client.client_name);
        values.put(KEY_EMAIL, client.client_email);
        values.put(KEY_ADDRESS, client.client_address);
        values.put(KEY_OPTLAWYER, client.client_opt_lawyer);
        values.put(KEY_COURT, client.client_court);
        values.put(KEY_FEE, client.client_fee);
        values.put(KEY_DATE, client.client_date);

        return db.insert(TABLE_CASES, null, values);
    }

    /**
     * Deletes the row whose id equals client.id and returns how many rows went; an id with no
     * matching row gives 0. The id must come from a model read back by one of the list methods,
     * because addClientDetail does not write it into the model.
     */
    public int DeleteCase(ClientModel client) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_CASES, KEY_ID + " = ?",
                new String[]{String.valueOf(client.id)});

    }

    /**
     * Changes only the active column of the row matching client.id, leaving the case details
     * untouched; returns the number of rows updated.
     */
    public int UpdateCase(ClientModel client) {
        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues values = new ContentValues();
        values.put(KEY_ACTIVE, client.active);

        return db.update(TABLE_CASES, values, KEY_ID + " = ?",
                new String[]{String.valueOf(client.id)});
    }


    /**
     * Reads every row in table order into a new ClientModel; an empty table leaves moveToFirst
     * false and yields an empty list. active is not read, and the cursor is closed before the list
     * is returned.
     */
    public List<ClientModel> getAllClientList() {
        List<ClientModel> clientModelList = new ArrayList<ClientModel>();
        String selectQuery = "SELECT  * FROM " + TABLE_CASES;

        Log.d(TAG, selectQuery);

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                ClientModel client = new ClientModel();
                client.id = (c.getInt((c.getColumnIndex(KEY_ID))));
                client.case_no = (c.getString(c.getColumnIndex(KEY_CASENO)));
                client.case_title = (c.getString(c.getColumnIndex(KEY_TITLE)));
                client.client_name = (c.getString(c.getColumnIndex(KEY_NAME)));
                client.client_email = (c.getString(c.getColumnIndex(KEY_EMAIL)));
                client.client_address = (c.getString(c.getColumnIndex(KEY_ADDRESS)));
                client.client_opt_lawyer = (c.getString(c.getColumnIndex(KEY_OPTLAWYER)));
                client.client_court = (c.getString(c.getColumnIndex(KEY_COURT)));
                client.client_fee = (c.getString(c.getColumnIndex(KEY_FEE)));
                client.client_date = (c.getString(c.getColumnIndex(KEY_DATE)));

                clientModelList.add(client);
            } while (c.moveToNext());
        }
        c.close();

        return clientModelList;
    }


    /**
     * Filters in Java rather than in SQL: every row is read, and its date string is compared field
     * by field with the current date.
     */
    public List<ClientModel> getTodayClientList() {
        List<ClientModel> clientModelList = new ArrayList<ClientModel>();

        Calendar calendar = Calendar.getInstance();
        // Keeps the last two digits to match the yy part of the stored string: a year ending in 07
        // gives 7, and parseInt of "07" also gives 7, so the leading zero does not matter.
        int sys_year = calendar.get(Calendar.YEAR) % 100;
        // Calendar.MONTH counts from 0, so adding 1 matches the 1-based MM that the stored string
        // holds.
        int sys_month = calendar.get(Calendar.MONTH) + 1;
        int sys_date = calendar.get(Calendar.DATE);


        String selectQuery = "SELECT  * FROM " + TABLE_CASES;

        Log.d(TAG, selectQuery);

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        // looping through all rows and keeping the cases dated today
        if (c.moveToFirst()) {
            do {
                ClientModel client = new ClientModel();
                client.id = (c.getInt((c.getColumnIndex(KEY_ID))));
                client.case_no = (c.getString(c.getColumnIndex(KEY_CASENO)));
                client.case_title = (c.getString(c.getColumnIndex(KEY_TITLE)));
                client.client_name = (c.getString(c.getColumnIndex(KEY_NAME)));
                client.client_email = (c.getString(c.getColumnIndex(KEY_EMAIL)));
                client.client_address = (c.getString(c.getColumnIndex(KEY_ADDRESS)));
                client.client_opt_lawyer = (c.getString(c.getColumnIndex(KEY_OPTLAWYER)));
                client.client_court = (c.getString(c.getColumnIndex(KEY_COURT)));
                client.client_fee = (c.getString(c.getColumnIndex(KEY_FEE)));
                client.client_date = (c.getString(c.getColumnIndex(KEY_DATE)));

                // dates are stored as MM/dd/yy
                if (client.client_date != null && (!client.client_date.isEmpty())) {
                    // Rows with a null or empty date are skipped. A non-empty value lacking two
                    // slashes or holding non-digits makes split or parseInt throw, and the
                    // exception leaves this method.
                    String parts[] = client.client_date.split("/");
                    int month = Integer.parseInt(parts[0]);
                    int day = Integer.parseInt(parts[1]);
                    int year = Integer.parseInt(parts[2]);
                    if ((year == sys_year) && (month == sys_month) && (day == sys_date)) {
                        clientModelList.add(client);
                    }
                }

            } while (c.moveToNext());
        }
        c.close();

        return clientModelList;
    }


}
