/*
 * Accept and decline callbacks for one invitation item; `in T` lets a handler for a supertype be
 * used.
 */
package city.elo.elocity.listeners

interface InvitationListener<in T> {
    fun acceptInvitation(item: T)
    fun declineInvitation(item: T)
}
