package com.beltenor.proxy.media.scan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.beltenor.proxy.constant.MediaConstantsDef.MEDIA_TYPE;
import com.beltenor.proxy.constant.MediaConstantsDef.SCAN_STATUS;
import com.beltenor.proxy.constant.SourceConstantsDef.SourceID;

/**
 * Queries the media database (media files, directories, ID3 data, scan status) and deletes
 * entries from it.
 */
public class CoagentMediaScanManager {
    private static String TAG = "MediaScanManager";
    private static CoagentMediaScanManager mMediaScanManager = null;
    private static Context mContext = null;

    /**
     * The instance is created once, and the first caller's context is kept for every later query.
     * Contexts passed in later calls are ignored.
     */
    public static CoagentMediaScanManager getMediaScanManager(Context context) {
        if (mMediaScanManager == null) {
            mContext = context;
            mMediaScanManager = new CoagentMediaScanManager();
        }
        return mMediaScanManager;
    }

    /**
     * @param dirPath   the dir path in external SD or Usb
     * @param mediaType the media type {@link MEDIA_TYPE}
     * @return the cursor all the media,include the media in the folder and child folder
     */
    public Cursor getAllMedia(String dirPath, MEDIA_TYPE mediaType) {
        Log.i(TAG, "getAllMedia path = " + dirPath + " mediaType = " + mediaType);
        Uri uri = getMediaUri(mediaType);
        String selection = getSelection(mediaType);
        // A trailing slash keeps the prefix match inside the folder. For example,
        // "/storage/udisk/Music" becomes "/storage/udisk/Music/%", which does not match
        // "/storage/udisk/Music2/a.mp3".
        if (dirPath != null && !dirPath.endsWith("/")) {
            dirPath += "/";
        }
        String[] selectionArgs = null;
        // The argument count must match the placeholders from getSelection: one for null or
        // INVALID, two otherwise.
        if (mediaType == null || mediaType == MEDIA_TYPE.INVALID) {
            selectionArgs = new String[1];
            selectionArgs[0] = dirPath + "%";
        } else {
            selectionArgs = new String[2];
            selectionArgs[0] = dirPath + "%";
            // The media_type codes are 1 for music, 2 for video and 3 for any other valid type.
            selectionArgs[1] = mediaType == MEDIA_TYPE.MUSIC ? "1" : (mediaType == MEDIA_TYPE.VIDEO ? "2"
                    : "3");
        }
        Log.i(TAG, "getAllMedia selection = " + selection + " selectionArgs = " + selectionArgs[0]
                + "selectionArgs[1] = " + (selectionArgs.length == 2 ? selectionArgs[1] : ""));
        Cursor cursor = mContext.getContentResolver().query(uri, MediaDBConstants.colums,
                selection, selectionArgs, null);
        Log.i(TAG, "getAllMedia cursor = " + cursor);
        return cursor;
    }

    /**
     * A null or INVALID type drops the media_type filter, so every entry under the path is
     * matched, including directories.
     */
    private String getSelection(MEDIA_TYPE mediaType) {
        String selection = mediaType == null || mediaType == MEDIA_TYPE.INVALID ? "path like ?"
                : "path like ? and media_type =?";
        return selection;
    }

    /**
     * Queries the directories whose parent is the given path; child folders of those
     * directories are not included.
     */
    public Cursor getMediaDirectorys(String path, MEDIA_TYPE mediaType) {
        Log.i(TAG, "getMediaDirectorys  path = " + path + " mediaType = " + mediaType);
        // parent_path is compared for equality, so the path needs the same trailing slash form. An
        // empty path is passed through unchanged.
        if (!TextUtils.isEmpty(path) && !path.endsWith("/")) {
            path = path + "/";
        }

        Cursor cursor = mContext.getContentResolver().query(MediaDBConstants.DIRECTORY_URI,
                MediaDBConstants.colums, "parent_path = ? and is_directory =?",
                new String[]{path, "1"}, null);
        return cursor;
    }

    /**
     * Queries the files directly inside the given path, filtered by media type unless the
     * type is null or invalid.
     */
    public Cursor getMediaFiles(String dirPath, MEDIA_TYPE type) {
        if (!TextUtils.isEmpty(dirPath) && !dirPath.endsWith("/"))
            dirPath = dirPath + "/";

        Log.i(TAG, "getMediaFiles  path = " + dirPath + " mediaType = " + type);
        Uri uri = getMediaUri(type);
        String selection = null;
        String[] selectionArgs = null;
        // Without a type, is_directory = 0 keeps directories out. With a type, the media_type
        // filter alone selects files.
        if (type == null || type == MEDIA_TYPE.INVALID) {
            selection = "parent_path = ? and is_directory =0";
            selectionArgs = new String[1];
            selectionArgs[0] = dirPath;
        } else {
            selection = "parent_path = ? and media_type =?";
            selectionArgs = new String[2];
            selectionArgs[0] = dirPath;
            selectionArgs[1] = (type == MEDIA_TYPE.MUSIC ? "1"
                    : (type == MEDIA_TYPE.VIDEO ? "2"
                    : "3"));
        }
        Cursor cursor = mContext.getContentResolver().query(uri, MediaDBConstants.colums,
                selection, selectionArgs, null);
        Log.i(TAG,
                "cursor = " + cursor + "size " + (cursor == null ? 0 : cursor.getCount())
                        + " selection = "
                        + selection);
        return cursor;
    }

    /**
     * @param path      path of the media, the USB root when empty
     * @param mediaType the media type {@link MEDIA_TYPE}
     * @return the media directly inside the path; in file mode the directories come first
     */
    public Cursor getMediaList(String path, MEDIA_TYPE mediaType, boolean isFileManager) {
        Log.i(TAG, "getMediaList  path = " + path + " mediaType = " + mediaType
                + " isFileMode = " + isFileManager);
        if (TextUtils.isEmpty(path)) {
            // An empty or null path defaults to the USB root.
            path = "/storage/udisk";
        }
        if (isFileManager) {
            // The directory rows come before the file rows. Closing the merged cursor closes both
            // inner cursors.
            Cursor cursor = new MergeCursor(new Cursor[]{getMediaDirectorys(path, mediaType),
                    getMediaFiles(path, mediaType)
            });
            return cursor;
        }
        return getMediaFiles(path, mediaType);
    }

    public Cursor queryWithSQL(String sql) {
        Log.i(TAG,
                "queryWithSQL sql = " + sql);
        // The whole statement is passed as the selection to SQL_URI, with no projection and no
        // arguments.
        Cursor cursor = mContext.getContentResolver().query(MediaDBConstants.SQL_URI, null,
                sql, null, null);
        return cursor;
    }

    /**
     * Get the scan media status {@link SCAN_STATUS}
     */
    public SCAN_STATUS getScanStatus() {
        Log.i(TAG, "getScanStatus ");
        Cursor cursor = mContext.getContentResolver().query(MediaDBConstants.SCAN_URI, null,
                null, null, null);
        String status = null;
        if (cursor != null) {
            // Column 1 of the first row holds the status; with no row it stays null. The cursor is
            // closed before the value is mapped.
            if (cursor.moveToFirst()) {
                status = cursor.getString(1);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
            Log.i(TAG, "getScanStatus " + status);
            // "2" means finished and "1" means scanning. Any other value, including null, maps to
            // IDLE. The method returns null only when the provider returns no cursor.
            if ("2".equals(status)) {
                return SCAN_STATUS.SCAN_FINISH;
            } else if ("1".equals(status)) {
                return SCAN_STATUS.SCANING;
            } else {
                return SCAN_STATUS.IDLE;
            }
        }
        return null;
    }

    /**
     * A null, INVALID or unlisted type falls back to MEDIA_URI, which covers all media.
     */
    private Uri getMediaUri(MEDIA_TYPE mediaType) {
        Log.i(TAG, "getMediaUri mediaType = " + mediaType);
        Uri uri = MediaDBConstants.MEDIA_URI;
        if (mediaType == MEDIA_TYPE.MUSIC) {
            uri = MediaDBConstants.AUDIO_URI;
        } else if (mediaType == MEDIA_TYPE.VIDEO) {
            uri = MediaDBConstants.VIDEO_URI;
        } else if (mediaType == MEDIA_TYPE.IMAGE) {
            uri = MediaDBConstants.IMAGE_URI;
        }
        return uri;
    }

    /**
     * Sets or clears the favourite flag of the media row of the path.
     */
    public void setFavorite(String filePath, boolean isFavorite) {
        Log.i(TAG,
                "setFavorite path = " + filePath + " favorite = " + isFavorite);
        ContentValues values = new ContentValues();
        values.put("favorite", isFavorite ? 1 : 0);
        mContext.getContentResolver().update(MediaDBConstants.FILES_URI, values, "path=?",
                new String[]{filePath});
    }

    /**
     * @param mediaType the media type {@link MEDIA_TYPE}; null or INVALID lists every favourite
     * @return the favourite media of that type
     */
    public Cursor getFavoriteList(MEDIA_TYPE mediaType) {
        Log.i(TAG, "getFavoriteList mediaType = " + mediaType);
        String selection = "favorite = 1";
        String[] selectionArgs = null;
        if (mediaType != null && mediaType != MEDIA_TYPE.INVALID) {
            selection += " and media_type =?";
            selectionArgs = new String[]{mediaType == MEDIA_TYPE.MUSIC ? "1"
                    : (mediaType == MEDIA_TYPE.VIDEO ? "2" : "3")};
        }
        return mContext.getContentResolver().query(getMediaUri(mediaType), MediaDBConstants.colums,
                selection, selectionArgs, null);
    }

    /**
     * Clears the favourite flag of every media row.
     */
    public void deleteAllFavorite() {
        Log.i(TAG, "deleteAllFavorite");
        ContentValues values = new ContentValues();
        values.put("favorite", 0);
        mContext.getContentResolver().update(MediaDBConstants.FILES_URI, values, "favorite = 1", null);
    }

    public boolean isFavorite(String path) {
        Log.i(TAG, "isFavorite path = " + path);
        Cursor cursor = mContext.getContentResolver().query(MediaDBConstants.FILES_URI,
                new String[]{"_id"}, "path=? and favorite = 1", new String[]{path}, null);
        if (cursor == null) {
            return false;
        }
        boolean favorite = cursor.getCount() > 0;
        cursor.close();
        return favorite;
    }

    public Cursor getMusicFolder(MEDIA_TYPE mediaType, SourceID source) {
        Log.i(TAG, "getMusicFolder mediaType = " + mediaType + " source = " + source);
        // This builds raw SQL that returns each distinct folder holding music files (media_type
        // 1). Sources other than HDD and USB get no where clause, so every distinct parent_path in
        // media is returned.
        StringBuffer selectionArgs = new StringBuffer(
                "select distinct parent_path from media ");
        if (source == SourceID.HDD) {
            selectionArgs
                    .append("where parent_path like '/storage/emulated/0/%' ");
            selectionArgs.append("and is_directory = 0 ");
            selectionArgs.append("and media_type = 1");
        } else if (source == SourceID.USB) {
            selectionArgs.append("where parent_path like '/storage/udisk/%'");
            selectionArgs.append("and is_directory = 0 ");
            selectionArgs.append("and media_type = 1");
        }
        Log.i(TAG, "getMusicFolder selectionArgs = " + selectionArgs.toString());
        return mContext.getContentResolver().query(MediaDBConstants.SQL_URI, null,
                selectionArgs.toString(), null, null);
    }

    /**
     * Deletes the database entry of the given file path, so that the database stays in sync
     * with files deleted from external storage.
     *
     * @return the number of deleted rows
     */
    public int delDbDataByPath(String path) {
        Log.d(TAG, "delDbDataByPath, path is " + path);
        // The match is exact on path, so a directory path deletes only its own row, not its
        // children.
        int count = mContext.getContentResolver().delete(MediaDBConstants.FILES_URI,
                "path=?", new String[]{path});
        return count;
    }

    /**
     * get cursor about ID3 by path
     */
    public Cursor getID3CursorByPath(String path) {
        Log.i(TAG, "getID3CursorByPath path = " + path);
        if (path == null) {
            Log.e(TAG, "get cursor by path is null");
            return null;
        }
        // The trailing "%" makes this a prefix match, so entries whose path starts with the given
        // path are returned too. The media_type value 1 limits results to music.
        Cursor cursor = mContext.getContentResolver().query(MediaDBConstants.AUDIO_URI,
                MediaDBConstants.id3Colums,
                "path like ? and media_type =?",
                new String[]{path + "%", "1"},
                null);
        return cursor;
    }

    /**
     * get cursor about ID3 by title,artist and album
     */
    public Cursor getCursorByID3(String title, String artist, String album) {
        return getCursorByID3(title, artist, album, null);
    }

    /**
     * get cursor about ID3 by title,artist and album, held to the root of the source: HDD and USB
     * as getMusicFolder takes them, any other source or null unrestricted
     */
    public Cursor getCursorByID3(String title, String artist, String album, SourceID source) {
        Log.i(TAG,
                "getCursorByID3 title = " + title + " artist = " + artist + " album = " + album
                        + " source = " + source);
        // With all three fields empty there is nothing to search by, so the method returns null
        // instead of querying.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(artist) && TextUtils.isEmpty(album)) {
            return null;
        }
        // An empty field becomes the pattern "%%", which matches any non-null value in that
        // column. The other fields still filter.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        if (TextUtils.isEmpty(artist)) {
            artist = "";
        }
        if (TextUtils.isEmpty(album)) {
            album = "";
        }
        String selection = "title like ?  AND artist like ?  AND album like ? ";
        // Each value is wrapped in "%", so it matches anywhere in the column, not only whole
        // values.
        String[] selectionArgs = new String[]{"%" + title + "%", "%" + artist + "%",
                "%" + album + "%"};
        String root = source == SourceID.HDD ? "/storage/emulated/0/"
                : (source == SourceID.USB ? "/storage/udisk/" : null);
        if (root != null) {
            selection += "AND path like ? ";
            selectionArgs = new String[]{selectionArgs[0], selectionArgs[1], selectionArgs[2], root + "%"};
        }
        Cursor cursor = mContext.getContentResolver().query(MediaDBConstants.AUDIO_URI,
                MediaDBConstants.id3Colums,
                selection, selectionArgs, null);
        return cursor;
    }
}
