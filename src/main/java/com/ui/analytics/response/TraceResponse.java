/*
 * Response carrying integer codes from JSON key errors; the generated immutable value treats an
 * absent key as an empty list.
 */
package com.ui.analytics.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.internal.style.ResponseStyle;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@ResponseStyle
@JsonDeserialize(as = ImmutableTraceResponse.Value.class)
public interface TraceResponse extends ApiResponse {
    @JsonProperty("errors")
    List<Integer> getErrors();

    @Override
    default boolean isOk() {
        // A single code is enough to mean failure.
        return getErrors().isEmpty();
    }
}
