// Stand-in for the image request's data type (Coil request data) under a descriptive name.
package unnamed;

public interface RequestData {
}
