/*
 * Marker interface joining o73 and aw0 with no members of its own.
 */
package unnamed;

public interface FontProviderListener extends o73, aw0
{
}
