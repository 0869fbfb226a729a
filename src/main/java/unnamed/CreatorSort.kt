package unnamed

/** The orders the creator dashboard lists the creator's own cards in (creator_sort_*). */
enum class CreatorSort { Recent, Downloads, Likes }
