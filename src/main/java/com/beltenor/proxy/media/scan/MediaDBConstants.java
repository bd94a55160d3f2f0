package com.beltenor.proxy.media.scan;

import android.net.Uri;

/**
 * The media scanner's content provider: one authority, a URI per kind of query, and the columns
 * that CoagentMediaScanManager asks for.
 */
public class MediaDBConstants {
    public static final String AUTHORITY = "car.media.scanner";

    /**
     * Every URI shares AUTHORITY, so the provider has to be registered under that one name.
     * ProxyExample registers MediaProviderStandIn with it.
     */
    public static final Uri MEDIA_URI = Uri.parse("content://" + AUTHORITY + "/media");
    public static final Uri AUDIO_URI = Uri.parse("content://" + AUTHORITY + "/audio");
    public static final Uri VIDEO_URI = Uri.parse("content://" + AUTHORITY + "/video");
    public static final Uri IMAGE_URI = Uri.parse("content://" + AUTHORITY + "/image");
    public static final Uri DIRECTORY_URI = Uri.parse("content://" + AUTHORITY + "/directory");
    public static final Uri FILES_URI = Uri.parse("content://" + AUTHORITY + "/files");
    /** The selection is run as a whole SQL statement. */
    public static final Uri SQL_URI = Uri.parse("content://" + AUTHORITY + "/sql");
    /** One row; column 1 holds the scan status: "1" scanning, "2" finished. */
    public static final Uri SCAN_URI = Uri.parse("content://" + AUTHORITY + "/scan");

    /**
     * These names must match the provider's columns. ProxyExample fills path, name, parent_path
     * and media_type, then reads name back by its column name.
     */
    public static final String[] colums = {"_id", "path", "name", "parent_path", "is_directory",
            "media_type"};
    public static final String[] id3Colums = {"_id", "path", "title", "artist", "album", "genre",
            "duration"};
}
