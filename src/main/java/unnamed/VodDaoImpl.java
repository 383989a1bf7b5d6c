/*
 * Runs every query and write for the vod table against one ZusDatabase_Impl, building each SELECT
 * with its placeholders bound and handing it to a query callable or a paging object. Methods
 * returning ActionFlow pass the table list with the callable, VodPagingSource and
 * CursorEntityMapper methods wrap the bound query and table list, and suspend-style methods pass a
 * Continuation, plus a CancellationSignal for reads. Writes go through callables that receive this
 * DAO, whose adapter fields are created once in the constructor and shared by every call.
 */
package unnamed;

import android.os.CancellationSignal;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.VodDao;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class VodDaoImpl implements VodDao {
   public final ZusDatabase_Impl database;
   /**
    * The insert, update and four statement adapters are built once per DAO. The callables below
    * receive this DAO rather than the adapters, so the adapters are kept as public fields. The
    * four statement adapters each get a different number.
    */
   public final ChannelInsertAdapter insertAdapter;
   public final ChannelUpdateAdapter updateAdapter;
   public final VodStatementAdapter firstStatement;
   public final VodStatementAdapter secondStatement;
   public final VodStatementAdapter thirdStatement;
   public final VodStatementAdapter fourthStatement;

   public VodDaoImpl(ZusDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new ChannelInsertAdapter(database, 11);
      this.updateAdapter = new ChannelUpdateAdapter(database, 8);
      this.firstStatement = new VodStatementAdapter(database, 1);
      this.secondStatement = new VodStatementAdapter(database, 2);
      this.thirdStatement = new VodStatementAdapter(database, 3);
      this.fourthStatement = new VodStatementAdapter(database, 4);
   }

   @Override
   public final ActionFlow observeById(long id) {
      TreeMap pool = jG0.q;
      // The first argument to iG0.f equals the count of ? placeholders in the SQL, and bind
      // indexes start at 1; here one id is bound at index 1.
      jG0 query = iG0.f(1, "SELECT * FROM vod WHERE id = ?");
      query.w(1, id);
      String[] tables = {"vod"};
      // Each VodQueryCallable in this class is built with a different number from 0 to 8 alongside
      // its query; this one uses 2.
      VodQueryCallable callable = new VodQueryCallable(this, query, 2);
      // The table list holds only vod, the one table every query here reads.
      return vg.w(this.database, tables, callable);
   }

   @Override
   public final Object insertAll(List vods, Continuation continuation) {
      // The list goes to the callable as given; no empty or null check happens here.
      ChannelInsertCallable callable = new ChannelInsertCallable(this, 7, vods);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final Object updateWatchTime(long id, long lastWatched, Continuation continuation) {
      // Note the argument order: lastWatched comes before id in the callable, the reverse of this
      // method's parameters.
      ChannelWatchTimeCallable callable = new ChannelWatchTimeCallable(this, lastWatched, id, 2);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final Object setFavorite(long id, boolean favorite, Continuation continuation) {
      FlagUpdateCallable callable = new FlagUpdateCallable(this, favorite, id, 3);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final Object getById(long id, Continuation continuation) {
      TreeMap pool = jG0.q;
      // LIMIT 1 gives at most one row, and none when the id is absent.
      jG0 query = iG0.f(1, "SELECT * FROM vod WHERE id = ? LIMIT 1");
      // Unlike observeById, the bind goes through Ranges.bindWithSignal, whose result is the
      // CancellationSignal passed to the read.
      CancellationSignal cancellationSignal = Ranges.bindWithSignal(query, 1, id);
      VodQueryCallable callable = new VodQueryCallable(this, query, 5);
      return vg.y(this.database, cancellationSignal, callable, continuation);
   }

   @Override
   public final Object deleteByPlaylist(long playlistId, Continuation continuation) {
      DeleteByPlaylistCallable callable = new DeleteByPlaylistCallable(this, playlistId, 3);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final Object getStreamEntries(long playlistId, Continuation continuation) {
      TreeMap pool = jG0.q;
      // Only id, stream_id and stream_url are selected, unlike the SELECT * queries.
      jG0 query = iG0.f(1, "SELECT id, stream_id, stream_url FROM vod WHERE playlist_id = ?");
      CancellationSignal cancellationSignal = Ranges.bindWithSignal(query, 1, playlistId);
      VodQueryCallable callable = new VodQueryCallable(this, query, 0);
      return vg.y(this.database, cancellationSignal, callable, continuation);
   }

   @Override
   public final ActionFlow observeWatchedCount(long playlistId) {
      TreeMap pool = jG0.q;
      // COUNT(*) always yields one row, with 0 when nothing matches; rows whose last_watched is
      // NULL are not counted.
      jG0 query = iG0.f(1, "SELECT COUNT(*) FROM vod WHERE playlist_id = ? AND last_watched IS NOT NULL");
      query.w(1, playlistId);
      String[] tables = {"vod"};
      VodQueryCallable callable = new VodQueryCallable(this, query, 4);
      return vg.w(this.database, tables, callable);
   }

   @Override
   public final Object updateAll(ArrayList vods, Continuation continuation) {
      // updateAll and replaceAll share VodListCallable and differ only in the number passed, 0
      // here and 1 in replaceAll.
      VodListCallable callable = new VodListCallable(this, vods, 0);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final VodPagingSource observeRecentlyWatched(long playlistId) {
      TreeMap pool = jG0.q;
      // ORDER BY last_watched DESC puts the largest value first, and the IS NOT NULL test excludes
      // rows never given a watch time.
      jG0 query = iG0.f(1,
            "\n        SELECT * FROM vod\n        WHERE playlist_id = ? AND last_watched IS NOT NULL\n        ORDER BY last_watched DESC\n        ");
      query.w(1, playlistId);
      String[] tables = {"vod"};
      ZusDatabase_Impl database = this.database;
      // The paging source gets the bound query rather than a callable; its final number, 3 here,
      // differs between the four VodPagingSource constructions.
      return new VodPagingSource(query, database, tables, 3);
   }

   @Override
   public final ActionFlow observeGenreCounts(long playlistId) {
      TreeMap pool = jG0.q;
      // Genres are ordered by the smallest sort_order inside each group: genre A with rows at 5
      // and 2 and genre B with a row at 3 gives A (2) before B (3). NULL genres are skipped.
      jG0 query = iG0.f(1,
            "\n        SELECT genre as groupName, COUNT(*) as count FROM vod\n        WHERE playlist_id = ? AND genre IS NOT NULL\n        GROUP BY genre\n        ORDER BY MIN(sort_order) ASC\n        ");
      query.w(1, playlistId);
      String[] tables = {"vod"};
      VodQueryCallable callable = new VodQueryCallable(this, query, 1);
      return vg.w(this.database, tables, callable);
   }

   @Override
   public final Object getFavorites(long playlistId, Continuation continuation) {
      TreeMap pool = jG0.q;
      jG0 query = iG0.f(1, "SELECT * FROM vod WHERE playlist_id = ? AND is_favorite = 1");
      CancellationSignal cancellationSignal = Ranges.bindWithSignal(query, 1, playlistId);
      VodQueryCallable callable = new VodQueryCallable(this, query, 7);
      return vg.y(this.database, cancellationSignal, callable, continuation);
   }

   @Override
   public final VodPagingSource searchByGenre(long playlistId, String genre, String searchText) {
      TreeMap pool = jG0.q;
      // Three placeholders in order: playlist id, exact genre, then the search text wrapped as
      // '%text%', so a name matches when it contains the text anywhere; a % or _ inside the text
      // acts as a LIKE wildcard.
      jG0 query = iG0.f(3,
            "\n        SELECT * FROM vod\n        WHERE playlist_id = ?\n          AND genre = ?\n          AND name LIKE '%' || ? || '%'\n        ORDER BY sort_order ASC\n        ");
      query.w(1, playlistId);
      query.f(2, genre);
      query.f(3, searchText);
      String[] tables = {"vod"};
      ZusDatabase_Impl database = this.database;
      return new VodPagingSource(query, database, tables, 1);
   }

   @Override
   public final VodPagingSource observeFavorites(long playlistId) {
      TreeMap pool = jG0.q;
      jG0 query = iG0.f(1,
            "\n        SELECT * FROM vod\n        WHERE playlist_id = ? AND is_favorite = 1\n        ORDER BY sort_order ASC\n        ");
      query.w(1, playlistId);
      String[] tables = {"vod"};
      ZusDatabase_Impl database = this.database;
      return new VodPagingSource(query, database, tables, 2);
   }

   @Override
   public final ActionFlow observeFavoriteCount(long playlistId) {
      TreeMap pool = jG0.q;
      jG0 query = iG0.f(1, "SELECT COUNT(*) FROM vod WHERE playlist_id = ? AND is_favorite = 1");
      query.w(1, playlistId);
      String[] tables = {"vod"};
      VodQueryCallable callable = new VodQueryCallable(this, query, 3);
      return vg.w(this.database, tables, callable);
   }

   @Override
   public final VodPagingSource search(long playlistId, String searchText) {
      TreeMap pool = jG0.q;
      // Same substring match as searchByGenre, without the genre filter.
      jG0 query = iG0.f(2,
            "\n        SELECT * FROM vod\n        WHERE playlist_id = ?\n          AND name LIKE '%' || ? || '%'\n        ORDER BY sort_order ASC\n        ");
      query.w(1, playlistId);
      query.f(2, searchText);
      String[] tables = {"vod"};
      ZusDatabase_Impl database = this.database;
      return new VodPagingSource(query, database, tables, 0);
   }

   @Override
   public final CursorEntityMapper observeByPlaylist(long playlistId) {
      TreeMap pool = jG0.q;
      jG0 query = iG0.f(1,
            "\n        SELECT * FROM vod\n        WHERE playlist_id = ?\n        ORDER BY sort_order ASC\n        ");
      query.w(1, playlistId);
      String[] tables = {"vod"};
      ZusDatabase_Impl database = this.database;
      // CursorEntityMapper takes the bound query and table list like the paging sources; its
      // numbers, 28 and 29, differ between the two callers.
      return new CursorEntityMapper(query, database, tables, 28);
   }

   @Override
   public final CursorEntityMapper observeByPlaylistAndGenre(long playlistId, String genre) {
      TreeMap pool = jG0.q;
      jG0 query = iG0.f(2,
            "\n        SELECT * FROM vod\n        WHERE playlist_id = ? AND genre = ?\n        ORDER BY sort_order ASC\n        ");
      query.w(1, playlistId);
      query.f(2, genre);
      String[] tables = {"vod"};
      ZusDatabase_Impl database = this.database;
      return new CursorEntityMapper(query, database, tables, 29);
   }

   @Override
   public final Object getByStreamId(long playlistId, String streamId, Continuation continuation) {
      TreeMap pool = jG0.q;
      // Both placeholders are bound directly and a fresh CancellationSignal is made, instead of
      // using Ranges.bindWithSignal as the single-parameter getters do.
      jG0 query = iG0.f(2, "SELECT * FROM vod WHERE playlist_id = ? AND stream_id = ? LIMIT 1");
      query.w(1, playlistId);
      query.f(2, streamId);
      CancellationSignal cancellationSignal = new CancellationSignal();
      VodQueryCallable callable = new VodQueryCallable(this, query, 6);
      return vg.y(this.database, cancellationSignal, callable, continuation);
   }

   @Override
   public final Object deleteAll(Continuation continuation) {
      // No filter is taken, so the callable gets only this DAO and the number 4.
      ClearTableCallable callable = new ClearTableCallable(4, this);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final Object replaceAll(ArrayList vods, Continuation continuation) {
      VodListCallable callable = new VodListCallable(this, vods, 1);
      return vg.z(this.database, callable, continuation);
   }

   @Override
   public final Object getStreamUrls(long playlistId, Continuation continuation) {
      TreeMap pool = jG0.q;
      // Selects id and stream_url only; getStreamEntries also reads stream_id.
      jG0 query = iG0.f(1, "SELECT id, stream_url FROM vod WHERE playlist_id = ?");
      CancellationSignal cancellationSignal = Ranges.bindWithSignal(query, 1, playlistId);
      VodQueryCallable callable = new VodQueryCallable(this, query, 8);
      return vg.y(this.database, cancellationSignal, callable, continuation);
   }
}
