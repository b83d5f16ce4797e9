/*
 * Navigation event asking for a QR code scan, tagged with a request code.
 */
package city.elo.elocity.events

data class ScanQRCodeEvent(val requestCode: Int) : NavigationEvent()
