package city.elo.elocity.domain.model

/**
 * Kind of a charger's comment: a plain information or an alert, each shown with its own icon.
 */
enum class CommentType {
    INFORMATION,
    ALERT
}
