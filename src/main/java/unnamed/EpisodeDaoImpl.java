/*
 * Room-style data access for episodes, which builds parameterized SQL on the episodes table and
 * hands it to query helpers. One method returns an observable result and the other a suspending
 * one. Each query uses one EpisodeQueryCallable, and its mode value keeps the two read paths
 * apart.
 */
package unnamed;

import android.os.CancellationSignal;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.EpisodeDao;

import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class EpisodeDaoImpl implements EpisodeDao {
   public final ZusDatabase_Impl database;

   public EpisodeDaoImpl(ZusDatabase_Impl database) {
      this.database = database;
      new ChannelInsertAdapter(database, 3);
      new ChannelStatementAdapter(database, 8);
   }

   @Override
   public final ActionFlow getEpisodesBySeries(long seriesId) {
      TreeMap pool = RoomQueryStatement.queryPool;
      // The one placeholder is bound to seriesId below, and rows come sorted by season, then by
      // episode number within a season.
      RoomQueryStatement query = iG0.f(1, "\n        SELECT * FROM episodes\n        WHERE series_id = ?\n        ORDER BY season ASC, episode_num ASC\n        ");
      query.bindLong(1, seriesId);
      // The table names go along with the query, so the helper knows which table this result
      // depends on.
      String[] tables = new String[]{"episodes"};
      EpisodeQueryCallable callable = new EpisodeQueryCallable(this, query, 0);
      return vg.w(this.database, tables, callable);
   }

   @Override
   public final Object getEpisodesBySeriesAsync(long seriesId, Continuation continuation) {
      TreeMap pool = RoomQueryStatement.queryPool;
      // This variant has no ORDER BY, so row order is left to the database.
      RoomQueryStatement query = iG0.f(1, "SELECT * FROM episodes WHERE series_id = ?");
      // Binds seriesId to parameter 1 and returns the cancellation signal that goes with the
      // suspending call.
      CancellationSignal signal = Ranges.bindWithSignal(query, 1, seriesId);
      EpisodeQueryCallable callable = new EpisodeQueryCallable(this, query, 1);
      return vg.y(this.database, signal, callable, continuation);
   }
}
