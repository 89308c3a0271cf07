/*
 * Receives a request with its response, and separately a byte-array result.
 */
package unnamed;

public interface ResponseHandler {
    void handleRequest(RequestData requestData, TrackOutputProvider trackOutputProvider, ResponseData responseData);

    void handleResult(ParsableByteArray position);
}
