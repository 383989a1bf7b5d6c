// Stand-in for a common type the decompiled code gives values such as the composer's empty marker (a marker interface).
package unnamed;

public interface oi1 {
}
