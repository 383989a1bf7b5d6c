/*
 * Turns the rows of an Android Cursor into lists of ChannelEntity, SeriesEntity or VodEntity
 * objects, with the entity shape chosen by the integer tableKind fixed at construction. The
 * readEntities override is the single entry point: its switch either maps channel or vod rows
 * inline or hands the cursor to one of the private readChannels, readSeries or readVods helpers.
 * Every path runs in the same order: it resolves column indexes by name once, presizes the list
 * from the row count, walks the cursor forward with moveToNext and builds one entity per row. The
 * mapper never closes or rewinds the cursor it is given.
 */
package unnamed;

import android.database.Cursor;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.VodEntity;

import java.util.ArrayList;

/**
 * Adds only the tableKind selector on top of CursorRowMapper. The statement, definition and alias
 * array go straight to the superclass constructor and are not read anywhere in this class, so the
 * row-to-entity logic below depends only on tableKind and the cursor passed in.
 */
public final class CursorEntityMapper extends CursorRowMapper {
   /**
    * Selects the entity shape: 0 through 21 yield ChannelEntity lists, 22 through 27 yield
    * SeriesEntity lists, and 28, along with every other value including negative ones, falls to
    * the VodEntity mapping. Because the field is final, the choice is fixed for the life of the
    * instance, so one mapper always returns the same entity type.
    */
   public final int tableKind;

   /**
    * The first three arguments go to CursorRowMapper before tableKind is stored, because Java
    * requires the super call to come first. No range check is done on tableKind, so an
    * out-of-range value such as 99 is accepted here and later maps rows as VodEntity through the
    * default branch.
    */
   public CursorEntityMapper(RoomQueryStatement statement, QueryDefinition definition, String[] columnAliases, int tableKind) {
      super(statement, definition, columnAliases);
      this.tableKind = tableKind;
   }

   /**
    * Returns a raw ArrayList whose element type depends on tableKind, so callers must cast
    * elements to the entity class that matches the kind they built the mapper with; casting an
    * element of a vod list to ChannelEntity fails at run time. Reading starts wherever the cursor
    * currently sits, because every branch only calls moveToNext. A fresh query cursor positioned
    * before its first row yields all rows, while a cursor already moved to row 3 yields only the
    * rows after it.
    */
   @Override
   public final ArrayList readEntities(Cursor cursor) {
      // Dispatch by kind: cases 0 to 13 map channel rows inline, 14 to 21 call readChannelsA to
      // readChannelsH, 22 to 27 call readSeriesA to readSeriesF, 28 calls readVods, and default
      // repeats the vod mapping inline. Every branch returns directly, so no case falls through
      // into the next. For tableKind 25, for example, control goes straight to readSeriesD and the
      // switch returns that list unchanged.
      switch (tableKind) {
         // Maps all sixteen channel columns. The same lookups, null handling and constructor order
         // recur in cases 1 to 13 and in readChannelsA to readChannelsH, so a change to the
         // ChannelEntity columns has to be repeated in every one of those places for the kinds to
         // stay consistent.
         case 0: { // channels, all columns
            // Indexes are resolved by column name once, before the loop, so each row reuses plain
            // integer positions. The order of columns in the query therefore does not matter, but
            // each of these sixteen names has to be present, since the returned index is passed to
            // the getters below without any further check here.
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            // Presizing the list to getCount means appending one entity per row never triggers
            // regrowth. For an empty result the capacity is zero, the loop body never runs, and an
            // empty list, not null, is returned.
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            // moveToNext advances one row and returns false once it passes the last row, which
            // ends the loop. Entities are appended in cursor order, so any ordering from the query
            // carries over into the list, and two rows with the same id still produce two separate
            // entities.
            while (cursor.moveToNext()) {
               // id and playlist_id are read as primitive long with no isNull check, so the
               // mapping treats them as always present; a NULL in either would become whatever
               // Cursor.getLong yields for null rather than a Java null.
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               // Nullable text columns use the isNull-then-read pattern, so a SQL NULL becomes a
               // Java null instead of depending on how getString handles null. stream_id,
               // logo_url, group_name, tvg_id, catchup and catchup_source are all read this way.
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               // name and stream_url, by contrast, are read directly without an isNull guard, so
               // the channel mapping assumes these two columns always hold a value.
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               // tvg_chno is the only nullable integer among the channel columns. It is boxed into
               // an Integer so that NULL stays null while a stored 7 becomes Integer 7; reading it
               // as a primitive int would turn NULL into a number that cannot be told apart from a
               // real value.
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               // catchup_days, sort_order and watch_count are primitive ints read without a null
               // check, so they are taken as always present; a stored value outside the int range
               // has no exact representation in these fields.
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               // The stored flag becomes true for any nonzero integer and false only for 0: a
               // stored 1 gives true, a stored 0 gives false, and a stored 2 also gives true.
               boolean v13 = cursor.getInt(c13) != 0;
               // last_watched is boxed into a Long so an unset time stays null. A row holding 1000
               // gives the entity Long 1000, and a NULL gives it null instead of 0.
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               // Arguments reach the ChannelEntity constructor purely by position, v0 to v15 in
               // the same order as the column lookups. Several neighbouring parameters are String,
               // so swapping two of them would still compile yet store, for example, a logo URL in
               // the name field.
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            // On return the cursor is still open and positioned after its last row; closing it is
            // left to whoever supplied it. If any getter throws midway, the exception leaves the
            // method and the partly filled list is lost along with it.
            return out;
         }
         // Kind 1 produces exactly the same ChannelEntity list as kind 0 for the same cursor.
         // Which rows appear depends only on the cursor handed in, not on the kind number.
         case 1: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            // As in every branch, the capacity comes from the cursor's total row count even if the
            // cursor has already been advanced, so the list can be presized larger than the number
            // of rows actually read.
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // All sixteen lookups for kind 2 run before the first row is read, so any failure caused
         // by a column name happens before a single entity has been added.
         case 2: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            // The loop reads only the current row and never calls moveToPosition, so the cursor is
            // consumed strictly forward and cannot be read a second time without being
            // repositioned.
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // Within a row, the order of the getter calls has no effect on the result, because each
         // call uses its own stored index. The reads could be reordered as long as the constructor
         // argument order stays aligned with the columns.
         case 3: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               // stream_id is nullable in the channel mappings but is read without a guard in the
               // vod mappings, so the same column name follows different null rules depending on
               // the kind.
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // For kind 4 the tvg_chno trace is: a stored 0 gives Integer 0, not null, and only an
         // actual SQL NULL produces a null channel number.
         case 4: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               // is_favorite has no isNull guard, so a NULL flag becomes whatever getInt returns
               // for null, compared against 0.
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // Each channel kind constructs a fresh ChannelEntity per row and never reuses one, so
         // every list element is an independent object even when two rows hold identical values.
         case 5: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               // last_watched passes through unchanged, with no range check; a negative stored
               // value such as -5 reaches the entity as Long -5.
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // Nothing is filtered: every row the cursor yields ends up in the list, including rows
         // whose is_favorite is 0 or whose last_watched is NULL.
         case 6: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // Reading id as long keeps 64-bit row ids intact; a stored 5000000000, which
               // exceeds the int range, arrives in the entity unchanged.
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // The mapping for kind 7 consults neither the statement, the definition nor the aliases
         // held by the superclass; the cursor is its only input.
         case 7: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               // catchup_days is not clamped or validated, so a negative or very large stored
               // number reaches the entity exactly as getInt reports it.
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // Worked case for kind 8: a cursor with three rows gives capacity 3, the loop body runs
         // three times, the fourth moveToNext returns false, and a list of size 3 is returned.
         case 8: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               // The flag test is a plain inequality with 0, so even a stored -1 maps to true.
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // Only SQL NULL becomes Java null; an empty string stored in logo_url or group_name stays
         // an empty string in the entity.
         case 9: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               // stream_url is read unguarded here, as in every channel mapping, so a row lacking
               // a URL yields whatever getString gives for NULL rather than the explicit null used
               // for the optional text columns.
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // The index variables c0 to c15 are local to each braced case block, which is why the
         // same names can be declared again in every case without clashing.
         case 10: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               // Integer.valueOf wraps the int only after isNull has ruled out NULL, so the boxed
               // value always reflects a stored number.
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // watch_count is taken exactly as stored; nothing here increments it or derives it from
         // other columns.
         case 11: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            // Rows are consumed one at a time and each entity is built from local values, so no
            // data carries over from one iteration to the next.
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // Kind 12 maps the same sixteen columns in the same positions as kind 0, so its entities
         // compare field by field with theirs for an identical cursor.
         case 12: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            // If the cursor already stands past its last row when this branch starts, moveToNext
            // fails at once and an empty list comes back even though getCount may be positive.
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         // This is the last inline channel case; kinds 14 to 21 produce the same mapping through
         // separate private methods.
         case 13: { // channels, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
               String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
               String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
               int v11 = cursor.getInt(c11);
               int v12 = cursor.getInt(c12);
               boolean v13 = cursor.getInt(c13) != 0;
               // A NULL last_watched gives null here while a stored 0 gives Long 0, so callers can
               // tell an unset time from a zero value.
               Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
               int v15 = cursor.getInt(c15);
               out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
            }
            return out;
         }
         case 14:
            return readChannelsA(cursor);
         case 15:
            return readChannelsB(cursor);
         case 16:
            return readChannelsC(cursor);
         case 17:
            return readChannelsD(cursor);
         case 18:
            return readChannelsE(cursor);
         case 19:
            return readChannelsF(cursor);
         case 20:
            return readChannelsG(cursor);
         case 21:
            return readChannelsH(cursor);
         case 22:
            return readSeriesA(cursor);
         case 23:
            return readSeriesB(cursor);
         case 24:
            return readSeriesC(cursor);
         case 25:
            return readSeriesD(cursor);
         case 26:
            return readSeriesE(cursor);
         case 27:
            return readSeriesF(cursor);
         case 28:
            return readVods(cursor);
         // Reached for any tableKind other than 0 to 28, negative values included; it maps rows
         // exactly as readVods does for kind 28, reading thirteen vod columns instead of the
         // channel set.
         default: { // vods, all columns
            int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
            int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
            int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
            int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
            int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
            int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
            int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
            int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
            int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "release_date");
            int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
            int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
            int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
            int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
            ArrayList<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long v0 = cursor.getLong(c0);
               long v1 = cursor.getLong(c1);
               // Unlike the channel mappings, stream_id is read here without a guard, so vod rows
               // are treated as always carrying one.
               String v2 = cursor.getString(c2);
               String v3 = cursor.getString(c3);
               String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
               String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
               String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
               // rating and release_date are kept as text, so a stored "7.5" or a date string
               // reaches the entity unparsed; any numeric or date handling happens elsewhere.
               String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
               String v8 = cursor.isNull(c8) ? null : cursor.getString(c8);
               String v9 = cursor.getString(c9);
               int v10 = cursor.getInt(c10);
               // The vod mappings have sort_order and is_favorite but no watch_count or catchup
               // columns, which is why they need thirteen lookups rather than sixteen.
               boolean v11 = cursor.getInt(c11) != 0;
               Long v12 = cursor.isNull(c12) ? null : cursor.getLong(c12);
               // Thirteen values go to VodEntity by position; the five nullable strings from
               // cover_url to release_date sit next to each other, so a misordered pair would
               // compile and silently swap fields.
               out.add(new VodEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12));
            }
            return out;
         }
      }
   }

   /**
    * Serves tableKind 14 with the same sixteen-column channel mapping as the inline cases,
    * returning ChannelEntity objects in cursor order.
    */
   private ArrayList readChannelsA(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      // The list is sized from getCount before any row is read, so an empty cursor yields an empty
      // list without entering the loop.
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         // Each row produces exactly one ChannelEntity, so the list size equals the number of
         // successful moveToNext calls.
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 15; its output for a given cursor matches readChannelsA and the inline
    * channel cases.
    */
   private ArrayList readChannelsB(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      // Iteration begins at the cursor's current position, so a caller that has already read some
      // rows gets only the remainder.
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 16 with the same channel column set, null rules and constructor order as the
    * other channel readers.
    */
   private ArrayList readChannelsC(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         // tvg_chno stays null for a NULL and becomes a boxed number otherwise, keeping "no
         // channel number" separate from any real number such as 0.
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 17; every lookup completes before the first row is read, so the column
    * indexes stay fixed for the whole loop.
    */
   private ArrayList readChannelsD(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         // The favorite flag maps 0 to false and any other integer to true.
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 18, mapping channel rows through the same sixteen lookups as the other
    * channel readers.
    */
   private ArrayList readChannelsE(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         // Argument order must match the sixteen lookups above; the Long for last_watched sits
         // between the boolean flag and the int watch_count.
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 19; like its siblings it leaves the cursor open and positioned after the
    * last row it read.
    */
   private ArrayList readChannelsF(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      // An exception thrown by a getter inside this loop propagates to the caller, and no partial
      // list is returned.
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 20 with the standard channel mapping; nothing in it filters, deduplicates or
    * sorts rows.
    */
   private ArrayList readChannelsG(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         // sort_order is copied as stored, so the list order follows the cursor rather than this
         // value.
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 21, the last channel kind; kind 22 switches to the series mapping.
    */
   private ArrayList readChannelsH(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group_name");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_id");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tvg_chno");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_source");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchup_days");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c13 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c14 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      int c15 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watch_count");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.isNull(c2) ? null : cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         Integer v8 = cursor.isNull(c8) ? null : Integer.valueOf(cursor.getInt(c8));
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         String v10 = cursor.isNull(c10) ? null : cursor.getString(c10);
         int v11 = cursor.getInt(c11);
         int v12 = cursor.getInt(c12);
         boolean v13 = cursor.getInt(c13) != 0;
         // A NULL last_watched stays null, while a stored timestamp passes through as a Long
         // without conversion.
         Long v14 = cursor.isNull(c14) ? null : cursor.getLong(c14);
         int v15 = cursor.getInt(c15);
         out.add(new ChannelEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15));
      }
      return out;
   }

   /**
    * Serves tableKind 22 and maps twelve series columns into SeriesEntity. The set differs from
    * channels: series_id replaces stream_id, and there is no stream_url, sort_order or
    * watch_count.
    */
   private ArrayList readSeriesA(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "series_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode_count");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "raw_episodes_json");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         // series_id and name are read without an isNull guard, so the series mapping assumes both
         // are always present.
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         // episode_count is a primitive int without a null check; it is copied as stored and is
         // not derived from raw_episodes_json.
         int v8 = cursor.getInt(c8);
         // raw_episodes_json is kept as a nullable string and is not parsed here, so malformed
         // JSON passes through unchanged and surfaces only where it is later read.
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         boolean v10 = cursor.getInt(c10) != 0;
         Long v11 = cursor.isNull(c11) ? null : cursor.getLong(c11);
         // Twelve values go to SeriesEntity by position; the four nullable strings from cover_url
         // to rating are adjacent, so their order must match the constructor exactly.
         out.add(new SeriesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11));
      }
      return out;
   }

   /**
    * Serves tableKind 23 with the same twelve-column series mapping as readSeriesA.
    */
   private ArrayList readSeriesB(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "series_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode_count");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "raw_episodes_json");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      // Capacity comes from getCount, so a cursor with five series rows yields a list sized and
      // filled to five once all are unread at the start.
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         int v8 = cursor.getInt(c8);
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         boolean v10 = cursor.getInt(c10) != 0;
         Long v11 = cursor.isNull(c11) ? null : cursor.getLong(c11);
         out.add(new SeriesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11));
      }
      return out;
   }

   /**
    * Serves tableKind 24; its null handling matches the other series readers, with nullable text
    * guarded by isNull and ids read directly.
    */
   private ArrayList readSeriesC(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "series_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode_count");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "raw_episodes_json");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         // rating is kept as text for series, just as for vods, so a value such as "8" arrives as
         // a String, not a number.
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         int v8 = cursor.getInt(c8);
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         boolean v10 = cursor.getInt(c10) != 0;
         Long v11 = cursor.isNull(c11) ? null : cursor.getLong(c11);
         out.add(new SeriesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11));
      }
      return out;
   }

   /**
    * Serves tableKind 25, reached through the switch with no other processing before or after the
    * call.
    */
   private ArrayList readSeriesD(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "series_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode_count");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "raw_episodes_json");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         int v8 = cursor.getInt(c8);
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         // The series favorite flag follows the same rule as in the other mappings: only a stored
         // 0 gives false.
         boolean v10 = cursor.getInt(c10) != 0;
         Long v11 = cursor.isNull(c11) ? null : cursor.getLong(c11);
         out.add(new SeriesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11));
      }
      return out;
   }

   /**
    * Serves tableKind 26, mapping each series row into a new SeriesEntity in cursor order.
    */
   private ArrayList readSeriesE(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "series_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode_count");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "raw_episodes_json");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         int v8 = cursor.getInt(c8);
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         boolean v10 = cursor.getInt(c10) != 0;
         // last_watched is boxed so that an unwatched series keeps null rather than 0.
         Long v11 = cursor.isNull(c11) ? null : cursor.getLong(c11);
         out.add(new SeriesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11));
      }
      return out;
   }

   /**
    * Serves tableKind 27, the last series kind; kind 28 moves on to readVods.
    */
   private ArrayList readSeriesF(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "series_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode_count");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "raw_episodes_json");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      // Duplicate series rows are not merged; two rows with the same series_id produce two
      // entities.
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         int v8 = cursor.getInt(c8);
         String v9 = cursor.isNull(c9) ? null : cursor.getString(c9);
         boolean v10 = cursor.getInt(c10) != 0;
         Long v11 = cursor.isNull(c11) ? null : cursor.getLong(c11);
         out.add(new SeriesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11));
      }
      return out;
   }

   /**
    * Serves tableKind 28 and performs the same thirteen-column vod mapping as the default branch,
    * so kind 28 and any unlisted kind return equal lists for the same cursor.
    */
   private ArrayList readVods(Cursor cursor) {
      // all columns
      int c0 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
      int c1 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlist_id");
      int c2 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_id");
      int c3 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
      int c4 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "cover_url");
      int c5 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "plot");
      int c6 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genre");
      int c7 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
      int c8 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "release_date");
      int c9 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "stream_url");
      int c10 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "sort_order");
      int c11 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "is_favorite");
      int c12 = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "last_watched");
      // An empty vod result gives a zero-capacity list that is returned empty, never null.
      ArrayList<Object> out = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         long v0 = cursor.getLong(c0);
         long v1 = cursor.getLong(c1);
         String v2 = cursor.getString(c2);
         String v3 = cursor.getString(c3);
         String v4 = cursor.isNull(c4) ? null : cursor.getString(c4);
         String v5 = cursor.isNull(c5) ? null : cursor.getString(c5);
         String v6 = cursor.isNull(c6) ? null : cursor.getString(c6);
         String v7 = cursor.isNull(c7) ? null : cursor.getString(c7);
         String v8 = cursor.isNull(c8) ? null : cursor.getString(c8);
         // stream_url is read without a guard, so vod rows are assumed to always carry a URL, as
         // channel rows are.
         String v9 = cursor.getString(c9);
         int v10 = cursor.getInt(c10);
         // sort_order is a primitive int copied as stored, while is_favorite follows the
         // nonzero-means-true rule.
         boolean v11 = cursor.getInt(c11) != 0;
         Long v12 = cursor.isNull(c12) ? null : cursor.getLong(c12);
         // The entity is created only after all thirteen values of the row have been read, so an
         // exception in any getter leaves no half-built VodEntity in the list.
         out.add(new VodEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12));
      }
      return out;
   }
}
