/*
 * Declares an empty final class that no other class can extend.
 */
package city.elo.elocity;

public final class ElocityApp_ComponentTreeDeps {
}
