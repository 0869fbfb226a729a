package unnamed

/** Which of the creator's own cards the dashboard lists (creator_filter_*): all, or only the live ones. */
enum class CreatorFilter { All, Live }
