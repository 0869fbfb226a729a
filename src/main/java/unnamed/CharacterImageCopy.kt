package unnamed

import chat.noko.model.CharacterImage

/** A gallery image for [name], with a fresh id and no file yet. */
fun CharacterImage(name: String, keywords: List<*>, whenToUse: String): CharacterImage =
    CharacterImage(0, name, whenToUse, keywords)

/** [CharacterImage.copy] with Kotlin's named arguments; a field left out keeps its value. */
fun CharacterImage.copy(
    fileName: String = this.fileName,
    name: String = this.name,
    keywords: List<*> = this.keywords,
    whenToUse: String = this.whenToUse,
): CharacterImage = CharacterImage.copy(this, fileName, name, keywords, whenToUse, 0)
