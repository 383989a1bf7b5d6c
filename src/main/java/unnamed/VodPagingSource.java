package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/** A paged VOD query: every kind reads full vod rows the way CursorEntityMapper's VOD kind does. */
public final class VodPagingSource extends CursorRowMapper {
    public final int kind;

    public VodPagingSource(RoomQueryStatement statement, QueryDefinition database, String[] tables, int kind) {
        super(statement, database, tables);
        this.kind = kind;
    }

    @Override
    public ArrayList readEntities(Cursor cursor) {
        return new CursorEntityMapper(statement, database, tables, 28).readEntities(cursor);
    }
}
