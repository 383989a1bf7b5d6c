/*
 * Mutable per-download record: `cancelled` and `finished` start false and `result` starts null
 * until they are set.
 */
package unnamed;

public final class DownloadState {
    public Object payload;
    public CS handler;
    public DownloadSession session;
    public boolean cancelled = false;
    public boolean finished = false;
    public Pp0 result = null;
}
