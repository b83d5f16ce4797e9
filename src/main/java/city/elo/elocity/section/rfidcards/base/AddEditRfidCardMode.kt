/*
 * Tells the shared RFID card screen whether it adds or edits.
 */
package city.elo.elocity.section.rfidcards.base

enum class AddEditRfidCardMode {
    ADD, EDIT
}
