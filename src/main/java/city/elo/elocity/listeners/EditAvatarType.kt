/*
 * The two sources an avatar edit can start from: camera or gallery.
 */
package city.elo.elocity.listeners

enum class EditAvatarType {
    CAMERA, GALLERY
}
