package unnamed;

/**
 * What the tile home's tiles and buttons do. TileHome reads these public fields by name: y, z, A,
 * C and B are the Live TV, Movies, Series, Stremio and TV Guide tiles; D Settings, E Playlist, F
 * Reload; t Recordings and u Downloads from More; v is the state that shows the playlist and
 * account details; G is what Exit hands to its route.
 */
public final class TileActions {
    public final xS y;
    public final xS z;
    public final xS A;
    public final xS C;
    public final xS B;
    public final xS D;
    public final xS E;
    public final xS F;
    public final xS t;
    public final xS u;
    public final Gh0 v;
    public final Object G;

    public TileActions(xS live, xS movies, xS series, xS stremio, xS guide, xS settings, xS playlist,
                       xS reload, xS recordings, xS downloads, Gh0 accountDetails, Object exit) {
        this.y = live;
        this.z = movies;
        this.A = series;
        this.C = stremio;
        this.B = guide;
        this.D = settings;
        this.E = playlist;
        this.F = reload;
        this.t = recordings;
        this.u = downloads;
        this.v = accountDetails;
        this.G = exit;
    }
}
