package productmodel

/**
 * The loan offer that ProductDetailIOUPage shows on its option card: its name, picture and price,
 * and the chin row's title and base64 icon (none for a data loan).
 */
data class IouOption(
    val name: String,
    val imageUrl: String,
    val price: Long,
    val title: String,
    val icon: String
)
