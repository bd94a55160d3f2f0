/*
 * Tests CoagentMediaScanManager against a Robolectric content provider that plays the media
 * scanner's database, filled in setUp with two folder rows and six file rows. The helpers dir,
 * file and row build each ContentValues row and take name and parent_path from the full path, and
 * column reads one named column from every row a manager query returns. The fixture adds a sibling
 * folder, Music2, whose path starts with the Music path, plus one file on internal storage, so
 * tests can check prefix matching and filtering by source. The tests cover folder listing, type
 * filters, raw SQL, scan status, deletion, ID3 search and favourites.
 */
package com.beltenor.proxy.media.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.constant.MediaConstantsDef.MEDIA_TYPE;
import com.beltenor.proxy.constant.MediaConstantsDef.SCAN_STATUS;
import com.beltenor.proxy.constant.SourceConstantsDef.SourceID;
import com.beltenor.proxy.stubs.MediaProviderStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 16: the media library through the media scanner's provider. */
@RunWith(RobolectricTestRunner.class)
public class CoagentMediaScanManagerTest {
    /**
     * The provider instance the fixture rows go into and the scan status is set on; the manager
     * reaches the same instance through MediaDBConstants.AUTHORITY.
     */
    private MediaProviderStandIn mProvider;
    private CoagentMediaScanManager mManager;

    @Before
    public void setUp() {
        TestManagers.reset();
        // Registering the provider under the manager's authority is what makes the manager's
        // queries land on these rows.
        mProvider = Robolectric.setupContentProvider(MediaProviderStandIn.class, MediaDBConstants.AUTHORITY);
        mManager = CoagentMediaScanManager.getMediaScanManager(RuntimeEnvironment.getApplication());
        // Only Music and Live get folder rows; Music2 has no folder row, which is why the USB root
        // listing later shows just Music.
        dir("/storage/udisk/Music");
        dir("/storage/udisk/Music/Live");
        // Media types 1, 2 and 3 are what the MUSIC, VIDEO and IMAGE filters select in the tests
        // below.
        file("/storage/udisk/Music/a.mp3", 1, "Alpha", "Ann", "First");
        file("/storage/udisk/Music/Live/b.mp3", 1, "Beta", "Bob", "Live");
        // Same title as a.mp3 but in Music2, whose path shares the Music prefix; it tests that
        // prefix matching stops at a full folder name.
        file("/storage/udisk/Music2/c.mp3", 1, "Alpha", "Cid", "Other");
        file("/storage/udisk/Music/v.mp4", 2, null, null, null);
        file("/storage/udisk/Music/p.jpg", 3, null, null, null);
        // The one file on internal storage, which the HDD source selects and USB queries leave
        // out.
        file("/storage/emulated/0/Music/d.mp3", 1, "Alpha", "Dee", "Home");
    }

    private void dir(String path) {
        ContentValues row = row(path);
        // Folder rows get is_directory 1 and no media_type, so any type filter leaves them out.
        row.put("is_directory", 1);
        mProvider.insert(MediaDBConstants.FILES_URI, row);
    }

    private void file(String path, int type, String title, String artist, String album) {
        ContentValues row = row(path);
        row.put("media_type", type);
        row.put("title", title);
        row.put("artist", artist);
        row.put("album", album);
        mProvider.insert(MediaDBConstants.FILES_URI, row);
    }

    /**
     * name is the text after the last slash and parent_path keeps the trailing slash:
     * "/storage/udisk/Music/a.mp3" gives "a.mp3" and "/storage/udisk/Music/". A path with no slash
     * gives itself as name and an empty parent_path.
     */
    private static ContentValues row(String path) {
        ContentValues row = new ContentValues();
        row.put("path", path);
        row.put("name", path.substring(path.lastIndexOf('/') + 1));
        row.put("parent_path", path.substring(0, path.lastIndexOf('/') + 1));
        return row;
    }

    /** The first column named in the cursor, each row; the cursor is closed. */
    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the query did not return that column, so a wrong
            // projection fails loudly instead of reading nulls.
            values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
        }
        // The cursor is used up and closed here, so each call needs a fresh query.
        cursor.close();
        return values;
    }

    @Test
    public void allMediaUnderAFolderAndItsChildren() {
        // Files in the Live subfolder count as under Music, while c.mp3 in Music2 does not.
        assertEquals("the trailing slash keeps Music2 out",
                Arrays.asList("/storage/udisk/Music/a.mp3", "/storage/udisk/Music/Live/b.mp3"),
                column(mManager.getAllMedia("/storage/udisk/Music", MEDIA_TYPE.MUSIC), "path"));
    }

    @Test
    public void mediaTypeCodesAndNoFilterForNullOrInvalid() {
        // The folder path may carry a trailing slash or not; both forms give the same results
        // across these tests.
        assertEquals(Arrays.asList("v.mp4"), column(mManager.getAllMedia("/storage/udisk/Music/", MEDIA_TYPE.VIDEO), "name"));
        assertEquals(Arrays.asList("p.jpg"), column(mManager.getAllMedia("/storage/udisk/Music/", MEDIA_TYPE.IMAGE), "name"));
        // With no type filter the Live folder row shows up too, and rows come in insertion order;
        // the Music folder row itself is left out because its path is the folder, not under it.
        List<String> all = Arrays.asList("Live", "a.mp3", "b.mp3", "v.mp4", "p.jpg");
        assertEquals(all, column(mManager.getAllMedia("/storage/udisk/Music", null), "name"));
        assertEquals(all, column(mManager.getAllMedia("/storage/udisk/Music", MEDIA_TYPE.INVALID), "name"));
    }

    @Test
    public void foldersAndFilesDirectlyInsideAPath() {
        // Only direct children count: b.mp3 lives in Live and so is missing from the files
        // directly inside Music.
        assertEquals(Arrays.asList("Live"), column(mManager.getMediaDirectorys("/storage/udisk/Music", null), "name"));
        assertEquals(Arrays.asList("a.mp3"), column(mManager.getMediaFiles("/storage/udisk/Music", MEDIA_TYPE.MUSIC), "name"));
        // getMediaFiles with a null type still leaves out the Live folder row.
        assertEquals(Arrays.asList("a.mp3", "v.mp4", "p.jpg"),
                column(mManager.getMediaFiles("/storage/udisk/Music", null), "name"));
    }

    @Test
    public void fileManagerListsFoldersFirstAndEmptyPathIsTheUsbRoot() {
        // With true, the folder Live comes before the files directly inside Music; b.mp3, which is
        // deeper, does not appear.
        assertEquals(Arrays.asList("Live", "a.mp3", "v.mp4", "p.jpg"),
                column(mManager.getMediaList("/storage/udisk/Music", MEDIA_TYPE.INVALID, true), "name"));
        assertEquals(Arrays.asList("a.mp3"),
                column(mManager.getMediaList("/storage/udisk/Music", MEDIA_TYPE.MUSIC, false), "name"));
        // An empty or null path lists the USB root, whose only folder row is Music.
        assertEquals(Arrays.asList("Music"), column(mManager.getMediaList("", null, true), "name"));
        assertEquals(Arrays.asList("Music"), column(mManager.getMediaList(null, null, true), "name"));
    }

    @Test
    public void rawSqlAndMusicFolders() {
        // A raw query against the media table counts a.mp3, c.mp3 and d.mp3, the three Alpha
        // titles; the count is read back as the string "3".
        assertEquals(Arrays.asList("3"), column(mManager.queryWithSQL(
                "select count(*) as n from media where title = 'Alpha'"), "n"));
        // Music folders come back as parent paths with a trailing slash, and the source picks the
        // storage: USB gives the three udisk folders, HDD the internal one.
        assertEquals(Arrays.asList("/storage/udisk/Music/", "/storage/udisk/Music/Live/", "/storage/udisk/Music2/"),
                column(mManager.getMusicFolder(MEDIA_TYPE.MUSIC, SourceID.USB), "parent_path"));
        assertEquals(Arrays.asList("/storage/emulated/0/Music/"),
                column(mManager.getMusicFolder(MEDIA_TYPE.MUSIC, SourceID.HDD), "parent_path"));
    }

    @Test
    public void scanStatusMapping() {
        // Before any status is set the manager reports IDLE; "1" maps to SCANING and "2" to
        // SCAN_FINISH, and a missing scan row falls back to IDLE.
        assertEquals(SCAN_STATUS.IDLE, mManager.getScanStatus());
        mProvider.setScanStatus("1");
        assertEquals(SCAN_STATUS.SCANING, mManager.getScanStatus());
        mProvider.setScanStatus("2");
        assertEquals(SCAN_STATUS.SCAN_FINISH, mManager.getScanStatus());
        mProvider.setScanStatus(null);
        assertEquals("no scan row", SCAN_STATUS.IDLE, mManager.getScanStatus());
    }

    @Test
    public void deleteARowByItsPath() {
        // The return is the count of deleted rows: 1 the first time and 0 once the row is gone.
        assertEquals(1, mManager.delDbDataByPath("/storage/udisk/Music/a.mp3"));
        assertEquals(0, mManager.delDbDataByPath("/storage/udisk/Music/a.mp3"));
        assertEquals(Arrays.asList("b.mp3"), column(mManager.getAllMedia("/storage/udisk/Music", MEDIA_TYPE.MUSIC), "name"));
    }

    @Test
    public void id3ByPathAndByTitleArtistAlbumAndSource() {
        // The argument is a folder path with a trailing slash, and it yields the ID3 rows of files
        // in that folder; a null path returns a null cursor and no query is made.
        assertEquals(Arrays.asList("Beta"), column(mManager.getID3CursorByPath("/storage/udisk/Music/Live/"), "title"));
        assertNull(mManager.getID3CursorByPath(null));
        // The title matches in part and without regard to case ("alph" finds "Alpha"); null and
        // empty artist or album both mean no filter, so all three Alpha files match.
        assertEquals(Arrays.asList("Ann", "Cid", "Dee"), column(mManager.getCursorByID3("alph", null, ""), "artist"));
        // A partial album value also matches: "Oth" selects only c.mp3, whose album is "Other".
        assertEquals(Arrays.asList("Cid"), column(mManager.getCursorByID3("Alpha", "", "Oth"), "artist"));
        assertEquals(Arrays.asList("Ann", "Cid"), column(mManager.getCursorByID3("Alpha", null, null, SourceID.USB), "artist"));
        assertEquals(Arrays.asList("Dee"), column(mManager.getCursorByID3("Alpha", null, null, SourceID.HDD), "artist"));
        // An empty title with no artist or album returns null instead of a cursor.
        assertNull(mManager.getCursorByID3("", null, "", SourceID.USB));
    }

    @Test
    public void favourites() {
        mManager.setFavorite("/storage/udisk/Music/a.mp3", true);
        // A video is marked as well, so the type filter on the favourite list has something to
        // leave out.
        mManager.setFavorite("/storage/udisk/Music/v.mp4", true);
        assertTrue(mManager.isFavorite("/storage/udisk/Music/a.mp3"));
        assertFalse(mManager.isFavorite("/storage/udisk/Music/Live/b.mp3"));
        assertEquals(Arrays.asList("a.mp3"), column(mManager.getFavoriteList(MEDIA_TYPE.MUSIC), "name"));
        // A null type returns the favourites of every type, in insertion order.
        assertEquals(Arrays.asList("a.mp3", "v.mp4"), column(mManager.getFavoriteList(null), "name"));

        mManager.setFavorite("/storage/udisk/Music/a.mp3", false);
        assertFalse(mManager.isFavorite("/storage/udisk/Music/a.mp3"));
        mManager.deleteAllFavorite();
        // After deleteAllFavorite the INVALID type, which applies no filter, finds nothing.
        assertEquals(0, mManager.getFavoriteList(MEDIA_TYPE.INVALID).getCount());
    }
}
