// Stand-in for Compose's State<Boolean> that an interaction source's collectIsXAsState gives.
package unnamed;

public interface ObservableState extends ZR0 {
}
