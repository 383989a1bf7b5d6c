// Stand-in for a Compose colours/style value under its short name, handed to the panel rows (nothing is drawn with it).
package unnamed;

public class mb1 {
}
