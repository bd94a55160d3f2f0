// Stand-in for Android's contacts provider (authority "com.android.contacts"), on SQLite: the raw
// contacts of each account, and their data rows (names, phones, photos) with the columns that
// BtPhoneManager.getContacts(Context, BtDevice) reads. Rows go in through insert; it counts the
// cursors it handed out that are still open.
package com.beltenor.proxy.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its raw contacts and data rows in an in-memory SQLite database, so they are lost when the
 * provider goes away, unlike Android's contacts provider, which keeps them on disk;
 * getOpenCursorCount is an extra method, not part of Android's provider.
 */
public class ContactsProviderStandIn extends ContentProvider {
    private static final String PHONES = "data/phones";

    private SQLiteOpenHelper mHelper;
    private final List<Cursor> mCursors = new ArrayList<>();

    @Override
    public boolean onCreate() {
        mHelper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_name TEXT,"
                        + " sort_key TEXT)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER,"
                        + " mimetype TEXT, display_name TEXT, data1 TEXT, data15)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** raw_contacts, data, or data/phones: the data rows of phone numbers. */
    private static String table(Uri uri) {
        String path = uri.getPath().substring(1);
        if (path.equals("raw_contacts")) {
            return "raw_contacts";
        }
        if (path.equals("data") || path.equals(PHONES)) {
            return "data";
        }
        throw new IllegalArgumentException("unknown uri " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        String[] args = selectionArgs;
        if (uri.getPath().equals("/" + PHONES)) {
            String phones = ContactsContract.Data.MIMETYPE + " = ?";
            selection = TextUtils.isEmpty(selection) ? phones : "(" + selection + ") AND " + phones;
            int n = args == null ? 0 : args.length;
            args = new String[n + 1];
            if (n > 0) {
                System.arraycopy(selectionArgs, 0, args, 0, n);
            }
            args[n] = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }
        Cursor cursor = mHelper.getReadableDatabase().query(table(uri), projection, selection, args, null,
                null, sortOrder);
        mCursors.add(cursor);
        return cursor;
    }

    public int getOpenCursorCount() {
        int open = 0;
        for (Cursor c : mCursors) {
            if (!c.isClosed()) {
                open++;
            }
        }
        return open;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (uri.getPath().equals("/" + PHONES)) {
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        }
        long id = mHelper.getWritableDatabase().insert(table(uri), null, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes matching raw_contacts rows at once, whereas Android's provider, when called
        // without the sync-adapter flag, only marks a raw contact as deleted.
        return mHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Returns null for every URI, unlike Android's provider, which returns a MIME type for
        // each URI it supports.
        return null;
    }
}
