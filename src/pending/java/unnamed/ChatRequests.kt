package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/** Makes this the streamed chat request of [scene]: a POST of its JSON body with [session]'s credentials. */
fun HttpRequestBuilder.applyChatRequest(session: ApiSession, scene: SceneResult) {
    method = HttpMethod.Post
    ProviderApi.applyAuthHeaders(this, session)
    accept(ContentType.Text.EventStream)
    contentType(ContentType.Application.Json)
    setBody(scene.requestBody)
}
