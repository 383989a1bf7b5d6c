// Stand-in for androidx.activity's ComponentActivity under another name; it is the real class.
package unnamed;

public class Owner3 extends androidx.activity.ComponentActivity {
}
