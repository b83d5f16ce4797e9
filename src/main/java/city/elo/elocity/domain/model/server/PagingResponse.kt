/*
 * Holds one page of items of type T, plus page counters.
 */
package city.elo.elocity.domain.model.server

class PagingResponse<T> : BaseResponse() {

    var pages: Int = 0
        private set

    var currentPage: Int = 0
        private set

    val items: List<T> = emptyList()



    /**
     * Compares the page counters: page 2 of 3 gives true, and page 3 of 3 gives false.
     */
    fun hasNextPage(): Boolean {
        return currentPage < pages
    }
}
