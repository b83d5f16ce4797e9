/*
 * Lets a repository expose one call that drops its cached state.
 */
package city.elo.elocity.repostiory

interface Clearable {
    fun clear()
}
