// Test stand-in for the device's media provider (authority "media"): audio rows kept in an
// in-memory SQLite table and queried as the platform queries MediaStore's audio tables.
package device.info;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaProviderStandIn extends ContentProvider {

    /**
     * The audio table that query() reads and addSound() fills. It lives only as long as this
     * provider instance.
     */
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // create(null) opens a database held in memory with no file behind it.
        db = SQLiteDatabase.create(null);
        // Only the columns that the audio queries read are defined here, plus volume, which
        // query() filters on.
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, volume TEXT, title TEXT, title_key TEXT,"
                + " mime_type TEXT, is_ringtone INTEGER, is_notification INTEGER, is_alarm INTEGER)");
        return true;
    }

    /** Adds an internal sound whose kind column (is_ringtone, is_notification or is_alarm) is 1; returns its uri. */
    Uri addSound(String title, String kind) {
        ContentValues row = new ContentValues();
        row.put("volume", MediaStore.VOLUME_INTERNAL);
        row.put("title", title);
        row.put("title_key", title.toLowerCase());
        row.put("mime_type", "audio/ogg");
        row.put("is_ringtone", 0);
        row.put("is_notification", 0);
        row.put("is_alarm", 0);
        // Written after the three zeros, so the named kind column ends up as 1 and the other two
        // stay 0.
        row.put(kind, 1);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, db.insert("audio", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // content://media/<volume>/audio/media[/<id>]
        String where = "volume = '" + uri.getPathSegments().get(0) + "'";
        // A fourth segment means the uri names a single row, so its trailing id is added to the
        // filter.
        if (uri.getPathSegments().size() > 3) {
            where += " AND _id = " + ContentUris.parseId(uri);
        }
        // The caller's selection is wrapped in parentheses, so an OR inside it cannot get past the
        // volume and id filters.
        if (selection != null) {
            where += " AND (" + selection + ")";
        }
        return db.query("audio", projection, where, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return "audio/ogg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Rows come in only through addSound. Nothing here goes through the resolver to write.
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
