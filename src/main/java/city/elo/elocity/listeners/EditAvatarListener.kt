/*
 * Callbacks for picking an avatar source and for deleting the avatar.
 */
package city.elo.elocity.listeners

interface EditAvatarListener {
    fun onEditAvatar(editAvatarType: EditAvatarType)
    fun onDeleteAvatar()
}
