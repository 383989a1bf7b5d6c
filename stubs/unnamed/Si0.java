// Stand-in for Navigation's NavOptions under its short name (the options a navigate call is given; none are set here).
package unnamed;

public class Si0 {
}
