/*
 * Declares disposal, listener setting and index-range measuring, with a shared POOL constant.
 */
package unnamed;

public interface PM {
    void dispose();

    void setListener(WI0 listener);

    ni1 POOL = new ni1(24);

    y01 measureRange(int startIndex, int endIndex);
}
