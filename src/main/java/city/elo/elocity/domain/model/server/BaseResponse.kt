/*
 * Empty open base class that the server response models extend.
 */
package city.elo.elocity.domain.model.server

open class BaseResponse {
}
