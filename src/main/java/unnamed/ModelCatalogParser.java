/*
 * Turns one page of a provider's model-list JSON into a deduplicated list of ModelInfo plus the
 * next page number to request. parseModelCatalogue picks the row array by provider shape and
 * filters each row through isTextOutputModel and provider-specific checks. It then builds each
 * ModelInfo either by hand from a few fields or by decoding the whole row with the ModelInfo
 * serializer. Scalar fields are looked up through optPrimitive. Paging is read only for
 * FEATHERLESS, and exceptions other than cancellation leave as ChatException with code 6.
 */
package unnamed;

import chat.noko.model.api.ModelInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;

/**
 * Parser for provider model-catalogue responses.
 */
public abstract class ModelCatalogParser {

    /**
     * Parses a provider catalogue page into generic model metadata and the next page number.
     */
    public static final CatalogueResult parseModelCatalogue(ProviderType providerType, String responseBody, int currentPage) throws ChatException {
        try {
            JsonElement rootElement = JsonConfig.json.parseToJsonElement(responseBody);
            // root is null when the body is not a JSON object; it is still needed after the row
            // loop for FEATHERLESS pagination.
            JsonObject root = rootElement instanceof JsonObject ? (JsonObject) rootElement : null;

            JsonArray modelsArray = null;
            // ARLIAI returns the rows as a bare top-level array, other providers inside an
            // object's "data" field; a body of the wrong shape leaves modelsArray null.
            if (providerType == ProviderType.ARLIAI) {
                modelsArray = rootElement instanceof JsonArray ? (JsonArray) rootElement : null;
            } else {
                JsonElement v = root != null ? root.get("data") : null;
                modelsArray = v instanceof JsonArray ? (JsonArray) v : null;
            }

            if (modelsArray == null) {
                throw new ChatException(
                    "The provider returned an unsupported model catalogue. Retry or enter a model ID manually.",
                    6
                );
            }

            List<ModelInfo> models = new ArrayList<>();
            // Rows that are not objects, do not produce text or fail the provider checks leave
            // model null and are skipped without error.
            for (JsonElement item : modelsArray) {
                JsonObject row = item instanceof JsonObject ? (JsonObject) item : null;

                ModelInfo model = null;
                if (row != null && isTextOutputModel(row)) {
                    if (providerType == ProviderType.ARLIAI) {
                        JsonPrimitive statusPrim = optPrimitive(row, "status");
                        // The value derived from the "status" primitive must equal Boolean.TRUE; a
                        // missing or non-primitive status drops the row.
                        boolean statusOk = statusPrim != null
                            ? ComposableLambdas.sameValue(ErrorDetailFormatter.b(statusPrim), Boolean.TRUE)
                            : false;
                        if (statusOk) {
                            JsonPrimitive namePrim = optPrimitive(row, "name");
                            String id = namePrim != null ? ErrorDetailFormatter.c(namePrim) : null;
                            if (id != null) {
                                // Blank names are dropped; a kept name is passed as both of the
                                // first two ModelInfo arguments.
                                String clean = StringUtils2.isBlank(id) ? null : id;
                                if (clean != null) {
                                    JsonPrimitive ctxPrim = optPrimitive(row, "contextSize");
                                    Integer ctx = null;
                                    if (ctxPrim != null) {
                                        Integer v = ErrorDetailFormatter.d(ctxPrim);
                                        // Only a positive context size is kept, so 0 or -1 gives
                                        // null while 32768 passes.
                                        if (v != null && v > 0) {
                                            ctx = v;
                                        }
                                    }
                                    model = new ModelInfo(clean, clean, ctx, 1012);
                                }
                            }
                        }
                    } else {
                        JsonArray endpointTypes = row.get("supported_endpoint_types") instanceof JsonArray
                            ? (JsonArray) row.get("supported_endpoint_types")
                            : null;
                        // Rows are accepted by default; only ORCAROUTER rows that carry a
                        // supported_endpoint_types array must list "openai" there, e.g.
                        // ["anthropic"] drops the row, ["anthropic","openai"] keeps it, and a row
                        // without the array is kept.
                        boolean likelyOpenAi = true;

                        if (providerType == ProviderType.ORCAROUTER && endpointTypes != null) {
                            boolean found = false;
                            for (JsonElement etItem : endpointTypes) {
                                JsonPrimitive etPrim = etItem instanceof JsonPrimitive ? (JsonPrimitive) etItem : null;
                                String etValue = etPrim != null ? ErrorDetailFormatter.c(etPrim) : null;
                                if (ComposableLambdas.sameValue(etValue, "openai")) {
                                    found = true;
                                    break;
                                }
                            }
                            likelyOpenAi = found;
                        }

                        if (likelyOpenAi) {
                            JsonPrimitive idPrim = optPrimitive(row, "id");
                            String id = idPrim != null ? ErrorDetailFormatter.c(idPrim) : null;
                            // The id is checked first, but the ModelInfo comes from decoding the
                            // whole row with the shared Json config; a row the serializer rejects
                            // throws and fails the whole page through the generic handler below.
                            if (id != null && !StringUtils2.isBlank(id)) {
                                Json codec = JsonConfig.json;
                                KSerializer serializer = ModelInfo.Companion.serializer();

                                JsonTreeDecoder decoder = new JsonTreeDecoder(
                                    codec,
                                    row,
                                    serializer.getDescriptor(),
                                    null,
                                    16
                                );

                                ModelInfo parsed = (ModelInfo) decoder.decodeSerializableValue(serializer);
                                JsonObject topProvider = row.get("top_provider") instanceof JsonObject
                                    ? (JsonObject) row.get("top_provider")
                                    : null;

                                Integer contextLength = parsed.contextLength;
                                // Zero and negative context lengths both become null, so 128000
                                // stays while 0 and -1 are cleared.
                                if (contextLength == null || contextLength == 0) {
                                    contextLength = null;
                                } else if (contextLength <= 0) {
                                    contextLength = null;
                                }

                                Integer completionTokens = parsed.maxCompletionTokens;
                                // top_provider.max_completion_tokens is read only when the decoded
                                // value is null; a decoded 0 does not fall back and is then
                                // cleared by the positivity check, e.g. decoded null with
                                // top_provider 4096 gives 4096, decoded 0 gives null.
                                if (completionTokens == null) {
                                    Integer providerTokens = null;
                                    if (topProvider != null) {
                                        JsonPrimitive tpPrim = optPrimitive(topProvider, "max_completion_tokens");
                                        if (tpPrim != null) {
                                            providerTokens = ErrorDetailFormatter.d(tpPrim);
                                        }
                                    }
                                    completionTokens = providerTokens;
                                }
                                Integer maxTokens = null;
                                if (completionTokens != null && completionTokens > 0) {
                                    maxTokens = completionTokens;
                                }

                                // The cleaned contextLength and maxTokens are passed to
                                // ModelInfo.copy together with the decoded model.
                                ModelInfo copy = ModelInfo.copy(parsed, null, contextLength, maxTokens, 919);
                                model = copy;
                            }
                        }
                    }
                }

                if (model != null) {
                    models.add(model);
                }
            }

            // Duplicate ids keep their first occurrence and the original order, e.g. ids a, b, a
            // give a, b.
            Set<String> seen = new HashSet<>();
            List<ModelInfo> unique = new ArrayList<>();
            for (ModelInfo model : models) {
                if (seen.add(model.id)) {
                    unique.add(model);
                }
            }

            JsonObject pagination = null;
            // Only FEATHERLESS responses are checked for pagination; for any other provider
            // pagination stays null and nextPage ends up null.
            if (providerType == ProviderType.FEATHERLESS) {
                JsonElement pv = root != null ? root.get("pagination") : null;
                pagination = pv instanceof JsonObject ? (JsonObject) pv : null;
            }

            Integer responsePage = null;
            JsonPrimitive currentPagePrim = pagination != null ? optPrimitive(pagination, "current_page") : null;
            if (currentPagePrim != null) {
                responsePage = ErrorDetailFormatter.d(currentPagePrim);
            }

            Integer perPage = null;
            JsonPrimitive perPagePrim = pagination != null ? optPrimitive(pagination, "per_page") : null;
            if (perPagePrim != null) {
                perPage = ErrorDetailFormatter.d(perPagePrim);
            }

            Integer totalPages = null;
            JsonPrimitive totalPagesPrim = pagination != null ? optPrimitive(pagination, "total_pages") : null;
            if (totalPagesPrim != null) {
                totalPages = ErrorDetailFormatter.d(totalPagesPrim);
            }

            Integer nextPage = null;
            // Paging needs all three values; if any is missing, not a primitive or yields null, no
            // check runs and nextPage stays null.
            if (responsePage != null && perPage != null && totalPages != null) {
                // Rejects a page number below the requested one or below 1, a page size below 1 or
                // a negative page count, e.g. requesting page 2 and receiving current_page 1
                // throws.
                if (responsePage < currentPage || responsePage < 1 || perPage < 1 || totalPages < 0) {
                    throw new ChatException(
                        "The provider returned a non-advancing catalogue page. Retry the catalogue search.",
                        6
                    );
                }
                // With current_page 2 of total_pages 5 the next page is 3; with current_page 5 of
                // 5 nextPage stays null.
                if (responsePage < totalPages) {
                    nextPage = responsePage + 1;
                }
            }

            return new CatalogueResult(unique, nextPage);

        } catch (CancellationException e) {
            throw e;
        } catch (ChatException e) {
            throw e;
        } catch (Exception e) {
            throw new ChatException(
                "The provider model catalogue could not be read. Retry or enter a model ID manually.",
                6
            );
        }
    }

    /**
     * Decides whether a row produces text output. If the chosen modalities value is an array, an
     * empty one means false and otherwise any element equal to "text" means true. Without such an
     * array, architecture.modality is used: a missing value or one without "->" counts as text.
     * Otherwise the part after "->" is split on '+' and each trimmed piece is compared with
     * "text", so "text+image->text" is true and "text->image" is false.
     */
    public static final boolean isTextOutputModel(JsonObject row) {
        Object archObj = row.get("architecture");
        JsonObject architecture = archObj instanceof JsonObject ? (JsonObject) archObj : null;

        JsonElement modalitiesValue = row.get("output_modalities");
        // architecture.output_modalities is used only when the top-level key is absent; a
        // top-level value that is present but not an array blocks this fallback and sends the row
        // to the modality-string check.
        if (modalitiesValue == null && architecture != null) {
            modalitiesValue = architecture.get("output_modalities");
        }

        JsonArray modalities = modalitiesValue instanceof JsonArray ? (JsonArray) modalitiesValue : null;

        if (modalities != null) {
            if (modalities.isEmpty()) {
                return false;
            }
            for (JsonElement mItem : modalities) {
                JsonPrimitive mPrim = mItem instanceof JsonPrimitive ? (JsonPrimitive) mItem : null;
                String mValue = mPrim != null ? ErrorDetailFormatter.c(mPrim) : null;
                if (ComposableLambdas.sameValue(mValue, "text")) {
                    return true;
                }
            }
            return false;
        }

        String modality = null;
        if (architecture != null) {
            JsonPrimitive modalityPrim = optPrimitive(architecture, "modality");
            if (modalityPrim != null) {
                modality = ErrorDetailFormatter.c(modalityPrim);
            }
        }

        if (modality == null || !StringUtils2.contains(modality, "->", false)) {
            return true;
        }

        String outputPart = StringUtils2.substringAfter(modality, "->", modality);
        List<String> outputModalities = StringUtils2.split(outputPart, new char[]{'+'});
        if (outputModalities.isEmpty()) {
            return false;
        }

        for (String mod : outputModalities) {
            if (ComposableLambdas.sameValue(StringUtils2.trim(mod).toString(), "text")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value under key only when it is a JsonPrimitive, else null; in kotlinx JsonNull
     * is a JsonPrimitive, so a JSON null comes back as a primitive rather than as null.
     */
    public static final JsonPrimitive optPrimitive(JsonObject obj, String key) {
        Object v = obj.get(key);
        return v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
    }
}
