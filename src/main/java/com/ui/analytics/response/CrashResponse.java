/*
 * Response mapped from JSON keys status, id and upload_url; Jackson deserializes it into the
 * generated immutable value, whose builder rejects any absent field.
 */
package com.ui.analytics.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.internal.style.ResponseStyle;

import org.immutables.value.Value;

@Value.Immutable
@ResponseStyle
@JsonDeserialize(as = ImmutableCrashResponse.Value.class)
public interface CrashResponse extends ApiResponse {
    @JsonProperty("status")
    String getStatus();

    @JsonProperty("id")
    String getId();

    @JsonProperty("upload_url")
    String getUploadUrl();

    @Override
    default boolean isOk() {
        // Case-sensitive exact match, so "ok" counts as failure.
        return "OK".equals(getStatus());
    }
}
