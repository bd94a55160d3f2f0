// Stand-in for the media scanner's content provider (authority MediaDBConstants.AUTHORITY, a part
// of the head unit not rebuilt here), on SQLite: one media table; the media, audio, video, image,
// directory and files URIs query, update or delete its rows with the selection given, the SQL URI
// runs its selection as a statement, and the scan URI gives the scan row, status in column 1, or
// no row while the status is null.
// Rows go in through insert; the scan status through setScanStatus.
package com.beltenor.proxy.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class MediaProviderStandIn extends ContentProvider {
    private SQLiteOpenHelper mHelper;
    private String mScanStatus = "0";

    @Override
    public boolean onCreate() {
        mHelper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, path TEXT, name TEXT,"
                        + " parent_path TEXT, is_directory INTEGER DEFAULT 0, media_type INTEGER DEFAULT 0,"
                        + " title TEXT, artist TEXT, album TEXT, genre TEXT, duration INTEGER,"
                        + " favorite INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** "1" scanning, "2" finished, null no scan row yet, anything else idle. */
    public void setScanStatus(String status) {
        mScanStatus = status;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        switch (uri.getLastPathSegment()) {
            case "sql":
                return mHelper.getReadableDatabase().rawQuery(selection, selectionArgs);
            case "scan":
                MatrixCursor scan = new MatrixCursor(new String[]{"_id", "status"});
                if (mScanStatus != null) {
                    scan.addRow(new Object[]{1, mScanStatus});
                }
                return scan;
            default:
                return mHelper.getReadableDatabase().query("media", projection, selection, selectionArgs,
                        null, null, sortOrder);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, mHelper.getWritableDatabase().insert("media", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mHelper.getWritableDatabase().update("media", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mHelper.getWritableDatabase().delete("media", selection, selectionArgs);
    }

    @Override
    public void shutdown() {
        mHelper.close();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
