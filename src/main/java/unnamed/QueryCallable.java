/*
 * Runs a Room statement against the offline-media database and turns the cursor into a list. Type
 * 3 returns the first column of each row as strings; every other type builds OfflineMediaEntity
 * rows from nine named columns. queryType picks both the branch in call and what finalize does.
 * Types 2 and 3 release their statement in call's finally block, so it is released after the first
 * call; the remaining types leave it in place across calls.
 */
package unnamed;

import android.database.Cursor;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.entities.OfflineMediaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
   public final RoomQueryStatement statement;
   /**
    * The DAO whose database field supplies the Room database that every branch queries.
    */
   public final OfflineMediaDaoImpl database;
   /**
    * Picks the branch in call and decides whether finalize releases the statement.
    */
   public final int queryType;

   public QueryCallable(
      OfflineMediaDaoImpl dao,
      RoomQueryStatement statement,
      int queryType
   ) {
      this.queryType = queryType;
      this.database = dao;
      this.statement = statement;
   }

   // Queries 0, 1 and 4 keep their statement until this callable is collected.
   @Override
   public void finalize() throws Throwable {
      // Types other than 0, 1 and 4 only defer to the superclass; types 2 and 3 have already
      // released their statement in call.
      switch (this.queryType) {
         case 0:
            this.statement.release();
            break;
         case 1:
            this.statement.release();
            break;
         case 4:
            this.statement.release();
            break;
         default:
            super.finalize();
      }

   }

   @Override
   public final Object call() {
      switch (this.queryType) {
         case 0: {
            // The cursor returned here is closed in finally whether the mapping succeeds or
            // throws.
            Cursor query = CursorQueries.queryCursorCopy(this.database.database, this.statement, false);
            try {
               // Column positions are resolved once by name before the loop, so row reads do not
               // depend on the order of the SELECT list.
               int cbLocalUri = ColumnIndexHelper.getColumnIndex(query, "localUri");
               int cbStreamId = ColumnIndexHelper.getColumnIndex(query, "streamId");
               int cbTitle = ColumnIndexHelper.getColumnIndex(query, "title");
               int cbMediaType = ColumnIndexHelper.getColumnIndex(query, "mediaType");
               int cbCoverUrl = ColumnIndexHelper.getColumnIndex(query, "coverUrl");
               int cbSeriesName = ColumnIndexHelper.getColumnIndex(query, "seriesName");
               int cbSeasonNumber = ColumnIndexHelper.getColumnIndex(query, "seasonNumber");
               int cbEpisodeNumber = ColumnIndexHelper.getColumnIndex(query, "episodeNumber");
               int cbTimestamp = ColumnIndexHelper.getColumnIndex(query, "timestamp");
               // The list is presized to the cursor's row count; an empty result returns an empty
               // list.
               List<OfflineMediaEntity> accumulator = new ArrayList<OfflineMediaEntity>(query.getCount());
               while (query.moveToNext()) {
                  String key = query.getString(cbLocalUri);
                  int id = query.getInt(cbStreamId);
                  String title = query.getString(cbTitle);
                  String typeName = query.getString(cbMediaType);
                  // Only coverUrl, seriesName, seasonNumber and episodeNumber are null-checked.
                  // Season and episode are boxed as Integer so a null column stays null.
                  String cover = query.isNull(cbCoverUrl) ? null : query.getString(cbCoverUrl);
                  String series = query.isNull(cbSeriesName) ? null : query.getString(cbSeriesName);
                  Integer season = query.isNull(cbSeasonNumber) ? null : query.getInt(cbSeasonNumber);
                  Integer episode = query.isNull(cbEpisodeNumber) ? null : query.getInt(cbEpisodeNumber);
                  long stamp = query.getLong(cbTimestamp);
                  accumulator.add(new OfflineMediaEntity(key, id, title, typeName, cover, series, season, episode, stamp));
               }
               return accumulator;
            } finally {
               query.close();
            }
         }
         case 1: {
            // Same mapping as type 0; the rows differ only through the statement this callable was
            // built with.
            Cursor query = CursorQueries.queryCursorCopy(this.database.database, this.statement, false);
            try {
               int cbLocalUri = ColumnIndexHelper.getColumnIndex(query, "localUri");
               int cbStreamId = ColumnIndexHelper.getColumnIndex(query, "streamId");
               int cbTitle = ColumnIndexHelper.getColumnIndex(query, "title");
               int cbMediaType = ColumnIndexHelper.getColumnIndex(query, "mediaType");
               int cbCoverUrl = ColumnIndexHelper.getColumnIndex(query, "coverUrl");
               int cbSeriesName = ColumnIndexHelper.getColumnIndex(query, "seriesName");
               int cbSeasonNumber = ColumnIndexHelper.getColumnIndex(query, "seasonNumber");
               int cbEpisodeNumber = ColumnIndexHelper.getColumnIndex(query, "episodeNumber");
               int cbTimestamp = ColumnIndexHelper.getColumnIndex(query, "timestamp");
               List<OfflineMediaEntity> accumulator = new ArrayList<OfflineMediaEntity>(query.getCount());
               while (query.moveToNext()) {
                  String key = query.getString(cbLocalUri);
                  int id = query.getInt(cbStreamId);
                  String title = query.getString(cbTitle);
                  String typeName = query.getString(cbMediaType);
                  String cover = query.isNull(cbCoverUrl) ? null : query.getString(cbCoverUrl);
                  String series = query.isNull(cbSeriesName) ? null : query.getString(cbSeriesName);
                  Integer season = query.isNull(cbSeasonNumber) ? null : query.getInt(cbSeasonNumber);
                  Integer episode = query.isNull(cbEpisodeNumber) ? null : query.getInt(cbEpisodeNumber);
                  long stamp = query.getLong(cbTimestamp);
                  accumulator.add(new OfflineMediaEntity(key, id, title, typeName, cover, series, season, episode, stamp));
               }
               return accumulator;
            } finally {
               query.close();
            }
         }
         case 2: {
            ZusDatabase_Impl db = this.database.database;
            RoomQueryStatement roomQuery = this.statement;
            Cursor query = CursorQueries.queryCursorCopy(db, roomQuery, false);
            try {
               int cbLocalUri = ColumnIndexHelper.getColumnIndex(query, "localUri");
               int cbStreamId = ColumnIndexHelper.getColumnIndex(query, "streamId");
               int cbTitle = ColumnIndexHelper.getColumnIndex(query, "title");
               int cbMediaType = ColumnIndexHelper.getColumnIndex(query, "mediaType");
               int cbCoverUrl = ColumnIndexHelper.getColumnIndex(query, "coverUrl");
               int cbSeriesName = ColumnIndexHelper.getColumnIndex(query, "seriesName");
               int cbSeasonNumber = ColumnIndexHelper.getColumnIndex(query, "seasonNumber");
               int cbEpisodeNumber = ColumnIndexHelper.getColumnIndex(query, "episodeNumber");
               int cbTimestamp = ColumnIndexHelper.getColumnIndex(query, "timestamp");
               List<OfflineMediaEntity> accumulator = new ArrayList<OfflineMediaEntity>(query.getCount());
               while (query.moveToNext()) {
                  String key = query.getString(cbLocalUri);
                  int id = query.getInt(cbStreamId);
                  String title = query.getString(cbTitle);
                  String typeName = query.getString(cbMediaType);
                  String cover = query.isNull(cbCoverUrl) ? null : query.getString(cbCoverUrl);
                  String series = query.isNull(cbSeriesName) ? null : query.getString(cbSeriesName);
                  Integer season = query.isNull(cbSeasonNumber) ? null : query.getInt(cbSeasonNumber);
                  Integer episode = query.isNull(cbEpisodeNumber) ? null : query.getInt(cbEpisodeNumber);
                  long stamp = query.getLong(cbTimestamp);
                  accumulator.add(new OfflineMediaEntity(key, id, title, typeName, cover, series, season, episode, stamp));
               }
               return accumulator;
            } finally {
               query.close();
               // The statement is released after the cursor is closed, inside finally, so it is
               // freed even if the mapping throws.
               roomQuery.release();
            }
         }
         case 3: {
            ZusDatabase_Impl db = this.database.database;
            RoomQueryStatement roomQuery = this.statement;
            Cursor query = CursorQueries.queryCursorCopy(db, roomQuery, false);
            try {
               // Type 3 reads column 0 of each row as a string with no name lookup, so its query
               // must select that value first.
               List<String> accumulator = new ArrayList<String>(query.getCount());
               while (query.moveToNext()) {
                  accumulator.add(query.getString(0));
               }
               return accumulator;
            } finally {
               query.close();
               roomQuery.release();
            }
         }
         default: {
            // Covers type 4 and any other unmatched value with the type-0 mapping, and leaves the
            // statement unreleased.
            Cursor query = CursorQueries.queryCursorCopy(this.database.database, this.statement, false);
            try {
               int cbLocalUri = ColumnIndexHelper.getColumnIndex(query, "localUri");
               int cbStreamId = ColumnIndexHelper.getColumnIndex(query, "streamId");
               int cbTitle = ColumnIndexHelper.getColumnIndex(query, "title");
               int cbMediaType = ColumnIndexHelper.getColumnIndex(query, "mediaType");
               int cbCoverUrl = ColumnIndexHelper.getColumnIndex(query, "coverUrl");
               int cbSeriesName = ColumnIndexHelper.getColumnIndex(query, "seriesName");
               int cbSeasonNumber = ColumnIndexHelper.getColumnIndex(query, "seasonNumber");
               int cbEpisodeNumber = ColumnIndexHelper.getColumnIndex(query, "episodeNumber");
               int cbTimestamp = ColumnIndexHelper.getColumnIndex(query, "timestamp");

               List<OfflineMediaEntity> accumulator = new ArrayList<OfflineMediaEntity>(query.getCount());
               while (query.moveToNext()) {
                  String key = query.getString(cbLocalUri);
                  int id = query.getInt(cbStreamId);
                  String title = query.getString(cbTitle);
                  String typeName = query.getString(cbMediaType);
                  String cover = query.isNull(cbCoverUrl) ? null : query.getString(cbCoverUrl);
                  String series = query.isNull(cbSeriesName) ? null : query.getString(cbSeriesName);
                  Integer season = query.isNull(cbSeasonNumber) ? null : query.getInt(cbSeasonNumber);
                  Integer episode = query.isNull(cbEpisodeNumber) ? null : query.getInt(cbEpisodeNumber);
                  long stamp = query.getLong(cbTimestamp);
                  accumulator.add(new OfflineMediaEntity(key, id, title, typeName, cover, series, season, episode, stamp));
               }
               return accumulator;
            } finally {
               query.close();
            }
         }
      }
   }
}
