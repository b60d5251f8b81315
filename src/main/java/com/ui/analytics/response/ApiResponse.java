/*
 * Shared success check that each response type defines its own way.
 */
package com.ui.analytics.response;

public interface ApiResponse {
    boolean isOk();
}
