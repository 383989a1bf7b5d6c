/*
 * Resolves a fetcher for a request and options, or supplies a default.
 */
package unnamed;

public interface ResourceProvider {

    UriFetcher resolve(ResourceRequest request, ResourceOptions options);

    UriFetcher createDefault();
}
