/*
 * Stores course download records in an SQLite table, download_course, with rows keyed in practice
 * by course id and userId. A single helper is created lazily through Companion.getInstance from
 * the application context. Inserts and updates write columns through SQL or ContentValues. Every
 * read goes through queryData, which turns rows into DownloadData objects. The course's url list
 * is kept in one text column: it is joined with commas on write and split again on read by the two
 * getUrl overloads. The query methods treat state 2 as the complete set and every other state as
 * still downloading.
 */
package com.talreto.med.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.AppContext;

import com.talreto.med.ui.home.activity.entity.DownloadData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class DownloadCourseHelper extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion();
    private static final String dbName = "download_course.db";
    private static DownloadCourseHelper helper;
    private static final int version = 6;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the helper on the first call and returns that same instance on every later call.
         */
        public final DownloadCourseHelper getInstance() {
            if (DownloadCourseHelper.helper == null) {
                Context context = AppContext.getContext();
                DownloadCourseHelper.helper = new DownloadCourseHelper(context);
            }
            DownloadCourseHelper helper = DownloadCourseHelper.helper;
            return helper;
        }
    }

    private DownloadCourseHelper(Context context) {
        // Every constructor path ends at version 6. When a device's stored version is lower,
        // SQLiteOpenHelper runs onUpgrade on the first open; a fresh database runs onCreate
        // instead.
        this(context, dbName, 6);
    }

    private DownloadCourseHelper(Context context, String name) {
        this(context, name, 6);
    }

    private DownloadCourseHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }

    private DownloadCourseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The created schema already contains state, isDownload and userId, which onUpgrade also
        // tries to add to older databases. No column has a key or a uniqueness constraint.
        db.execSQL("create table if not exists download_course(id varchar,name varchar,cover varchar,desc varchar,size number,download number,node number,nodeSize number,definition varchar,url varchar,state number,isDownload number,userId varchar,time number)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            // All rows are removed before any column is added, so upgrading from any earlier
            // version discards the stored download records.
            database.delete("download_course", "", null);
        }
        if (database != null) {
            try {
                // Each ALTER has its own try block. SQLite throws when a column already exists,
                // and this way that error does not stop the later ALTERs from running.
                database.execSQL("alter table download_course add state number");
            } catch (Exception ignored) {
            }
        }
        if (database != null) {
            try {
                database.execSQL("alter table download_course add downloadIndex number");
            } catch (Exception ignored) {
            }
        }
        if (database != null) {
            try {
                database.execSQL("alter table download_course add indexSize number");
            } catch (Exception ignored) {
            }
        }
        if (database != null) {
            try {
                database.execSQL("alter table download_course add isDownload number");
            } catch (Exception ignored) {
            }
        }
        if (database != null) {
            try {
                database.execSQL("alter table download_course add userId varchar");
            } catch (Exception ignored) {
            }
        }
    }

    public final void deletedAllData() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // A null where clause deletes every row, whatever the user.
        writableDatabase.delete("download_course", null, null);
        writableDatabase.close();
    }

    public final void deletedData(String id, String userId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Matches both course id and user, so a copy of the same course stored for another user is
        // kept.
        writableDatabase.delete("download_course", "id=? and userId=?", new String[]{id, userId});
        writableDatabase.close();
    }

    public final void insertData(DownloadData downloadData) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // download, node and nodeSize start at 0 and state starts at 1. The 10 placeholders take,
        // in order, id, name, cover, desc, size, definition, the joined urls, isDownload as 1 or
        // 0, userId and the current time in milliseconds. For example, the urls [a, b] are stored
        // as a,b.
        writableDatabase.execSQL("INSERT OR REPLACE INTO download_course ('id', 'name', 'cover', 'desc', 'size', 'download', 'node', 'nodeSize', 'definition', 'url', 'state', 'isDownload', 'userId', 'time') VALUES (?, ?, ?, ?, ?, 0, 0, 0, ?, ?, 1, ?, ?, ? )",
                new Object[]{downloadData.getCourseId(), downloadData.getCourseName(), downloadData.getCourseCoverUrl(), downloadData.getCourseDesc(), downloadData.getSize(), downloadData.getDefinition(), getUrl(downloadData.getUrls()), downloadData.isDownload() ? 1 : 0, downloadData.getUserId(), System.currentTimeMillis()});
        writableDatabase.close();
    }

    public final void updateData(DownloadData downloadData, String userId) {
        // Rewrites the descriptive and progress columns, resets download to 0 and sets time to
        // now, leaving isDownload and userId as stored. The userId argument, not the one inside
        // downloadData, selects the row.
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", downloadData.getCourseName());
        contentValues.put("cover", downloadData.getCourseCoverUrl());
        contentValues.put("desc", downloadData.getCourseDesc());
        contentValues.put("size", Long.valueOf(downloadData.getSize()));
        contentValues.put("download", Integer.valueOf(0));
        contentValues.put("node", Integer.valueOf(downloadData.getNode()));
        contentValues.put("nodeSize", Long.valueOf(downloadData.getNodeSize()));
        contentValues.put("definition", downloadData.getDefinition());
        contentValues.put("url", getUrl(downloadData.getUrls()));
        contentValues.put("state", Integer.valueOf(downloadData.getState()));
        contentValues.put("time", Long.valueOf(System.currentTimeMillis()));
        getWritableDatabase().update("download_course", contentValues, "id=? and userId=?", new String[]{downloadData.getCourseId(), userId});
    }

    public final void updateDownloadState(String userId, int state) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", Integer.valueOf(state));
        // Sets state on all of the user's rows except those already at state 2. For example,
        // passing 0 turns every unfinished row of that user to 0, while finished rows stay at 2.
        getWritableDatabase().update("download_course", contentValues, "userId=? and state!=?", new String[]{userId, "2"});
    }

    public final void updateDownloadState(String id, String userId, int state) {
        Integer isDownload;
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", Integer.valueOf(state));
        String table = "download_course";
        // isDownload follows state: it is 1 only when state is 1 and 0 otherwise, so saving state
        // 2 clears it.
        if (state == 1) {
            isDownload = Integer.valueOf(1);
        } else {
            isDownload = Integer.valueOf(0);
        }
        contentValues.put("isDownload", isDownload);
        getWritableDatabase().update(table, contentValues, "id=? and userId=?", new String[]{id, userId});
    }

    public final void updateDownloadNode(String id, String userId, int node) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("node", Integer.valueOf(node));
        getWritableDatabase().update("download_course", contentValues, "id=? and userId=?", new String[]{id, userId});
    }

    public final void updateDownloadProgress(String id, String userId, long download, int node, long nodeSize) {
        ContentValues contentValues = new ContentValues();
        // Writes download, node and nodeSize together for the row matched by id and user, and
        // leaves state untouched.
        contentValues.put("download", Long.valueOf(download));
        contentValues.put("node", Integer.valueOf(node));
        contentValues.put("nodeSize", Long.valueOf(nodeSize));
        getWritableDatabase().update("download_course", contentValues, "id=? and userId=?", new String[]{id, userId});
    }

    public final void resetDownloadState() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", Integer.valueOf(0));
        contentValues.put("isDownload", Integer.valueOf(0));
        // Moves every row in state 1, for all users, to state 0 and clears its isDownload.
        getWritableDatabase().update("download_course", contentValues, "state=?", new String[]{"1"});
    }

    public final ArrayList<DownloadData> queryData(String selection, String[] selectionArgs, String orderBy) {
        ArrayList<DownloadData> arrayList = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        try {
            // A null selection returns all rows, and a null orderBy leaves the row order to
            // SQLite.
            Cursor query = readableDatabase.query("download_course", null, selection, selectionArgs, null, null, orderBy);
            int idIndex = query.getColumnIndex("id");
            int nameIndex = query.getColumnIndex("name");
            int coverIndex = query.getColumnIndex("cover");
            int descIndex = query.getColumnIndex("desc");
            int sizeIndex = query.getColumnIndex("size");
            int downloadIndex = query.getColumnIndex("download");
            int nodeIndex = query.getColumnIndex("node");
            int nodeSizeIndex = query.getColumnIndex("nodeSize");
            int definitionIndex = query.getColumnIndex("definition");
            int stateIndex = query.getColumnIndex("state");
            int isDownloadIndex = query.getColumnIndex("isDownload");
            int userIdIndex = query.getColumnIndex("userId");
            int urlIndex = query.getColumnIndex("url");
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop
            // never runs and an empty list is returned.
            query.moveToFirst();
            while (!query.isAfterLast()) {
                String id = query.getString(idIndex);
                String name = query.getString(nameIndex);
                String cover = query.getString(coverIndex);
                String desc = query.getString(descIndex);
                long size = query.getLong(sizeIndex);
                long download = query.getLong(downloadIndex);
                int node = query.getInt(nodeIndex);
                long nodeSize = query.getLong(nodeSizeIndex);
                String definition = query.getString(definitionIndex);
                int state = query.getInt(stateIndex);
                boolean isDownload = true;
                // Only a stored 1 counts as downloaded. A 0, a NULL read as 0, or any other value
                // gives false.
                if (query.getInt(isDownloadIndex) != 1) {
                    isDownload = false;
                }
                String userId = query.getString(userIdIndex);
                String url = query.getString(urlIndex);
                // The url column is split back into a list, and the arguments 0 and false are
                // fixed values not read from the table.
                arrayList.add(new DownloadData(id, name, cover, desc, size, download, definition, getUrl(url), 0, state, isDownload, false, node, nodeSize, userId));
                query.moveToNext();
            }
            query.close();
            readableDatabase.close();
            return arrayList;
        } catch (Exception ignored) {
            return new ArrayList<>();
        }
    }

    public final ArrayList<DownloadData> queryDataAll() {
        return queryData(null, null, null);
    }

    public final ArrayList<DownloadData> queryDataById(String id) {
        return queryData("id=?", new String[]{id}, null);
    }

    public final ArrayList<DownloadData> queryDataById(String id, String userId) {
        return queryData("id=? and userId=?", new String[]{id, userId}, null);
    }

    public final ArrayList<DownloadData> queryDataDownloading() {
        // Selects every row whose state is not 2, across all users.
        return queryData("state!=?", new String[]{"2"}, null);
    }

    public final ArrayList<DownloadData> queryDataDownloading(String userId) {
        return queryData("state!=? and userId=?", new String[]{"2", userId}, null);
    }

    public final ArrayList<DownloadData> queryDataDownloadComplete() {
        // Returns the state 2 rows, newest time first.
        return queryData("state=?", new String[]{"2"}, "time desc");
    }

    public final ArrayList<DownloadData> queryDataDownloadComplete(String userId) {
        return queryData("state=? and userId=?", new String[]{"2", userId}, "time desc");
    }

    // Joins the urls into one comma-separated string
    private final String getUrl(ArrayList<String> arrayList) {
        StringBuffer stringBuffer = new StringBuffer();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Every element is followed by a comma, so [a, b] first builds a,b, with a
                // trailing comma.
                stringBuffer.append((String) it.next());
                stringBuffer.append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            // Removes that trailing comma, giving a,b. A null or empty list leaves the buffer
            // empty and returns an empty string.
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        }
        String joined = stringBuffer.toString();
        return joined;
    }

    // Splits a comma-separated url string back into a list
    private final ArrayList<String> getUrl(String str) {
        List<String> list;
        // A null or empty string yields an empty list, never null.
        if (str == null || str.isEmpty()) {
            list = null;
        } else {
            // A limit of 0 means no limit, and empty pieces are kept, so a,,b gives three entries.
            // A url that itself contains a comma comes back as two entries.
            list = StringsKt.split(str, new String[]{","}, false, 0);
        }
        ArrayList<String> arrayList = new ArrayList<>();
        if (list != null) {
            for (String url : list) {
                arrayList.add(url);
            }
        }
        return arrayList;
    }
}
