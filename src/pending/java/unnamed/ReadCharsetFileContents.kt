package unnamed

class ReadCharsetFileContents(
    val scope: ListLoader,
    val items: ArrayList<String>,
    val names: Set<String>,
) : ds6(5), jv2 {
    override suspend fun invoke(
        context: FileSource,
        session: HttpExchange,
        options: FileId,
        target: FileTarget,
    ): Any? {
        // Without a content type there is nothing to convert, so the result is null.
        val contentType = GeneralUtils.getContentType(session) ?: return null
        // Falls back to the default charset when the content type names none.
        val charset = ContentTypeCharsets.charsetOf(contentType) ?: IoDispatcher.defaultCharset
        val url = session.exchangeCall().outgoingRequest().targetUrl()
        return ResponseConverter.convert(names, items, url, target, options, contentType, charset)
    }
}
